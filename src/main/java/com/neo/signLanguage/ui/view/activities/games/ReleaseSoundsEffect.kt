/*
 * Releases the three sound players when the Compose disposable effect that uses this object as its
 * lambda leaves composition; nothing is done when the effect starts.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.media.MediaPlayer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class ReleaseSoundsEffect(
    private val wrongSound: MediaPlayer,
    private val loseSound: MediaPlayer,
    private val correctSound: MediaPlayer
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object :
        DisposableEffectResult {
        // Runs once on disposal; a released MediaPlayer cannot be played again.
        override fun dispose() {
            wrongSound.release()
            loseSound.release()
            correctSound.release()
        }
    }
}
