/*
 * Toggle callback that forwards the new dark-mode flag to the settings view model, passing along
 * the activity and its delegate.
 */
package com.neo.signLanguage.ui.view.activities

import com.neo.signLanguage.ui.viewModel.SettingViewModel

class DarkModeChangeHandler(
    private val settingsViewModel: SettingViewModel,
    private val activity: SettingsActivity
) : Function1<Boolean,Unit> {
    override fun invoke(isEnabled: Boolean) {
        settingsViewModel.changeDarkMode(
            activity,
            isEnabled,
            activity.delegate
        )
    }
}
