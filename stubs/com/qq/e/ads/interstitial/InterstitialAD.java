// Stand-in for the GDT (Tencent) ad SDK: no ad service is reached, every request answers "no ad".
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAD {
	private AbstractInterstitialADListener listener;

	public InterstitialAD(Activity activity, String appId, String posId) {
	}

	public void setADListener(AbstractInterstitialADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		Log.i("AdStub", "InterstitialAD.loadAD: no ad");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) listener.onNoAD(5004);
			}
		});
	}

	// Only called after onADReceive, which this stand-in never sends by itself.
	public void show() {
		Log.i("AdStub", "InterstitialAD.show");
	}
}
