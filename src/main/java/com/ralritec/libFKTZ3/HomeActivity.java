/*
 * Home screen base. onCreate loads the app_home3 layout and sends each of the four menu buttons to
 * its abstract goMenu method, and onResume refreshes the coin label. A level update downloads on a
 * worker thread and writes the list to the private file that appGetGameData reads first. It then
 * returns to the UI thread to close the progress dialog and report the result; the close does
 * nothing when no dialog is open.
 */
package com.ralritec.libFKTZ3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.os.Bundle;
import android.view.View;

import com.ralritec.libActivity.Util;
import com.ralritec.libfktz.AppBaseActivity;
import com.ralritec.libfktz.R;

/** The home screen: four menu buttons, an ad bar, the coins and the level update. */
public abstract class HomeActivity extends AppBaseActivity {

	protected abstract void goMenu1();

	protected abstract void goMenu2();

	protected abstract void goMenu3();

	protected abstract void goMenu4();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_home3);
		// One listener serves all four buttons and picks the goMenu method from the clicked view's
		// id.
		View.OnClickListener menuListener = new View.OnClickListener() {
			public void onClick(View v) {
				int id = v.getId();
				if (id == R.id.ui_home_button_menu1) goMenu1();
				if (id == R.id.ui_home_button_menu2) goMenu2();
				if (id == R.id.ui_home_button_menu3) goMenu3();
				if (id == R.id.ui_home_button_menu4) goMenu4();
			}
		};
		findViewById(R.id.ui_home_button_menu1).setOnClickListener(menuListener);
		findViewById(R.id.ui_home_button_menu2).setOnClickListener(menuListener);
		findViewById(R.id.ui_home_button_menu3).setOnClickListener(menuListener);
		findViewById(R.id.ui_home_button_menu4).setOnClickListener(menuListener);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every return to the screen, so coins changed on other screens show when the
		// user comes back.
		appUpdateUserCoin();
	}

	public void appShow(int id) {
		findViewById(id).setVisibility(View.VISIBLE);
	}

	/**
	 * Downloads the game list (one game a line) off the main thread and stores it, then closes the
	 * progress dialog and tells how many games there are, or that the update failed.
	 */
	public void appCheckGameUpdate() {
		// The URL is read on the UI thread before the worker starts.
		final String url = getString(R.string.url_game_update);
		new Thread(new Runnable() {
			public void run() {
				// The network I/O stays on the worker thread, because Android refuses network
				// access on the main thread.
				final int count = appDownloadGames(url);
				// Dialogs may only be touched from the UI thread, hence the hop back before
				// closing and alerting.
				runOnUiThread(new Runnable() {
					public void run() {
						Util.closeProgressDialog();
						// Any count above zero is a success and is shown with the count; zero
						// covers both a failed download and a rejected list.
						appAlert(count > 0 ? getString(R.string.info_update_ok, count) : getString(R.string.info_update_fail));
					}
				});
			}
		}).start();
	}

	/** Stores the games at the URL and counts them; 0 when they can't be had or a line is no game. */
	private int appDownloadGames(String url) {
		// Lines are gathered in memory and written only after the whole list has passed the
		// checks, so a bad download never replaces the stored games.
		StringBuilder games = new StringBuilder();
		int count = 0;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Both timeouts are in milliseconds. A stalled connection ends in an IOException and a
			// count of 0.
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			try {
				for (String line; (line = in.readLine()) != null;) {
					line = line.trim();
					// Blank lines are skipped and not counted.
					if (line.length() == 0) continue;
					// A game line must be question|answer. "a|b" splits into two parts and passes.
					// "a|b|c" gives three parts and "a|" gives one, because split drops the
					// trailing empty string, so both reject the list. "|b" gives two parts but an
					// empty question, so it is rejected too.
					String[] game = line.split("\\|");
					// Returning here leaves the stored file untouched, and the finally block still
					// closes the reader.
					if (game.length != 2 || game[0].length() == 0) return 0;
					games.append(line).append('\n');
					count++;
				}
			} finally {
				in.close();
			}
			// When the download held only blank lines, count is 0 and the stored file stays as it
			// was.
			if (count > 0) {
				// MODE_PRIVATE overwrites the whole file, so the new list replaces the old one
				// rather than being appended to it.
				OutputStream out = openFileOutput(GAME_DATA_FILE, MODE_PRIVATE);
				out.write(games.toString().getBytes("UTF-8"));
				out.close();
			}
		} catch (IOException e) {
			// Failures are logged, not thrown; the caller only ever sees 0.
			appError("appCheckGameUpdate: " + e);
			return 0;
		}
		return count;
	}

}
