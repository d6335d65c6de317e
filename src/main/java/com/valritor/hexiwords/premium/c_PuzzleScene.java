/*
 * Runs one level's queue of puzzles on a single screen: it lays out the header, word area, shelf,
 * letter board and hint button, then takes puzzles one at a time from c_Data. Board entries arrive
 * through p_onWordEntryUpdate, which matches them against the current puzzle, updates the word
 * area, pays bonuses and saves progress unless the level is being replayed. Solving a puzzle locks
 * input and starts a timer with id 1, which calls p_finalizeSolvedPuzzle to fire the star emitters
 * and open the end dialog. That dialog's "next" button starts the next queued puzzle or moves on
 * to the following level. m_PuzzleScene_new must run before p_initWith, because initialization
 * relies on the child nodes it creates.
 */
package com.valritor.hexiwords.premium;

class c_PuzzleScene extends c_Scene implements c_IPuzzleScene, c_IDialogCallback, c_IActionCallback {

    c_HeaderArea m_headerArea = null;
    c_ShelfArea m_shelf = null;
    c_WordArea m_wordArea = null;
    c_Board m_keyboard = null;
    c_HintButton m_hintButton = null;
    c_Shade m_dlgShade = null;
    c_PuzzleEndDialog m_puzzleEndDialog = null;
    c_Emitter[] m_starEmitters = new c_Emitter[6];
    int m_level = 0;
    boolean m_isReplay = false;
    /**
     * Set when the last puzzle of a level that is not being replayed is solved and the next
     * level's status was not 1; p_showNextButton reads it to show the bonus already credited.
     */
    boolean m_levelBonusPaid = false;
    /**
     * Queue of the level's remaining puzzles, consumed from the front; a size of 0 means the
     * current puzzle is the level's last.
     */
    c_ArrayList9 m_puzzles = new c_ArrayList9().m_ArrayList_new(); //of PuzzleData
    int m_solvedCount = 0;
    c_PuzzleData m_currentPuzzle = null;
    /**
     * Set when an exit is deferred behind the in-house ad; the ad dialog's button handler then
     * finishes the exit.
     */
    boolean m_isPendingSceneExit = false;
    c_RateUsDialog m_rateUsDialog = null;
    c_CPAdDialog m_inhouseAdDialog = null;
    /**
     * Returns false, so each ad branch that depends on it is skipped.
     */
    public final boolean p_showInhouseAd() {
        return false;
    }

    public final void p_showPurchaseDialog(boolean isLackOfCoins) {

    }

