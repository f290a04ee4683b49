// Stand-in for the GDT (Tencent) ad SDK: no ad service is reached, every request answers "no ad" (its older banner and interstitial API).
package com.qq.e.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private InterstitialAdListener listener;

	public InterstitialAd(Activity activity, String appId, String posId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		Log.i("AdStub", "InterstitialAd.loadAd: no ad");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) listener.onFail();
			}
		});
	}

	// Only called after onAdReceive, which this stand-in never sends.
	public void show(Activity activity) {
	}
}
