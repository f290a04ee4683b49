// Stand-in for the DianJin offer-wall SDK: no service is reached and the offer wall opens nothing.
package com.bodong.dianjinweb.listener;

public interface AppActiveListener {
	void onSuccess(long reward);

	void onError(int errorCode, String errorMessage);
}
