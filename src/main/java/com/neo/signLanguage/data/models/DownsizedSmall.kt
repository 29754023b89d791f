package com.neo.signLanguage.data.models

/**
 * Holds dimensions, an mp4 link and its size, all as strings.
 */
data class DownsizedSmall(
    val height: String,
    val width: String,
    val mp4Size: String,
    val mp4: String
)
