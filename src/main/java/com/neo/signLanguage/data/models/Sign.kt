package com.neo.signLanguage.data.models

/**
 * One sign of a style: its letter or digit, the drawable that shows it, its type ("letter" or
 * "number") and an id that is unique within its style.
 */
data class Sign(
    val letter: String,
    val image: Int,
    val type: String,
    val id: Int = 0
)
