/*
 * Turns the pager advance into a plain no-argument callback: each call launches a coroutine in the
 * given scope that runs scrollToNextAndAdvance with the shared pager, option and step state.
 */
package com.neo.signLanguage.ui.view.activities.games

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.neo.signLanguage.utils.GuessTheLetterGame

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchScrollToNext(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val currentOption: MutableState<GuessTheLetterGame>,
    private val currentStep: MutableIntState
) : () -> Unit {
    override fun invoke() {
        // The scroll is a suspending animation, so it runs in the scope rather than blocking the
        // caller.
        coroutineScope.launch {
            scrollToNextAndAdvance(pagerState, currentOption, currentStep)
        }
    }
}
