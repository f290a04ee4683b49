// Stand-in for the Youmi ad SDK: no ad service is reached, every spot ad answers "no ad".
package net.youmi.android.spot;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class SpotManager {
	private static final SpotManager instance = new SpotManager();

	public static SpotManager getInstance(Context context) {
		return instance;
	}

	public void loadSpotAds() {
	}

	public void setSpotTimeout(long milliseconds) {
	}

	public void showSpotAds(Context context, final SpotDialogListener listener) {
		Log.i("AdStub", "SpotManager.showSpotAds: no ad");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onShowFailed();
			}
		});
	}
}
