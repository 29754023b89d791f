/*
 * Option callback that sets the chosen transition index in Compose state and writes the same index
 * to shared preferences for later launches.
 */
package com.neo.signLanguage.ui.view.activities

import androidx.compose.runtime.MutableIntState

import com.neo.signLanguage.utils.SharedPreferences

class TransitionSelectAction(
    private val selectedOption: MutableIntState,
    private val index: Int,
    private val activity: SettingsActivity
) : Function0<Unit> {

    override fun invoke() {
        selectedOption.intValue = index
        SharedPreferences.setSelectedTransition(activity, index)
    }
}
