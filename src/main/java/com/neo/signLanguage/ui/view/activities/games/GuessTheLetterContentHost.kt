/*
 * Renders the activity's game content with its settings ViewModel, and hands it a callback that
 * runs the activity's back-press handling.
 */
package com.neo.signLanguage.ui.view.activities.games

import androidx.compose.runtime.Composable

@Composable
internal fun GuessTheLetterContentHost(activity: GuessTheWordLetterActivity) {
    activity.GuessTheLetterContent(activity.settingViewModel) {
        activity.onBackPressed()
    }
}
