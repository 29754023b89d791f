package com.neo.signLanguage.utils

import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.Color
import com.neo.signLanguage.R
import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.helpers.Difficulty
import com.neo.signLanguage.helpers.GenerateDifficulty
import com.neo.signLanguage.ui.view.activities.games.GameResultActivity

enum class GameResult { WIN, LOSE }

/** Extra under which GameResultActivity receives its DialogGameDC. */
const val DIALOG_GAME_EXTRA = "dialogGameDC"

/**
 * The flip-cards board of each difficulty: the number of cards (even, so they form pairs, and a
 * whole number of rows) and of grid columns, and the difficulty's colour.
 */
fun generateDifficulty(difficulty: Difficulty): GenerateDifficulty = when (difficulty) {
    Difficulty.EASY -> GenerateDifficulty(Pair(8, 4), Color(0xFF4CAF50))
    Difficulty.MEDIUM -> GenerateDifficulty(Pair(12, 4), Color(0xFF2196F3))
    Difficulty.HARD -> GenerateDifficulty(Pair(16, 4), Color(0xFFFF9800))
    Difficulty.VERY_HARD -> GenerateDifficulty(Pair(20, 5), Color(0xFFF44336))
}

/** amount questions; about half show the sign's own letter, the rest another letter. */
fun generateGuessTheLetterGame(signList: ArrayList<Sign>, amount: Int): ArrayList<GuessTheLetterGame> =
    ArrayList(List(amount) {
        val sign = signList.random()
        val option = if (Math.random() < 0.5) sign.letter else signList.filter { it != sign }.random().letter
        GuessTheLetterGame(sign, option, sign.letter)
    })

/** The label of the word to type: one underscore per letter. */
fun processWord(word: String) = "_".repeat(word.length)

fun goResultActivity(context: Context, dialogGameDC: DialogGameDC) {
    context.startActivity(Intent(context, GameResultActivity::class.java).putExtra(DIALOG_GAME_EXTRA, dialogGameDC))
}

fun getWinIcons() = listOf(R.drawable.ic_win_1, R.drawable.ic_win_2).random()

fun getLoseIcons() = listOf(R.drawable.ic_lose_1, R.drawable.ic_lose_2).random()
