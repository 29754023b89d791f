/*
 * Builds two sign styles, each a list of 36 Sign objects made by pairing every character of
 * CHARACTERS with the drawable passed in the same position. A word is spelled by lowercasing it
 * and looking up each character in one chosen style. The file also holds two tables of hex colour
 * strings in #RRGGBB form.
 */
package com.neo.signLanguage.utils

import com.neo.signLanguage.R
import com.neo.signLanguage.data.models.Sign

/**
 * The sign styles: each holds one Sign per letter a-z and digit 0-9, in that order, with the
 * position as its id.
 */
object DataSign {
    /**
     * This order fixes each Sign's id and which image goes with which character. Style reads
     * images by the same index, so the drawable arguments must follow it. Passing fewer than 36
     * images throws IndexOutOfBoundsException.
     */
    private const val CHARACTERS = "abcdefghijklmnopqrstuvwxyz0123456789"

    /**
     * Index 0 is the style built from the _1 drawables and index 1 the style built from the _2
     * drawables, in the order they are listed.
     */
    val stylesSign: ArrayList<ArrayList<Sign>> = arrayListOf(
        style(
            R.drawable.sign_a_1, R.drawable.sign_b_1, R.drawable.sign_c_1, R.drawable.sign_d_1,
            R.drawable.sign_e_1, R.drawable.sign_f_1, R.drawable.sign_g_1, R.drawable.sign_h_1,
            R.drawable.sign_i_1, R.drawable.sign_j_1, R.drawable.sign_k_1, R.drawable.sign_l_1,
            R.drawable.sign_m_1, R.drawable.sign_n_1, R.drawable.sign_o_1, R.drawable.sign_p_1,
            R.drawable.sign_q_1, R.drawable.sign_r_1, R.drawable.sign_s_1, R.drawable.sign_t_1,
            R.drawable.sign_u_1, R.drawable.sign_v_1, R.drawable.sign_w_1, R.drawable.sign_x_1,
            R.drawable.sign_y_1, R.drawable.sign_z_1, R.drawable.sign_0_1, R.drawable.sign_1_1,
            R.drawable.sign_2_1, R.drawable.sign_3_1, R.drawable.sign_4_1, R.drawable.sign_5_1,
            R.drawable.sign_6_1, R.drawable.sign_7_1, R.drawable.sign_8_1, R.drawable.sign_9_1
        ),
        style(
            R.drawable.sign_a_2, R.drawable.sign_b_2, R.drawable.sign_c_2, R.drawable.sign_d_2,
            R.drawable.sign_e_2, R.drawable.sign_f_2, R.drawable.sign_g_2, R.drawable.sign_h_2,
            R.drawable.sign_i_2, R.drawable.sign_j_2, R.drawable.sign_k_2, R.drawable.sign_l_2,
            R.drawable.sign_m_2, R.drawable.sign_n_2, R.drawable.sign_o_2, R.drawable.sign_p_2,
            R.drawable.sign_q_2, R.drawable.sign_r_2, R.drawable.sign_s_2, R.drawable.sign_t_2,
            R.drawable.sign_u_2, R.drawable.sign_v_2, R.drawable.sign_w_2, R.drawable.sign_x_2,
            R.drawable.sign_y_2, R.drawable.sign_z_2, R.drawable.sign_0_2, R.drawable.sign_1_2,
            R.drawable.sign_2_2, R.drawable.sign_3_2, R.drawable.sign_4_2, R.drawable.sign_5_2,
            R.drawable.sign_6_2, R.drawable.sign_7_2, R.drawable.sign_8_2, R.drawable.sign_9_2
        )
    )

    /**
     * Each Sign takes its character as a string, its image, the type "number" for a digit or
     * "letter" otherwise, and its position as id. For example, 'a' gets id 0 and type letter,
     * while '0' gets id 26 and type number. Images past the 36th are ignored.
     */
    private fun style(vararg images: Int) = ArrayList(CHARACTERS.mapIndexed { index, character ->
        Sign(character.toString(), images[index], if (character.isDigit()) "number" else "letter", index)
    })

    /** The signs that spell word in the given style; characters without a sign are left out. */
    fun generateListImageSign(signList: ArrayList<Sign>, word: String): ArrayList<Sign> =
        ArrayList(word.lowercase().mapNotNull { character -> signList.find { it.letter == character.toString() } })

    /**
     * This takes the word first, the reverse of generateListImageSign's argument order. For
     * example, "Hi 5!" in style 0 gives the signs h, i and 5 with ids 7, 8 and 31, because the
     * space and '!' have no match.
     */
    fun generateListImageSignInArray(word: String, signList: ArrayList<Sign>) =
        SignsInArray(generateListImageSign(signList, word))
}

/** The signs of a word, as LetterAndSign draws them. */
data class SignsInArray(val data: ArrayList<Sign>)

/**
 * There are 21 hex colour strings, each in #RRGGBB form.
 */
val materialColors = arrayOf(
    "#F44336", "#E91E63", "#9C27B0", "#673AB7",
    "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4", "#009688",
    "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107",
    "#FF9800", "#FF5722", "#795548", "#9E9E9E", "#607D8B",
    "#000000", "#FFFFFF"
)

/**
 * There are 38 pairs, each holding two hex colour strings in #RRGGBB form.
 */
val materialColorPairs = arrayOf(
    Pair("#F44336", "#E57373"), Pair("#D50000", "#FF5252"),
    Pair("#E91E63", "#F06292"), Pair("#C51162", "#FF4081"),
    Pair("#9C27B0", "#BA68C8"), Pair("#AA00FF", "#E040FB"),
    Pair("#673AB7", "#9575CD"), Pair("#6200EA", "#7C4DFF"),
    Pair("#3F51B5", "#7986CB"), Pair("#304FFE", "#536DFE"),
    Pair("#2196F3", "#64B5F6"), Pair("#2962FF", "#448AFF"),
    Pair("#03A9F4", "#4FC3F7"), Pair("#0091EA", "#40C4FF"),
    Pair("#00BCD4", "#4DD0E1"), Pair("#00B8D4", "#18FFFF"),
    Pair("#009688", "#4DB6AC"), Pair("#00BFA5", "#64FFDA"),
    Pair("#4CAF50", "#81C784"), Pair("#00C853", "#69F0AE"),
    Pair("#8BC34A", "#AED581"), Pair("#64DD17", "#B2FF59"),
    Pair("#CDDC39", "#DCE775"), Pair("#AEEA00", "#EEFF41"),
    Pair("#FFEB3B", "#FFF176"), Pair("#FFD600", "#FFFF00"),
    Pair("#FFC107", "#FFD54F"), Pair("#FFAB00", "#FFD740"),
    Pair("#FF9800", "#FFB74D"), Pair("#FF6D00", "#FFAB40"),
    Pair("#FF5722", "#FF8A65"), Pair("#DD2C00", "#FF6E40"),
    Pair("#795548", "#A1887F"), Pair("#5D4037", "#8D6E63"),
    Pair("#9E9E9E", "#E0E0E0"), Pair("#616161", "#BDBDBD"),
    Pair("#607D8B", "#90A4AE"), Pair("#455A64", "#78909C")
)
