/*
 * Each accessor opens the preferences file and either reads its key with a default or writes it
 * with apply, which saves in the background. Every setting therefore has a value before anything
 * is stored: dark mode off, vibration and game sounds on, a one-second delay, the fade transition,
 * the first sign style and the light theme's primary colour for the hand.
 */
package com.neo.signLanguage.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.neo.signLanguage.R
import com.neo.signLanguage.helpers.Difficulty

/**
 * The app's settings and game records, one key each, in one preferences file.
 */
object SharedPreferences {
    private const val FILE = "sign_language_settings"
    private const val DARK_MODE = "dark_mode"
    private const val VIBRATION = "vibration"
    private const val PLAY_SOUND_IN_GAMES = "play_sound_in_games"
    private const val DELAY = "delay"
    private const val SELECTED_TRANSITION = "selected_transition"
    private const val SHOW_TRANSITION = "show_transition"
    private const val STYLE_SIGN_LIST = "style_sign_list"
    private const val HAND_COLOR = "hand_color"
    /**
     * The prefix is joined with the difficulty's name, for example "memory_record_EASY", so each
     * difficulty keeps its own record.
     */
    private const val MEMORY_RECORD = "memory_record_"

    /**
     * Private mode keeps the file to this app.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun getDarkMode(context: Context) = prefs(context).getBoolean(DARK_MODE, false)

    fun setIsDarkMode(context: Context, isDarkMode: Boolean) =
        prefs(context).edit().putBoolean(DARK_MODE, isDarkMode).apply()

    fun getVibration(context: Context) = prefs(context).getBoolean(VIBRATION, true)

    fun setVibration(context: Context, vibration: Boolean) =
        prefs(context).edit().putBoolean(VIBRATION, vibration).apply()

    fun getPlaySoundInGames(context: Context) = prefs(context).getBoolean(PLAY_SOUND_IN_GAMES, true)

    fun setPlaySoundInGames(context: Context, playSound: Boolean) =
        prefs(context).edit().putBoolean(PLAY_SOUND_IN_GAMES, playSound).apply()

    /** Seconds between two signs of the slideshow. */
    fun getDelay(context: Context) = prefs(context).getInt(DELAY, 1).toFloat()

    /**
     * Only whole seconds can be stored; getDelay returns them as a Float.
     */
    fun setDelay(context: Context, delay: Int) = prefs(context).edit().putInt(DELAY, delay).apply()

    /** 0 none, 1 fade, 2 left to right, 3 right to left. */
    fun getSelectedTransition(context: Context) = prefs(context).getInt(SELECTED_TRANSITION, 1)

    fun setSelectedTransition(context: Context, transition: Int) =
        prefs(context).edit().putInt(SELECTED_TRANSITION, transition).apply()

    fun getShowTransition(context: Context) = prefs(context).getBoolean(SHOW_TRANSITION, true)

    /** Index into DataSign.stylesSign. */
    fun getStyleSignList(context: Context) = prefs(context).getInt(STYLE_SIGN_LIST, 0)

    fun setStyleSignList(context: Context, style: Int) =
        prefs(context).edit().putInt(STYLE_SIGN_LIST, style).apply()

    /** The hand colour as an ARGB colour; by default the light theme's primary colour. */
    fun getColorShared(context: Context) =
        prefs(context).getInt(HAND_COLOR, ContextCompat.getColor(context, R.color.primary_color_light))

    fun setHandColor(context: Context, color: Int) = prefs(context).edit().putInt(HAND_COLOR, color).apply()

    /**
     * Returns 0 until a record for that difficulty is saved.
     */
    fun getMemoryRecord(context: Context, difficulty: Difficulty) =
        prefs(context).getInt(MEMORY_RECORD + difficulty.name, 0)

    /**
     * Overwrites the stored value without comparing it with the old one.
     */
    fun setMemoryRecord(context: Context, difficulty: Difficulty, record: Int) =
        prefs(context).edit().putInt(MEMORY_RECORD + difficulty.name, record).apply()
}
