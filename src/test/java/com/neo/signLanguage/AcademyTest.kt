/*
 * Robolectric tests of the academy: the module list shown on a first start, the lessons list and
 * its rows, and that the module seed is written only once per database file. Each UI test launches
 * a real activity and reads its Compose nodes through an empty compose rule.
 */
package com.neo.signLanguage

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.neo.signLanguage.data.database.entities.AppDatabaseCallback
import com.neo.signLanguage.data.database.entities.SingDatabase
import com.neo.signLanguage.di.RoomModule
import com.neo.signLanguage.ui.view.activities.academy.AcademyActivity
import com.neo.signLanguage.ui.view.activities.academy.ListLessonsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AcademyTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theSeededModulesShowOnAFreshStartAndLeadToTheLessons() {
        ActivityScenario.launch(AcademyActivity::class.java).use {
            // Seeding runs in the background, so the test waits for the second module before
            // checking the rest.
            waitFor { rule.onAllNodesWithText("Modulo 2").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Modulo 1").assertExists()
            rule.onNodeWithText("Empezar").performClick()
            assertEquals(ListLessonsActivity::class.java.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun theLessonsListShowsItsRows() {
        ActivityScenario.launch(ListLessonsActivity::class.java).use {
            val rows = rule.onAllNodesWithText("Leccion 1")
            // Several rows carry the same title, so at least two must be found.
            assertTrue(rows.fetchSemanticsNodes().size > 1)
            // The first row starts below the top bar and its two title lines.
            assertTrue(rows[0].getUnclippedBoundsInRoot().top >= rule.onNodeWithText("abc").getUnclippedBoundsInRoot().bottom)
            // The greeting appears only once a row is opened, so here it must not exist yet.
            rule.onAllNodesWithText("Hola").assertCountEquals(0)
            rows[1].performClick()
            rule.onNodeWithText("Hola").assertExists()
        }
    }

    @Test
    fun theModulesAreSeededOncePerDatabaseFile() {
        lateinit var db: SingDatabase
        // The callback reads db lazily, after also has stored the new database, so it gets the DAO
        // of the instance being built.
        fun open() = RoomModule.provideRoomDatabase(app) { AppDatabaseCallback(db.moduleDao) }.also { db = it }
        open()
        waitFor { runBlocking { db.moduleDao.getAllModules() }.size == 2 }
        db.close()
        open()
        // Gives a second, unwanted seeding time to run; still finding two modules afterwards shows
        // that it did not run.
        Thread.sleep(200)
        assertEquals(listOf("Modulo 2", "Modulo 1"), runBlocking { db.moduleDao.getAllModules() }.map { it.name })
        db.close()
    }
}
