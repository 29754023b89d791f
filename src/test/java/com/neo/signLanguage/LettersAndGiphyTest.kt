/*
 * Tests, in a Spanish locale, the letters tab and the Giphy search. They cover paging through the
 * signs, the words being translated before the search, the GIF cards opening the details screen,
 * the ten-result cap of the GIF service, and a search where every request fails. Tabs are opened
 * through the bottom navigation, and the search state is read from the Giphy fragment's view
 * model.
 */
package com.neo.signLanguage

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.neo.signLanguage.data.GiphyProvider
import com.neo.signLanguage.data.GiphyRepository
import com.neo.signLanguage.data.TranslateProvider
import com.neo.signLanguage.data.TranslateRepository
import com.neo.signLanguage.data.network.GiphyApiClient
import com.neo.signLanguage.data.network.GiphyService
import com.neo.signLanguage.data.network.TranslateService
import com.neo.signLanguage.domain.GetGiphyUseCase
import com.neo.signLanguage.domain.GetTranslateUseCase
import com.neo.signLanguage.provider.ApiTranslateClient
import com.neo.signLanguage.ui.view.activities.DetailsSignActivity
import com.neo.signLanguage.ui.view.activities.MainActivity
import com.neo.signLanguage.ui.viewModel.GiphyViewModel
import com.neo.signLanguage.utils.DataSign
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.imageio.ImageIO
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-rES-w400dp-h720dp")
class LettersAndGiphyTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openTab(id: Int) {
        // Selecting the bottom navigation item swaps the fragment shown, as a tap would; this must
        // run on the UI thread.
        rule.runOnUiThread { rule.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = id }
        rule.waitForIdle()
    }

    @Test
    fun lettersAndNumbersPageThroughTheStyle() {
        openTab(R.id.nav_letters_and_numbers)
        rule.onNodeWithText("a").assertExists()
        // A swipe up moves to the next sign, from a to b.
        rule.onRoot().performTouchInput { swipeUp() }
        rule.waitForIdle()
        rule.onNodeWithText("b").assertExists()
        // The page shows the signs untinted: each sign has a colour of its own, the same in every style.
        val colours = DataSign.stylesSign.map { style ->
            style.map { sign -> app.resources.openRawResource(sign.image).use { ImageIO.read(it).getRGB(32, 32) } }
        }
        // The first style gives 36 different sampled pixel colours, so no two signs share that
        // colour.
        assertEquals(36, colours[0].toSet().size)
        // The second style gives the same colours, sign for sign.
        assertEquals(colours[0], colours[1])
    }

    @Test
    fun searchTranslatesTheWordsAndShowsTheGifsFound() {
        openTab(R.id.nav_giphy)
        // The view model is scoped to the fragment, so this gets the same instance the screen
        // uses.
        val fragment = rule.activity.supportFragmentManager.findFragmentById(R.id.container)!!
        val viewModel = ViewModelProvider(fragment)[GiphyViewModel::class.java]
        rule.onNode(hasSetTextAction()).performTextInput("hola xyz")
        rule.onNodeWithContentDescription("Search Giphy").performClick()
        // The search has ended once a list is set and loading is false.
        waitFor { viewModel.listGiphy.value != null && viewModel.isLoading().value == false }
        // "hola" becomes "hello"; the stand-in's entries tagged hello come back, best match first.
        assertEquals(listOf("Hello", "Hi there", "Good morning"), viewModel.listGiphy.value!!.map { it.title })
        // GIF cards are the clickable nodes other than the text field and the search button.
        val gifCard = hasClickAction() and !hasSetTextAction() and !hasContentDescription("Search Giphy")
        waitFor { rule.onAllNodes(gifCard).fetchSemanticsNodes().size == 3 }
        rule.onAllNodes(gifCard)[0].performClick()
        val details = nextStarted()!!
        assertEquals(DetailsSignActivity::class.java.name, details.component!!.className)
        assertEquals("Hello", details.getStringExtra("letter"))
        // The details screen receives the GIF's title and URL as extras.
        assertTrue(details.getStringExtra("imageUrl")!!.endsWith("/gifs/hello.gif"))

        rule.onNode(hasSetTextAction()).performTextReplacement("qwerty")
        rule.onNodeWithContentDescription("Search Giphy").performClick()
        // A word with no matches gives an empty list, not null.
        waitFor { viewModel.listGiphy.value!!.isEmpty() }
    }

    /**
     * Builds a Retrofit client with a Gson converter for the given base URL.
     */
    private fun retrofit(url: String) = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()

    @Test
    fun gifSearchFetchesTheFirstTenAndSurvivesFailedRequests() = runBlocking {
        val giphy = GiphyService(retrofit(System.getProperty("signLanguage.giphyUrl")!!).create(GiphyApiClient::class.java))
        // A query of eleven words still returns only ten GIFs.
        assertEquals(10, giphy.getGiphy("hello good love friend family yes no happy water thanks goodbye").size)

        // Connections to port 9 on localhost are expected to fail, so every translate and Giphy
        // request fails.
        val nowhere = retrofit("http://127.0.0.1:9/")
        val provider = TranslateProvider()
        val translate = TranslateRepository(TranslateService(nowhere.create(ApiTranslateClient::class.java)), provider)
        val viewModel = GiphyViewModel(
            GetGiphyUseCase(GiphyRepository(GiphyService(nowhere.create(GiphyApiClient::class.java)), GiphyProvider())),
            GetTranslateUseCase(translate)
        )
        rule.runOnUiThread { viewModel.searchGiphy("hola") }
        waitFor { viewModel.isLoading().value == false && viewModel.listGiphy.value != null }
        // A failed search ends with an empty list rather than an error, and no translated text is
        // stored.
        assertEquals(emptyList<Any>(), viewModel.listGiphy.value)
        assertEquals(null, provider.textTranslated)
    }
}
