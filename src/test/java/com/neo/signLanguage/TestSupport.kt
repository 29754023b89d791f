package com.neo.signLanguage

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

val app: Application get() = ApplicationProvider.getApplicationContext()

/** The host's part: media info for the app's sounds, which Robolectric's MediaPlayer needs. */
fun allowSounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }

fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

/** Runs the main looper until condition holds (work on other threads, such as Room's, included). */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        idle(10)
        Thread.sleep(10)
    }
}
