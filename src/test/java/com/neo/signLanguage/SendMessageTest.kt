/*
 * Tests the send-message screen of the main activity. A sent text plays as one sign per character,
 * the grid view shows all of them tinted, and only non-empty messages are written to history. Each
 * test opens the main screen with a two-second delay and reads the app's database file directly.
 */
package com.neo.signLanguage

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.Room
import com.neo.signLanguage.data.database.entities.SingDatabase
import com.neo.signLanguage.databinding.FragmentSendMessageBinding
import com.neo.signLanguage.databinding.TemplateLetterSendMessageBinding
import com.neo.signLanguage.ui.view.activities.MainActivity
import com.neo.signLanguage.utils.SharedPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendMessageTest {
    /**
     * Uses the same file name as the app's database, so saved messages can be read here.
     */
    private val history = Room.databaseBuilder(app, SingDatabase::class.java, "asl_database").build()
    private lateinit var screen: FragmentSendMessageBinding

    @Before
    fun openMainScreen() {
        // With a delay of 2, waiting 2000 ms below moves the display on by one sign: H, then O.
        SharedPreferences.setDelay(app, 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = FragmentSendMessageBinding.bind(main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
    }

    @After
    fun close() = history.close()

    private fun send(text: String) {
        screen.edSendMessage.setText(text)
        screen.btnSendMessage.performClick()
        idle()
    }

    private fun savedMessages() = runBlocking { history.signDao.getAllSing().map { it.sing } }

    @Test
    fun aSentMessageShowsAsSignsAndIsSaved() {
        send("hola 2")
        val letter = screen.currentLetter
        assertEquals("H", letter.text.toString())
        assertEquals("hola 2", screen.seeCurrentMessage.text.toString())
        idle(2000)
        assertEquals("O", letter.text.toString())

        // Turning the switch on hides the slide view and shows the grid.
        screen.swChangeLayout.isChecked = true
        assertEquals(View.GONE, screen.sendMessageSlideContainer.visibility)
        assertEquals(View.VISIBLE, screen.sendMessageWithImageContainer.visibility)
        // The slider value sets the grid's column count.
        screen.slider.value = 3f
        idle()
        val grid = screen.gridListSing
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // A measure and layout pass makes the grid bind its view holders.
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 400, 800)
        val items = (0 until grid.adapter!!.itemCount).map { TemplateLetterSendMessageBinding.bind(grid.findViewHolderForAdapterPosition(it)!!.itemView) }
        // Letters are shown in capitals and the space gets no cell, so "hola 2" gives H, O, L, A,
        // 2.
        assertEquals(listOf("H", "O", "L", "A", "2"), items.map { it.textViewTemplateView.text.toString() })
        // Each sign image carries a colour filter, which is the hand tint.
        assertNotNull(items[0].imageTemplateView.colorFilter)

        waitFor { savedMessages().isNotEmpty() }
        assertEquals(listOf("hola 2"), savedMessages())
    }

    @Test
    fun anEmptyMessageShowsAnErrorAndIsNotSaved() {
        // A message of spaces only counts as empty: the field shows an error and nothing is saved.
        // A later valid send clears the error.
        send("   ")
        assertEquals(app.getString(R.string.empty_message), screen.edTextInputLayoutSendMessage.error)
        send("ok")
        assertNull(screen.edTextInputLayoutSendMessage.error)
        waitFor { savedMessages().isNotEmpty() }
        assertEquals(listOf("ok"), savedMessages())
    }
}
