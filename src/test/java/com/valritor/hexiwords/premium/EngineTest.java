/*
 * Robolectric tests of engine logic with no drawing: JSON reading and writing, the Base64 and XOR
 * save round trip, node sizing and hit tests, a tweening curve, the action queue, and puzzle, word
 * and level bookkeeping through c_Data. setUp calls MonkeyGameTest.start() before each test, and
 * the puzzle tests share the small board built by puzzle().
 */
package com.valritor.hexiwords.premium;

import static org.junit.Assert.*;

import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
	@Before
	public void setUp() {
		MonkeyGameTest.start();
	}

	static c_JSONObject read(String json) {
		return bb_std_lang.as(c_JSONObject.class, c_JSONData.m_ReadJSON(json));
	}

	@Test
	public void jsonReadsAndWritesNestingEscapesNumbersAndRemoval() {
		// The input covers outer whitespace, nesting, a negative number and an exponent number
		// (3.5e1 is 35), null, and an escaped quote, backslash, slash, newline and a Unicode
		// escape.
		c_JSONObject o = read(" {\"a\": {\"b\": [1, -2, 3.5e1]}, \"s\": \"q\\\"\\\\\\/\\n\\u00e9\", \"t\": true, \"n\": null, \"f\": -0.25} ");
		c_JSONObject a = bb_std_lang.as(c_JSONObject.class, o.p_GetItem("a"));
		c_Enumerator en = bb_std_lang.as(c_JSONArray.class, a.p_GetItem("b")).p_ObjectEnumerator();
		ArrayList<String> items = new ArrayList<>();
		while (en.p_HasNext()) items.add(en.p_NextObject().p_ToString());
		assertEquals(3, items.size());
		assertEquals("-2", items.get(1));
		assertEquals(35.0f, Float.parseFloat(items.get(2)), 0.001f);
		assertEquals("q\"\\/\n\u00e9", o.p_GetItem2("s", ""));
		assertTrue(o.p_GetItem5("t", false));
		assertEquals(-0.25f, o.p_GetItem4("f", 0), 0.0001f);
		// The int getter turns -0.25 into 0, and a missing key returns the default.
		assertEquals(0, o.p_GetItem3("f", 9));
		assertEquals(7, o.p_GetItem3("missing", 7));
		o.p_RemoveItem("a");
		o.p_RemoveItem("n");
		assertFalse(o.m_values.p_Contains("a"));
		String out = o.p_ToJSONString();
		// Keys come out in the order f, s, t with a and n gone, and the escapes are written back
		// in their escaped form.
		assertEquals("{\"f\":-0.25,\"s\":\"q\\\"\\\\\\/\\n\\u00e9\",\"t\":true}", out);
		// Reading the output and writing it again gives identical text.
		assertEquals(out, read(out).p_ToJSONString());
	}

	@Test
	public void saveDataSurvivesTheBase64AndXorRoundTrip() {
		// Bytes 77,97,110 encode to TWFu; TWE= decodes to two bytes, with the padding marking the
		// missing third.
		assertEquals("TWFu", c_Base64.m_encode(new int[] {77, 97, 110}));
		assertArrayEquals(new int[] {77, 97}, c_Base64.m_decode("TWE="));
		c_Data.m_data.p_AddPrim4("name", "Жук \"ü\"");
		c_Data.m_data.p_AddPrim2("c", 4321);
		c_Data.m_saveData(false, false);
		String stored = bb_director.g_sharedPreferences.p_GetItem2("data", "");
		// The coin count must not appear as plain text in the stored preference.
		assertFalse(stored.contains("4321"));
		// Nulling m_data makes m_loadData rebuild it from the stored string; the Cyrillic and
		// quoted name checks that non-ASCII text survives.
		c_Data.m_data = null;
		c_Data.m_loadData();
		assertEquals("Жук \"ü\"", c_Data.m_data.p_GetItem2("name", ""));
		assertEquals(4321, c_Data.m_getCoinCount());
	}

	@Test
	public void nodeSizingScalesChildrenAndHitTestsUseSceneCoordinates() {
		c_Node2d parent = new c_Node2d().m_Node2d_new();
		// Parent: 100x50 at (200,100) with the default centre anchor. Child: 20x10 anchored at its
		// top-left, at (10,5) in parent space.
		parent.p_setSize(100, 50, false, false);
		parent.p_setPosition(200, 100);
		c_Node2d child = new c_Node2d().m_Node2d_new();
		child.p_setSize(20, 10, false, false);
		child.p_setAnchorPoint(0, 0);
		child.p_setPosition(10, 5);
		parent.p_addChild(child);
		// Doubling with both flags makes the child 40x20 and moves it to (20,10).
		parent.p_resizeBy2(2, true, true);
		assertEquals(200, parent.p_width(), 0.001f);
		assertEquals(40, child.p_width(), 0.001f);
		assertEquals(20, child.p_x(), 0.001f);
		// parent's top-left is now (100, 50); the child spans (120..160, 60..80) in the scene
		assertTrue(child.p_containsPoint(121, 61));
		assertTrue(child.p_containsPoint(159, 79));
		assertFalse(child.p_containsPoint(119, 61));
		// (21,11) lies inside the child only in parent-local terms, so it misses, because hit
		// tests take scene coordinates.
		assertFalse(child.p_containsPoint(21, 11));
		// Padding of 3 on x widens the box to start at 117.
		assertTrue(child.p_containsPoint2(118, 61, 3, 0));
		c_Point p = child.p_toScene(0, 0);
		assertEquals(120, p.m_x, 0.001f);
		assertEquals(60, p.m_y, 0.001f);
		parent.p_setAngle(90);
		// Turned 90 degrees, (220,180) maps to local (20,70), which is inside, while (280,110)
		// maps to (90,130), past the 100 height.
		assertTrue(parent.p_containsPoint(220, 180));
		assertFalse(parent.p_containsPoint(280, 110));
	}

	@Test
	public void easeInOutBackOvershootsByTheSameAmountOnEveryCallAndMeetsItsMidpointAndEnd() {
		// Repeating the calls shows nothing carries over between them; at 20 and 80 the curve
		// overshoots each end by 9.256, symmetrically about 50.
		for (int i = 0; i < 3; i++) {
			assertEquals(-9.256f, bb_tweening.g_Tweening(24, 20, 0, 100, 100), 0.01f);
			assertEquals(109.256f, bb_tweening.g_Tweening(24, 80, 0, 100, 100), 0.01f);
		}
		assertEquals(50, bb_tweening.g_Tweening(24, 50, 0, 100, 100), 0.001f);
		assertEquals(100, bb_tweening.g_Tweening(24, 100, 0, 100, 100), 0.001f);
	}

	/**
	 * Records each completed action and, if removeOnCall is set, removes that action from the node
	 * inside the callback.
	 */
	static class Callback implements c_IActionCallback {
		final ArrayList<c_Action> done = new ArrayList<>();
		c_Action removeOnCall;

		public void p_onActionComplete(c_Action action, c_Node2d node) {
			done.add(action);
			if (removeOnCall != null) node.p_removeAction(removeOnCall);
		}
	}

	@Test
	public void actionQueueRunsTimersChainsAndRemovalsFromCallbacks() {
		c_Node2d node = new c_Node2d().m_Node2d_new();
		node.p_setSize(10, 10, false, false);
		Callback cb = new Callback();
		c_TimerAction timer = new c_TimerAction().m_TimerAction_new(100, 1, cb, false);
		c_ScaleAction grow = new c_ScaleAction().m_ScaleAction_new(2, 100, cb, 0);
		timer.p_setNextAction(grow, node);
		node.p_addAction(timer);
		node.p_update(60);
		// After 60 the timer has not completed; by 180 it has, and the chained grow action has
		// replaced it.
		assertTrue(cb.done.isEmpty());
		node.p_update(60);
		node.p_update(60);
		assertEquals(timer, cb.done.get(0));
		assertFalse(node.p_hasAction(timer));
		assertTrue(node.p_hasAction(grow));
		// Halfway through grow (50 of 100) the width is 15, between 10 and 20; by 110 it is 20,
		// and the action is gone after the next update.
		node.p_update(50);
		assertEquals(15, node.p_width(), 0.5f);
		node.p_update(60);
		node.p_update(0);
		assertEquals(20, node.p_width(), 0.001f);
		assertFalse(node.p_hasAction(grow));

		// A repeating timer whose callback removes it: it is gone after two updates of 20 while
		// the slower timer remains, and three completions are recorded in all.
		c_TimerAction repeating = new c_TimerAction().m_TimerAction_new(10, 2, cb, true);
		c_TimerAction other = new c_TimerAction().m_TimerAction_new(1000, 3, null, false);
		cb.removeOnCall = repeating;
		node.p_addAction(repeating);
		node.p_addAction(other);
		node.p_update(20);
		node.p_update(20);
		assertFalse(node.p_hasAction(repeating));
		assertTrue(node.p_hasAction(other));
		assertEquals(3, cb.done.size());
	}

	/** Main words CART (id 0), CAT (1), ARC (3) and the extra word ACT (2). */
	static c_PuzzleData puzzle() {
		// Single quotes become double quotes before parsing; board entries are row_col_LETTER, and
		// the E at -2_0 belongs to no word.
		return new c_PuzzleData().m_PuzzleData_new("x", read(("{'board':['0_0_C','1_1_A','-1_1_R','3_1_T','-2_0_E'],'words':[{'l':['0_0_C','1_1_A','-1_1_R','3_1_T']},"
				+ "{'l':['0_0_C','1_1_A','3_1_T']},{'l':['1_1_A','0_0_C','3_1_T'],'t':1},{'l':['1_1_A','-1_1_R','0_0_C']}]}").replace('\'', '"')));
	}

	@Test
	public void aPuzzleLoadsWithItsSavedWordStatusAndRevealedLettersAndSavesSolvedAsAWhole() {
		// Before the puzzle is built, CAT (id 1) is saved solved and CART (id 0) with positions 0
		// and 2 revealed, then the data is saved and reloaded.
		c_Data.m_setLanguage(0);
		c_Data.m_updateWordStatus("x", "1", 1, new int[0]);
		c_Data.m_updateWordStatus("x", "0", 0, new int[] {1, 0, 1, 0});
		c_Data.m_saveData(false, false);
		c_Data.m_loadData();
		c_PuzzleData p = puzzle();
		String words = "";
		for (int i = 0; i < p.m_mainWords.p_Size(); i++) words += p.m_mainWords.p_Get2(i).m_word + p.m_mainWords.p_Get2(i).m_status + " ";
		// Main words sort by length, then by text, each followed by its status; the extra word ACT
		// is in m_wordList only.
		assertEquals("ARC0 CAT1 CART0 ", words);
		assertEquals(4, p.m_wordList.p_Size());
		assertEquals("-2_0", p.m_depthSortedLetters.p_Get2(0).m_key);
		// Rows span -2..3 and columns 0..1 across all board letters; the longest word has 4
		// letters.
		assertArrayEquals(new int[] {-2, 3, 0, 1, 4}, new int[] {p.m_minRow, p.m_maxRow, p.m_minCol, p.m_maxCol, p.m_maxWordLength});
		c_WordData cart = p.m_mainWords.p_Get2(2), arc = p.m_mainWords.p_Get2(0);
		assertArrayEquals(new int[] {1, 0, 1, 0}, cart.m_letterStatus);
		assertSame(cart, p.p_getWordWithRevealedLetters());
		// CART has two hidden letters, so the second reveal solves it.
		cart.p_revealNextLetter();
		assertFalse(cart.p_isSolved());
		cart.p_revealNextLetter();
		assertTrue(cart.p_isSolved());
		p.p_save(cart, false);
		assertFalse(p.p_isSolved());
		// Saving a solved word keeps one key per solved word. Once ARC is saved with true, they
		// collapse into a single s key, which a reload reads as the whole puzzle solved.
		assertEquals("{\"s0\":1,\"s1\":1}", c_Data.m_getPuzzleProgress("x").p_ToJSONString());
		arc.m_status = 1;
		p.p_save(arc, true);
		assertEquals("{\"s\":1}", c_Data.m_getPuzzleProgress("x").p_ToJSONString());
		c_Data.m_loadData();
		assertTrue(puzzle().p_isSolved());
	}

	@Test
	public void wordsMatchOnlyTheirExactTextAndSolvedOnesOnlyWhenAsked() {
		c_Data.m_setLanguage(0);
		c_PuzzleData p = puzzle();
		// CAT matches id 1 while unsolved; once solved, it is found only with true. Text that is
		// not exactly a word, such as TAC, CA or cat, never matches.
		c_WordData cat = p.p_getMatchFor("CAT", false);
		assertEquals("1", cat.m_id);
		cat.m_status = 1;
		assertNull(p.p_getMatchFor("CAT", false));
		assertSame(cat, p.p_getMatchFor("CAT", true));
		assertEquals(1, p.p_getMatchFor("ACT", false).m_wordType);
		assertNull(p.p_getMatchFor("TAC", true));
		assertNull(p.p_getMatchFor("CA", true));
		assertNull(p.p_getMatchFor("cat", true));
	}

	@Test
	public void levelCountsFollowTheUnlockedLevelsAndAnUnlockHappensOnce() {
		c_Data.m_setLanguage(0);
		assertEquals(1, c_Data.m_getLevelStatus2(0));
		assertEquals(0, c_Data.m_getLevelStatus2(1));
		// All ten level-0 puzzles and three level-1 puzzles are solved, plus one word of a fourth
		// level-1 puzzle.
		for (int i = 0; i < 10; i++) c_Data.m_markPuzzleAsSolved(c_Data.m_getPuzzleId(0, i), 1);
		for (int i = 0; i < 3; i++) c_Data.m_markPuzzleAsSolved(c_Data.m_getPuzzleId(1, i), 1);
		c_Data.m_updateWordStatus(c_Data.m_getPuzzleId(1, 3), "1", 1, new int[0]);
		// Solutions in the still-locked level 1 count neither for that level nor toward the total
		// of 10.
		assertEquals(0, c_Data.m_getDoneCount(1));
		assertEquals(10, c_Data.m_getSolvedCount());
		assertEquals(-1, c_Data.m_getFirstLevelWithUnsolvedPuzzles());
		assertTrue(c_Data.m_unlockLevel(1));
		// A second unlock of the same level returns false.
		assertFalse(c_Data.m_unlockLevel(1));
		assertEquals(3, c_Data.m_getDoneCount(1));
		assertEquals(13, c_Data.m_getSolvedCount());
		assertEquals(13 / 400f, c_Data.m_getGameProgress(), 1e-6f);
		assertEquals(1, c_Data.m_getFirstLevelWithUnsolvedPuzzles());
		int coins = c_Data.m_getCoinCount();
		c_Data.m_setHiddenWordCount(3);
		// The hidden-word bonus pays its count as coins once; the next call pays 0.
		assertEquals(3, c_Data.m_applyHiddenWordBonus());
		assertEquals(coins + 3, c_Data.m_getCoinCount());
		assertEquals(0, c_Data.m_applyHiddenWordBonus());
	}
}
