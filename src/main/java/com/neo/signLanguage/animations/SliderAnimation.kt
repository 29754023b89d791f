/*
 * Maps the stored transition choice to a pair of view animations: setHandAnimation reads the
 * selected index from the app's SharedPreferences helper, loads the matching enter and exit
 * animation resources and returns them wrapped in an AnimationMessage.
 */
package com.neo.signLanguage.animations

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.neo.signLanguage.R
import com.neo.signLanguage.utils.SharedPreferences

class SliderAnimation {
    companion object {
        fun setHandAnimation(context: Context): AnimationMessage {
            val selectedTransition = SharedPreferences.getSelectedTransition(context)
            var inAnimation: Animation? = null
            var outAnimation: Animation? = null

            when (selectedTransition) {
                // Index 0, and any value other than 1 to 3, leaves both animations null.
                0 -> {}
                1 -> {
                    inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
                    outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
                }

                // Options 2 and 3 mirror each other: 2 uses the from_right/to_left pair, 3 the
                // from_left/to_right pair.
                2 -> {
                    inAnimation = AnimationUtils.loadAnimation(context, R.anim.from_right)
                    outAnimation = AnimationUtils.loadAnimation(context, R.anim.to_left)
                }

                3 -> {
                    inAnimation = AnimationUtils.loadAnimation(context, R.anim.from_left)
                    outAnimation = AnimationUtils.loadAnimation(context, R.anim.to_right)
                }

            }
            // Callers must handle null animations.
            return AnimationMessage(inAnimation, outAnimation)
        }
    }
}
