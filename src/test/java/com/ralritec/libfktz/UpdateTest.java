/*
 * Checks Home's level update against a local HTTP server. One test serves the file whose path
 * matches the app's update URL and expects the success alert, 15 stored games and new level
 * content. The other runs with no server and expects the failure alert, with the games left as
 * they were.
 */
package com.ralritec.libfktz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import android.app.Dialog;

import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.ralritec.appchinesewordcross3.Home;
import com.ralritec.appchinesewordcross3.LevelSelectActivity;
import com.ralritec.appchinesewordcross3.Play;

/** Home's level update (menu 4 with ads off) against the game server stand-in, stubs/games.txt. */
public class UpdateTest extends AppTestBase {

	/** Taps menu 4 with ads off and waits for the update's alert; returns the alert's text. */
	private static String update() throws InterruptedException {
		vip();
		Home home = start(Home.class, 0);
		click(home, R.id.ui_home_button_menu4);
		// The update runs in the background, so its progress dialog must already be showing right
		// after the tap.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		// Polls every 20 ms, at most 500 times (about 10 s), until a newer alert replaces the
		// progress dialog as the latest one. On timeout the loop just ends, and the assertion
		// below fails.
		for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == progress; i++) {
			Thread.sleep(20);
			idle(0);
		}
		assertFalse(progress.isShowing());
		return alert();
	}

	/**
	 * Counts the stored games through a newly started LevelSelectActivity, so the count reflects
	 * whatever the update saved.
	 */
	private static int games() {
		return start(LevelSelectActivity.class, 0).appGetGameData().length;
	}

	@Test
	public void theUpdateStoresTheServersGames() throws Exception {
		URL url = new URL(ctx().getString(R.string.url_game_update));
		// For a URL path such as /a/games.txt this reads stubs/a/games.txt relative to the working
		// directory, so the served bytes follow the app's own URL.
		byte[] games = Files.readAllBytes(Paths.get("stubs", url.getPath()));
		// The URL must give an explicit port, because getPort returns -1 otherwise and the socket
		// address rejects it. Binding to loopback only serves requests made from this machine.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), url.getPort()), 0);
		server.createContext(url.getPath(), exchange -> {
			exchange.sendResponseHeaders(200, games.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(games);
			}
		});
		server.start();
		// The server is stopped in finally, so a failed assertion does not leave the port bound
		// for the other test.
		try {
			assertEquals("关卡已更新，共15关", update());
		} finally {
			server.stop(0);
		}
		// This runs after the server has stopped, so both checks read only what the update stored.
		assertEquals(15, games());
		assertEquals("叶公好□", text(start(Play.class, 15), R.id.ui_play_question));
	}

	@Test
	public void withNoServerTheUpdateFailsAndTheGamesStay() throws Exception {
		assertEquals("关卡更新失败", update());
		// 12 is the count with no update applied, so a failed update must keep the old games.
		assertEquals(12, games());
	}

}
