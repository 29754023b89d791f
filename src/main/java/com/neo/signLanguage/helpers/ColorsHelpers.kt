/*
 * Converts colors between hex strings, ARGB ints and Compose colors, and picks a random array
 * element.
 */
package com.neo.signLanguage.helpers

import androidx.compose.ui.graphics.Color
import kotlin.random.Random

fun hexToColorInt(colorHex: String): Int {
    return android.graphics.Color.parseColor(colorHex)
}

fun colorIntToHex(colorInt: Int): String {
    // Eight hex digits keep the alpha, so opaque 0xFF5722 formats as #FFFF5722.
    return String.format("#%08X", colorInt)
}

private val hexColor = "#FF5722"

fun getHexColor() = hexColor

fun colorComposeFromHex(hexColor: String) = Color(hexToColorInt(hexColor))

fun <T> getRandomElement(array: Array<T>): T {
    // An empty array throws, since nextInt needs a positive bound.
    val randomIndex = Random.nextInt(array.size)
    return array[randomIndex]
}
