/*
 * Game screen base. onCreate reads the game id from the intent, records it as the last game
 * opened, splits that game's line into question and answer, and wires the check button to goCheck.
 * A right answer raises the unlock mark to one past this game and never lowers it. WeChat intents
 * that reach a running screen go through wx_api to onReq and onResp.
 */
package com.ralritec.libfktz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * Plays the game in the intent's "id": shows the idiom with its blank, and the right character
 * unlocks the next game. WeChat requests and responses that reach it go to onReq and onResp.
 */
public abstract class AppPlayActivity extends AppBaseActivity implements IWXAPIEventHandler {

	protected int game_id;
	private String game_answer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_play);
		// Game ids start at 1, so a missing extra means the first game.
		game_id = getIntent().getIntExtra("id", 1);
		AppConfig.setConfig(this, "CONFIG_LASTGAMEID", game_id);
		// The id is one-based, so game 3 reads array index 2.
		String[] game = appGetGameData()[game_id - 1].split("\\|");
		((TextView) findViewById(R.id.ui_play_question)).setText(game[0]);
		game_answer = game[1];
		findViewById(R.id.ui_play_check).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				goCheck();
			}
		});
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest intent.
		setIntent(intent);
		wx_api.handleIntent(intent, this);
	}

	private void goCheck() {
		// Trimming means an answer of only spaces becomes empty and never matches.
		String answer = ((EditText) findViewById(R.id.ui_play_answer)).getText().toString().trim();
		if (answer.equals(game_answer)) {
			// Replaying an earlier game leaves a higher mark alone: with the mark at 4, solving
			// game 1 keeps it at 4.
			if (AppConfig.getConfigInt(this, "CONFIG_LASTGAMEUNLOCK") <= game_id) {
				AppConfig.setConfig(this, "CONFIG_LASTGAMEUNLOCK", game_id + 1);
			}
			appAlert(getString(R.string.answer_right, game_id + 1));
		} else {
			appAlert(getString(R.string.answer_wrong));
		}
	}

}
