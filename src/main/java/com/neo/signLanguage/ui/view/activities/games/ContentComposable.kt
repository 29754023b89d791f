/*
 * Renders the activity's ContainerLayout with its model, attempts and settings view model, wiring
 * back navigation to onBackPressed.
 */
package com.neo.signLanguage.ui.view.activities.games

import androidx.compose.runtime.Composable

internal class ContentComposable(private val activity: TestYourMemoryGameActivity) {
    @Composable
    fun Content() {
        activity.ContainerLayout(
            activity.model, { activity.onBackPressed() }, activity.attempts, activity.settingsViewModel
        )
    }
}
