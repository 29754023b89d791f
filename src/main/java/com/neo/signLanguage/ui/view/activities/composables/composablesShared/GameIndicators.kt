package com.neo.signLanguage.ui.view.activities.composables.composablesShared

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A bar filled index / steps. When it becomes full it calls progress, which moves the index past
 * the end so that the result opens once, and then onClick.
 */
@Composable
fun ProgressGameIndicator(
    steps: Int,
    index: Int,
    progress: () -> Unit,
    onClick: () -> Unit,
    progressBarModifier: Modifier
) {
    LinearProgressIndicator(progress = { index.toFloat() / steps }, modifier = progressBarModifier)
    LaunchedEffect(index) {
        if (index == steps) {
            progress()
            onClick()
        }
    }
}

/** A heart with the number of lives left. */
@Composable
fun LivesCounter(lives: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.Favorite, contentDescription = null, tint = Color.Red, modifier = Modifier.size(28.dp))
        Text(text = "$lives")
    }
}
