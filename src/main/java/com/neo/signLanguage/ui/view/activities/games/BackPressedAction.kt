/*
 * Wraps a game activity so that invoking it triggers an ordinary back press.
 */
package com.neo.signLanguage.ui.view.activities.games

internal class BackPressedAction(private val activity: GuessFlipCardGameActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
