/*
 * Robolectric tests that play the first English puzzles through real touches on the game view,
 * using MonkeyGameTest's helpers. stroke presses the first tile and slides over the rest without
 * lifting, so a test can read the shelf mid-word; drag adds the release that submits the word, and
 * solve drags the current puzzle's main word. markSolved and the other c_Data calls write progress
 * straight into the stored data to set up a state, and c_Data.m_loadData re-reads storage to prove
 * a change was saved. The tests check the tutorial hand, word checking, hints and coins, level
 * unlocks, the reset offer, the back key and the sound setting.
 */
package com.valritor.hexiwords.premium;

import static com.valritor.hexiwords.premium.MonkeyGameTest.*;
import static org.junit.Assert.*;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plays the puzzles through touches on the game view; the first English puzzle is AFT (A 0_0, F -1_1, T 1_1), extra word FAT. */
@RunWith(RobolectricTestRunner.class)
public class PuzzlePlayTest {
	static c_PuzzleScene play(MonkeyGame g) {
		// This assumes the title scene is active; play then switches to the puzzle scene, which is
		// read back from the director.
		tap(g, ((c_TitleScene) bb_director.g_activeScene).m_playButton);
		return (c_PuzzleScene) bb_director.g_activeScene;
	}

	/** Touches down on the first tile (keys are row_col) and moves over the others; returns the last point. */
	static c_Point stroke(MonkeyGame g, String... keys) {
		c_Point p = null;
		for (int i = 0; i < keys.length; i++) {
			// The tile is looked up in the scene active at each step, so a stroke works on
			// whichever puzzle is showing.
			c_BoardTile t = ((c_PuzzleScene) bb_director.g_activeScene).m_keyboard.m_tileMap.p_Get(keys[i]);
			p = t.p_toScene(t.p_width() / 2, t.p_height() / 2);
			// Only the first key gets ACTION_DOWN, and the rest get ACTION_MOVE; callers must pass
			// at least one key, or p stays null.
			touch(g, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, p.m_x, p.m_y);
		}
		return p;
	}

	static void drag(MonkeyGame g, String... keys) {
		c_Point p = stroke(g, keys);
		touch(g, MotionEvent.ACTION_UP, p.m_x, p.m_y);
	}

	/** Drags the current puzzle's main word and waits for the end dialog. */
	static void solve(MonkeyGame g, c_PuzzleScene s) {
		// The letters of the first main word, in order, give the drag path; for AFT that is 0_0,
		// -1_1, 1_1.
		c_LetterData[] l = s.m_currentPuzzle.m_mainWords.p_Get2(0).m_letters;
		String[] keys = new String[l.length];
		for (int i = 0; i < l.length; i++) keys[i] = l[i].m_key;
		drag(g, keys);
		// 2500 ms covers the reveal and the opening of the end dialog.
		tick(2500);
	}

	static String shown(c_PuzzleScene s) {
		String r = "";
		// One character per tile of the first block, with "_" for a letter not yet shown; after a
		// hint on AFT this gives "A__".
		for (c_LetterTile t : s.m_wordArea.m_tileBlocks[0].m_tiles) r += t.m_letterLabel.p_visible() ? t.m_letterLabel.p_text() : "_";
		return r;
	}

	static MonkeyGame restart(MonkeyGame g) {
		g.finish();
		return start();
	}

	static void markSolved(int levels, int puzzles) {
		for (int l = 0; l < levels; l++) {
			c_Data.m_unlockLevel(l);
			// Each puzzle gets status 2, while a puzzle solved in play stores 1, as the test below
			// reads back.
			for (int p = 0; p < puzzles; p++) c_Data.m_markPuzzleAsSolved(c_Data.m_getPuzzleId(l, p), 2);
		}
	}

	@Test
	public void playStartsAtLevelZeroThenAtTheFirstUnsolvedLevelAndTheHandShowsUntilTheFirstSolve() {
		MonkeyGame g = startInEnglish();
		c_PuzzleScene s = play(g);
		assertEquals(0, s.m_level);
		assertEquals("1", s.m_currentPuzzle.m_id);
		c_Hand hand = s.m_keyboard.m_tutorial.m_hand;
		assertTrue(hand.p_visible());
		drag(g, "-1_1", "1_1");
		assertTrue(hand.p_visible());
		solve(g, s);
		assertFalse(hand.p_visible());
		tap(g, s.m_puzzleEndDialog.m_buttons.p_Get2(0));
		// All ten puzzles of level 0 are marked solved, and puzzle 0 of level 1 as well, so play
		// must open level 1 at puzzle index 1 with no tutorial.
		markSolved(1, 10);
		c_Data.m_unlockLevel(1);
		c_Data.m_markPuzzleAsSolved(c_Data.m_getPuzzleId(1, 0), 2);
		s = play(g);
		assertEquals(1, s.m_level);
		assertEquals(c_Data.m_getPuzzleId(1, 1), s.m_currentPuzzle.m_id);
		assertNull(s.m_keyboard.m_tutorial);
	}

