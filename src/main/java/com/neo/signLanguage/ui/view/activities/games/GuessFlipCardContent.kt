/*
 * Hosts the game screen's composable, passing the activity's back action, the chosen difficulty
 * and settingViewModel to the activity's own Content.
 */
package com.neo.signLanguage.ui.view.activities.games

import androidx.compose.runtime.Composable
import com.neo.signLanguage.helpers.Difficulty

internal class GuessFlipCardContent(
    private val activity: GuessFlipCardGameActivity,
    private val difficulty: Difficulty
) {
    @Composable
    fun Content() {
        activity.Content(BackPressedAction(activity), difficulty, activity.settingViewModel)
    }
}
