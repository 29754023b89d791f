/*
 * Saves the slider's current position as the delay setting in shared preferences whenever it is
 * invoked.
 */
package com.neo.signLanguage.ui.view.activities

import androidx.compose.runtime.MutableFloatState

import com.neo.signLanguage.utils.SharedPreferences

class SaveDelayAction(
    private val activity: SettingsActivity,
    private val sliderPosition: MutableFloatState
) : Function0<Unit> {

    override fun invoke() {
        // toInt truncates toward zero, so a position of 2.9 is stored as 2.
        SharedPreferences.setDelay(
            activity,
            sliderPosition.floatValue.toInt()
        )
    }
}
