package com.ralritec.appchinesewordcross3;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

public class AppResource {

	public static LinearLayout.LayoutParams getResourceLayoutParams(Context context, int resourceTagID) {

		int vWidth = (int) 50;
		int vHeight = (int) 25;
		int mLeft = (int) 0;
		int mTop = (int) 0;
		int mRight = (int) 0;
		int mBottom = (int) 0;

		// Device Info
		float uiDeviceWidth = context.getResources().getDisplayMetrics().widthPixels;
		float uiDeviceHeight = context.getResources().getDisplayMetrics().heightPixels;
		float uiDeviceDensity = context.getResources().getDisplayMetrics().density;
		// Layout is scaled against a 640px-wide design, e.g. a 1080px-wide screen gives zoom
		// 1.6875, so the 48px top margin becomes 81px.
		float uiZoom = (float) (uiDeviceWidth / 640.0);

		if (resourceTagID == R.string.id_ui_page) {
			// -1 is MATCH_PARENT. Any other tag keeps the fixed 50x25 size with no margins.
			vWidth = -1;
			vHeight = -1;
			mTop = (int) (48 * uiZoom);
			mBottom = (int) (100 * uiZoom);
		}

		Log.e("70Apps", "[AppResource] " + uiDeviceWidth + "," + uiDeviceHeight + "," + uiDeviceDensity);
		Log.e("70Apps", "[AppResource] " + vWidth + "," + vHeight);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(vWidth, vHeight);
		lp.setMargins(mLeft, mTop, mRight, mBottom);
		return lp;

	}

}
