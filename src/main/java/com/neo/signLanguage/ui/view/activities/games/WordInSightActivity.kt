/*
 * Runs a sign-reading quiz: a row of sign images spells a word, and the player picks which written
 * option matches it. The quiz comes from GamesUtils.generateOptionsToQuiz using the view model's
 * styleListSign, and is held in remembered Compose state. That state is shared by the grids, the
 * check button and the local verifyAnswer function. Choosing a card stores its index and text.
 * Check compares the text with correctAnswer. A right answer loads a new quiz and advances the
 * step. A wrong one costs a life, and the last life opens a loss result screen and finishes the
 * activity. A callback given to the progress indicator opens a win result screen.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.neo.signLanguage.R
import com.neo.signLanguage.databinding.ActivityWordInSightActivityBinding
import com.neo.signLanguage.helpers.capitalizeFirstLetter
import com.neo.signLanguage.ui.view.activities.composables.BackIcon
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.LivesCounter
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.ProgressGameIndicator
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.AdUtils
import com.neo.signLanguage.utils.DialogGameDC
import com.neo.signLanguage.utils.GameResult
import com.neo.signLanguage.utils.GamesUtils
import com.neo.signLanguage.utils.OptionsToQuiz
import com.neo.signLanguage.utils.Utils
import com.neo.signLanguage.utils.getLoseIcons
import com.neo.signLanguage.utils.getWinIcons
import com.neo.signLanguage.utils.goResultActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names AppCompatActivity as the real base class, so the class extends
 * Hilt_WordInSightActivity, which in turn extends AppCompatActivity; this is the Hilt form used
 * when the superclass is not rewritten by the Gradle plugin.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class WordInSightActivity: Hilt_WordInSightActivity() {

    /**
     * Assigned in onCreate before setContentView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWordInSightActivityBinding
    /**
     * Activity-scoped, so it outlives recomposition; its styleListSign must already hold a value
     * when the composable first runs, because that value is read with !!.
     */
    private val settingViewModel: SettingViewModel by viewModels()

    /**
     * Ads are set up before the layout is inflated, and the Compose content is attached only after
     * the binding's root is the content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdUtils.loadIntersitialAd(this)
        AdUtils.initListeners(this)

        binding = ActivityWordInSightActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The Compose UI lives inside a ComposeView of the XML layout rather than replacing the
        // whole content.
        binding.composeViewCardMatchingWithArrows.setContent {
            MyMaterialTheme({
                // Back goes through onBackPressedDispatcher, so any registered back callbacks run
                // before the default finish.
                CardMatchingWithArrowsContent(
                    onBack = { this.onBackPressedDispatcher.onBackPressed() },
                    settingViewModel
                )
            })
        }


    }

    /**
     * All game state is created here with remember, so it survives recomposition but is lost, and
     * a fresh quiz is generated, if the composable leaves composition.
     */
    @Composable
    fun CardMatchingWithArrowsContent(onBack: () -> Unit, settingViewModel: SettingViewModel) {
        // Generated once per composition lifetime; if styleListSign's value is null, the !! throws
        // before anything is drawn.
        var optionsToQuiz =
            remember { mutableStateOf(GamesUtils.generateOptionsToQuiz(settingViewModel.styleListSign.value!!)) }
        // Steps start at 0 and, with maxSteps at 5, range from 0 to 5 (see verifyAnswer).
        var currentStep = remember { mutableIntStateOf(0) }
        var maxSteps = remember { mutableIntStateOf(5) }
        // Five lives means five wrong answers end the game.
        var lives = remember { mutableIntStateOf(5) }
        // -1 means no option card is highlighted.
        var selectedIndex = remember { mutableIntStateOf(-1) }
        // An empty string means nothing is chosen and keeps the check button disabled.
        var optionSelected = remember { mutableStateOf("") }
        // Each player is created once and held for the composable's lifetime; all four are
        // released in the DisposableEffect below.
        var mediaPlayer = remember { MediaPlayer.create(this, R.raw.mushroom_appears) }
        var loseSound = remember { MediaPlayer.create(this, R.raw.lose_sound2) }
        var mediaPlayerWin = remember { MediaPlayer.create(this, R.raw.win_sound) }
        var wrongSound = remember { MediaPlayer.create(this, R.raw.wrong_sound) }



        // mediaPlayer is remembered and never reassigned, so the key never changes; onDispose runs
        // only when the composable leaves composition, and then releases every player.
        DisposableEffect(key1 = mediaPlayer) {
            onDispose {
                mediaPlayer.release()
                mediaPlayerWin.release()
                loseSound.release()
                wrongSound.release()

            }
        }

        // Works purely by mutating the state holders passed in, and each write triggers
        // recomposition of whatever reads that state.
        fun verifyAnswer(
            optionsToQuiz: MutableState<OptionsToQuiz>,
            activity: WordInSightActivity,
            mediaPlayer: MediaPlayer,
            model: SettingViewModel,
            wrongSound: MediaPlayer,
            selectedIndex: MutableIntState,
            optionSelected: MutableState<String>,
            currentStep: MutableIntState,
            maxSteps: MutableIntState,
            lives: MutableIntState
        ) {

            // The highlight is cleared in both branches before the comparison.
            selectedIndex.intValue = -1
            // The comparison is case-sensitive String equality against the quiz's correctAnswer;
            // the option text itself is compared, not its capitalized display form.
            if (optionSelected.value.equals(optionsToQuiz.value.correctAnswer)) {
                // Clearing the choice disables the button again until another option is picked.
                optionSelected.value = ""
                Utils.playCorrectSound(activity, mediaPlayer)
                // Replacing the whole OptionsToQuiz value redraws both grids with the new signs
                // and options.
                optionsToQuiz.value = GamesUtils.generateOptionsToQuiz(
                    model.styleListSign.value!!
                )
                // With maxSteps 5, a step of 4 becomes 5, and a right answer at step 5 wraps it
                // back to 0.
                if (currentStep.intValue < maxSteps.intValue) {
                    currentStep.intValue ++
                } else {
                    currentStep.intValue = 0
                }
            } else {
                optionSelected.value = ""
                // The wrong sound is played through the same helper as the right one, just with a
                // different player.
                Utils.playCorrectSound(activity, wrongSound)
                // Lives drop by exactly one per wrong answer, e.g. 5 → 4, and the game-over check
                // below looks only for exactly 0.
                lives.intValue --
                Utils.vibratePhone(activity.applicationContext)

                if (lives.intValue == 0) {
                    // The loss screen is given a DialogGameDC carrying the lose sound resource,
                    // lose icons and a LOSE result.
                    goResultActivity(
                        activity, DialogGameDC(
                            title = Utils.getStringByIdName(activity, R.string.you_lost),
                            subtitle = Utils.getStringByIdName(activity, R.string.better_luck),
                            audio = R.raw.lose_sound2,
                            image = getLoseIcons(),
                            buttonText = Utils.getStringByIdName(activity, R.string.return_menu),
                            gameResult = GameResult.LOSE
                        )
                    )
                    // The ad counter is checked after the result screen is started, and finishing
                    // removes the game from the back stack so back does not return to a lost game.
                    AdUtils.checkAdCounter(activity)
                    activity.finish()
                }
            }


        }

            // Top-aligned column: header row, prompt, sign row, option grid, then the check button
            // pushed to the bottom.
            Box(contentAlignment = Alignment.TopStart) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Botón de regreso en la parte superior izquierda

                    Box(
                        modifier = Modifier
                            .padding(8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {

                        // The progress bar takes the width left between the back icon and the
                        // lives counter through weight(1f).
                        Row(Modifier, Arrangement.Start, Alignment.CenterVertically) {
                            BackIcon(onClick = { onBack() }, icon = Icons.Default.Clear, iconColor = Color.White)

                            // Arguments in order: total steps, current step, a callback that
                            // increments the step, and a callback that opens the win screen.
                            ProgressGameIndicator(maxSteps.intValue,
                                currentStep.intValue,
                                {currentStep.intValue ++},
                                {
                                    // The win result mirrors the loss one, but with win sound, win
                                    // icons and a WIN result.
                                    val dcInfo = DialogGameDC(
                                        title = Utils.getStringByIdName(this@WordInSightActivity, R.string.level_completed),
                                        subtitle = Utils.getStringByIdName(this@WordInSightActivity, R.string.go_to_the_next_level),
                                        audio = R.raw.win_sound,
                                        image = getWinIcons(),
                                        buttonText = Utils.getStringByIdName(this@WordInSightActivity, R.string.go_to_next_level),
                                        gameResult = GameResult.WIN
                                    )
                                    // Unlike the loss path, this branch does not finish the
                                    // activity.
                                    goResultActivity(this@WordInSightActivity, dcInfo)
                                    AdUtils.checkAdCounter(this@WordInSightActivity)

                                },
                                Modifier
                                    .weight(1f)
                                    .height(16.dp)
                                    .padding(horizontal = 8.dp, vertical = 0.dp)
                                    .clip(RoundedCornerShape(20.dp))
                            )

                            // Shows the current life count, so it recomposes whenever lives
                            // changes.
                            LivesCounter(lives = lives.intValue)
                        }

                    }

                    // Question prompt, centered and enlarged to 20sp over titleMedium.
                    Text(
                        text = Utils.getStringByIdName(this@WordInSightActivity, R.string.what_does_the_word_say),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style =  MaterialTheme.typography.titleMedium.copy(
                            fontSize = 20.sp // Configuraciones de estilo de texto
                        )
                    )

                    // One column per sign, so a word of n signs is laid out as a single row of n
                    // images.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(optionsToQuiz.value.signList.size),
                        contentPadding = PaddingValues(0.dp),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Fewer signs get wider padding: 3 signs give (8-3)*2 = 10dp, 5 give 6dp,
                        // and anything above 5 is fixed at 4dp.
                        val padding =
                            if (optionsToQuiz.value.signList.size > 5) 4.dp else ((8 - optionsToQuiz.value.signList.size) * 2).dp
                        // The index refers to the position of the sign in signList.
                        items(optionsToQuiz.value.signList.size) {
                            Card(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(padding),
                                shape = RoundedCornerShape(8.dp)
                            ) {
                                // Each sign is drawn square, tinted by the color filter from
                                // Utils.getHandColor.
                                Image(
                                    painter = painterResource(id = optionsToQuiz.value.signList[it].image),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .aspectRatio(1f)
                                        .padding(2.dp),
                                    colorFilter = Utils.getHandColor(this@WordInSightActivity)
                                )


                            }
                        }
                    }


                    /// lista de opciones de quiz
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2)
                    ) {
                        // Options fill a two-column grid, one card per entry of options.
                        items(optionsToQuiz.value.options.size) {
                            // A selected card gets a secondary-colored border and a 20%-alpha
                            // secondary background, while unselected cards get a transparent
                            // border and the surface color.
                            Card(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(8.dp)
                                    .border(
                                        width = 2.dp,
                                        color = if (selectedIndex.intValue == it) MaterialTheme.colorScheme.secondary else Color.Transparent,
                                        shape = RoundedCornerShape(8.dp)
                                    )
                                    .clickable {
                                        // Index and text are set together; picking another card
                                        // overwrites both, so only one option is ever selected.
                                        selectedIndex.intValue = it
                                        optionSelected.value = optionsToQuiz.value.options[it]
                                    },
                                shape = RoundedCornerShape(8.dp),
                                colors = CardDefaults.cardColors(
                                    containerColor = if (selectedIndex.intValue == it) MaterialTheme.colorScheme.secondary.copy(
                                        alpha = 0.2f
                                    ) else MaterialTheme.colorScheme.surface
                                )
                            ) {
                                // SpanStyle().color is Color.Unspecified, so unselected text falls
                                // back to the style's color or the current content color.
                                Text(
                                    text = optionsToQuiz.value.options[it].capitalizeFirstLetter(),
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(horizontal = 16.dp, vertical = 40.dp),
                                    textAlign = TextAlign.Center,
                                    style =  MaterialTheme.typography.titleMedium.copy(
                                        fontSize = 20.sp, // Configuraciones de estilo de texto
                                        color = if (selectedIndex.intValue == it) MaterialTheme.colorScheme.secondary else SpanStyle().color,
                                        fontWeight = FontWeight(500)
                                    )
                                )
                            }
                        }
                    }

                    // The weighted spacer takes the leftover height, pinning the check button to
                    // the bottom.
                    Spacer(modifier = Modifier.weight(1f, fill = true))
                    // Recomputed on every recomposition from optionSelected, so the button enables
                    // as soon as a card is tapped.
                    var enabled = optionSelected.value.isNotEmpty()
                    // Every argument is the same remembered holder the UI reads, so verifyAnswer's
                    // writes show up on screen.
                    Button(
                        onClick = {verifyAnswer(
                            optionsToQuiz,
                            this@WordInSightActivity,
                            mediaPlayer,
                            settingViewModel,
                            wrongSound,
                            selectedIndex,
                            optionSelected,
                            currentStep,
                            maxSteps,
                            lives
                        ) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        enabled = enabled,
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(
                            disabledContainerColor = Color.Gray
                        )
                    ) {

                            // The label is white in both states; only the container turns gray
                            // when the button is disabled.
                            Text(
                                text = Utils.getStringByIdName(this@WordInSightActivity, R.string.check),
                                modifier = Modifier.padding(
                                    horizontal = 0.dp,
                                    vertical = 10.dp
                                ),
                                color = Color.White,
                                fontSize = 16.sp
                            )

                    }


                }
            }
        }

}
