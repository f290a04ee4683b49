// Stand-in for the WeChat open SDK: no WeChat app is reached.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
	/** Hands a WeChat request or response that the intent carries to the handler; false for any other intent. */
	boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
