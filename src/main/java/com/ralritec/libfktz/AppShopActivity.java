/*
 * Shop screen base: loads the app_shop layout on top of AppBaseActivity.
 */
package com.ralritec.libfktz;

import android.os.Bundle;

public abstract class AppShopActivity extends AppBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_shop);
	}

}
