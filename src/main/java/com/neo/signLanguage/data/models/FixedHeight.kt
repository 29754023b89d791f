package com.neo.signLanguage.data.models

/**
 * Dimensions, size, URL and webp are required strings; mp4, frames and hash default to null.
 */
data class FixedHeight(
    val height: String,
    val width: String,
    val size: String,
    val url: String,
    val mp4Size: String? = null,
    val mp4: String? = null,
    val webpSize: String,
    val webp: String,
    val frames: String? = null,
    val hash: String? = null
)
