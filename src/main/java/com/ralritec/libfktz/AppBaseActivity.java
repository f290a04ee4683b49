/*
 * Base of every screen. onCreate reads the VIP flag, builds the WeChat api and loads three sounds
 * into a pool that onDestroy releases. Coins, the daily ad bonus and the last unlocked game live
 * in AppConfig, and the nav bar helpers write them into the ui_nav_coin and ui_nav_number views,
 * so they need a layout that has those views. appGetGameData prefers the file written by a level
 * update and otherwise uses the variant's string array.
 */
package com.ralritec.libfktz;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.TextView;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * The members every screen uses: sound, alert, log, nav bar, coins, VIP, the ads gate, the game
 * data and the WeChat api.
 */
public abstract class AppBaseActivity extends Activity {

	/** Where a level update stores the game list, read instead of the variant's array once there. */
	protected static final String GAME_DATA_FILE = "game_data.txt";
	/** The coins that ads give, at most once a calendar day. */
	protected static final int COIN_AD_EVERYDAY = 20;

	/**
	 * The flag is read once in onCreate, so a change to VIP only takes effect on screens created
	 * afterwards.
	 */
	protected boolean appIsVip;
	protected IWXAPI wx_api;
	protected SoundPool appSoundPool;
	/**
	 * Maps the sound numbers used by appPlaySound (3, 4 and 7) to the ids the pool returns from
	 * load.
	 */
	private final SparseIntArray appSounds = new SparseIntArray();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appIsVip = AppConfig.getConfigBoolean(this, "CONFIG_VIP");
		wx_api = WXAPIFactory.createWXAPI(this, AppSDKConfig.getSDKConfig(this, AppSDKConfig.flag_winxin_id));
		// At most three sounds play at once, on the music stream.
		appSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		appSounds.put(3, appSoundPool.load(this, R.raw.sound3, 1));
		appSounds.put(4, appSoundPool.load(this, R.raw.sound4, 1));
		appSounds.put(7, appSoundPool.load(this, R.raw.sound7, 1));
	}

	@Override
	protected void onDestroy() {
		appSoundPool.release();
		super.onDestroy();
	}

	/**
	 * Ads show for everyone who is not VIP.
	 */
	public boolean isADNeedShow() {
		return !appIsVip;
	}

	public boolean isWXNeedShow() {
		// WeChat features are on only when this variant has a non-empty WeChat id configured.
		return AppSDKConfig.getSDKConfig(this, AppSDKConfig.flag_winxin_id).length() > 0;
	}

	public void appPlaySound(int sound) {
		// The sound plays at full volume on both channels, priority 0, no loop and normal rate. A
		// number that was never loaded gets the SparseIntArray default of 0.
		appSoundPool.play(appSounds.get(sound), 1, 1, 0, 0, 1);
	}

	public void appAlert(String message) {
		new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}

	public void appDebug(String message) {
		Log.d("70Apps", message);
	}

	public void appError(String message) {
		Log.e("70Apps", message);
	}

	public void appUserCoinAdd(int coin) {
		// This reads the total, adds to it and writes it back; a negative value subtracts.
		AppConfig.setConfig(this, "CONFIG_USERCOIN", AppConfig.getConfigInt(this, "CONFIG_USERCOIN") + coin);
	}

	/** Coins earned from ads: added and shown at once. */
	public void appUserCoinADAdd(int coin) {
		appUserCoinAdd(coin);
		// The label is refreshed right away, because ad coins arrive while the screen is already
		// showing.
		appUpdateUserCoin();
	}

	public void appUpdateUserCoin() {
		((TextView) findViewById(R.id.ui_nav_coin)).setText(getString(R.string.coin,
				AppConfig.getConfigInt(this, "CONFIG_USERCOIN")));
	}

	public void appCheckCoinADEveryDay() {
		// yyyyMMdd gives an eight-digit number that changes at local midnight. Comparing it with
		// the stored number tells whether a new calendar day has begun.
		int today = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date()));
		// A fresh install reads 0, which never equals a formatted day, so the first call always
		// pays.
		if (AppConfig.getConfigInt(this, "CONFIG_COINADDAY") != today) {
			// The day is stored before the coins are added, so a second call on the same day gives
			// nothing.
			AppConfig.setConfig(this, "CONFIG_COINADDAY", today);
			appUserCoinADAdd(COIN_AD_EVERYDAY);
		}
	}

	/** Shows the number on the variant's title number image, and the coins. */
	public void appUpdateNavBar(String packageName, int number) {
		TextView uiNavNumber = (TextView) findViewById(R.id.ui_nav_number);
		// AppSDKConfig chooses the background image for each variant.
		uiNavNumber.setBackgroundResource(AppSDKConfig.getResourceConfig(this, AppSDKConfig.flag_image_title_number));
		uiNavNumber.setText(String.valueOf(number));
		appUpdateUserCoin();
	}

	/** The nav bar with the last unlocked game. */
	public void appUpdateNavBar() {
		// Shows the last unlocked game, which is 0 before any game has been solved.
		appUpdateNavBar(getPackageName(), AppConfig.getConfigInt(this, "CONFIG_LASTGAMEUNLOCK"));
	}

	/** The games, one an item ("idiom with a blank|missing character"), game ids from 1. */
	public String[] appGetGameData() {
		try {
			// Once a level update has written GAME_DATA_FILE, that file takes priority over the
			// built-in array.
			Scanner scanner = new Scanner(openFileInput(GAME_DATA_FILE), "UTF-8");
			// The \A delimiter marks the start of input, so next returns the whole file as a
			// single token.
			String games = scanner.useDelimiter("\\A").next();
			scanner.close();
			// Each stored line is one game, so index 0 is game 1. The newline after the last line
			// leaves no empty item, because split drops trailing empty strings.
			return games.split("\n");
		} catch (FileNotFoundException e) {
			// With no file yet, the array AppSDKConfig picks for this variant is used.
			return getResources().getStringArray(AppSDKConfig.getResourceConfig(this, AppSDKConfig.flag_data_array));
		}
	}

}
