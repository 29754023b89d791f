/*
 * Moves the pager forward one page and adds a step only when the current option matched its
 * correct letter.
 */
package com.neo.signLanguage.ui.view.activities.games

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.neo.signLanguage.utils.GuessTheLetterGame

internal suspend fun scrollToNextAndAdvance(
    pagerState: PagerState,
    currentOption: MutableState<GuessTheLetterGame>,
    currentStep: MutableIntState
) {
    // Read before the scroll, which moves currentOption on to the next question.
    val isRight = currentOption.value.option == currentOption.value.correctLetter
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
    if (isRight) {
        // For example, option 'A' with correct letter 'A' takes the step from 2 to 3, while a
        // mismatch leaves it at 2.
        currentStep.intValue++
    }
}
