/*
 * Play screen built on the shared play screen. It passes its launch intent to wx_api, refreshes
 * the nav bar with the current game_id, and shows alerts on the sharing request and response
 * callbacks.
 */
package com.ralritec.appchinesewordcross3;

import android.os.Bundle;

import com.ralritec.appchinesewordcross3.wxapi.WXEntryActivity;
import com.ralritec.libfktz.AppPlayActivity;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;

public class PlayActivity extends AppPlayActivity{
	
	protected void onCreate(Bundle savedInstanceState) {  
		super.onCreate(savedInstanceState);
		//获取分享接口所需数据
		wx_api.handleIntent(getIntent(), new WXEntryActivity());
    }
	
	public void onResume() {  
	   super.onResume();
	   // Unlike the other screens, the nav bar here uses the game being played rather than the
	   // stored CONFIG_LASTGAMEUNLOCK value.
	   appUpdateNavBar(getPackageName(),game_id);
	}
		
	
	@Override
	public void onReq(BaseReq req) {
		// The alert text says the help request is being sent, and the alert in onResp says it has
		// been posted to Moments.
		appAlert("求助信息正在发送");
	}

	@Override
	public void onResp(BaseResp resp) {
		appAlert("求助信息已发送到朋友圈");
	}

	
}
