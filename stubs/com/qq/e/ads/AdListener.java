// Stand-in for the GDT (Tencent) ad SDK: no ad service is reached, every request answers "no ad" (its older banner and interstitial API).
package com.qq.e.ads;

public interface AdListener {
	void onAdReceiv();

	void onNoAd();
}
