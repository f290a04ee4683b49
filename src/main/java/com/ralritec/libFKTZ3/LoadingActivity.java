/*
 * Splash screen base: shows app_loading, gives subclasses its frame, and calls goNext once, 2000
 * ms after creation.
 */
package com.ralritec.libFKTZ3;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import com.ralritec.libfktz.AppBaseActivity;
import com.ralritec.libfktz.R;

/** The splash screen: its frame takes a splash ad, and goNext follows after a short delay. */
public abstract class LoadingActivity extends AppBaseActivity {

	protected FrameLayout uiFrame;

	protected abstract void goNext();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_loading);
		uiFrame = (FrameLayout) findViewById(R.id.ui_frame);
		// The Handler is bound to the UI thread's looper, so goNext runs there. Tests reach it by
		// advancing that looper.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				goNext();
			}
		}, 2000);
	}

}
