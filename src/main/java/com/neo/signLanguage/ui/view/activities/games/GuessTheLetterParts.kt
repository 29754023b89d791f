/*
 * Holds the parts of the "guess the letter" quiz, a pager with one question per page.
 * guessTheLetterEffect keeps selectedImage on the visible question. The check and close buttons
 * read that question and advance the pager, while progressCurrent counts right answers. After the
 * last page, finishGuessTheLetter opens the result and closes the quiz activity. The pager's page
 * count must equal the number of questions, because page numbers index the question list directly.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.neo.signLanguage.R
import com.neo.signLanguage.utils.DialogGameDC
import com.neo.signLanguage.utils.GameResult
import com.neo.signLanguage.utils.GuessTheLetterGame
import com.neo.signLanguage.utils.Utils
import com.neo.signLanguage.utils.getWinIcons
import com.neo.signLanguage.utils.goResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Keeps selectedImage on the question of the pager's current page. */
internal suspend fun guessTheLetterEffect(
    pagerState: PagerState,
    selectedImage: MutableState<GuessTheLetterGame>,
    gameQuestions: List<GuessTheLetterGame>
) {
    // snapshotFlow emits on each page change, so this call suspends until its coroutine is
    // cancelled; a page past the end of the list would throw.
    snapshotFlow { pagerState.currentPage }.collect { selectedImage.value = gameQuestions[it] }
}

/**
 * Adds one right answer each time the returned lambda runs.
 */
internal fun guessTheLetterProgress(progressCurrent: MutableIntState): () -> Unit = { progressCurrent.intValue++ }

/** A question: the sign, tinted with the hand colour, and the letter it is shown with. */
internal fun guessTheLetterPage(list: List<GuessTheLetterGame>): @Composable PagerScope.(Int) -> Unit = { page ->
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = list[page].sign.image),
            contentDescription = null,
            modifier = Modifier.size(250.dp),
            colorFilter = Utils.getHandColor(context)
        )
        Text(text = list[page].option.uppercase(), style = MaterialTheme.typography.displayLarge.copy(fontSize = 80.sp))
    }
}

/** The check button: the letter is the sign's. */
@Composable
internal fun guessTheLetterForward(
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    selectedImage: MutableState<GuessTheLetterGame>,
    progressCurrent: MutableIntState
): () -> Unit {
    // The context is cast to Activity so that the quiz can be finished; outside an Activity the
    // cast throws.
    val activity = LocalContext.current as Activity
    val next = LaunchScrollToNext(coroutineScope, pagerState, selectedImage, progressCurrent)
    return {
        // Before the last page, the shared next action runs. On the last page, the score is read
        // only after scrollToNextAndAdvance returns, and then the result opens.
        if (pagerState.currentPage < pagerState.pageCount - 1) next() else coroutineScope.launch {
            scrollToNextAndAdvance(pagerState, selectedImage, progressCurrent)
            finishGuessTheLetter(activity, progressCurrent.intValue, pagerState.pageCount)
        }
    }
}

/** The close button: the letter is not the sign's. */
@Composable
internal fun guessTheLetterBack(
    coroutineScope: CoroutineScope,
    selectedImage: MutableState<GuessTheLetterGame>,
    pagerState: PagerState,
    progressCurrent: MutableIntState
): () -> Unit {
    val activity = LocalContext.current as Activity
    return {
        coroutineScope.launch {
            // Both values are taken before scrolling, because the scroll moves currentPage and,
            // through guessTheLetterEffect, selectedImage.
            val isLast = pagerState.currentPage == pagerState.pageCount - 1
            // Pressing close is right when the shown letter differs from the sign's own letter,
            // for example the sign of "a" shown with "b".
            val isRight = selectedImage.value.option != selectedImage.value.correctLetter
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
            if (isRight) progressCurrent.intValue++
            if (isLast) finishGuessTheLetter(activity, progressCurrent.intValue, pagerState.pageCount)
        }
    }
}

/** After the last question: the result with the number of right answers. */
private fun finishGuessTheLetter(activity: Activity, rightAnswers: Int, questions: Int) {
    // Always shows a win result; the title ends with the score, for example "7/10" for seven right
    // answers out of ten questions.
    goResultActivity(
        activity, DialogGameDC(
            "${Utils.getStringByIdName(activity, R.string.level_completed)} $rightAnswers/$questions",
            Utils.getStringByIdName(activity, R.string.go_to_the_next_level),
            R.raw.win_sound,
            getWinIcons(),
            Utils.getStringByIdName(activity, R.string.go_to_next_level),
            GameResult.WIN
        )
    )
    // Closes the quiz, so going back from the result does not return to a finished game.
    activity.finish()
}
