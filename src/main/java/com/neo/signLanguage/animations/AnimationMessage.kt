/*
 * Holds the pair of view animations used to show and hide content; either may be null.
 */
package com.neo.signLanguage.animations

import android.view.animation.Animation

data class AnimationMessage(
    val inAnimation: Animation?,
    val outAnimation: Animation?,
)
