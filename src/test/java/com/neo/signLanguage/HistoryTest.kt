/*
 * Tests the sign history. Messages sent from the main screen land in the database and show newest
 * first in the history list. Deleting one row and deleting all rows both work, and after deleting
 * everything the ids start again at 1.
 */
package com.neo.signLanguage

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.neo.signLanguage.data.SignHistoryRepository
import com.neo.signLanguage.data.database.entities.SingDatabase
import com.neo.signLanguage.databinding.ActivityHistoryBinding
import com.neo.signLanguage.databinding.TemplateHistoryBinding
import com.neo.signLanguage.ui.view.activities.HistoryActivity
import com.neo.signLanguage.ui.view.activities.MainActivity
import com.neo.signLanguage.ui.viewModel.HistoryViewModel
import com.neo.signLanguage.ui.viewModel.SendMessageViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun historyListsNewestFirstAndDeletes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The send screen's view model is scoped to the fragment in the container.
        val sender = ViewModelProvider(main.supportFragmentManager.findFragmentById(R.id.container)!!)[SendMessageViewModel::class.java]
        // Opens the same database file the app uses, so the test can watch the rows appear.
        val history = Room.databaseBuilder(app, SingDatabase::class.java, "asl_database").build()
        for ((count, message) in listOf("uno", "dos", "tres").withIndex()) {
            sender.setCurrentMessage(message, true)
            // Waiting for each row before sending the next message keeps the saved order fixed.
            waitFor { runBlocking { history.signDao.getAllSing().size } == count + 1 }
        }
        history.close()

        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        // The first child of the content view is the root of the inflated history layout.
        val screen = ActivityHistoryBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        fun rows(): List<String> {
            // Without a measure and layout pass, the RecyclerView binds no view holders and
            // findViewHolderForAdapterPosition returns null.
            screen.rvHistory.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            screen.rvHistory.layout(0, 0, 400, 800)
            return (0 until screen.rvHistory.adapter!!.itemCount).map {
                TemplateHistoryBinding.bind(screen.rvHistory.findViewHolderForAdapterPosition(it)!!.itemView).tvHistory.text.toString()
            }
        }
        waitFor { rows().size == 3 }
        assertEquals(listOf("tres", "dos", "uno"), rows())
        assertEquals(View.GONE, screen.emptyHistoryLayout.visibility)

        val viewModel = ViewModelProvider(activity)[HistoryViewModel::class.java]
        // Deletes by id, looked up in the view model's current list.
        viewModel.deleteOne(viewModel.getHistory().value!!.first { it.sing == "dos" }.id.toLong())
        waitFor { rows() == listOf("tres", "uno") }

        screen.deleteAllActionButton.performClick()
        waitFor { rows().isEmpty() }
        // With no rows left, the empty-state layout shows again.
        assertEquals(View.VISIBLE, screen.emptyHistoryLayout.visibility)
    }

    @Test
    fun deleteAllRemovesTheRowsAndRestartsTheIds() {
        // A fresh in-memory database keeps this test apart from the database file used above.
        val db = Room.inMemoryDatabaseBuilder(app, SingDatabase::class.java).build()
        val repository = SignHistoryRepository(db.signDao)
        runBlocking { listOf("a", "b").forEach { repository.saveInHistory(it) } }
        val viewModel = HistoryViewModel(repository)
        viewModel.deleteAll()
        waitFor { runBlocking { repository.getAllSignHistory() }.isEmpty() }
        waitFor { viewModel.getHistory().value?.isEmpty() == true }
        runBlocking { repository.saveInHistory("c") }
        // The single new row has id 1, so the delete-all also restarted the id counter.
        assertEquals(1, runBlocking { repository.getAllSignHistory() }.single().id)
        db.close()
    }
}
