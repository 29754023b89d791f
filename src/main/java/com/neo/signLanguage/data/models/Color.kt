package com.neo.signLanguage.data.models

/**
 * Mutable pairing of a color name with its integer value.
 */
class Color(var colorName: String,var colorValue: Int)
