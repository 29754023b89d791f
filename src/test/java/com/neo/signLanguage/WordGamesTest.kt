/*
 * Drives the word and letter games through their Compose UIs under Robolectric, finding nodes by
 * semantics rather than by tags. Game state is read back from the semantics tree: lives as the
 * first text made only of digits, and progress from the single node that carries
 * ProgressBarRangeInfo. One test calls the quiz generator directly. Another hosts the letter
 * game's pager effect in DetailsSignActivity's ComposeView, so it can run over a known list of
 * questions. Sounds are allowed before each test so the games' MediaPlayer calls can work under
 * Robolectric.
 */
package com.neo.signLanguage

import android.content.Intent
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.ui.view.activities.DetailsSignActivity
import com.neo.signLanguage.ui.view.activities.games.GuessTheWordActivity
import com.neo.signLanguage.ui.view.activities.games.GuessTheWordLetterActivity
import com.neo.signLanguage.ui.view.activities.games.LaunchScrollToNext
import com.neo.signLanguage.ui.view.activities.games.WordInSightActivity
import com.neo.signLanguage.ui.view.activities.games.guessTheLetterEffect
import com.neo.signLanguage.utils.DIALOG_GAME_EXTRA
import com.neo.signLanguage.utils.DataSign
import com.neo.signLanguage.utils.DialogGameDC
import com.neo.signLanguage.utils.GamesUtils
import com.neo.signLanguage.utils.GuessTheLetterGame
import com.neo.signLanguage.utils.processWord
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Fixes a 400 by 900 dp screen, so layouts, and so which nodes are composed, are the same on every
 * run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class WordGamesTest {
    /**
     * An empty compose rule attaches to whatever Compose content the launched activity sets,
     * instead of hosting content of its own.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Runs before each test because Robolectric's MediaPlayer needs media info for the sounds the
     * game screens play.
     */
    @Before
    fun sounds() = allowSounds()

    /**
     * Returns each matching node's Text values joined with ", " (joinToString's default), so a
     * text field yields one string holding all its texts; the default matcher takes every node
     * that has text.
     */
    private fun texts(matcher: SemanticsMatcher = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)) =
        rule.onAllNodes(matcher).fetchSemanticsNodes().map { node -> node.config[SemanticsProperties.Text].joinToString { it.text } }

    /**
     * fetchSemanticsNode fails unless exactly one node has progress info, and current is that
     * node's value.
     */
    private fun progress() = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
        .fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current

    /**
     * Loops until both a right and a wrong answer have been seen. A right answer leaves lives
     * unchanged and moves progress; a wrong one costs exactly one life and leaves progress where
     * it was. After a wrong pick the next option index is tried, and after a right one the index
     * resets to 0.
     */
    @Test
    fun wordInSightRightAnswersAdvanceAndWrongOnesCostALife() {
        ActivityScenario.launch(WordInSightActivity::class.java).use {
            val check = app.getString(R.string.check)
            var (seenRight, seenWrong, option) = Triple(false, false, 0)
            while (!(seenRight && seenWrong)) {
                val lives = texts().first { it.all(Char::isDigit) }.toInt()
                val before = progress()
                // Clickable texts other than the check button are the answer choices, and there
                // must be four.
                val options = texts(hasClickAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).filter { it != check }
                assertEquals(4, options.size)
                rule.onNodeWithText(options[option]).performClick()
                rule.onNodeWithText(check).performClick()
                rule.waitForIdle()
                // Lives that are unchanged after checking mean the chosen option was right.
                if (texts().first { it.all(Char::isDigit) }.toInt() == lives) {
                    seenRight = true
                    option = 0
                    assertTrue(progress() != before)
                } else {
                    seenWrong = true
                    option++
                    assertEquals(lives - 1, texts().first { it.all(Char::isDigit) }.toInt())
                    assertEquals(before, progress())
                }
            }
        }
    }

    @Test
    fun quizOptionsHoldTheAnswerOnceAndItsSignsSpellIt() {
        // Generation is random, so it is repeated to cover many draws.
        repeat(20) {
            val quiz = GamesUtils.generateOptionsToQuiz(DataSign.stylesSign[0])
            // Four distinct options, the answer among them exactly once, and the answer spelled by
            // its signs' letters in order.
            assertEquals(4, quiz.options.toSet().size)
            assertEquals(1, quiz.options.count { it == quiz.correctAnswer })
            assertEquals(quiz.correctAnswer, quiz.signList.joinToString("") { it.letter })
        }
    }

    /**
     * Answers ten pages by clicking the third clickable node each time, counts the picks that
     * raised progress, and expects the result intent's title to end with that count out of ten.
     */
    @Test
    fun guessTheLetterCountsRightAnswersUpToTheResult() {
        ActivityScenario.launch(GuessTheWordLetterActivity::class.java).use {
            var right = 0
            repeat(10) { page ->
                val before = progress()
                val shown = texts().single { it.length == 1 }
                // Always the third clickable node, whatever it holds; only picks that raise
                // progress count toward the score.
                rule.onAllNodes(hasClickAction())[2].performClick()
                rule.waitForIdle()
                // right++ counts every right answer, but the paging-back check runs only after the
                // first one (right was 0 before the increment) and never on the last page, which
                // has no next page.
                if (progress() > before && right++ == 0 && page < 9) {
                    // Paging back after a right answer shows the question that was judged.
                    rule.onNode(hasScrollToIndexAction()).performScrollToIndex(page)
                    assertEquals(shown, texts().single { it.length == 1 })
                    rule.onNode(hasScrollToIndexAction()).performScrollToIndex(page + 1)
                }
            }
            // The last started intent carries the result; any earlier ones are drained and
            // dropped.
            val started = generateSequence { nextStarted() }.last()
            @Suppress("DEPRECATION")
            val result = started.getParcelableExtra<DialogGameDC>(DIALOG_GAME_EXTRA)!!
            // After three right answers, for example, the title ends with " 3/10".
            assertTrue(result.title.endsWith(" $right/10"))
        }
    }

    /**
     * Only the second question has two different strings ("c" and "b"). After two advances the
     * count must still be 1: the second advance has to judge the question being left, since
     * judging the third, matching question would raise it to 2.
     */
    @Test
    fun theCheckButtonCountsTheQuestionItAnswers() {
        val questions = listOf(
            GuessTheLetterGame(Sign("a", R.drawable.sign_a_1, "letter"), "a", "a"),
            GuessTheLetterGame(Sign("b", R.drawable.sign_b_1, "letter"), "c", "b"),
            GuessTheLetterGame(Sign("d", R.drawable.sign_d_1, "letter"), "d", "d")
        )
        val step = mutableIntStateOf(0)
        // pager and scope are captured inside composition so the test can call LaunchScrollToNext
        // from outside it.
        lateinit var pager: PagerState
        lateinit var scope: CoroutineScope
        val selected: MutableState<GuessTheLetterGame> = mutableStateOf(questions[0])
        ActivityScenario.launch(DetailsSignActivity::class.java).use { scenario ->
            scenario.onActivity {
                // DetailsSignActivity serves only as a host; its ComposeView's content is replaced
                // with the pager under test.
                it.findViewById<ComposeView>(R.id.compose_view_details_activity)!!.setContent {
                    pager = rememberPagerState { questions.size }
                    scope = rememberCoroutineScope()
                    // The effect is keyed on the pager and must keep selected in step with the
                    // page, as the final check expects questions[2] after two advances.
                    LaunchedEffect(pager) { guessTheLetterEffect(pager, selected, questions) }
                    HorizontalPager(pager) {}
                }
            }
            rule.waitForIdle()
            for (expected in listOf(1, 1)) {
                // runOnIdle runs on the UI thread once composition has settled;
                // LaunchScrollToNext(...) builds an action, which the trailing () invokes.
                rule.runOnIdle { LaunchScrollToNext(scope, pager, selected, step)() }
                rule.waitForIdle()
                assertEquals(expected, step.intValue)
            }
            assertEquals(questions[2], selected.value)
        }
    }

    /**
     * Reads the masked word from the text field's semantics, tries every word whose processWord
     * form matches it, and passes once one is accepted.
     */
    @Test
    fun guessTheWordMovesOnOnlyWithTheRightWord() {
        ActivityScenario.launch(GuessTheWordActivity::class.java).use {
            val field = rule.onNode(hasSetTextAction())
            // The field's texts come joined with ", "; the part starting with "_" is the masked
            // word.
            val label = texts(hasSetTextAction()).single().split(", ").first { it.startsWith("_") }
            // Several words can share one masked form, so each of them is a candidate.
            val candidates = GamesUtils.words.filter { processWord(it) == label }
            var solved = false
            for (word in candidates) {
                field.performTextClearance()
                // The input is capitalized, so acceptance also shows the game does not compare the
                // typed word by exact case.
                field.performTextInput(word.replaceFirstChar { it.uppercase() })
                rule.waitForIdle()
                // Seeing "0 / " in the field's texts is taken as the sign that the word was
                // accepted and the game moved on.
                if (texts(hasSetTextAction()).single().contains("0 / ")) {
                    solved = true
                    break
                }
                // A rejected word stays in the field, which is why each new candidate first clears
                // it.
                rule.onNode(hasSetTextAction() and hasText(word)).assertExists()
            }
            assertTrue(solved)
        }
    }
}
