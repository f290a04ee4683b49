/*
 * Exercises the appchinesewordcross3 screens HomeActivity, LevelActivity, SelectActivity,
 * PlayActivity, HelpActivity, ShopActivity and CoinActivity, along with the AppSDKConfig lookups
 * and AppResource layout scaling. Ad and offer wall calls are checked only through the log lines
 * they leave, so expectations are counts of messages such as AdView.fetchAd. Every test starts
 * from empty preferences, so coins, VIP and unlock marks begin at their defaults.
 */
package com.ralritec.libfktz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.bodong.dianjinweb.DianJinPlatform;
import com.ralritec.appchinesewordcross3.AppResource;
import com.ralritec.appchinesewordcross3.CoinActivity;
import com.ralritec.appchinesewordcross3.HelpActivity;
import com.ralritec.appchinesewordcross3.HomeActivity;
import com.ralritec.appchinesewordcross3.LevelActivity;
import com.ralritec.appchinesewordcross3.PlayActivity;
import com.ralritec.appchinesewordcross3.SelectActivity;
import com.ralritec.appchinesewordcross3.ShopActivity;

/** The other version's screens, each run from its own start, and the public calls. */
public class OtherVersionTest extends AppTestBase {

	@Test
	public void homeActivityShowsTheTitleAndTheCoinsWithoutTheShopBox() {
		HomeActivity home = start(HomeActivity.class, 0);
		ImageView title = (ImageView) ((RelativeLayout) home.findViewById(R.id.ui_page_top)).getChildAt(0);
		// The first child of the top bar must show the v3_title drawable, and the shop box must be
		// gone.
		assertEquals(R.drawable.v3_title, shadowOf(title.getDrawable()).getCreatedFromResId());
		assertEquals(View.GONE, home.findViewById(R.id.ui_button_shop_box).getVisibility());
		// An empty store holds 0 coins, shown through the coin string.
		assertEquals("金币：0", text(home, R.id.ui_nav_coin));
	}

	@Test
	public void homeActivityButtons() {
		HomeActivity home = start(HomeActivity.class, 0);
		click(home, R.id.ui_button_play);
		// The play button opens the level list.
		follow(home, LevelActivity.class);
		// With no last game stored, continue only plays sound3 and starts nothing.
		click(home, R.id.ui_button_continue);
		assertTrue(played(home, R.raw.sound3));
		assertNull(shadowOf(home).getNextStartedActivity());
		// Once a last game is stored, continue opens that game.
		AppConfig.setConfig(home, "CONFIG_LASTGAMEID", 4);
		click(home, R.id.ui_button_continue);
		assertEquals(4, follow(home, PlayActivity.class).game_id);
		click(home, R.id.ui_button_help);
		follow(home, HelpActivity.class);
		// The shop button is expected to credit 100 coins and show them on the nav bar at once.
		click(home, R.id.ui_button_shop);
		assertEquals("金币：100", text(home, R.id.ui_nav_coin));
		// The coin button opens the DianJin offer wall once and stores that the ad prompt was
		// seen.
		click(home, R.id.ui_button_coin);
		assertEquals(1, logs("DianJinPlatform.showOfferWall"));
		assertTrue(AppConfig.getConfigBoolean(home, "CONFIG_AD_PROMPT"));
	}

	/**
	 * Each pause and resume pair adds one resume, and idle(0) then runs anything those resumes
	 * posted.
	 */
	private static void resume(ActivityController<?> screen, int times) {
		for (int i = 0; i < times; i++) screen.pause().resume();
		idle(0);
	}

