// Stand-in for the GDT (Tencent) ad SDK: no ad service is reached, every request answers "no ad".
package com.qq.e.ads.interstitial;

public abstract class AbstractInterstitialADListener {
	public abstract void onADReceive();

	public abstract void onNoAD(int errorCode);

	public void onADClicked() {
	}

	public void onADClosed() {
	}

	public void onADExposure() {
	}

	public void onADLeftApplication() {
	}

	public void onADOpened() {
	}
}
