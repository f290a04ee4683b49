// Stand-in for the GDT (Tencent) ad SDK: no ad service is reached, every request answers "no ad" (its older banner and interstitial API). The answer is posted, so a listener set after
// fetchAd still gets it.
package com.qq.e.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private AdListener listener;

	public AdView(Activity activity, AdSize size, String appId, String posId) {
		super(activity);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void fetchAd(AdRequest request) {
		Log.i("AdStub", "AdView.fetchAd: no ad");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) listener.onNoAd();
			}
		});
	}
}
