/*
 * Keeps at most one progress dialog open across the app. Showing a dialog first dismisses any
 * earlier one, and closing clears the shared static reference, so a second close does nothing.
 */
package com.ralritec.libActivity;

import android.app.ProgressDialog;
import android.content.Context;

public class Util {

	private static ProgressDialog progressDialog;

	public static void showProgressDialog(Context context, String title, String message) {
		closeProgressDialog();
		progressDialog = ProgressDialog.show(context, title, message, true, false);
	}

	public static void closeProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

}
