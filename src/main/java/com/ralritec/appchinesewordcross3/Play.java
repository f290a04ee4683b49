/*
 * Game screen that, when the inherited check allows, passes its launching intent to wx_api with a
 * new WXEntryActivity as handler. It shows an "OK" alert for any request or response given to
 * onReq or onResp.
 */
package com.ralritec.appchinesewordcross3;

import android.os.Bundle;

import com.ralritec.appchinesewordcross3.wxapi.WXEntryActivity;
import com.ralritec.libFKTZ3.PlayActivity;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;

public class Play extends PlayActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if(isWXNeedShow()){
			wx_api.handleIntent(getIntent(), new WXEntryActivity());
		}
		
	}
	
	@Override
	public void onResume() {
		super.onResume();

	};
	
	
	public void onReq(BaseReq req) {
		appAlert("OK");
	}

	public void onResp(BaseResp resp) {
		appAlert("OK");
	}

}
