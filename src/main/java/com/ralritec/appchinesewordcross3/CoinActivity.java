/*
 * Coin screen built on the shared shop screen; each time it resumes, it refreshes the nav bar with
 * the stored CONFIG_LASTGAMEUNLOCK value.
 */
package com.ralritec.appchinesewordcross3;

import com.ralritec.libfktz.AppConfig;
import com.ralritec.libfktz.AppShopActivity;

public class CoinActivity extends AppShopActivity{
	
	protected void onResume() {  
	   super.onResume();  
	   appUpdateNavBar(getPackageName(),
			   AppConfig.getConfigInt(CoinActivity.this,"CONFIG_LASTGAMEUNLOCK"));
	}
}
