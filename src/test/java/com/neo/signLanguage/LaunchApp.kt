package com.neo.signLanguage

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/**
 * Starts the app as its users do, under Robolectric (its host here): the manifest's launcher
 * activity with the real application class and Hilt graph, then the screen it opens, and writes a
 * screenshot of that screen to target/screenshots/launch.png. The app's base URLs point at the
 * stand-in server through the system properties that the pom sets.
 * Runs with `mvn -q process-test-classes exec:java` (not one of Surefire's tests).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp-mdpi")
class LaunchApp {
    @Test
    fun launch() {
        // The host's part: media info for the app's sounds, which Robolectric's MediaPlayer needs.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(app).nextStartedActivity?.let { next ->
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("launch.out", "target/screenshots/launch.png"))
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("LaunchApp: ${activity.javaClass.simpleName}, wrote ${out.absolutePath} (${root.width}x${root.height})")
    }
}

fun main() {
    val result = JUnitCore.runClasses(LaunchApp::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
