/*
 * Robolectric tests of the games: the level picker, the flip-card pairs game, the memory game with
 * its hearts and stored record, the deck sizes per difficulty, and the result screen. Games start
 * through game(), which passes the Difficulty as an extra. Their end is checked through result(),
 * which reads the last activity started and unpacks the DialogGameDC it carries.
 */
package com.neo.signLanguage

import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.helpers.Difficulty
import com.neo.signLanguage.ui.view.activities.games.GameResultActivity
import com.neo.signLanguage.ui.view.activities.games.GuessFlipCardGameActivity
import com.neo.signLanguage.ui.view.activities.games.SelectLevelActivity
import com.neo.signLanguage.ui.view.activities.games.TestYourMemoryGameActivity
import com.neo.signLanguage.utils.DIALOG_GAME_EXTRA
import com.neo.signLanguage.utils.DialogGameDC
import com.neo.signLanguage.utils.GameResult
import com.neo.signLanguage.utils.SharedPreferences
import com.neo.signLanguage.utils.generateDifficulty
import com.wajahatkarim.flippable.FlippableController
import com.wajahatkarim.flippable.FlippableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class GamesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun sounds() = allowSounds()

    /**
     * Difficulty is an enum, so putExtra stores it as a Serializable.
     */
    private fun game(activity: Class<*>, difficulty: Difficulty) =
        ActivityScenario.launch<android.app.Activity>(Intent(app, activity).putExtra("difficulty", difficulty))

    private fun result(): DialogGameDC {
        // Drains every pending started intent and keeps the last one; last() throws if nothing was
        // started, which fails the test.
        val started = generateSequence { nextStarted() }.last()
        assertEquals(GameResultActivity::class.java.name, started.component!!.className)
        // From API 33 this untyped getParcelableExtra call is deprecated.
        @Suppress("DEPRECATION")
        return started.getParcelableExtra(DIALOG_GAME_EXTRA)!!
    }

    @Test
    fun pickingALevelStartsTheGameWithIt() {
        val intent = Intent(app, SelectLevelActivity::class.java)
            .putExtra("activityClass", TestYourMemoryGameActivity::class.java)
            .putExtra("gameName", "Memoria")
            .putExtra("gameImage", R.drawable.ic_normal)
        ActivityScenario.launch<SelectLevelActivity>(intent).use {
            // The game name is shown in capitals.
            rule.onNodeWithText("MEMORIA").assertExists()
            rule.onNodeWithText(app.getString(R.string.easy)).performClick()
            val started = nextStarted()!!
            assertEquals(TestYourMemoryGameActivity::class.java.name, started.component!!.className)
            assertEquals(Difficulty.EASY, started.getSerializableExtra("difficulty"))
        }
    }

    @Test
    fun flippingEveryPairWinsTheGame() {
        game(GuessFlipCardGameActivity::class.java, Difficulty.EASY).use {
            // Cards are the clickable nodes that show a letter.
            val card = hasClickAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
            val letters = rule.onAllNodes(card).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].first().text }
            // The first value of the level's pair is its card count.
            assertEquals(generateDifficulty(Difficulty.EASY).pair.first, letters.size)
            // Moving the clock past 61 seconds makes the timer read 01:0x.
            rule.mainClock.advanceTimeBy(61_000)
            rule.onNode(hasText("01:0", substring = true)).assertExists()
            // Each letter is on a pair of cards, so tapping both cards of every pair, one pair at
            // a time, clears the board.
            for (letter in letters.distinct()) {
                val pair = rule.onAllNodes(card and hasText(letter))
                pair[0].performClick()
                // Letting the flip and the match check settle before the next tap keeps the turns
                // apart.
                rule.waitForIdle()
                pair[1].performClick()
                rule.waitForIdle()
            }
            val won = result()
            assertEquals(GameResult.WIN, won.gameResult)
            // The win title starts with the level-completed text, followed by the elapsed time.
            assertTrue(won.title.startsWith(app.getString(R.string.level_completed) + " 01:0"))
        }
    }

    @Test
    fun aMismatchTurnsBothCardsBack() {
        game(GuessFlipCardGameActivity::class.java, Difficulty.EASY).use { scenario ->
            scenario.onActivity { activity ->
                val cards = mutableStateListOf(FlippableController(), FlippableController())
                // Both cards are first turned to their back side, so the FRONT targets asserted
                // below come from verifyFlipMatch.
                cards.forEach { it.flipToBack() }
                val flippedSigns = mutableStateListOf("a", "b")
                val flippedStates = mutableStateListOf(0, 1)
                val inPlay = mutableStateListOf(true, true)
                // Two signs with different names make the two flipped cards a mismatch.
                val deck = mutableStateOf(arrayListOf(Sign("a", 0, "letter"), Sign("b", 0, "letter")))
                val sound = android.media.MediaPlayer.create(activity, R.raw.wrong_sound)
                (activity as GuessFlipCardGameActivity).verifyFlipMatch(deck, inPlay, cards, flippedSigns, flippedStates, sound, sound, 0)
                assertEquals(listOf(FlippableState.FRONT, FlippableState.FRONT), cards.map { it.target })
                assertEquals(listOf(true, true), inPlay.toList())
                // After a mismatch both cards stay in play, and the lists of flipped cards are
                // emptied for the next turn.
                assertTrue(flippedSigns.isEmpty() && flippedStates.isEmpty())
            }
        }
    }

    /**
     * The asked letter is the first one-character text on screen, lowercased to match the images'
     * content descriptions.
     */
    private fun askedLetter() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].first().text }.first { it.length == 1 }.lowercase()

    @Test
    fun findingTheLetterWinsARoundAndSavesTheRecord() {
        game(TestYourMemoryGameActivity::class.java, Difficulty.EASY).use {
            rule.onNodeWithContentDescription(askedLetter()).performClick()
            rule.waitForIdle()
            // Each right answer raises the stored easy record by one: first to 1, then to 2.
            assertEquals(1, SharedPreferences.getMemoryRecord(app, Difficulty.EASY))
            rule.onNodeWithContentDescription(askedLetter()).performClick()
            rule.waitForIdle()
            assertEquals(2, SharedPreferences.getMemoryRecord(app, Difficulty.EASY))
        }
    }

    @Test
    fun runningOutOfHeartsLosesTheGame() {
        game(TestYourMemoryGameActivity::class.java, Difficulty.EASY).use {
            val asked = askedLetter()
            // Any one-letter image other than the asked one is a wrong answer.
            val wrong = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)).fetchSemanticsNodes()
                .map { it.config[SemanticsProperties.ContentDescription].first() }.first { it.length == 1 && it != asked }
            // Six wrong taps leave the game running, since the check before the seventh tap still
            // finds nothing started; the seventh tap ends the game with a loss.
            repeat(7) {
                assertEquals(null, nextStarted())
                rule.onNodeWithContentDescription(wrong).performClick()
                rule.waitForIdle()
            }
            assertEquals(GameResult.LOSE, result().gameResult)
        }
    }

    @Test
    fun theRecordIsSavedOnlyWhenBeaten() {
        SharedPreferences.setMemoryRecord(app, Difficulty.HARD, 5)
        game(TestYourMemoryGameActivity::class.java, Difficulty.HARD).use { scenario ->
            scenario.onActivity {
                val activity = it as TestYourMemoryGameActivity
                // 4 is below the stored 5, so nothing is written; 6 beats it and replaces it.
                activity.record = 4
                activity.saveRecord(activity)
                assertEquals(5, SharedPreferences.getMemoryRecord(app, Difficulty.HARD))
                activity.record = 6
                activity.saveRecord(activity)
                assertEquals(6, SharedPreferences.getMemoryRecord(app, Difficulty.HARD))
            }
        }
    }

    @Test
    fun deckSizesArePairsFillingWholeRows() {
        for (difficulty in Difficulty.entries) {
            val (cards, columns) = generateDifficulty(difficulty).pair
            // Every deck must split into pairs and fill each row of the grid completely.
            assertEquals(0, cards % 2)
            assertEquals(0, cards % columns)
        }
    }

    @Test
    fun theResultScreenShowsTheGameAndCloses() {
        val dialog = DialogGameDC("Ganaste", "Bien hecho", R.raw.win_sound, R.drawable.ic_win_1, "Volver", GameResult.WIN)
        ActivityScenario.launch<GameResultActivity>(Intent(app, GameResultActivity::class.java).putExtra(DIALOG_GAME_EXTRA, dialog)).use { scenario ->
            rule.onNodeWithText("Ganaste").assertExists()
            rule.onNodeWithText("Bien hecho").assertExists()
            rule.onNodeWithText("Volver").performClick()
            // The button closes the result screen by finishing the activity.
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }
}
