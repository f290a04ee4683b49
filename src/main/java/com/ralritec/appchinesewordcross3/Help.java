/*
 * Help screen that, when the inherited check allows, passes its launching intent to wx_api with a
 * new WXEntryActivity as handler.
 */
package com.ralritec.appchinesewordcross3;

import android.os.Bundle;

import com.ralritec.appchinesewordcross3.wxapi.WXEntryActivity;
import com.ralritec.libFKTZ3.HelpActivity;

public class Help extends HelpActivity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if(isWXNeedShow()){
			wx_api.handleIntent(getIntent(), new WXEntryActivity());
		}
		
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

}
