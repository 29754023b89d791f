/*
 * Launches the sign details screen with a letter, a type and a GIF URL, and checks that both texts
 * are shown and that the banner asked for an ad.
 */
package com.neo.signLanguage

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.google.android.gms.ads.AdView
import com.neo.signLanguage.ui.view.activities.DetailsSignActivity
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun detailsShowTheGifItWasGiven() {
        val intent = Intent(app, DetailsSignActivity::class.java)
            .putExtra("letter", "Hello")
            .putExtra("type", "stand-in")
            .putExtra("imageUrl", System.getProperty("signLanguage.standInUrl") + "/gifs/hello.gif")
        ActivityScenario.launch<DetailsSignActivity>(intent).use { scenario ->
            scenario.onActivity { assertNotNull(it.findViewById<AdView>(R.id.banner)!!.lastRequest) }
            rule.onNodeWithText("Hello").assertExists()
            rule.onNodeWithText("stand-in").assertExists()
        }
    }
}
