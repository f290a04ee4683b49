/*
 * Home screen base using the app_home layout. It records the display width in pixels once, at
 * creation, for subclasses to use.
 */
package com.ralritec.libfktz;

import android.os.Bundle;

public abstract class AppHomeActivity extends AppBaseActivity {

	/** The display width in px. */
	protected int uiDeviceWidth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_home);
		uiDeviceWidth = getResources().getDisplayMetrics().widthPixels;
	}

}
