/*
 * Help screen built on the shared help screen: when created, it passes its launch intent to
 * wx_api, and each time it resumes, it refreshes the nav bar.
 */
package com.ralritec.appchinesewordcross3;

import android.os.Bundle;

import com.ralritec.appchinesewordcross3.wxapi.WXEntryActivity;
import com.ralritec.libfktz.AppConfig;
import com.ralritec.libfktz.AppHelpActivity;

public class HelpActivity extends AppHelpActivity{
	
	protected void onCreate(Bundle savedInstanceState) {  
		super.onCreate(savedInstanceState);
		//获取分享接口所需数据
		wx_api.handleIntent(getIntent(), new WXEntryActivity());
		
    }
	
	protected void onResume() {  
	   super.onResume();  
	   // The value is read on every resume, so the nav bar shows the latest unlock progress when
	   // the player comes back here.
	   appUpdateNavBar(getPackageName(),
			   AppConfig.getConfigInt(HelpActivity.this,"CONFIG_LASTGAMEUNLOCK"));
	}
	
}
