/*
 * Runs a spelling game: a random word is shown as a row of sign images, and the player types it
 * into a text field below. The word lives in remembered Compose state inside GuessTheWordContent,
 * which draws the signs from it and hands it to GridWord. GridWord keeps its own typed text. When
 * that text matches the word, GridWord clears itself and calls back so the parent swaps in a new
 * random word, which redraws the sign row. The sign style comes from a SettingViewModel LiveData
 * observed as state.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.neo.signLanguage.databinding.ActivityGuessTheWordBinding
import com.neo.signLanguage.ui.view.activities.composables.BackIcon
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.DataSign
import com.neo.signLanguage.utils.GamesUtils
import com.neo.signLanguage.utils.Utils
import com.neo.signLanguage.utils.processWord

/** Spells a random word in signs; typing it right moves on to a new word. */
class GuessTheWordActivity : AppCompatActivity() {
    /**
     * Obtained through the activity's viewModels delegate, so it is scoped to this activity and
     * handed down to the composable for the sign style.
     */
    private val settingViewModel: SettingViewModel by viewModels()
    private lateinit var binding: ActivityGuessTheWordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuessTheWordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The Compose UI is hosted inside the inflated layout's ComposeView, and the back action
        // ends the activity with finish().
        binding.ActivityGuessTheWordBindingComposeView.setContent {
            MyMaterialTheme({ GuessTheWordContent(settingViewModel) { finish() } })
        }
    }
}

@Composable
fun GuessTheWordContent(settingViewModel: SettingViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val styleListSign = settingViewModel.styleListSign.observeAsState()
    // remember keeps the chosen word across recompositions, and only the GridWord callback below
    // replaces it.
    val word = remember { mutableStateOf(GamesUtils.getRandomWord()) }
    Column(modifier = Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        BackIcon(onClick = onBack, iconColor = Color.White)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // The sign images are rebuilt from the current style and word on each recomposition,
            // so a new word or a style change redraws the row.
            items(DataSign.generateListImageSign(styleListSign.value!!, word.value)) { sign ->
                Image(
                    painter = painterResource(id = sign.image),
                    contentDescription = null,
                    modifier = Modifier.size(56.dp),
                    colorFilter = Utils.getHandColor(context)
                )
            }
        }
        GridWord(word.value) { word.value = GamesUtils.getRandomWord() }
    }
}

@Composable
fun GridWord(word: String, onCorrectWord: () -> Unit) {
    val context = LocalContext.current
    // Typed text belongs to this composable, and its only reset is the match branch below, which
    // runs just before the word is replaced.
    val inputWord = remember { mutableStateOf("") }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Keyed on word and onCorrectWord, so the remembered handler is rebuilt when the word
        // changes and compares against the current one.
        val onValueChanged = remember(inputWord, word, onCorrectWord) {
            { text: String ->
                inputWord.value = text.lowercase()
                Log.d("TAG", "text: ${inputWord.value}")
                // Input is lowercased before the comparison, so with word "casa", typing "Casa"
                // stores "casa", matches, clears the field and requests a new word.
                if (inputWord.value == word) {
                    inputWord.value = "" // Reset the input word
                    onCorrectWord()
                }
            }
        }
        // The counter under the field shows typed length against word length, such as "2 / 5", and
        // the label above shows the word passed through processWord.
        OutlinedTextField(
            value = inputWord.value,
            onValueChange = onValueChanged,
            modifier = Modifier.fillMaxWidth(),
            textStyle = MaterialTheme.typography.displayLarge.copy(
                fontSize = 40.sp, textAlign = TextAlign.Center
            ),
            label = {
                Text(
                    processWord(word),
                    style = MaterialTheme.typography.titleLarge.copy(
                        letterSpacing = 5.sp,
                    )
                )
            },
            supportingText = {
                Text(
                    "${inputWord.value.length} / ${word.length}",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End
                )
            },
            maxLines = 1,
        )
    }
}
