/*
 * Drives the app's own screens: Loading, Home, the level select, Play, Help and Shop. The
 * expectations cover splash timing with and without ads, each home menu, answering, daily coins,
 * ad requests counted through log lines, and the manifest publish-date helpers. Every test begins
 * with empty preferences.
 */
package com.ralritec.libfktz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.ralritec.appchinesewordcross3.Help;
import com.ralritec.appchinesewordcross3.Home;
import com.ralritec.appchinesewordcross3.LevelSelectActivity;
import com.ralritec.appchinesewordcross3.Loading;
import com.ralritec.appchinesewordcross3.Play;
import com.ralritec.appchinesewordcross3.Shop;
import com.ralritec.libFunction.SystemPublic;

/** The program: Loading, Home and the screens its menus open. */
public class ProgramTest extends AppTestBase {

	@Test
	public void loadingReachesHomeThroughTheSplashWithAdsOn() {
		Loading loading = start(Loading.class, 0);
		// With ads on, by 1600 ms the splash path has logged Loading NoAD and already started
		// Home, before the 2000 ms timer would have fired.
		idle(1600);
		assertEquals(1, logs("Loading NoAD"));
		follow(loading, Home.class);
	}

	@Test
	public void loadingReachesHomeAfterItsDelayWithAdsOff() {
		vip();
		Loading loading = start(Loading.class, 0);
		// With ads off nothing has started by 1900 ms. The next 200 ms pass the 2000 ms delay in
		// LoadingActivity, and Home follows.
		idle(1900);
		assertNull(shadowOf(loading).getNextStartedActivity());
		idle(200);
		// No splash ad was asked for.
		assertEquals(0, logs("SplashAD"));
		follow(loading, Home.class);
	}

	@Test
	public void menu1OpensTheLevelSelectWhoseGamesOpenPlay() {
		Home home = start(Home.class, 0);
		click(home, R.id.ui_home_button_menu1);
		// Menu 1 plays sound4 and opens the level select.
		assertTrue(played(home, R.raw.sound4));
		LevelSelectActivity levels = follow(home, LevelSelectActivity.class);
		// The built-in 12 games appear as 12 buttons, and the third one opens game 3.
		assertTrue(shows(levels.getWindow().getDecorView(), "第12关"));
		tapList(levels, 12, 2);
		assertTrue(played(levels, R.raw.sound7));
		assertEquals(3, follow(levels, Play.class).game_id);
	}

	/**
	 * Opens Play for the game, types the answer and presses check, as a user would.
	 */
	private static Play answer(int game, String answer) {
		Play play = start(Play.class, game);
		((EditText) play.findViewById(R.id.ui_play_answer)).setText(answer);
		click(play, R.id.ui_play_check);
		return play;
	}

	@Test
	public void playShowsTheIdiomAndTheRightCharacterUnlocksTheNextGame() {
		// Game 3 shows its question, is recorded as the last game opened, and its right answer
		// raises the unlock mark to 4 with the success alert.
		Play play = answer(3, "琴");
		assertEquals("对牛弹□", text(play, R.id.ui_play_question));
		assertEquals(3, AppConfig.getConfigInt(play, "CONFIG_LASTGAMEID"));
		assertEquals("回答正确！第4关已解锁", alert());
		assertEquals(4, AppConfig.getConfigInt(play, "CONFIG_LASTGAMEUNLOCK"));
		// Solving game 1 afterwards leaves the mark at 4, because the mark only rises.
		answer(1, "足");
		assertEquals(4, AppConfig.getConfigInt(play, "CONFIG_LASTGAMEUNLOCK"));
	}

	@Test
	public void aWrongOrEmptyAnswerUnlocksNothing() {
		answer(3, "足");
		assertEquals("回答错误，请再试一次", alert());
		// A blank answer trims to empty and counts as wrong.
		answer(3, " ");
		assertEquals("回答错误，请再试一次", alert());
		// Wrong answers never write the mark, so it stays at its default of 0.
		assertEquals(0, AppConfig.getConfigInt(ctx(), "CONFIG_LASTGAMEUNLOCK"));
	}

	@Test
	public void menu2ContinuesTheLastGameOrPlaysSound3() {
		Home home = start(Home.class, 0);
		// With no last game, menu 2 plays sound3 and opens nothing.
		click(home, R.id.ui_home_button_menu2);
		assertTrue(played(home, R.raw.sound3));
		assertNull(shadowOf(home).getNextStartedActivity());
		// Just starting Play records game 5 as the last game opened, and menu 2 then continues it.
		start(Play.class, 5);
		click(home, R.id.ui_home_button_menu2);
		assertEquals(5, follow(home, Play.class).game_id);
	}

	@Test
	public void menu3OpensHelpAndWeChatIntentsReachTheStandIn() {
		Home home = start(Home.class, 0);
		click(home, R.id.ui_home_button_menu3);
		Help help = follow(home, Help.class);
		assertTrue(shows(help.getWindow().getDecorView(), help.getString(R.string.help_text)));
		// A wx_req or wx_resp extra present at creation is expected to produce the WXEntryActivity
		// onReq or onResp log line.
		controller(Help.class, new Intent(ctx(), Help.class).putExtra("wx_req", ""));
		assertEquals(1, logs("WXEntryActivity onReq"));
		ActivityController<Play> play = controller(Play.class, new Intent(ctx(), Play.class).putExtra("wx_resp", ""));
		assertEquals(1, logs("WXEntryActivity onResp"));
		// A request that later arrives as a new intent for Play ends in an alert instead.
		play.newIntent(new Intent().putExtra("wx_req", ""));
		assertEquals("OK", alert());
	}

