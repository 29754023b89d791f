/*
 * Gives the pager's page count as the options list's current size, read again on each call.
 */
package com.neo.signLanguage.ui.view.activities.games

import com.neo.signLanguage.utils.GuessTheLetterGame

import java.util.ArrayList

internal class PageCountProvider(
    private val optionsToGame: ArrayList<GuessTheLetterGame>
) : () -> Int {
    override fun invoke(): Int = optionsToGame.size
}
