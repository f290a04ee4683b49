/*
 * Game list for one group, drawn on a background chosen per variant.
 */
package com.ralritec.libfktz;

import android.os.Bundle;

/** The games of the group in the intent's "id", each calling goSelect with its game id. */
public abstract class AppSelectActivity extends AppListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.ui_list_page).setBackgroundResource(
				AppSDKConfig.getResourceConfig(this, AppSDKConfig.flag_bg_game_select));
		int group = getIntent().getIntExtra("id", 0);
		// With 25 games, group 1 lists ids 11 to 20, and group 2 lists 21 to 25 because Math.min
		// stops at the game count.
		appShowGames(group * 10 + 1, Math.min(appGetGameData().length, group * 10 + 10));
	}

}
