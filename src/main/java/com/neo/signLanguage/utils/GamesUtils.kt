package com.neo.signLanguage.utils

import com.neo.signLanguage.data.models.Sign

/** One round of "test your memory": the signs on the board and the one to find among them. */
data class Game(val options: ArrayList<Sign>, val correctAnswer: Sign)

/** One question of "guess the letter": a sign shown with a letter that is or is not its own. */
data class GuessTheLetterGame(val sign: Sign, val option: String, val correctLetter: String)

/** One question of "word in sight": the signs of a word and the words to pick it from. */
data class OptionsToQuiz(val signList: ArrayList<Sign>, val options: List<String>, val correctAnswer: String)

object GamesUtils {
    internal val words = listOf(
        "hola", "casa", "perro", "gato", "sol", "luna", "agua", "mesa", "libro", "amigo",
        "mano", "feliz", "verde", "azul", "rojo", "leche", "pan", "flor", "tren", "nube"
    )
    private const val QUIZ_OPTIONS = 4

    /** amount different signs of the style, one of which is the one to find. */
    fun getRandomToFindCorrectLetter(amount: Int, signList: ArrayList<Sign>): Game {
        val options = ArrayList(signList.shuffled().take(amount))
        return Game(options, options.random())
    }

    /** A deck of amount cards: amount / 2 different signs, each twice, shuffled. */
    fun getRandomToFindEquals(amount: Int, signList: ArrayList<Sign>): ArrayList<Sign> {
        val pairs = signList.shuffled().take(amount / 2)
        return ArrayList((pairs + pairs).shuffled())
    }

    fun getRandomWord() = words.random()

    /** A random word spelled in the style's signs, among QUIZ_OPTIONS different words. */
    fun generateOptionsToQuiz(signList: ArrayList<Sign>): OptionsToQuiz {
        val options = words.shuffled().take(QUIZ_OPTIONS)
        val word = options.random()
        return OptionsToQuiz(DataSign.generateListImageSign(signList, word), options, word)
    }
}
