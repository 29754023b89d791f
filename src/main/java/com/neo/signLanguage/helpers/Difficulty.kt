/*
 * Four difficulty levels from EASY to VERY_HARD, so ordinals run 0 to 3.
 */
package com.neo.signLanguage.helpers

enum class Difficulty { EASY, MEDIUM, HARD, VERY_HARD }
