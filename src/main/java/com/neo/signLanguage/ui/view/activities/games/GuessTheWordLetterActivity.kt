/*
 * Runs a sign-language letter-guessing game inside an activity whose layout hosts a Compose view.
 * onCreate inflates the view binding and fills its ComposeView with the themed
 * GuessTheLetterContent, whose back icon finishes the activity. The composable builds one round of
 * questions and keeps it, along with the selected image, the pager position and the zero-based
 * progress index, in remembered state. Its header, pager and two buttons all read or change that
 * shared state.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.neo.signLanguage.databinding.ActivityGuessTheLetterBinding
import com.neo.signLanguage.ui.view.activities.composables.BackIcon
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.ProgressGameIndicator
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.DataSign
import com.neo.signLanguage.utils.GamesUtils
import com.neo.signLanguage.utils.generateGuessTheLetterGame

class GuessTheWordLetterActivity : AppCompatActivity() {
    /**
     * Obtained through viewModels(), so it is scoped to this activity and then passed explicitly
     * into the composable.
     */
    internal val settingViewModel: SettingViewModel by viewModels()
    private lateinit var binding: ActivityGuessTheLetterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView and before the compose view inside it
        // is reached.
        binding = ActivityGuessTheLetterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.guessTheLetterComposeView.setContent {
            MyMaterialTheme(content = {
                GuessTheLetterContent(settingViewModel = settingViewModel, onClick = { finish() })
            })
        }
    }

    /**
     * Declared as a member so the helper functions it calls can be reached without qualification;
     * onClick is wired only to the back icon.
     */
    @Composable
    fun GuessTheLetterContent(
        settingViewModel: SettingViewModel,
        onClick: () -> Unit,
    ) {
        // Held in remembered state, so one random word is drawn per game and not redrawn on
        // recomposition.
        val word = remember { mutableStateOf(GamesUtils.getRandomWord()) }

        val isDarkMode = settingViewModel.isDarkMode().observeAsState()
        // Drawn once per game and kept across recompositions, so the pager and selectedImage read
        // the same list. The value of styleListSign must already be set before this composes, or
        // !! throws.
        val gameQuestions =
            remember { generateGuessTheLetterGame(settingViewModel.styleListSign.value!!, 10) }
        val imageList =
            remember { mutableStateOf(DataSign.generateListImageSign(settingViewModel.styleListSign.value!!, word.value)) }
        // Indexing [0] needs the generated question list to be non-empty.
        val selectedImage = remember { mutableStateOf(gameQuestions[0]) } // State to track selected image
        // The page count lambda reads the remembered list, so with 10 questions the pages run from
        // 0 to 9.
        val pagerState = rememberPagerState(
            initialPage = 0,
            initialPageOffsetFraction = 0f,
            pageCount = { gameQuestions.size }
        )
        // Keyed on pagerState, which rememberPagerState keeps across recompositions, so the effect
        // starts once and is cancelled when this content leaves composition.
        LaunchedEffect(key1 = pagerState) {
            guessTheLetterEffect(pagerState, selectedImage, gameQuestions)
        }

        // Zero-based index of the current question, shared by the header, the progress bar and
        // both buttons.
        val progressCurrent = remember { mutableIntStateOf(0) }
        val progressWholeLeangth = remember { mutableIntStateOf(gameQuestions.size) }
        val coroutineScope = rememberCoroutineScope()


        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {

            Box(modifier = Modifier
                .align(Alignment.Start)
                .padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BackIcon(onClick = onClick, iconColor = Color.White)
                    // The progress value is recomputed from progressCurrent on each recomposition,
                    // so moving the index redraws the bar.
                    ProgressGameIndicator(
                        steps = progressWholeLeangth.intValue,
                        index = progressCurrent.intValue,
                        progress = guessTheLetterProgress(progressCurrent),
                        progressBarModifier = Modifier
                            .weight(1f)
                            .height(8.dp)
                            .padding(horizontal = 8.dp)
                            .clip(RoundedCornerShape(20.dp)),
                        onClick = {}

                    )
                    // Adds one to the zero-based index for display, so index 0 with 10 questions
                    // shows "1/10".
                    Text(
                        text = "${progressCurrent.intValue + 1}/${progressWholeLeangth.intValue}",
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }


            HorizontalPager(
                state = pagerState,
                pageContent =  guessTheLetterPage(list = gameQuestions)
            )

            Row(
                verticalAlignment = Alignment.Top,
            ) {
                // guessTheLetterBack is called during composition, and the value it returns
                // becomes the click handler; isDarkMode.value!! requires the settings LiveData to
                // already hold a value here.
                RoundedButton(
                    onClick = guessTheLetterBack(coroutineScope,selectedImage,pagerState, progressCurrent),
                    icon = Icons.Default.Close,
                    isDarkTheme = isDarkMode.value!!
                )
                Spacer(modifier = Modifier.width(48.dp))
                // Receives the same scope, pager, selection and progress state as the back button,
                // though pagerState and selectedImage are passed in the opposite order.
                RoundedButton(
                    onClick = guessTheLetterForward(coroutineScope,pagerState, selectedImage, progressCurrent),
                    icon = Icons.Default.Check,
                    isDarkTheme = isDarkMode.value!!
                )
            }

        }
    }

}
