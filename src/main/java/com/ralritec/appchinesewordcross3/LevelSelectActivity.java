/*
 * Level list screen that refreshes the navigation bar on each resume and opens the chosen level in
 * Play, passing its game ID as the "id" extra after sound 7.
 */
package com.ralritec.appchinesewordcross3;

import android.content.Intent;
import android.os.Bundle;

import com.ralritec.libFKTZ.AppLevelSelectActivity;

public class LevelSelectActivity extends AppLevelSelectActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}

	@Override
	public void onResume() {
		super.onResume();
		appUpdateNavBar();
	};

	@Override
	protected void goSelect(int intGameID) {
		
		appPlaySound(7);
		Intent intent = new Intent(this, Play.class);
		intent.putExtra("id", intGameID);
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

	};

}
