/*
 * Acts as a disposable effect block that registers an onDispose callback releasing both sound
 * players, so they are freed together when the effect leaves composition.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class ContainerLayoutDisposeEffect(private val correctAnswerSound: MediaPlayer, private val loseSound: MediaPlayer) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return scope.onDispose {
            correctAnswerSound.release()
            loseSound.release()
        }
    }
}
