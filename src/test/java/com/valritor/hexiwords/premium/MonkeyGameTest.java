/*
 * Robolectric tests that launch the MonkeyGame activity and drive it as a player would. Time never
 * passes on its own: each helper advances the main looper's virtual clock with tick, so game
 * updates and animations run only when a test waits. touch sends a MotionEvent to the game view,
 * and tap presses a node's centre, reading its position from the node's scene coordinates. The
 * game keeps its state in static globals such as bb_director.g_activeScene and c_Data.m_data, so
 * tests act through the view and then read those statics. The tests cover the language scene, the
 * stored language, pause and resume, the orientation button and the back key.
 */
package com.valritor.hexiwords.premium;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MonkeyGameTest {
	/**
	 * idleFor runs every main-looper task due within ms of virtual time, so anything the game
	 * schedules or animates happens only inside these waits.
	 */
	static void tick(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static ActivityController<MonkeyGame> launch() {
		// setup() takes the activity through create, start, resume and visible, and the 200 ms
		// wait lets the game build its first scene before callers read g_activeScene.
		ActivityController<MonkeyGame> c = Robolectric.buildActivity(MonkeyGame.class).setup();
		tick(200);
		return c;
	}

	static MonkeyGame start() {
		return launch().get();
	}

	static void touch(MonkeyGame game, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// The down time and event time are both now, and meta state is 0; the coordinates go to
		// the game view unchanged.
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		game.findViewById(R.id.gameView).dispatchTouchEvent(e);
		e.recycle();
		// Without this wait the game loop would not yet have handled the event when the caller
		// checks the result.
		tick(100);
	}

	static void tap(MonkeyGame game, c_Node2d node) {
		// For a node 100 wide and 40 high, the touch lands at its local point (50, 20) converted
		// to scene coordinates.
		c_Point p = node.p_toScene(node.p_width() / 2, node.p_height() / 2);
		touch(game, MotionEvent.ACTION_DOWN, p.m_x, p.m_y);
		touch(game, MotionEvent.ACTION_UP, p.m_x, p.m_y);
	}

	/** Starts the game and picks English on the language scene. */
	static MonkeyGame startInEnglish() {
		// The default locale must be set before start, because the language scene puts the device
		// language first, so button 0 is then English.
		Locale.setDefault(Locale.ENGLISH);
		MonkeyGame game = start();
		tap(game, ((c_LanguageScene) bb_director.g_activeScene).m_buttons.p_Get2(0));
		return game;
	}

	/** Draws the window as the screen shows it; the picture is also left in target/frame.png. */
	static Bitmap frame(MonkeyGame game) throws IOException {
		android.view.View v = game.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		// The path is relative to the working directory, so a missing target folder makes this
		// throw, and the test fails with the IOException.
		try (FileOutputStream out = new FileOutputStream("target/frame.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return b;
	}

	@Test
	public void startsOnTheLanguageSceneWithTheDeviceLanguageFirst() throws IOException {
		Locale.setDefault(Locale.GERMAN);
		MonkeyGame game = start();
		c_LanguageScene scene = (c_LanguageScene) bb_director.g_activeScene;
		// With the German default the scene shows five language buttons, and the one for the
		// device language comes first, with id "5".
		assertEquals(5, scene.m_buttons.p_Size());
		c_RoundedButton first = scene.m_buttons.p_Get2(0);
		assertEquals("5", first.m_id);
		Bitmap b = frame(game);
		// Pixel (5, 5) serves as background, and a pixel 3 px inside the button's left edge at its
		// y must differ from it, showing the button is actually drawn.
		assertNotEquals(b.getPixel(5, 5), b.getPixel((int) first.p_left() + 3, (int) first.p_y()));
	}

	@Test
	public void tappingALanguageStoresItAndOpensTheTitleScene() {
		startInEnglish();
		assertTrue(bb_director.g_activeScene instanceof c_TitleScene);
		assertEquals(0, bb_director.g_uiLanguageId);
		assertNotNull(bb_uigraphics.g_boldFont);
		assertNotNull(bb_.g_thinFont);
		// The choice is saved under key "l"; the default -1 would show it was never written.
		assertEquals(0, c_Data.m_data.p_GetItem3("l", -1));
	}

	@Test
	public void aSecondStartGoesStraightToTheTitleScene() {
		startInEnglish();
		// The language stored by the first start is still in the data, so the second launch skips
		// the language scene.
		start();
		assertTrue(bb_director.g_activeScene instanceof c_TitleScene);
		assertEquals(0, bb_director.g_uiLanguageId);
	}

	@Test
	public void anOrientationButtonSetsTheRequestedOrientation() {
		MonkeyGame game = start();
		game.findViewById(R.id.btnOrientationL).performClick();
		// The click handler is expected to request orientation value 8 directly from the activity.
		assertEquals(8, game.getRequestedOrientation());
	}

	@Test
	public void pausingTheActivityPausesTheGameAndResumingResumesIt() {
		ActivityController<MonkeyGame> c = launch();
		// 30 is the running update rate; pausing the activity must drop it to PAUSED_FPS and set
		// the director's activity flag, and resuming must undo both.
		assertEquals(30, bb_app.g__updateRate);
		c.pause();
		assertEquals(bb_director.g_PAUSED_FPS, bb_app.g__updateRate);
		assertTrue(((c_MainActivity) bb_director.g_activity).m__isPaused);
		c.resume();
		assertEquals(30, bb_app.g__updateRate);
		assertFalse(((c_MainActivity) bb_director.g_activity).m__isPaused);
	}

	@Test
	public void backOnTheTitleSceneFinishesTheActivity() {
		MonkeyGame game = startInEnglish();
		game.onBackPressed();
		// The back press is handled through the game, so the activity only reports finishing after
		// this wait.
		tick(100);
		assertTrue(game.isFinishing());
	}
}
