/*
 * Home menu screen that sends its four menu buttons to level selection, the last game, help, and
 * either an ad wall or a level download. Ads count as enabled only when the inherited check passes
 * and the PUBLISH_DATE meta value has passed. That result picks menu 4's icon in onCreate and its
 * action in goMenu4. With ads on, onCreate builds the wall, starts loading an interstitial and
 * shows a banner. onResume then shows the interstitial on every third resume, using flags shared
 * with the interstitial listener to show it now or as soon as it arrives.
 */
package com.ralritec.appchinesewordcross3;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.ralritec.libActivity.Util;
import com.ralritec.libFKTZ.FrameConfig;
import com.ralritec.libFKTZ3.HomeActivity;
import com.ralritec.libFunction.SystemPublic;
import com.qq.e.ads.appwall.APPWall;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;

public class Home extends HomeActivity {

	private APPWall mADWall;
	private InterstitialAD mADWin;
	private boolean isADWinLoad = false;
	private boolean isADWinWait = false; // 收到后显示
	private int intResumeCount = 0; // ADWin 累积计数
	private static final int intResumeIndex = 3; // ADWin 每累积个数显示一次

	private final String GDT_APPID = "YOUR_GDT_APP_ID"; // App ID
	private final String GDT_BANNERID = "YOUR_GDT_BANNER_ID";
	private final String GDT_WALLID = "YOUR_GDT_WALL_ID"; // WALL ID
	private final String GDT_WINID = "YOUR_GDT_WIN_ID"; // WIN ID

	@Override
	public boolean isADNeedShow() {
		boolean b1 = super.isADNeedShow();
		// Date check against PUBLISH_DATE
		boolean b2 = SystemPublic.isAfterDate(SystemPublic.getMetaValue(this, "PUBLISH_DATE"));
		return b1 && b2;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		appShow(R.id.ui_home_ad_bar);

		if (!isADNeedShow()) {
			// 无Menu4，仅有下载，换图标
			((Button) findViewById(R.id.ui_home_button_menu4)).setBackgroundResource(R.drawable.button_menu_download_xml);
		} else {
			goADWallInit();
			goADWinInit();
			goADBarShow();
		}

	};

	@Override
	protected void onResume() {
		super.onResume();

		// 延迟显示ADWin
		if (isADNeedShow()) {
			// The first resume right after onCreate counts too, so with ads on the interstitial is
			// asked for on resumes 3, 6, 9 and so on.
			intResumeCount++;
			if ((intResumeCount % intResumeIndex) == 0) {
				goADWinShow();
			}
		}

	};

	@Override
	protected void onDestroy() {
		super.onDestroy();

	};

	@Override
	protected void goMenu1() {

		// Menus 1 to 3 play sound 4 before moving on; menu 4 plays none.
		appPlaySound(4);
		goPlay();

	};

	@Override
	protected void goMenu2() {

		appPlaySound(4);
		goContinue();

	};

	@Override
	protected void goMenu3() {

		appPlaySound(4);
		 goHelp();

	};

	@Override
	protected void goMenu4() {

		// The ad condition is checked again here instead of relying on the icon chosen in
		// onCreate.
		if (isADNeedShow()) {
			goADWallShow();
		} else {
			goDownloadLevel(); // Update Level
		}
	};

	private void goPlay() {

		// Opens level selection with no "id" extra.
		Intent intent = new Intent(this, LevelSelectActivity.class);
		startActivity(intent);

		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

	};

	private void goPlay1() {

		Intent intent = new Intent(this, SelectActivity.class);
		intent.putExtra("id", 0);
		startActivity(intent);

		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

	};

	private void goPlay2() {

		Intent intent = new Intent(this, LevelSelectActivity.class);
		intent.putExtra("id", 1);
		startActivity(intent);

		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

	};

	private void goContinue() {

		// A stored last game ID above zero reopens that game in Play. Zero or less means there is
		// nothing to continue, so only sound 3 plays.
		if (FrameConfig.getConfigInt(this, "CONFIG_LASTGAMEID") > 0) {
			Intent intent = new Intent(this, Play.class);
			intent.putExtra("id", FrameConfig.getConfigInt(this, "CONFIG_LASTGAMEID"));
			startActivity(intent);
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		} else {
			appPlaySound(3);
		}

	};

	private void goHelp() {

		Intent intent = new Intent(this, Help.class);
		startActivity(intent);

		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

	};

	private void goDownloadLevel() {

		// The waiting dialog is opened before the inherited update check starts.
		Util.showProgressDialog(this, getResources().getString(R.string.info_update),
				getResources().getString(R.string.info_waiting));
		appCheckGameUpdate();
	};

	private void goCoin() {

		onResume();
	};

	private void goShop() {

		onResume();
	}

	private void goADWallInit() {
		// ADWall
		mADWall = new APPWall(this, GDT_APPID, GDT_WALLID);
	};

	private void goADWallShow() {
		appCheckCoinADEveryDay(); // Coin++
		mADWall.doShowAppWall();
		intResumeCount = 0; // 显示AdWall时，重置ADWin显示计数
	}

	private void goADWinInit() {
		mADWin = new InterstitialAD(this, GDT_APPID, GDT_WINID);
		// The listener shares two flags with goADWinShow. isADWinLoad says a loaded ad is ready,
		// and isADWinWait asks for the next ad that arrives to be shown at once.
		mADWin.setADListener(new AbstractInterstitialADListener() {

			@Override
			public void onADClicked() {
				appCheckCoinADEveryDay(); // Coin++
			}

			@Override
			public void onADClosed() {
				// The next ad is requested as soon as one closes; it waits for the next third resume.
				isADWinLoad = false;
				mADWin.loadAD();
			}

			@Override
			public void onADExposure() {
			}

			@Override
			public void onADLeftApplication() {
			}

			@Override
			public void onADOpened() {
				appError("onADOpened");
			}

			@Override
			public void onADReceive() {
				appError("onADReceive");
				isADWinLoad = true;
				// Shown at once only when goADWinShow asked for it with nothing loaded.
				if (isADWinWait) {
					isADWinWait = false;
					mADWin.show();
				}
			}

			@Override
			public void onNoAD(int errorCode) {
				appError("onNoAD");
				// A failed load leaves isADWinWait as it is, so a pending show request is served
				// by the next load that succeeds.
				isADWinLoad = false;
			}

		});
		mADWin.loadAD();
	};

	private void goADWinShow() {
		// A loaded ad is shown now. Otherwise the request is recorded and a fresh load is started,
		// and onADReceive shows the ad when it arrives.
		if (isADWinLoad) {
			mADWin.show();
		} else {
			isADWinWait = true;
			mADWin.loadAD();
		}
	};

	// Ad Banner
	private BannerView bv;

	private void goADBarShow() {
		if (isADNeedShow()) {
			RelativeLayout ui_home_ad_bar = (RelativeLayout) findViewById(R.id.ui_home_ad_bar);
			// Clearing the bar first keeps repeated calls from stacking banners in it.
			ui_home_ad_bar.removeAllViews();
			bv = new BannerView(this, ADSize.BANNER, GDT_APPID, GDT_BANNERID);
			// 设置广告轮播时间，单位为s
			bv.setRefresh(30);
			bv.setADListener(new AbstractBannerADListener() {
				@Override
				public void onNoAD(int errorCode) {

					appError("BannerNoAD，eCode=" + errorCode);
				}

				@Override
				public void onADReceiv() {

					appError("ONBannerReceive");
				}
			});
			ui_home_ad_bar.addView(bv);
			bv.loadAD();
		}
	}

}
