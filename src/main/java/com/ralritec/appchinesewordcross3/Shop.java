/*
 * Shop screen that refreshes the navigation bar each time it resumes.
 */
package com.ralritec.appchinesewordcross3;

import com.ralritec.libFKTZ3.ShopActivity;

public class Shop extends ShopActivity {

	@Override
	protected void onResume() {
		super.onResume();
		appUpdateNavBar();
	}

}
