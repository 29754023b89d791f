/*
 * Wraps any composable content so it fades in once after it first appears, starting from
 * initialAlpha over animationDuration milliseconds.
 */
package com.neo.signLanguage.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun FadeAnimation(
    initialAlpha: Float = 0f,
    targetAlpha: Float = 1f,
    animationDuration: Int = 300, // Animation duration in milliseconds
    content: @Composable () -> Unit,
) {
    val visible = remember { mutableStateOf(false) }

    // Keyed on Unit, this effect runs once on first composition, so visible flips from false to
    // true after the first frame and AnimatedVisibility plays the fade-in; nothing here sets it
    // back to false, so the exit fade is not triggered by this function.
    LaunchedEffect(Unit) {
        visible.value = true
    }

    AnimatedVisibility(
        visible = visible.value,
        enter = fadeIn(animationSpec = tween(animationDuration), initialAlpha = initialAlpha),
        exit = fadeOut(targetAlpha = targetAlpha) // Match exit to the targetAlpha
    ) {
        content()
    }
}