    /**
     * Sizes are fractions of the safe height, and the creation order matters: the shelf is placed
     * on kbdArea's top, the word area spans from the header's bottom to the shelf's centre, and
     * the hint button is placed from the shelf's geometry.
     */
    public final c_PuzzleScene m_PuzzleScene_new() {
        super.m_Scene_new();

        c_Background bg = new c_Background().m_Background_new("images/bg_puzzle.jpg");
        bg.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
        p_addChild(bg);

        // Plain container for the board, taking 40% of the safe height and centred 76% of the way
        // down; the board is positioned in its local coordinates.
        c_Node2d kbdArea = new c_Node2d().m_Node2d_new();
        kbdArea.p_setSize(p_width(), p_safeHeight() * 0.4f, true, true);
        kbdArea.p_setPosition(p_width() * 0.5f, p_safeTopY() + p_safeHeight() * 0.76f);
        p_addChild(kbdArea);

        m_headerArea = new c_HeaderArea().m_HeaderArea_new(p_width(), p_safeHeight() * 0.065f, this);
        m_headerArea.p_setAnchorPoint(0, 0);
        m_headerArea.p_setPosition(0, p_safeTopY());
        p_addChild(m_headerArea);

        m_shelf = new c_ShelfArea().m_ShelfArea_new(p_width(), p_safeHeight() * 0.075f);
        m_shelf.p_setAnchorPoint(0.5f, 1.0f);
        m_shelf.p_setPosition(p_width() * 0.5f, kbdArea.p_top());
        p_addChild(m_shelf);

        // Example: with the shelf centre at y 900 and the header bottom at 100, the word area is
        // 800 tall and bottom-anchored at 900.
        final float wordAreaBottom = m_shelf.p_centerY();
        m_wordArea = new c_WordArea().m_WordArea_new(p_width() * 0.9f, wordAreaBottom - m_headerArea.p_bottom(), p_safeHeight() * 0.1f);
        m_wordArea.p_setAnchorPoint(0.5f, 1.0f);
        m_wordArea.p_setPosition(p_width() * 0.5f, wordAreaBottom);
        p_addChild(m_wordArea);

        m_keyboard = new c_Board().m_Board_new(kbdArea.p_width() * 0.95f, kbdArea.p_height() * 0.95f, this);
        m_keyboard.p_setPosition(kbdArea.p_width() * 0.5f, kbdArea.p_height() * 0.5f);
        kbdArea.p_addChild(m_keyboard);

        m_hintButton = new c_HintButton().m_HintButton_new(p_safeHeight() * 0.095f);
        m_hintButton.p_setAnchorPoint(1, 1);
        m_hintButton.p_setPosition(m_shelf.p_right() - m_shelf.p_width() * 0.02f, m_shelf.p_centerY() + m_shelf.p_height() * 0.1f);
        p_addChild(m_hintButton);

        m_dlgShade = new c_Shade().m_Shade_new(true);
        m_dlgShade.p_setSize(p_width(), p_height(), true, true);
        m_dlgShade.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
        // The shade and the emitters share layer 8, and the end dialog (9) and rate dialog (11)
        // draw above them.
        p_addChild2(m_dlgShade, 8);
        m_dlgShade.p_visible2(false);

        float dlgSz = p_safeHeight() * 0.45f;

        m_puzzleEndDialog = new c_PuzzleEndDialog().m_PuzzleEndDialog_new(dlgSz, dlgSz, "", this);
        m_puzzleEndDialog.p_setPosition(p_width() * 0.5f, c_UIGraphics.m_SAFE_TOP() + p_safeHeight() * 0.46f);
        m_puzzleEndDialog.p_visible2(false);
        p_addChild2(m_puzzleEndDialog, 9);

        // Star emitters:
        for (int i = 0; i < bb_std_lang.length(m_starEmitters); ++i) {
            m_starEmitters[i] = new c_Emitter().m_Emitter_new(bb_director.g_imagePool.p_getCached("images/star_particle.png", "", 1, c_Image.m_DefaultFlags), null, null, true);
            m_starEmitters[i].p_setParticleSize(p_height() * 0.03f, 0.25f);
            m_starEmitters[i].p_setFadeRate(-0.5f, 0.1f);
            m_starEmitters[i].p_setEmissionRate(2000, 0);
            m_starEmitters[i].m_maxEmittedParticles = 20;
            m_starEmitters[i].m_emissionAngleVar = 180;
            m_starEmitters[i].p_setParticleSpeed(p_height() * 0.3f, p_height() * 0.01f);
            m_starEmitters[i].p_setFriction(0.9f);
            m_starEmitters[i].p_setParticleAngularVelocity(0, 90);
            m_starEmitters[i].p_setParticleGrowthRate2(-p_height() * 0.02f);
            m_starEmitters[i].p_setParticleLifespan(2, 0);
            m_starEmitters[i].m_particleAngleVar = 180;

            p_addChild2(m_starEmitters[i], 8);
            // Each of the six emitters is capped at 20 particles per firing and has 15 particles
            // preallocated; p_fireEmitter re-arms them.
            m_starEmitters[i].p_cacheParticles(15);
        }

        return this;
    }

