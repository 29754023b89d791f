/*
 * Formats milliseconds as MM:SS; 125000 gives 02:05, and leftover milliseconds are dropped.
 */
package com.neo.signLanguage.helpers

fun formatTimer(time: Long): String {
    val time = time / 1000
    val minutes = time / 60
    val seconds = time % 60
    return String.format("%02d:%02d", minutes, seconds)
}
