/*
 * Builds LinearLayout parameters for a view chosen by a string resource ID used as a tag, scaling
 * the margins to the screen width against a 640-pixel baseline.
 */
package com.ralritec.appchinesewordcross3;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

public class AppResource {

	public static LinearLayout.LayoutParams getResourceLayoutParams(Context context, int resourceTagID) {

		int vWidth = 50;
		int vHeight = 25;
		int mLeft = 0;
		int mTop = 0;
		int mRight = 0;
		int mBottom = 0;

		// Device Info
		float uiDeviceWidth = context.getResources().getDisplayMetrics().widthPixels;
		float uiDeviceHeight = context.getResources().getDisplayMetrics().heightPixels;
		float uiDeviceDensity = context.getResources().getDisplayMetrics().density;
		// Width scale against a 640-pixel layout; on a 1080-pixel-wide screen uiZoom is 1.6875, so
		// the page gets a top margin of (int)(48*1.6875)=81 and a bottom margin of
		// (int)168.75=168.
		float uiZoom = (float) (uiDeviceWidth / 640.0);

		// Only the page tag fills its parent, with width-scaled space kept above and below.
		if (resourceTagID == R.string.id_ui_page) {
			// Any other tag keeps the fixed 50x25 size with no margins.
			vWidth = LinearLayout.LayoutParams.MATCH_PARENT;
			vHeight = LinearLayout.LayoutParams.MATCH_PARENT;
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
