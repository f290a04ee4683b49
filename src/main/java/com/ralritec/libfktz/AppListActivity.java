/*
 * List screen base: loads app_list, and every button added to its ui_list container passes its id
 * to the subclass's goSelect. Level, group and game lists therefore share one layout and one click
 * path.
 */
package com.ralritec.libfktz;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/** A list of buttons, each calling goSelect with its id: the level and game lists. */
public abstract class AppListActivity extends AppBaseActivity {

	protected abstract void goSelect(int id);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_list);
	}

	protected void appAddListButton(String text, final int id) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The id is captured per button, so each click passes its own value.
				goSelect(id);
			}
		});
		((LinearLayout) findViewById(R.id.ui_list)).addView(button);
	}

	/** A button for each game from first to last. */
	protected void appShowGames(int first, int last) {
		// Both ends are inclusive: first 11 and last 20 give ten buttons, and a first greater than
		// last gives none.
		for (int id = first; id <= last; id++) {
			appAddListButton(getString(R.string.level, id), id);
		}
	}

}