	@Test
	public void draggingSpellsOnTheShelfAndReleasingChecksTheWord() {
		MonkeyGame g = startInEnglish();
		// Indices 1 to 4 of level 0 are marked solved, so Next after puzzle 0 must skip them.
		for (int i = 1; i < 5; i++) c_Data.m_markPuzzleAsSolved(c_Data.m_getPuzzleId(0, i), 1);
		// This snapshot shows that a word which is not in the puzzle changes nothing in storage.
		String before = c_Data.m_data.p_ToJSONString();
		c_PuzzleScene s = play(g);
		// The third move returns to F, which is already in the word, so the shelf still reads FA.
		c_Point p = stroke(g, "-1_1", "0_0", "-1_1");
		assertEquals("FA", s.m_shelf.m_wordLabel.p_text());
		touch(g, MotionEvent.ACTION_UP, p.m_x, p.m_y);
		assertEquals("", s.m_shelf.m_wordLabel.p_text());
		assertEquals("___", shown(s));
		assertEquals(before, c_Data.m_data.p_ToJSONString());

		// FAT is the extra word, so the counter rises to 1 while the main word's tiles stay
		// hidden.
		drag(g, "-1_1", "0_0", "1_1");
		assertTrue(s.m_wordArea.m_extraWordCounter.p_visible());
		assertEquals("1", s.m_wordArea.m_extraWordCounter.m_counter.p_text());
		assertEquals("___", shown(s));

		drag(g, "0_0", "-1_1", "1_1");
		tick(600);
		assertEquals("AFT", shown(s));
		// Reloading proves the solve was saved: status 1, and one hidden word, which is FAT.
		c_Data.m_loadData();
		assertEquals(1, c_Data.m_getPuzzleStatus2(0, 0));
		assertEquals(1, c_Data.m_getHiddenWordCount());

		tick(2000);
		tap(g, s.m_puzzleEndDialog.m_buttons.p_Get2(1));
		// Indices 1 to 4 were marked solved, so Next lands on the first unsolved puzzle, whose id
		// is 6.
		assertEquals("6", s.m_currentPuzzle.m_id);
		tick(300);
		// Tiles already in the word are passed over when revisited, so these five moves spell only
		// three letters.
		stroke(g, "-1_1", "2_0", "1_1", "-1_1", "2_0");
		assertEquals("SAT", s.m_shelf.m_wordLabel.p_text());
	}

	@Test
	public void hintRevealsALetterForItsCostAndTheCoinCounterTopsUpTo250() {
		MonkeyGame g = startInEnglish();
		c_PuzzleScene s = play(g);
		// This adds the difference so that the balance is exactly 20, whatever the start gave.
		c_Data.m_addCoins(20 - c_Data.m_getCoinCount());
		tap(g, s.m_hintButton);
		// 20 coins is below the hint's price (250 down to 225 shows it costs 25), so nothing is
		// revealed and nothing is charged.
		assertEquals("___", shown(s));
		assertEquals(20, c_Data.m_getCoinCount());
		tap(g, s.m_headerArea.m_coinCounter);
		assertEquals(250, c_Data.m_getCoinCount());
		assertEquals("250", s.m_headerArea.m_coinCounter.m_counter.p_text());
		tap(g, s.m_hintButton);
		assertEquals("A__", shown(s));
		assertEquals("225", s.m_headerArea.m_coinCounter.m_counter.p_text());
		c_Data.m_loadData();
		assertEquals(225, c_Data.m_getCoinCount());
		// The revealed letter's index 0 is saved in the puzzle's progress, so it would survive a
		// reload.
		assertEquals("{\"o0\":[0]}", c_Data.m_getPuzzleProgress("1").p_ToJSONString());
		// Tapping the counter again tops 225 back up to 250.
		tap(g, s.m_headerArea.m_coinCounter);
		assertEquals(250, c_Data.m_getCoinCount());
	}

	@Test
	public void aSolvedPuzzleShowsStarsTurnsExtraWordsIntoCoinsAndGoesOnOrBackToTheMenu() {
		MonkeyGame g = startInEnglish();
		c_PuzzleScene s = play(g);
		int coins = c_Data.m_getCoinCount();
		drag(g, "-1_1", "0_0", "1_1");
		solve(g, s);
		c_PuzzleEndDialog d = s.m_puzzleEndDialog;
		assertTrue(d.p_visible());
		for (c_AchievementStar star : d.m_stars) assertTrue(star.m_star.p_visible());
		// This waits for the coin award: one extra word gives 1 coin, and the hidden-word count is
		// then cleared.
		tick(1500);
		assertEquals("1", d.m_coin.m_coinLabel.p_text());
		assertEquals(coins + 1, c_Data.m_getCoinCount());
		assertEquals(0, c_Data.m_getHiddenWordCount());
		tap(g, d.m_buttons.p_Get2(1));
		tick(500);
		assertFalse(d.p_visible());
		assertEquals("2", s.m_currentPuzzle.m_id);
		assertEquals("___", shown(s));
		solve(g, s);
		tap(g, d.m_buttons.p_Get2(0));
		assertTrue(bb_director.g_activeScene instanceof c_TitleScene);
		// Play resumes at the next unsolved puzzle, since puzzles 1 and 2 are now solved.
		assertEquals("3", play(g).m_currentPuzzle.m_id);
	}

