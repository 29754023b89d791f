/*
 * Walks the app from its launcher entry to every screen the main activity can open, under
 * Robolectric. It resolves the launch intent and runs the loading screen until its delay has
 * passed. It then builds the main activity from the intent that screen started, switches the
 * bottom navigation's three tabs and checks which fragment the container holds. Finally it selects
 * each options-menu item in turn and records the activity each one started. nextStarted drains
 * started intents one at a time, so each step reads the intent that step produced.
 */
package com.neo.signLanguage

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.neo.signLanguage.ui.view.activities.HistoryActivity
import com.neo.signLanguage.ui.view.activities.LoadingActivity
import com.neo.signLanguage.ui.view.activities.MainActivity
import com.neo.signLanguage.ui.view.activities.SettingsActivity
import com.neo.signLanguage.ui.view.activities.academy.AcademyActivity
import com.neo.signLanguage.ui.view.activities.games.GuessFlipCardGameActivity
import com.neo.signLanguage.ui.view.activities.games.GuessTheWordActivity
import com.neo.signLanguage.ui.view.activities.games.GuessTheWordLetterActivity
import com.neo.signLanguage.ui.view.activities.games.SelectLevelActivity
import com.neo.signLanguage.ui.view.activities.games.TestYourMemoryGameActivity
import com.neo.signLanguage.ui.view.activities.games.WordInSightActivity
import com.neo.signLanguage.ui.view.fragments.GiphyFragment
import com.neo.signLanguage.ui.view.fragments.LetterAndNumbersFragment
import com.neo.signLanguage.ui.view.fragments.SendMessageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenu

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensTheMainScreenWhichLeadsEverywhere() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoadingActivity::class.java.name, launcher.component!!.className)
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, launcher).setup().get()
        // Advances the main looper's clock by LOADING_MS, so work the loading screen scheduled for
        // that delay runs before the started intent is read.
        idle(LoadingActivity.LOADING_MS)
        val toMain = nextStarted()!!
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // finish() has been called on the loading screen, so it does not stay on the back stack
        // under the main activity.
        assertTrue(loading.isFinishing)

        // The main activity is built from the intent the loading screen sent, so any extras in it
        // reach the activity.
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // A local helper queried again after each tab change, because selecting a tab replaces
        // what R.id.container holds.
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.container)
        assertEquals(3, nav.menu.size())
        assertTrue(shown() is SendMessageFragment)
        nav.selectedItemId = R.id.nav_letters_and_numbers
        // Runs the posted fragment transaction; until the looper idles, the container can still
        // hold the previous fragment.
        idle()
        assertTrue(shown() is LetterAndNumbersFragment)
        nav.selectedItemId = R.id.nav_giphy
        idle()
        assertTrue(shown() is GiphyFragment)

        // RoboMenu lets the activity fill its real options menu without a toolbar, and the test
        // feeds each item back to onOptionsItemSelected.
        val menu = RoboMenu(main)
        main.onCreateOptionsMenu(menu)
        // Menu items are taken in menu order, and each must start an activity; `!!` fails the test
        // if an item starts none.
        val opened = (0 until menu.size()).map {
            main.onOptionsItemSelected(menu.getItem(it))
            nextStarted()!!
        }
        // Eight items in this order; the fourth and fifth both open the level picker and differ
        // only in their extras.
        assertEquals(
            listOf(HistoryActivity::class.java, SettingsActivity::class.java, AcademyActivity::class.java,
                SelectLevelActivity::class.java, SelectLevelActivity::class.java, WordInSightActivity::class.java,
                GuessTheWordLetterActivity::class.java, GuessTheWordActivity::class.java).map { it.name },
            opened.map { it.component!!.className }
        )
        // The level picker learns which game to launch from the serializable activityClass extra.
        assertEquals(GuessFlipCardGameActivity::class.java, opened[3].getSerializableExtra("activityClass"))
        assertEquals(TestYourMemoryGameActivity::class.java, opened[4].getSerializableExtra("activityClass"))
        assertEquals(main.getString(R.string.game_test_your_memory), opened[4].getStringExtra("gameName"))
        // 0 is what getIntExtra returns when the extra is absent, so a nonzero value shows a
        // drawable id was passed.
        assertTrue(opened[4].getIntExtra("gameImage", 0) != 0)
    }
}
