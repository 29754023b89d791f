package com.neo.signLanguage.ui.view.activities.games

import androidx.compose.runtime.MutableLongState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Adds one second to the elapsed time every second, forever.
suspend fun runGameTimer(timerStart: MutableLongState) {

    withContext(Dispatchers.IO) {
        delay(1000)
        // The loop ends only when the calling coroutine is cancelled, which interrupts the delay.
        while (true) {
            timerStart.longValue = timerStart.longValue + 1000
            delay(1000)
        }
    }
}
