// Stand-in for the GDT (Tencent) ad SDK: no ad service is reached, every request answers "no ad".
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

public class SplashAD {

	public SplashAD(Activity activity, ViewGroup container, String appId, String posId, final SplashADListener listener) {
		Log.i("AdStub", "SplashAD: no ad");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onNoAD(5004);
			}
		});
	}
}
