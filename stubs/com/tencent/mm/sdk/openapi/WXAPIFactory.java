// Stand-in for the WeChat open SDK: no WeChat app is reached. An intent carries a WeChat request as the extra "wx_req", a response as "wx_resp".
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

public class WXAPIFactory {

	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent == null) return false;
				if (intent.hasExtra("wx_req")) {
					handler.onReq(new BaseReq());
					return true;
				}
				if (intent.hasExtra("wx_resp")) {
					handler.onResp(new BaseResp());
					return true;
				}
				return false;
			}
		};
	}
}
