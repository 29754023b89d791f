/*
 * Option callback that marks its fixed index as the chosen transition in Compose state and saves
 * the same index to shared preferences.
 */
package com.neo.signLanguage.ui.view.activities

import androidx.compose.runtime.MutableIntState

import com.neo.signLanguage.utils.SharedPreferences

class NestedTransitionSelectAction(
    private val selectedOption: MutableIntState,
    private val index: Int,
    private val activity: SettingsActivity
) : Function0<Unit> {

    override fun invoke() {
        // Both steps use the one index, so the on-screen choice and the stored choice match.
        selectedOption.intValue = index
        SharedPreferences.setSelectedTransition(activity, index)
    }
}