	@Test
	public void solvingALevelsLastPuzzleUnlocksTheNextLevelOncePaysItsBonusAndNextGoesOn() {
		MonkeyGame g = startInEnglish();
		// Nine puzzles are marked solved, which leaves only index 9 of level 0 open, so play opens
		// that one.
		markSolved(1, 9);
		c_PuzzleScene s = play(g);
		assertEquals(c_Data.m_getPuzzleId(0, 9), s.m_currentPuzzle.m_id);
		int coins = c_Data.m_getCoinCount();
		solve(g, s);
		// The extra wait covers the level bonus: level 1 is set to status 1 and 250 coins are
		// shown and added.
		tick(3000);
		assertEquals(1, c_Data.m_getLevelStatus2(1));
		assertEquals("250", s.m_puzzleEndDialog.m_coin.m_coinLabel.p_text());
		tap(g, s.m_puzzleEndDialog.m_buttons.p_Get2(1));
		assertEquals(1, s.m_level);
		assertEquals(c_Data.m_getPuzzleId(1, 0), s.m_currentPuzzle.m_id);
		// Reloading shows the 250 were saved, not just shown.
		c_Data.m_loadData();
		assertEquals(coins + 250, c_Data.m_getCoinCount());
	}

	@Test
	public void whenEveryLevelIsSolvedPlayOffersAResetThatErasesThisLanguage() {
		MonkeyGame g = startInEnglish();
		// All 40 levels of ten puzzles are marked solved, and language pack 1 gets an entry to
		// prove a reset leaves other languages alone.
		markSolved(40, 10);
		c_Data.m_getLangPack(1).p_AddPrim2("l_1", 1);
		c_TitleScene t = (c_TitleScene) bb_director.g_activeScene;
		tap(g, t.m_playButton);
		tick(300);
		// With nothing left to play, play keeps the title scene and opens the reset dialog
		// instead.
		assertSame(t, bb_director.g_activeScene);
		assertTrue(t.m_resetDialog.p_visible());
		tap(g, t.m_resetDialog.m_contentButtons[0]);
		tick(300);
		assertFalse(t.m_resetDialog.p_visible());
		c_Data.m_loadData();
		// The reset empties this language's pack in storage, but pack 1 keeps its entry, and play
		// restarts at puzzle "1".
		assertEquals("{}", c_Data.m_langPack.p_ToJSONString());
		assertEquals(1, c_Data.m_getLangPack(1).p_GetItem3("l_1", 0));
		assertEquals("1", play(g).m_currentPuzzle.m_id);
	}

	@Test
	public void backClosesTheDialogThenLeavesThePuzzleAndProgressSurvivesARestart() {
		MonkeyGame g = startInEnglish();
		c_PuzzleScene s = play(g);
		solve(g, s);
		// The first back closes the end dialog and stays on the puzzle, and the second back leaves
		// for the title scene.
		g.onBackPressed();
		tick(500);
		assertFalse(s.m_puzzleEndDialog.p_visible());
		assertSame(s, bb_director.g_activeScene);
		g.onBackPressed();
		tick(100);
		assertTrue(bb_director.g_activeScene instanceof c_TitleScene);
		g = restart(g);
		assertTrue(bb_director.g_activeScene instanceof c_TitleScene);
		s = play(g);
		// After a restart, the saved solve sends play to puzzle "2", and the tutorial stays gone.
		assertEquals("2", s.m_currentPuzzle.m_id);
		assertNull(s.m_keyboard.m_tutorial);
	}

	@Test
	public void soundButtonsTurnSoundOffAndOnAndTheChoiceIsKept() {
		MonkeyGame g = startInEnglish();
		c_TitleScene t = (c_TitleScene) bb_director.g_activeScene;
		tap(g, t.m_soundButton);
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		c_PuzzleScene s = play(g);
		// The header shows the cached "sound off" image, the same object the pool returns.
		assertSame(bb_director.g_imagePool.p_getCached("images/icon_sound_off.png", "", 1, 0), s.m_headerArea.m_soundButton.m_icon.m__image);
		gxtkAudio audio = bb_audio.g_device;
		// The channels are cleared so that only samples played from here on are seen.
		java.util.Arrays.fill(audio.channelSample, null);
		// the hint sound plays on channel 2
		tap(g, s.m_hintButton);
		assertNull(audio.channelSample[2]);
		tap(g, s.m_headerArea.m_soundButton);
		assertTrue(bb_director.g_soundManager.p_soundEnabled2());
		tap(g, s.m_hintButton);
		assertNotNull(audio.channelSample[2]);
		// Sound is switched off again before the restart, so the off choice has to be loaded from
		// storage.
		tap(g, s.m_headerArea.m_soundButton);
		g = restart(g);
		assertFalse(bb_director.g_soundManager.p_soundEnabled2());
		t = (c_TitleScene) bb_director.g_activeScene;
		tap(g, t.m_soundButton);
		assertTrue(bb_director.g_soundManager.p_soundEnabled2());
	}
}
