/*
 * Reads values from the app's manifest meta-data and compares a yyyy-MM-dd date with the current
 * time. Both helpers fall back to null or false instead of throwing.
 */
package com.ralritec.libFunction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class SystemPublic {

	/** The value of the application's meta-data entry, or null when absent. */
	public static String getMetaValue(Context context, String name) {
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			// An application with no meta-data at all has a null bundle, which is answered as
			// null.
			return metaData == null ? null : metaData.getString(name);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/** True when today is after the date ("yyyy-MM-dd"); an empty or unreadable date is not after. */
	public static boolean isAfterDate(String date) {
		if (date == null || date.length() == 0) {
			return false;
		}
		try {
			// The parsed date is midnight at the start of that day in the default time zone, so
			// the named day itself already counts as after once that midnight has passed.
			return new Date().after(new SimpleDateFormat("yyyy-MM-dd").parse(date));
		} catch (ParseException e) {
			return false;
		}
	}

}