    /**
     * Only the board holds the lock, but p_receiveInput checks the same flag before handling the
     * hint button, so locking also blocks hints.
     */
    public final void p_lockPuzzleAreas(boolean locked) {
        m_keyboard.m_isLocked=locked;
    }

    public final void p_startCurrentPuzzle() {
        m_keyboard.p_initWith2(m_currentPuzzle);
        if (!c_Data.m_getBoolData("tut_word_done")) {
            // The tutorial keeps being shown until the first puzzle solve sets "tut_word_done".
            m_keyboard.p_showTutorial(m_currentPuzzle.p_getRandomUnsolvedWord());
        }
        m_wordArea.p_initWith2(m_currentPuzzle);
        p_lockPuzzleAreas(false);
    }

    /**
     * The countdown drops by one per puzzle while it is positive; at zero or below it is reset to
     * the frequency only when an ad is actually shown.
     */
    public final void p_startNextPuzzle() {
        m_currentPuzzle = m_puzzles.p_RemoveFirst();
        if (bb_.g_interstitialCountdown <= 0) {
            if (p_showInhouseAd()) {
                bb_.g_interstitialCountdown = bb_.g_interstitialFrequency;
            }
        } else {
            bb_.g_interstitialCountdown -= 1;
        }

        p_startCurrentPuzzle();
    }

    public final void p_initWith(int level_, boolean replay) {
        m_level = level_;
        m_isReplay = replay;

        m_puzzles = c_Data.m_getAllPuzzlesForLevel(m_level, m_isReplay);

        if (!m_isReplay) {
            // On replay the count is not reloaded, so it keeps its current value: 0 in a fresh
            // scene, or the running total when p_onNextButtonPressed calls this again.
            m_solvedCount = c_Data.m_getDoneCount(m_level);
        }

        m_headerArea.p_init4(m_level, m_solvedCount);
        m_hintButton.p_setHintCostFor(m_level);

        p_startNextPuzzle();
    }

    //Static methods:
    public static void m_startPlayingAtLevel(int level, boolean replay) {
        // The scene is built and installed before p_initWith, which needs its child nodes.
        c_PuzzleScene scene = new c_PuzzleScene().m_PuzzleScene_new();
        bb_director.g_replaceScene(scene, true, true);
        if (replay) {
            scene.p_initWith(level, true);
        } else {
            scene.p_initWith(level, false);
        }
    }

