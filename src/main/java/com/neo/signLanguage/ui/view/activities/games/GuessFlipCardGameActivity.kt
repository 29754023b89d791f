/*
 * Runs a timed memory game in which the player flips cards showing signs and must find the cards
 * that share a letter. The activity reads a Difficulty from its intent and hosts a Compose screen
 * inside a view-binding layout. Content builds the deck and the per-card state lists once, runs a
 * one-second timer, and passes everything to flipCardItems to draw the grid. verifyFlipMatch works
 * on those same lists. Once two cards are face up it either locks them as matched or turns them
 * back, and when no card is left unmatched it opens the result screen and finishes the activity.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.neo.signLanguage.R
import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.databinding.ActivityFlippingCardsGameBinding
import com.neo.signLanguage.helpers.Difficulty
import com.neo.signLanguage.helpers.formatTimer
import com.neo.signLanguage.ui.view.activities.composables.BackIcon
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.AdUtils
import com.neo.signLanguage.utils.DialogGameDC
import com.neo.signLanguage.utils.GameResult
import com.neo.signLanguage.utils.GamesUtils
import com.neo.signLanguage.utils.Utils
import com.neo.signLanguage.utils.generateDifficulty
import com.neo.signLanguage.utils.getWinIcons
import com.neo.signLanguage.utils.goResultActivity
import com.wajahatkarim.flippable.FlippableController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_GuessFlipCardGameActivity on top of AppCompatActivity, so the activity
 * extends that generated class and can get the injected SettingViewModel.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class GuessFlipCardGameActivity : Hilt_GuessFlipCardGameActivity() {
    private lateinit var binding: ActivityFlippingCardsGameBinding
    /**
     * Content reads styleListSign.value with !!, so the view model must already hold a sign list
     * when the screen is first composed.
     */
    internal val settingViewModel: SettingViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdUtils.initListeners(this)
        AdUtils.loadIntersitialAd(this)
        binding = ActivityFlippingCardsGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the intent has no serializable "difficulty" extra, because a null
        // value cannot be cast to the non-null Difficulty type.
        val difficulty: Difficulty =
            intent.getSerializableExtra("difficulty") as Difficulty
        binding.composeViewGamesFlipCard.setContent {
            MyMaterialTheme({
                Content(
                    onClick = { finish() }, difficulty, settingViewModel = settingViewModel
                )
            })
        }
    }

    @Composable
    fun Content(
        onClick: () -> Unit, difficulty: Difficulty, settingViewModel: SettingViewModel
    ) {
        // This holds the LocalContext composition-local object itself, not its current value, and
        // it is passed on as is to flipCardItems.
        val context = LocalContext
        // The first value of the pair sets how many signs are requested for the deck, and the
        // second sets the number of grid columns.
        val difficultyGame = generateDifficulty(difficulty)

        // remember keeps the shuffled deck across recompositions, so the timer ticking every
        // second does not deal a new deck.
        val filteredSigns = remember {
            mutableStateOf(
                GamesUtils.getRandomToFindEquals(
                    difficultyGame.pair.first.toInt(), settingViewModel.styleListSign.value!!
                )
            )
        }
        // There is one flip controller per card, and its index lines up with filteredSigns,
        // matchStates and the indexes stored in flippedStates.
        val flippableStates =
            remember { mutableStateListOf(*Array(filteredSigns.value.size) { FlippableController() }) }
        // true means the card is still unmatched. verifyFlipMatch sets it to false on a match, and
        // the game is won once every entry is false.
        var matchStates = remember { mutableStateListOf(*Array(filteredSigns.value.size) { true }) }
        // flippedSigns holds the letters of the cards now face up and flippedStates holds their
        // grid indexes, in the same order, so entry 0 of each list describes the same card.
        val flippedSigns = remember { mutableStateListOf<String>() }
        val flippedStates = remember { mutableStateListOf<Int>() }
        val isTimerRunning = remember { mutableStateOf(true) }
        val isGameFinished = remember { mutableStateOf(false) }

        // Each player is created once per composition and reused, so repeated sounds do not
        // allocate new players.
        val correctSound = remember { MediaPlayer.create(this, R.raw.correct2_sound) }
        val wrongSound = remember { MediaPlayer.create(this, R.raw.wrong_sound) }
        val wrongSound2 = remember { MediaPlayer.create(this, R.raw.wrong_sound) }


        // The key is a remembered player that never changes, so onDispose runs only when Content
        // leaves composition, and that is when all three players are released.
        DisposableEffect(key1 = wrongSound) {
            onDispose {
                wrongSound.release()
                wrongSound2.release()
                correctSound.release()
            }
        }

        /** Timer Logic */
        var elapsedTime by remember { mutableLongStateOf(0L) }
        // The loop is cancelled with the composition and adds 1000 ms per tick, so after 65 ticks
        // elapsedTime is 65000.
        LaunchedEffect(Unit) {
            while (true) {
                kotlinx.coroutines.delay(1000) // Update timer every second
                elapsedTime += 1000
            }
        }
        // This runs on first composition and again whenever filteredSigns gets a new list
        // instance. It does nothing once isTimerRunning is false.
        LaunchedEffect(filteredSigns.value) {
            if (!isTimerRunning.value) return@LaunchedEffect
            checkFlipCards(
                isTimerRunning, flippableStates, matchStates, filteredSigns, flippedSigns, flippedStates
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 8.dp)
        ) {

            Column(
                modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                /** Countdown **/
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,

                    ) {
                    // The clear icon calls the onClick passed from onCreate, which finishes the
                    // activity without showing a result.
                    BackIcon(onClick = onClick, icon = Icons.Default.Clear, iconColor = Color.White)
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = formatTimer(elapsedTime), style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = 20.sp
                        )
                    )

                    Icon(
                        imageVector = Icons.Filled.DateRange, contentDescription = "icon description"
                    )
                } // end of row

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(4.dp)
                ) {
                    // The column count comes from the difficulty pair, so the row count follows
                    // from the deck size divided by that number.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(difficultyGame.pair.second.toInt()),
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // elapsedTime is passed as a plain value, so the grid gets the time from
                        // its most recent composition, and that is the time shown in the win
                        // title.
                        flipCardItems(
                            filteredSigns,
                            matchStates,
                            flippableStates,
                            this@Box,
                            difficultyGame,
                            context,
                            flippedStates,
                            flippedSigns,
                            this@GuessFlipCardGameActivity,
                            correctSound,
                            wrongSound,
                            elapsedTime
                        )

                    }
                }
            }


        }
    }

    /**
     * رأينا إذا كان هناك توافق وإذا كانت جميع الأزواج متطابقة
     */
    internal fun verifyFlipMatch(
        filteredSigns: MutableState<ArrayList<Sign>>,
        matchStates: SnapshotStateList<Boolean>,
        flippableStates: SnapshotStateList<FlippableController>,
        flippedSigns: SnapshotStateList<String>,
        flippedStates: SnapshotStateList<Int>,
        correctSound: MediaPlayer,
        wrongSound: MediaPlayer,
        elapsedTime: Long
    ) {
        // Nothing happens with zero or one card face up. The comparison waits until exactly two
        // letters have been collected.
        if (flippedSigns.size == 2) {
            // Cards match by letter only, so two different cards showing the same letter count as
            // a pair.
            if (flippedSigns[0] == flippedSigns[1]) {
                Utils.playCorrectSound(
                    this@GuessFlipCardGameActivity, correctSound
                )
                // This collects every deck index holding the matched letter. For example, if "A"
                // sits at indexes 3 and 7 the result is [3, 7], and every copy of that letter is
                // locked, even if there are more than two.
                val indexes = filteredSigns.value.mapIndexedNotNull { index, sign ->
                    if (sign.letter == flippedSigns[0]) index else null
                }

                // Setting these to false takes the cards out of play and brings the game closer to
                // the all-matched check below.
                indexes.forEach { matchStates[it] = false }

                // Both lists are cleared so that the next two flips start a new comparison.
                flippedSigns.clear()
                flippedStates.clear()
                // Check if all matched
                val allMatched = matchStates.all { !it }
                // For the win title, an elapsedTime of 42000 passes through formatTimer and is
                // appended after the level-completed text.
                if (allMatched) {
                    // finish activity
                    goResultActivity(this@GuessFlipCardGameActivity, DialogGameDC(
                        title = Utils.getStringByIdName(this@GuessFlipCardGameActivity, R.string.level_completed) + " ${
                            formatTimer(
                                elapsedTime
                            )
                        }",
                        subtitle = Utils.getStringByIdName(this@GuessFlipCardGameActivity, R.string.go_to_the_next_level),
                        audio = R.raw.win_sound,
                        image = getWinIcons(),
                        buttonText = Utils.getStringByIdName(this@GuessFlipCardGameActivity, R.string.go_to_next_level),
                        gameResult = GameResult.WIN,
                    ))
                    // The activity finishes after the result screen is launched, so going back
                    // from the results does not return to the finished board.
                    finish()
                }
            } else {
                // The same sound helper is reused here with the wrong-sound player.
                Utils.playCorrectSound(
                    this@GuessFlipCardGameActivity, wrongSound
                )
                Utils.vibratePhone(this@GuessFlipCardGameActivity)
                // Both unmatched cards turn face down through their controllers, found by the
                // indexes saved when they were flipped.
                flippableStates[flippedStates[0]].flipToFront()
                flippableStates[flippedStates[1]].flipToFront()

                // Clearing these lists lets the player start a new pair while both cards remain
                // unmatched in matchStates.
                flippedStates.clear()
                flippedSigns.clear()
            }

        }
    }
}
