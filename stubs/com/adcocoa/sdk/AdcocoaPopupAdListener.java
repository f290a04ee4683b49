// Stand-in for the Adcocoa ad SDK: no ad service is reached, every pop-up answers "no ad".
package com.adcocoa.sdk;

public interface AdcocoaPopupAdListener {
	void onSucceed();

	void onError(int errorCode, String errorMsg);
}
