/*
 * Fills the list screen with one button per game, from id 1 up to the game count taken from the
 * stored or built-in game data.
 */
package com.ralritec.libFKTZ;

import android.os.Bundle;

import com.ralritec.libfktz.AppListActivity;

/** A button for each game, calling goSelect with its game id. */
public abstract class AppLevelSelectActivity extends AppListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appShowGames(1, appGetGameData().length);
	}

}
