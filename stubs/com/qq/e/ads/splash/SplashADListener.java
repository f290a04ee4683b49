// Stand-in for the GDT (Tencent) ad SDK: no ad service is reached, every request answers "no ad".
package com.qq.e.ads.splash;

public interface SplashADListener {
	void onADClicked();

	void onADDismissed();

	void onADPresent();

	void onNoAD(int errorCode);
}
