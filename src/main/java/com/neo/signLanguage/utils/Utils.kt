/*
 * Holds app-wide helpers that read the user's settings from SharedPreferences before acting. Game
 * sound and vibration return early when they are turned off, and the hand tint comes from the
 * stored colour. The card colours read the Material theme, so that helper only works inside
 * composition.
 */
package com.neo.signLanguage.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import com.neo.signLanguage.helpers.Difficulty

object Utils {
    fun getStringByIdName(context: Context, id: Int): String = context.getString(id)

    /** Plays the sound from its start, unless sounds in games are turned off. */
    fun playCorrectSound(context: Context, mediaPlayer: MediaPlayer?) {
        if (mediaPlayer == null || !SharedPreferences.getPlaySoundInGames(context)) return
        // Rewinding first makes a sound that is still playing restart from the beginning instead
        // of carrying on.
        mediaPlayer.seekTo(0)
        mediaPlayer.start()
    }

    /** A short vibration, unless vibration is turned off. */
    fun vibratePhone(context: Context) {
        if (!SharedPreferences.getVibration(context)) return
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists only from API 26; older devices take the duration directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATION_MS)
        }
    }

    /** Tints a sign with the hand colour chosen in the settings. */
    fun getHandColor(context: Context) = ColorFilter.tint(getHandCurrentColor(context))

    /**
     * The stored Int is read as an ARGB colour.
     */
    fun getHandCurrentColor(context: Context) = Color(SharedPreferences.getColorShared(context))

    fun setColorByDifficulty(difficulty: Difficulty) = generateDifficulty(difficulty).colorDifficulty

    @Composable
    fun getColorsCard(): CardColors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.surfaceVariant
    )

    /**
     * Duration in milliseconds, shared by both vibration branches.
     */
    private const val VIBRATION_MS = 200L
}
