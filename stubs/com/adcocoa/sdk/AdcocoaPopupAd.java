// Stand-in for the Adcocoa ad SDK: no ad service is reached, every pop-up answers "no ad".
package com.adcocoa.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdcocoaPopupAd {

	public static void setPlatformId(String platformId) {
	}

	public static void init(Context context) {
	}

	public static void destroy(Context context) {
	}

	public static void open(Activity activity, final AdcocoaPopupAdListener listener) {
		Log.i("AdStub", "AdcocoaPopupAd.open: no ad");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onError(-1, "no ad");
			}
		});
	}
}
