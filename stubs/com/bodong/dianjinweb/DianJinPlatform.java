// Stand-in for the DianJin offer-wall SDK: no service is reached and the offer wall opens nothing.
// It keeps the activation listener that the app registers, where a test can deliver an activation,
// and every consume succeeds.
package com.bodong.dianjinweb;

import android.content.Context;
import android.util.Log;

import com.bodong.dianjinweb.listener.AppActiveListener;
import com.bodong.dianjinweb.listener.ConsumeListener;

public class DianJinPlatform {
	public static AppActiveListener appActiveListener;

	public static void initialize(Context context, int appId, String appKey, int channel) {
	}

	public static void hideFloatView(Context context) {
	}

	public static void setAppActivedListener(AppActiveListener listener) {
		appActiveListener = listener;
	}

	public static void consume(Context context, long amount, ConsumeListener listener) {
		listener.onSuccess();
	}

	public static void showOfferWall(Context context) {
		Log.i("AdStub", "DianJinPlatform.showOfferWall: no wall");
	}
}
