/*
 * Start-up screen that goes on to Home, either at once through goNext when ads are off or after a
 * splash ad. With ads on, onCreate waits 1.5 seconds and then builds a splash ad in uiFrame with
 * this activity as its listener. Home then opens when the ad is dismissed or when no ad is
 * available.
 */
package com.ralritec.appchinesewordcross3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.ralritec.libFKTZ3.LoadingActivity;
import com.ralritec.libFunction.SystemPublic;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

public class Loading extends LoadingActivity implements SplashADListener {

	private final String GDT_APPID = "YOUR_GDT_APP_ID"; // App ID
	private final String GDT_LOADID = "YOUR_GDT_SPLASH_ID"; // Splash ID

	// 跳过过程冲突
	private boolean isGoNext = false;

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

		if (isADNeedShow()) {
			// 暂停一下再进行PUSH进程
			new Handler().postDelayed(new Runnable() {
				public void run() {
					goShowAdLoad();
				}
			}, 1500);
		}

	};

	@Override
	protected void goNext() {
		// With ads on this does nothing, which leaves navigation to onADDismissed or onNoAD.
		if (!isADNeedShow()) {
			goHome();
		}
	}

	protected void goHome() {

		// isGoNext lets goHome run only once, so a second callback cannot start Home twice.
		// finish() takes this screen off the back stack.
		if (!isGoNext) {
			isGoNext = true;
			Intent intent = new Intent(this, Home.class);
			startActivity(intent);
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			finish();

		};
	};

	// Load Page;
	SplashAD splashAD;

	private void goShowAdLoad() {
		splashAD = new SplashAD(this, uiFrame, GDT_APPID, GDT_LOADID, this);
	}

	@Override
	public void onADClicked() {
	}

	@Override
	public void onADDismissed() {
		goHome();
	}

	@Override
	public void onADPresent() {
	}

	@Override
	public void onNoAD(int errorCode) {
		appDebug("Loading NoAD");
		goHome();
	}

}
