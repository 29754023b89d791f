package com.neo.signLanguage.ui.view.activities.games

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.neo.signLanguage.utils.processWord

/**
 * Text field for one word. Calls onCorrectWord each time the typed text equals word, then empties
 * the field.
 */
@Composable
fun GridWord(word: String, onCorrectWord: () -> Unit) {
    val context = LocalContext.current
    val inputWord = remember { mutableStateOf("") }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Keyed on word and onCorrectWord so that, after either changes, the handler compares
        // against the current word.
        val onValueChanged = remember(inputWord, word, onCorrectWord) {
            { text: String ->
                inputWord.value = text.lowercase()
                Log.d("TAG", "text: ${inputWord.value}")
                // This checks the raw typed text, not the lowercased copy, so a match needs the
                // exact case of word.
                if (text == word) {
                    // Cleared before onCorrectWord runs, so the next word starts from an empty
                    // field.
                    inputWord.value = "" // Reset the input word
                    onCorrectWord()
                }
            }
        }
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