	@Test
	public void homeActivityBannerAndWallPromptFollowTheResumes() {
		ActivityController<HomeActivity> home = controller(HomeActivity.class, new Intent());
		// The first extra resume gives one banner fetch, keeps the home ad area hidden and shows
		// no prompt yet.
		resume(home, 1);
		assertEquals(1, logs("AdView.fetchAd"));
		assertEquals(View.GONE, home.get().findViewById(R.id.ui_page_homead).getVisibility());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The second extra resume brings up the offer wall prompt.
		resume(home, 1);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		// After the prompt is declined, four more resumes show no new dialog.
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		resume(home, 4);
		assertEquals(prompt, ShadowAlertDialog.getLatestAlertDialog());
		// The fifth resume after declining shows a fresh prompt.
		resume(home, 1);
		prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		// Accepting opens the offer wall once.
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertEquals(1, logs("DianJinPlatform.showOfferWall"));
		// After acceptance, ten more resumes bring no new prompt and no second banner fetch.
		resume(home, 10);
		assertEquals(prompt, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(1, logs("AdView.fetchAd"));
	}

	@Test
	public void aVipSeesNoBannerNorPrompt() {
		// Over eight resumes a VIP gets neither a prompt nor a banner fetch.
		vip();
		resume(controller(HomeActivity.class, new Intent()), 8);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(0, logs("AdView.fetchAd"));
	}

	@Test
	public void aDianJinActivationIsConsumedAsCoins() {
		HomeActivity home = start(HomeActivity.class, 0);
		// A DianJin activation reward of 30 is added to the coins and shown right away.
		DianJinPlatform.appActiveListener.onSuccess(30);
		assertEquals("金币：30", text(home, R.id.ui_nav_coin));
	}

	@Test
	public void levelActivityGroupsOpenSelectWhoseGamesOpenPlayActivity() {
		LevelActivity levels = start(LevelActivity.class, 0);
		// Two group buttons here and two game buttons below mean the built-in data holds 12 games.
		// Tapping group 1 plays sound7 and lists games 11 and 12, and the first of those opens
		// game 11.
		tapList(levels, 2, 1);
		assertTrue(played(levels, R.raw.sound7));
		SelectActivity select = follow(levels, SelectActivity.class);
		tapList(select, 2, 0);
		assertEquals(11, follow(select, PlayActivity.class).game_id);
	}

	private static long interstitials() {
		// An interstitial request may go through any of three ad calls, so their log counts are
		// summed.
		return logs("AdcocoaPopupAd.open") + logs("InterstitialAd.loadAd") + logs("SpotManager.showSpotAds");
	}

	@Test
	public void selectActivityAsksForARandomInterstitialFromItsSecondResume() {
		// Setup alone asks for none. Over 30 further resumes, at least one request and fewer than
		// 30 means some resumes ask and some do not.
		ActivityController<SelectActivity> select = controller(SelectActivity.class, new Intent());
		assertEquals(0, interstitials());
		resume(select, 30);
		assertTrue(interstitials() > 0 && interstitials() < 30);
	}

	@Test
	public void selectActivityAsksAVipForNone() {
		vip();
		// A VIP gets no interstitials however often the screen resumes.
		resume(controller(SelectActivity.class, new Intent()), 30);
		assertEquals(0, interstitials());
	}

	@Test
	public void playActivityShowsItsGameAndAnswersWeChat() {
		ActivityController<PlayActivity> play = controller(PlayActivity.class, new Intent().putExtra("id", 5));
		// The nav number shows the game id from the intent.
		assertEquals("5", text(play.get(), R.id.ui_nav_number));
		// A WeChat request that arrives as a new intent ends in an alert, and so does a response,
		// each with its own message.
		play.newIntent(new Intent().putExtra("wx_req", ""));
		assertEquals("求助信息正在发送", alert());
		play.newIntent(new Intent().putExtra("wx_resp", ""));
		assertEquals("求助信息已发送到朋友圈", alert());
	}

	@Test
	public void helpShopAndCoinShowTheLastUnlockedGame() {
		// With the unlock mark at 7, the help, shop and coin screens each show 7 in the nav bar.
		AppConfig.setConfig(ctx(), "CONFIG_LASTGAMEUNLOCK", 7);
		assertEquals("7", text(start(HelpActivity.class, 0), R.id.ui_nav_number));
		assertEquals("7", text(start(ShopActivity.class, 0), R.id.ui_nav_number));
		assertEquals("7", text(start(CoinActivity.class, 0), R.id.ui_nav_number));
	}

	/**
	 * Wraps the test context under another package name, so AppSDKConfig answers as it would for
	 * that variant.
	 */
	private static Context variant(final String packageName) {
		return new ContextWrapper(ctx()) {
			@Override
			public String getPackageName() {
				return packageName;
			}
		};
	}

	@Test
	public void sdkConfigAnswersPerVariant() {
		// Keys are given in several letter cases here, and every lookup is expected to answer.
		assertEquals("1003", AppSDKConfig.getSDKConfig(ctx(), "FLAG_DIANJIN_ID"));
		assertEquals("v2_sevenmedia_key", AppSDKConfig.getSDKConfig(variant(AppSDKConfig.v2_packagename), "flag_sevenmedia_key"));
		assertEquals("v5_ym_key", AppSDKConfig.getSDKConfig(variant(AppSDKConfig.v5_packagename), "flag_ym_key"));
		// An unknown key or an unknown package gives an empty string for SDK values and 0 for
		// resource ids.
		assertEquals("", AppSDKConfig.getSDKConfig(ctx(), "flag_none"));
		assertEquals("", AppSDKConfig.getSDKConfig(variant("com.other"), "flag_qq_id"));
		assertEquals(R.array.game_data_array_v3, AppSDKConfig.getResourceConfig(ctx(), "Flag_Data_Array"));
		assertEquals(R.drawable.v4_bg_game_select, AppSDKConfig.getResourceConfig(variant(AppSDKConfig.v4_packagename), "flag_bg_game_select"));
		assertEquals(0, AppSDKConfig.getResourceConfig(variant("com.other"), "flag_image_title"));
	}

	@Test
	public void pageLayoutIsScaledToTheDisplayWidth() {
		int width = ctx().getResources().getDisplayMetrics().widthPixels;
		LinearLayout.LayoutParams page = AppResource.getResourceLayoutParams(ctx(), R.string.id_ui_page);
		assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, page.width);
		// Margins scale by the display width over 640: at 1280 px, 48 becomes 96 and 100 becomes
		// 200, with the cast to int truncating.
		assertEquals((int) (48 * (width / 640f)), page.topMargin);
		assertEquals((int) (100 * (width / 640f)), page.bottomMargin);
		// Any other id falls back to 50 by 25 with no top margin.
		LinearLayout.LayoutParams other = AppResource.getResourceLayoutParams(ctx(), R.string.app_name);
		assertEquals(50, other.width);
		assertEquals(25, other.height);
		assertEquals(0, other.topMargin);
	}

}
