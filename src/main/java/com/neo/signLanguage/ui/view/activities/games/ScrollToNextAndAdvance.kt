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
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
    // Read after the scroll finishes, so the option set at that moment decides whether the step
    // counts.
    if (currentOption.value.option == currentOption.value.correctLetter) {
        currentStep.intValue++
    }
}
