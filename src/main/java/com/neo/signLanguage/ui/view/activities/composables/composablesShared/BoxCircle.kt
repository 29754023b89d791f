/*
 * Draws a fixed-size circle filled with a background color and centers the caller's content inside
 * it. Only size must be given. Modifier, content and color have defaults, and the color falls back
 * to the current Material theme surface.
 */
package com.neo.signLanguage.ui.view.activities.composables.composablesShared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The caller's modifier comes first in the chain, so the fixed size and circular background are
 * added after it.
 */
@Composable
fun CircularBox(
    modifier: Modifier = Modifier,
    content : @Composable () -> Unit = {},
    backGroundColor: Color = MaterialTheme.colorScheme.surface, size: Dp
) {
    // Create the circular box
    Box(
        modifier = modifier
            .size(size) // Use the provided size for the box
            .background(backGroundColor, shape = CircleShape), // Apply the circular shape
        contentAlignment = Alignment.Center
    ) {
        // With the default empty lambda, the circle renders with nothing inside.
        content()
    }
}
