/*
 * Helpers for Robolectric tests. Screens are built and taken through setup, intents for started
 * activities are followed into real activities, and the main looper is advanced by hand. Logs,
 * alert dialogs, sound pools and views are read back through Robolectric shadows. Robolectric
 * gives each test a fresh application, so preferences start empty every time.
 */
package com.ralritec.libfktz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** What the app's tests share: starting screens, following them, and reading what they show. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	protected static Context ctx() {
		return RuntimeEnvironment.getApplication();
	}

	protected static void vip() {
		// Screens read this flag in onCreate, so set it before starting the screen.
		AppConfig.setConfig(ctx(), "CONFIG_VIP", true);
	}

	protected static <T extends Activity> ActivityController<T> controller(Class<T> screen, Intent intent) {
		// setup runs create, start, postCreate, resume and visible, so the screen is fully shown
		// when it comes back.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	protected static <T extends Activity> T start(Class<T> screen, int id) {
		// The id extra is what the play and select screens read.
		return controller(screen, new Intent(ctx(), screen).putExtra("id", id)).get();
	}

	/** The screen that the activity opened next, started: it must be of the class given. */
	protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
		// getNextStartedActivity consumes the intent, so each started screen can be followed only
		// once. A null result, when nothing was started, makes the next line throw.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	protected static void idle(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	protected static boolean played(AppBaseActivity screen, int sound) {
		// The check is by raw resource id such as R.raw.sound3, not by the pool's sound id.
		return shadowOf(screen.appSoundPool).wasResourcePlayed(sound);
	}

	protected static String alert() {
		// Fails if no alert has been shown in this test.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	protected static long logs(String text) {
		// Counts log entries of any tag whose message contains the text; a message containing two
		// searched texts counts for both.
		return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(text)).count();
	}

	protected static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	protected static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	/** Taps the list's button at the index, after checking how many there are. */
	protected static void tapList(Activity screen, int count, int index) {
		ViewGroup list = (ViewGroup) screen.findViewById(R.id.ui_list);
		// Checking the count first makes sure the index points at the expected button.
		assertEquals(count, list.getChildCount());
		list.getChildAt(index).performClick();
	}

	protected static boolean shows(View view, String text) {
		// A matching text counts only while the view and its ancestors are visible. The search is
		// depth-first and stops at the first shown match.
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view.isShown();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
			}
		}
		return false;
	}

}
