/*
 * Turns the game count into group buttons that each cover a range of game ids.
 */
package com.ralritec.libfktz;

import android.os.Bundle;

/** A button for each group of 10 games, calling goSelect with the group (groups from 0). */
public abstract class AppLevelActivity extends AppListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int count = appGetGameData().length;
		for (int group = 0; group * 10 < count; group++) {
			// With 25 games the loop runs for groups 0, 1 and 2, labelled 1 - 10, 11 - 20 and 21 -
			// 25; Math.min cuts the last range short.
			appAddListButton((group * 10 + 1) + " - " + Math.min(count, group * 10 + 10), group);
		}
	}

}
