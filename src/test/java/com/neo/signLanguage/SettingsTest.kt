/*
 * Tests the settings screen. Each switch, the delay slider, the transition choice, the hand colour
 * and the sign style are saved to SharedPreferences, and the colour and style also reach the
 * SettingViewModel. Dark mode is switched through the view model, which also resets the hand
 * colour. The delay action is checked to store whole seconds.
 */
package com.neo.signLanguage

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.color.MaterialColors
import com.neo.signLanguage.databinding.FragmentSendMessageBinding
import com.neo.signLanguage.ui.view.activities.MainActivity
import com.neo.signLanguage.ui.view.activities.SaveDelayAction
import com.neo.signLanguage.ui.view.activities.SettingsActivity
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.DataSign
import com.neo.signLanguage.utils.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<SettingsActivity>()

    /**
     * Fetched again on each use; the provider returns the activity's single instance.
     */
    private val viewModel get() = ViewModelProvider(rule.activity)[SettingViewModel::class.java]

    @Test
    fun everyChoiceIsSavedAndReachesTheViewModel() {
        val switches = rule.onAllNodes(isToggleable())
        // The second and third switches are vibration and game sounds, and tapping each one turns
        // it off.
        switches[1].performClick()
        switches[2].performClick()
        assertFalse(SharedPreferences.getVibration(app))
        assertFalse(SharedPreferences.getPlaySoundInGames(app))

        // The slider is moved to 3 through its SetProgress action.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(3f) }
        assertEquals(3f, SharedPreferences.getDelay(app))

        // The first node with this text is the transition option, and picking it saves 2.
        rule.onAllNodesWithText(app.getString(R.string.left_to_right))[0].performClick()
        assertEquals(2, SharedPreferences.getSelectedTransition(app))
        rule.onNodeWithText(app.getString(R.string.transition)).performClick()
        // Inside the dialog, the second node with this text is the option; accepting saves 3.
        rule.onAllNodesWithText(app.getString(R.string.right_to_left))[1].performClick()
        rule.onNodeWithText(app.getString(R.string.accept)).performClick()
        assertEquals(3, SharedPreferences.getSelectedTransition(app))

        rule.onNodeWithText(app.getString(R.string.hand_color)).performClick()
        // Colour swatches are tagged with their hex code.
        rule.onNodeWithTag("#E91E63").performClick()
        rule.waitForIdle()
        // 0xFFE91E63 is the same colour as an ARGB Int with full alpha.
        assertEquals(0xFFE91E63.toInt(), SharedPreferences.getColorShared(app))
        assertEquals(0xFFE91E63.toInt(), viewModel.letterColor.value)

        // The style cards are the grid's clickable nodes without any text or description.
        val styleCard = hasClickAction() and !isToggleable() and SemanticsMatcher("plain") {
            SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
        }
        // Tapping the last style card selects style index 1.
        rule.onAllNodes(styleCard).fetchSemanticsNodes().let { rule.onAllNodes(styleCard)[it.size - 1] }
            .performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(1, SharedPreferences.getStyleSignList(app))
        assertEquals(DataSign.stylesSign[1], viewModel.styleListSign.value)
    }

    @Test
    fun darkModeIsSavedAndResetsTheHandColour() {
        rule.runOnUiThread {
            val (activity, viewModel) = rule.activity to viewModel
            // Turning dark mode on saves the flag and sets the hand colour to gray300.
            viewModel.changeDarkMode(activity, true, activity.delegate)
            assertTrue(SharedPreferences.getDarkMode(app))
            assertEquals(ContextCompat.getColor(app, R.color.gray300), SharedPreferences.getColorShared(app))
            // At night the send screen's button labels stay readable (WCAG AA, 4.5:1).
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = FragmentSendMessageBinding.bind(main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
            val send = screen.btnSendMessage
            // Checks the contrast of the send button's text against its tinted background in the
            // button's current state.
            assertTrue(ColorUtils.calculateContrast(send.currentTextColor, send.backgroundTintList!!.getColorForState(send.drawableState, 0)) >= 4.5)
            val background = MaterialColors.getColor(main, android.R.attr.colorBackground, 0)
            // The cancel button's text is checked against the window background.
            assertTrue(ColorUtils.calculateContrast(screen.btnSendMessageCancel.currentTextColor, background) >= 4.5)
            viewModel.changeDarkMode(activity, false, activity.delegate)
            assertFalse(SharedPreferences.getDarkMode(app))
            // Turning dark mode off restores the light-theme hand colour.
            assertEquals(ContextCompat.getColor(app, R.color.primary_color_light), SharedPreferences.getColorShared(app))
        }
    }

    @Test
    fun theDelayIsSavedInWholeSeconds() {
        SaveDelayAction(rule.activity, mutableFloatStateOf(2.9f))()
        // 2.9 is stored as 2, because the seconds are cut off rather than rounded.
        assertEquals(2f, SharedPreferences.getDelay(app))
    }
}
