/*
 * Stand-in for the Flippable Compose library (com.wajahatkarim:flippable), which no registry
 * serves. Written from this app's callers only: a card with two sides that turns with a flip
 * animation, driven by a touch or by its FlippableController.
 */
package com.wajahatkarim.flippable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer

/** The side a card shows. */
enum class FlippableState { INITIALIZED, FRONT, BACK }

/** Turns a card from code; a flip started here does not call the card's onFlippedListener. */
class FlippableController {
    internal var target by mutableStateOf(FlippableState.FRONT)

    fun flipToFront() {
        target = FlippableState.FRONT
    }

    fun flipToBack() {
        target = FlippableState.BACK
    }
}

/**
 * Shows [frontSide] or [backSide]. A touch, when [flipEnabled], turns the card over and, once the
 * animation ends, calls [onFlippedListener] with the side now shown; touches during a flip are
 * ignored.
 */
@Composable
fun Flippable(
    frontSide: @Composable () -> Unit,
    backSide: @Composable () -> Unit,
    flipController: FlippableController,
    modifier: Modifier = Modifier,
    flipDurationMs: Int = 400,
    flipOnTouch: Boolean = true,
    flipEnabled: Boolean = true,
    onFlippedListener: (FlippableState) -> Unit = {},
) {
    val rotation = remember { Animatable(0f) }
    var touched by remember { mutableStateOf(false) }
    val target = flipController.target
    LaunchedEffect(target) {
        rotation.animateTo(if (target == FlippableState.BACK) 180f else 0f, tween(flipDurationMs))
        if (touched) {
            touched = false
            onFlippedListener(target)
        }
    }
    val showsBack = rotation.value > 90f
    Box(
        modifier = modifier
            .graphicsLayer { rotationY = rotation.value }
            .clickable(enabled = flipEnabled && flipOnTouch && !rotation.isRunning) {
                touched = true
                if (target == FlippableState.BACK) flipController.flipToFront() else flipController.flipToBack()
            }
    ) {
        Box(Modifier.alpha(if (showsBack) 0f else 1f)) { frontSide() }
        Box(Modifier.alpha(if (showsBack) 1f else 0f).graphicsLayer { rotationY = 180f }) { backSide() }
    }
}
