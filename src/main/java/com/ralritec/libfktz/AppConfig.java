/*
 * Thin wrapper over the private preferences file named AppConfig. Reads of unset keys give 0 or
 * false, and every write goes through commit, so a value read straight afterwards is already
 * there.
 */
package com.ralritec.libfktz;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's config store (SharedPreferences). Keys in use: CONFIG_LASTGAMEID (last game opened),
 * CONFIG_LASTGAMEUNLOCK (last unlocked game), CONFIG_AD_PROMPT, CONFIG_VIP, CONFIG_USERCOIN,
 * CONFIG_COINADDAY (the day the daily ad coins were last given).
 */
public class AppConfig {

	private static SharedPreferences getConfig(Context context) {
		return context.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);
	}

	public static int getConfigInt(Context context, String key) {
		return getConfig(context).getInt(key, 0);
	}

	public static boolean getConfigBoolean(Context context, String key) {
		return getConfig(context).getBoolean(key, false);
	}

	public static void setConfig(Context context, String key, boolean value) {
		// commit writes before returning, unlike apply, which is why a write followed by a read in
		// tests sees the new value.
		getConfig(context).edit().putBoolean(key, value).commit();
	}

	public static void setConfig(Context context, String key, int value) {
		getConfig(context).edit().putInt(key, value).commit();
	}

}
