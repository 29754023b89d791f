/*
 * Uppercases only the first character; an empty string is returned unchanged.
 */
package com.neo.signLanguage.helpers

fun String.capitalizeFirstLetter() = if (isNotEmpty()) replaceFirstChar { it.uppercaseChar() } else this