	@Test
	public void menu4WithAdsOnGivesTheDailyCoinsAndOpensTheAppWall() {
		Home home = start(Home.class, 0);
		click(home, R.id.ui_home_button_menu4);
		// Two taps open the app wall twice but pay the daily coins only once, giving 20 coins on
		// the nav bar.
		click(home, R.id.ui_home_button_menu4);
		assertEquals(2, logs("APPWall.doShowAppWall"));
		assertEquals(AppBaseActivity.COIN_AD_EVERYDAY, AppConfig.getConfigInt(home, "CONFIG_USERCOIN"));
		assertEquals("金币：20", text(home, R.id.ui_nav_coin));
		// Storing an earlier day makes the next tap a new day, which adds another 20 for a total
		// of 40.
		AppConfig.setConfig(home, "CONFIG_COINADDAY", 20000101);
		click(home, R.id.ui_home_button_menu4);
		assertEquals(2 * AppBaseActivity.COIN_AD_EVERYDAY, AppConfig.getConfigInt(home, "CONFIG_USERCOIN"));
	}

	@Test
	public void homeShowsTheBannerAndAsksForAnInterstitialEveryThirdResume() {
		ActivityController<Home> home = controller(Home.class, new Intent());
		ViewGroup bar = (ViewGroup) home.get().findViewById(R.id.ui_home_ad_bar);
		// At creation the banner is placed in the home ad bar and an interstitial is asked for at
		// once.
		assertTrue(bar.isShown());
		assertTrue(bar.getChildAt(0) instanceof BannerView);
		assertEquals(1, logs("InterstitialAD.loadAD"));
		// These two resumes make the third resume overall, which brings the next interstitial
		// request.
		home.pause().resume().pause().resume();
		assertEquals(2, logs("InterstitialAD.loadAD"));
		// The asked-for ad shows when it arrives; the next one, loaded when it closes, waits for the
		// next third resume.
		AbstractInterstitialADListener ad = ReflectionHelpers.getField(ReflectionHelpers.getField(home.get(), "mADWin"), "listener");
		// Receiving the requested ad shows it once.
		ad.onADReceive();
		assertEquals(1, logs("InterstitialAD.show"));
		ad.onADClosed();
		ad.onADReceive();
		assertEquals(1, logs("InterstitialAD.show"));
		// Three more resumes reach the sixth resume overall, and the held ad is shown.
		home.pause().resume().pause().resume().pause().resume();
		assertEquals(2, logs("InterstitialAD.show"));
	}

	@Test
	public void withAdsOffHomeAsksForNoAdAndMenu4IsTheDownload() {
		vip();
		ActivityController<Home> home = controller(Home.class, new Intent());
		home.pause().resume().pause().resume();
		// A VIP home adds nothing to the ad bar, logs no ad calls and gives menu 4 the download
		// button background.
		assertEquals(0, ((ViewGroup) home.get().findViewById(R.id.ui_home_ad_bar)).getChildCount());
		assertEquals(0, logs("AdStub"));
		assertEquals(R.drawable.button_menu_download_xml,
				shadowOf(home.get().findViewById(R.id.ui_home_button_menu4).getBackground()).getCreatedFromResId());
	}

	@Test
	public void shopAndLevelSelectShowTheLastUnlockedGameOnEveryResume() {
		ActivityController<Shop> shop = controller(Shop.class, new Intent());
		ActivityController<LevelSelectActivity> levels = controller(LevelSelectActivity.class, new Intent());
		// A shop created before any unlock shows 0.
		assertEquals("0", text(shop.get(), R.id.ui_nav_number));
		answer(1, "足");
		// After game 1 is solved on another screen, a resume alone updates both nav bars to 2, so
		// they must refresh on resume and not only in onCreate.
		shop.pause().resume();
		levels.pause().resume();
		assertEquals("2", text(shop.get(), R.id.ui_nav_number));
		assertEquals("2", text(levels.get(), R.id.ui_nav_number));
		assertEquals("金币：0", text(levels.get(), R.id.ui_nav_coin));
	}

	@Test
	public void publishDateRules() {
		// The manifest's PUBLISH_DATE meta-data is read back as a string, and an absent key gives
		// null.
		assertEquals("2015-01-01", SystemPublic.getMetaValue(ctx(), "PUBLISH_DATE"));
		assertNull(SystemPublic.getMetaValue(ctx(), "NONE"));
		// A past date counts as after and a far-future one does not. Empty or unparseable text
		// gives false rather than an exception.
		assertTrue(SystemPublic.isAfterDate("2015-01-01"));
		assertFalse(SystemPublic.isAfterDate("2999-01-01"));
		assertFalse(SystemPublic.isAfterDate(""));
		assertFalse(SystemPublic.isAfterDate("soon"));
	}

}
