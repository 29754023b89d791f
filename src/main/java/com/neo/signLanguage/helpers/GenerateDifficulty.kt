/*
 * Holds an int pair and a Compose color; only the color can be reassigned.
 */
package com.neo.signLanguage.helpers

import androidx.compose.ui.graphics.Color

data class GenerateDifficulty(val pair: Pair<Int, Int>, var colorDifficulty: Color)
