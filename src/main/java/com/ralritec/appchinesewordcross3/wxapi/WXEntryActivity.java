/*
 * Handles intents that WeChat sends to the app. The api is built with this variant's WeChat id and
 * is handed this activity as its handler, so requests reach onReq and responses reach onResp. Both
 * callbacks only write a line under the 70Apps tag, and the tests count those lines.
 */
package com.ralritec.appchinesewordcross3.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.ralritec.libfktz.AppSDKConfig;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/** WeChat's entry into the app: hands its intent on to the WeChat api and closes. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WXAPIFactory.createWXAPI(this, AppSDKConfig.getSDKConfig(this, AppSDKConfig.flag_winxin_id))
				.handleIntent(getIntent(), this);
		// Finishing inside onCreate means the activity never stays on screen after it has passed
		// the intent on.
		finish();
	}

	public void onReq(BaseReq req) {
		Log.d("70Apps", "WXEntryActivity onReq");
	}

	public void onResp(BaseResp resp) {
		Log.d("70Apps", "WXEntryActivity onResp");
	}

}
