/*
 * Slider change callback that copies each new value into shared float state, while SaveDelayAction
 * stores it.
 */
package com.neo.signLanguage.ui.view.activities

import androidx.compose.runtime.MutableFloatState

class SliderValueChanged(private val sliderPosition: MutableFloatState) : (Float) -> Unit {
    override fun invoke(value: Float) {
        sliderPosition.floatValue = value
    }
}