    @Override
    public final void p_exitScene(boolean checkAd) {
        if (checkAd) {
            if (p_showInhouseAd()) {
                m_isPendingSceneExit = true;
                return;
            }
        }

        bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(), true, true);

    }

    public final void p_addCoins(int amount, boolean updateUI) {
        c_Data.m_addCoins(amount);
        if (updateUI) {
            m_headerArea.p_updateCoinCount(c_Data.m_getCoinCount());
        }
    }

    public final void p_onWordSolved(c_WordData word) {
        m_wordArea.p_onWordSolved(word);
        bb_director.g_soundManager.p_playSound(bb_.g_SOUND_FOR_CORRECT_WORD, -1, 1.0f);
        if (m_currentPuzzle.p_isSolved()) {
            p_lockPuzzleAreas(true);
            m_solvedCount += 1;
            // The bonus is due only outside replay, on the level's last puzzle, and while the next
            // level's status is not 1, so it is paid at most once per unlock.
            m_levelBonusPaid = !m_isReplay && m_puzzles.p_Size() == 0 && c_Data.m_getLevelStatus2(m_level + 1) != 1;
            if (!m_isReplay) {
                if (m_levelBonusPaid) {  //not unlocked
                    c_Data.m_unlockLevel(m_level + 1);
                    // The index is clamped to the table's last entry: level 4 with a three-entry
                    // table uses index 2. The header is not updated here because
                    // p_finalizeSolvedPuzzle refreshes it.
                    int idx = bb_math.g_Min(m_level, bb_std_lang.length(c_Data.m_levelBonus) - 1);
                    p_addCoins(c_Data.m_levelBonus[idx], false);
                }

                m_currentPuzzle.p_save(word, true);
            }

            if (!c_Data.m_getBoolData("tut_word_done")) {
                c_Data.m_setBoolData("tut_word_done", true);
                c_Data.m_saveData(true, true);
                m_keyboard.p_hideTutorial();
            }

            // The delay lets the word area finish showing the final word before timer id 1 reaches
            // p_onActionComplete.
            int delay = m_wordArea.p_getFinalWordDelayMs(word);
            p_addAction(new c_TimerAction().m_TimerAction_new(delay, 1, this, false));

        } else if (!m_isReplay) {
            m_currentPuzzle.p_save(word, true);
        }
    }

    public final void p_revealLetter() {
        int myCoins = c_Data.m_getCoinCount();
        // The cost index is clamped the same way: level 7 with five prices pays m_letterCost[4].
        int revealPrice = c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost) - 1, m_level)];
        if (myCoins >= revealPrice) {
            c_WordData word = m_wordArea.p_revealLetter();
            // A null result means nothing was revealed, so no coins are charged.
            if (word != null) {
                p_addCoins(-revealPrice, true);
                if (word.p_isSolved()) {
                    p_onWordSolved(word);
                    // If that reveal finished the puzzle, p_onWordSolved has already set the
                    // tutorial flag, so the tutorial reappears only while the puzzle is still
                    // open.
                    if (!c_Data.m_getBoolData("tut_word_done")) {
                        m_keyboard.p_showTutorial(m_currentPuzzle.p_getRandomUnsolvedWord());
                    }
                } else if (!m_isReplay) {
                    m_currentPuzzle.p_save(word, true);
                }
            }
        } else {
            p_showPurchaseDialog(true);
        }
    }

    //IDialogCallback
    @Override
    public final void p_showDialogShade(boolean show) {
        m_dlgShade.p_show(show);
    }

    @Override
    public final boolean p_receiveInput() {
        // The base scene gets the first chance at input, and any handler returning true stops
        // further processing.
        if (super.p_receiveInput()) {
            return true;
        }

        //bb_input.g_KeyHit(27) = BACK/ESC
        if (bb_input.g_KeyHit(27) != 0 || bb_input.g_JoyHit(6, 0) != 0 || bb_director.g_activity.p_isBackPressed(false)) {

            p_exitScene(true);   //check ad
            return true;
        } else {
            if (m_keyboard.p_receiveInput()) {
                return true;
            }

            if (bb_input.g_TouchHit(0) != 0) {
                // Hint taps are ignored while the board is locked; the header still gets the touch
                // afterwards.
                if (!m_keyboard.m_isLocked) {
                    if (m_hintButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
                        p_revealLetter();
                        return true;
                    }
                }
                if (m_headerArea.p_receiveInput()) {
                    return true;
                }
            }
        }

        return false;
    }

    public final void p_fireEmitter(int i, float x, float y, float delay) {
        m_starEmitters[i].p_setPosition(x, y);
        // Resetting the emitted count lets the emitter release its 20-particle cap again.
        m_starEmitters[i].m_emittedParticleCount = 0;
        m_starEmitters[i].p_setStartDelay(delay);
        m_starEmitters[i].m_emitting = true;
    }

    public final void p_showNextButton() {
        for (int i = 0; i < bb_std_lang.length(m_starEmitters); i = i + 1) {
            // Each emitter fires at a random screen point, with start delays 0, 0.25, … 1.25 for
            // the six emitters.
            p_fireEmitter(i, bb_random.g_Rnd3(p_width()), bb_random.g_Rnd3(p_height()), i * 0.25f);
        }

        // The cast truncates the random float to an integer index into the current language's
        // bravo texts.
        m_puzzleEndDialog.p_setHeaderText(c_UIText.m_bravoText[bb_director.g_uiLanguageId][(int) bb_random.g_Rnd3(4.0f)]);


        int coinsEarned = 0;
        if (m_levelBonusPaid) {
            //Level bonus is shown on the puzzle end dialog.
            coinsEarned += c_Data.m_levelBonus[bb_math.g_Min(m_level, bb_std_lang.length(c_Data.m_levelBonus) - 1)];
        }

        m_puzzleEndDialog.p_showWithStars(true, 3, coinsEarned, c_Data.m_getHiddenWordCount(), c_Data.m_getSolvedCount());

        //Current puzzle's Extra words and possible coins:
        if (c_Data.m_applyHiddenWordBonus() > 0) {
            c_Data.m_saveData(true, true);
        }

        m_headerArea.p_updateCoinCount(c_Data.m_getCoinCount());
    }

    public final void p_finalizeSolvedPuzzle() {
        m_headerArea.p_updateSolvedCount(m_solvedCount, "");
        m_headerArea.p_updateCoinCount(c_Data.m_getCoinCount());
        //Show Next Button & Play Stars:
        p_showNextButton();

        // Sound 3 marks the level's last puzzle; every other puzzle plays sound 1.
        if (m_puzzles.p_Size() == 0) {
            bb_director.g_soundManager.p_playSound(3, -1, 1.0f);
        } else {
            bb_director.g_soundManager.p_playSound(1, -1, 1.0f);
        }
    }

    //IActionCallback
    @Override
    public final void p_onActionComplete(c_Action action, c_Node2d target) {
        c_TimerAction timer = bb_std_lang.as(c_TimerAction.class, action);
        if (timer != null) {
            // Only timer id 1, started by p_onWordSolved, finalizes a puzzle.
            if (timer.p_getId() == 1) {
                p_finalizeSolvedPuzzle();
            }
        }
    }

    @Override
    public final void p_topUpCoinBalance() {
        int coins = c_Data.m_getCoinCount();
        // Raises the balance to exactly 250: 180 coins gains 70, and 250 or more is left
        // unchanged.
        if (coins < 250) {
            p_addCoins(250 - coins, true);
            c_Data.m_saveData(true, true);
        }
    }

    public final void p_onExtraWordSolved(c_WordData word) {
        if (!m_isReplay) {
            // Outside replay, the hidden-word total grows by one for each new extra word.
            int newHiddenWordCount = c_Data.m_getHiddenWordCount() + 1;
            c_Data.m_setHiddenWordCount(newHiddenWordCount);
        }

        m_wordArea.p_onWordSolved(word);

        if (!m_isReplay) {
            m_currentPuzzle.p_save(word, true);
        }
    }

    @Override
    public final void p_onWordEntryUpdate(String word, boolean validate) {
        // With validate false the entry is only previewed on the shelf; with true the shelf is
        // cleared and the word is checked.
        if (validate) {
            // Advances the tile colour for the next entry, wrapping within 0 to the palette length
            // minus 1.
            c_BoardTile.m_colorIndex = bb_utilities.g_wrapNumber(c_BoardTile.m_colorIndex + 1, 0, bb_std_lang.length(c_ImageManager.m_COLORS_LETTER_TILE_PALETTE) - 1);
            m_shelf.p_setText("");

            c_WordData match = m_currentPuzzle.p_getMatchFor(word, true);

            if (match != null) {
                // An extra word that is already solved only shows the counter; an already solved
                // main word has no effect.
                if (match.p_isSolved()) {
                    if (match.m_wordType == 1) {
                        m_wordArea.p_showExtraWordCounter(true);
                    }
                } else {
                    // The word is marked with status 1 before being passed to the handler for its
                    // type (1 extra, 0 main).
                    match.m_status = 1;
                    if (match.m_wordType == 1) {
                        p_onExtraWordSolved(match);
                    } else if (match.m_wordType == 0) {
                        p_onWordSolved(match);
                    }
                }
            } else {
                m_wordArea.p_onWrongWord();
            }

            if (!c_Data.m_getBoolData("tut_word_done")) {
                m_keyboard.p_showTutorial(m_currentPuzzle.p_getRandomUnsolvedWord());
            }

        } else {

            m_wordArea.p_showExtraWordCounter(false);
            m_shelf.p_setText(word);
        }
    }

    public final void p_showRateUsDialog() {
        // Created on first use and reused for later showings.
        if (m_rateUsDialog == null) {

            m_rateUsDialog = new c_RateUsDialog().m_RateUsDialog_new(p_safeHeight() * 0.4f, p_safeHeight() * 0.6f, c_UIText.m_bonus[bb_director.g_uiLanguageId], this);
            m_rateUsDialog.p_setPosition(p_width() * 0.5f, c_UIGraphics.m_SAFE_TOP() + p_safeHeight() * 0.5f);
            m_rateUsDialog.p_visible2(false);
            p_addChild2(m_rateUsDialog, 11);
        }

        m_rateUsDialog.p_show(true);
        bb_.g_ratingInvitationShown = true;
    }

    public final void p_onNextButtonPressed() {
        if (m_puzzles.p_Size() > 0) {
            p_startNextPuzzle();
        } else {
            //check Rate Us dialog
            if (bb_.g_ratingInvitationMode < 2
                    && bb_.g_marketUriBase[0].length() > 0
                    && bb_.g_packageId[0].length() > 0
                    && !c_Data.m_hasRated()) {

                p_showRateUsDialog();
            }
            //check if another level is unlocked:
            final int nextLevel = m_level + 1;
            // Moves on only if the next index is within the current language's level count and
            // that level's status is not 0.
            if (nextLevel < c_Data.m_LEVEL_COUNT[bb_director.g_uiLanguageId] && c_Data.m_getLevelStatus2(nextLevel) != 0) {
                boolean replay = false;
                // Stays in replay only when the current run is a replay and the next level already
                // has at least 10 puzzles done.
                if (c_Data.m_getDoneCount(nextLevel) >= 10 && m_isReplay) {
                    replay = true;
                }
                p_initWith(nextLevel, replay);
            } else {
                p_exitScene(true); //check ad
            }
        }
    }

    @Override
    public final void p_onButtonPressed(c_ModalDialog dlg, String action) {
        if (dlg == m_puzzleEndDialog) {
            // compareTo returning 0 means the strings are equal.
            if (action.compareTo("next") == 0) {
                p_onNextButtonPressed();

            } else if (action.compareTo("menu") == 0) {
                p_exitScene(true);   //check ad

            }
        } else if (dlg == m_rateUsDialog) {
            if (action.compareTo("rate") == 0) {

                c_Data.m_setRated(true);
                // Pays the 25 coins promised by the rate dialog's coin message and saves before
                // the browser opens.
                p_addCoins(25, true);
                c_Data.m_saveData(true, true);
                if (bb_.g_marketUriBase[0].length() > 0 && bb_.g_packageId[0].length() > 0) {
                    bb_utilities.g_launchBrowser(bb_.g_marketUriBase[0] + bb_.g_packageId[0]);
                }
            }
        } else if (dlg == m_inhouseAdDialog) {
            if (action.compareTo("install") == 0) {
                bb_.g_adManager.p_setAdClicked();

                if (bb_.g_adManager.p_adCoins() > 0) {
                    p_addCoins(bb_.g_adManager.p_adCoins(), true);
                    c_Data.m_saveData(true, true);
                }
                bb_utilities.g_launchBrowser(bb_.g_marketUriBase[0] + bb_.g_adManager.p_appId());
            } else if (action.compareTo("pause ad") == 0) {
                bb_.g_adManager.p_snoozeAd();
            }

            // Whichever button was pressed, a deferred exit is now completed without checking for
            // an ad again.
            if (m_isPendingSceneExit) {
                p_exitScene(false); //forcefully exit
            }
        }

    }

}
