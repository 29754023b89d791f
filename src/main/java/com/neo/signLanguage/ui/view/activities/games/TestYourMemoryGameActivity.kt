/*
 * Runs a memory game in which the player taps, among a grid of sign images, each one matching a
 * shown letter or number, and loses a heart for each wrong tap. onCreate reads the difficulty,
 * which sets the number of options per round and the number of attempts, then hosts the Compose
 * UI. ContainerLayout observes rounds from SendMessageViewModel and asks for a new round whenever
 * the target's options are cleared. Rounds won are counted in the activity's record, which
 * saveRecord writes to SharedPreferences only when it beats the stored best. The record is saved
 * on a loss, on the back icon and on up navigation.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.neo.signLanguage.R
import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.databinding.ActivityTestYourMemoryGameBinding
import com.neo.signLanguage.helpers.Difficulty
import com.neo.signLanguage.ui.view.activities.composables.BackIcon
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.viewModel.SendMessageViewModel
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.AdUtils
import com.neo.signLanguage.utils.DialogGameDC
import com.neo.signLanguage.utils.Game
import com.neo.signLanguage.utils.GameResult
import com.neo.signLanguage.utils.SharedPreferences
import com.neo.signLanguage.utils.Utils
import com.neo.signLanguage.utils.getLoseIcons
import com.neo.signLanguage.utils.goResultActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injects this activity, which extends the Hilt_ base class with AppCompatActivity named as
 * its superclass, and the view models come from the viewModels delegate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class TestYourMemoryGameActivity : Hilt_TestYourMemoryGameActivity() {
    private lateinit var binding: ActivityTestYourMemoryGameBinding
    internal val model: SendMessageViewModel by viewModels()
    internal val settingsViewModel: SettingViewModel by viewModels()
    /**
     * Options per round, set from the difficulty in onCreate and passed to every
     * getRandomToFindLetter call.
     */
    internal var numberElements = 0
    /**
     * Rounds won in this game, starting at 0; saveRecord compares it with the stored best for the
     * current difficulty.
     */
    var record = 0
    /**
     * EASY is only the default until onCreate replaces it with the value from the intent.
     */
    var difficulty = Difficulty.EASY
    /**
     * Starting number of hearts, set in onCreate and passed to ContainerLayout as maxAttempts;
     * taps change a separate Compose state, not this field.
     */
    var attempts = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdUtils.loadIntersitialAd(this)
        AdUtils.initListeners(this)
        binding = ActivityTestYourMemoryGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The launching intent must carry a Difficulty under "difficulty"; without it the cast of
        // null to a non-null type throws before any UI is set.
        difficulty = intent.getSerializableExtra("difficulty") as Difficulty
        // Harder levels give more options and fewer attempts: EASY 4 and 7, MEDIUM 6 and 5, HARD 9
        // and 3, VERY_HARD 12 and 2.
        when (difficulty) {
            Difficulty.EASY -> {
                numberElements = 4
                attempts = 7
            }

            Difficulty.MEDIUM -> {
                numberElements = 6
                attempts = 5
            }

            Difficulty.HARD -> {
                numberElements = 9
                attempts = 3
            }

            Difficulty.VERY_HARD -> {
                numberElements = 12
                attempts = 2
            }
        }
        // The Compose tree lives inside the inflated layout's ComposeView; its back callback ends
        // the activity through finish().
        binding.findLetterGameComposeView.setContent {
            MyMaterialTheme({
                ContainerLayout(model, { finish() }, attempts, settingsViewModel)
            })
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ContainerLayout(
        gameViewModel: SendMessageViewModel,
        onClick: () -> Unit,
        maxAttempts: Int,
        settingsViewModel: SettingViewModel
    ) {
        // Hearts left in this composition; each wrong tap lowers it and recomposes the heart row.
        var attempts by remember { mutableIntStateOf(maxAttempts) }
        val currentStyleListSign by settingsViewModel.styleListSign.observeAsState()
        val context = LocalContext.current
        // Until the LiveData emits, a Game with no options and a placeholder Sign is used, so the
        // grid starts empty.
        val randomLetters by
            gameViewModel.getRandomGameLetters().observeAsState(Game(arrayListOf(), Sign("", 0, "")))
        // The stored best for this difficulty; the rounds won in this game count in the
        // activity's record.
        var record by remember {
            mutableIntStateOf(
                SharedPreferences.getMemoryRecord(
                    this,
                    difficulty
                )
            )
        }
        // Counts correct taps during this composition.
        var correctAnswers by remember { mutableIntStateOf(0) }
        // MediaPlayer.create returns null when it cannot build a player, which is why every use
        // below goes through ?.
        val correctSound = remember { MediaPlayer.create(this, R.raw.correct2_sound) }
        val loseSound = remember { MediaPlayer.create(this, R.raw.lose_sound2) }
        val wrongSound = remember { MediaPlayer.create(this, R.raw.wrong_sound) }

        // Keyed on Unit, so the first round is requested only once, when ContainerLayout enters
        // composition, using the style observed at that moment.
        LaunchedEffect(Unit) {
            model.getRandomToFindLetter(numberElements, currentStyleListSign!!)
        }

        // The correct and lose sounds play at a tenth of full volume, and all three are released
        // when this effect leaves composition. Its key comes from remember, so the effect is not
        // restarted on recomposition.
        DisposableEffect(correctSound) {
            correctSound?.setVolume(0.1F, 0.1F)
            loseSound?.setVolume(0.1F, 0.1F)
            onDispose {
                correctSound?.release()
                loseSound?.release()
                wrongSound?.release()
            }
        }

        // Once attempts reach zero, the loss result is shown and the activity ends. The effect
        // runs once, however often this recomposes while the count is zero.
        if (attempts == 0) {
            // The loss screen's texts, sound, icons and LOSE result are bundled here and handed to
            // goResultActivity.
            val dialogDC = DialogGameDC(
                Utils.getStringByIdName(this, R.string.you_lost),
                Utils.getStringByIdName(this, R.string.better_luck),
                R.raw.lose_sound2,
                getLoseIcons(),
                Utils.getStringByIdName(this, R.string.return_menu),
                GameResult.LOSE
            )
            // The record is saved before the result activity opens and this one finishes, so a
            // loss never drops the rounds already won.
            LaunchedEffect(Unit) {
                saveRecord(this@TestYourMemoryGameActivity)
                goResultActivity(this@TestYourMemoryGameActivity, dialogDC)
                finish()
            }
        }

        val textStyle: TextStyle = TextStyle(
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600
        )
        Box() {
            Column(

                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Saves the record before the finish callback, so leaving by the back icon
                        // keeps the progress.
                        BackIcon(
                            onClick = {
                                saveRecord(this@TestYourMemoryGameActivity)
                                onClick()
                            },
                            iconColor = Color.White
                        )
                        Box() {
                            Row(
                                modifier = Modifier,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                // Remaining attempts as full hearts, used ones as empty hearts
                                for (i in 0 until attempts) {
                                    HeartIcon(full = true)
                                }
                                // maxAttempts - attempts is the number of attempts used. For
                                // example, MEDIUM after two misses shows 3 full and 2 empty
                                // hearts.
                                for (i in 0 until maxAttempts - attempts) {
                                    HeartIcon(full = false)
                                }
                            }
                        }

                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                        }
                    }
                }

                // The target's letter, upper-cased in the default locale, serves both as the title
                // argument and as the large label.
                var letterSign = randomLetters!!.correctAnswer.letter.uppercase(Locale.getDefault())

                // A correct answer of type "letter" picks the letter title, and any other type the
                // number title.
                var textTitle = if (randomLetters!!.correctAnswer.type == "letter") {
                    getString(R.string.game_find_game_title_letter, letterSign)
                } else getString(R.string.game_find_game_title_number, letterSign)

                Text(
                    text = textTitle,
                    style = MaterialTheme.typography.titleLarge
                )

                Text(
                    text = letterSign, modifier = Modifier.padding(vertical = 4.dp),
                    style = MaterialTheme.typography.displayLarge.copy(
                        fontSize = 52.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                ) {

                    // EASY and MEDIUM use 2 columns and the rest 3, so 4 options form 2 rows of 2,
                    // 6 form 3 of 2, 9 form 3 of 3 and 12 form 4 of 3.
                    val columns = if (difficulty == Difficulty.EASY || difficulty == Difficulty.MEDIUM) 2 else 3
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(columns),
                        modifier = Modifier.align(
                            Alignment.Center
                        ),
                        contentPadding = PaddingValues(10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        content = {
                            items(randomLetters!!.options, key = {
                                it.id
                            }) { sign ->
                                Card(
                                    colors = Utils.getColorsCard(),
                                    modifier = Modifier.clickable {
                                        // A wrong tap costs a heart only while any remain; a wrong
                                        // tap at 0 changes nothing. For example, EASY reaches 0
                                        // after seven misses, which starts the loss effect.
                                        if (attempts != 0 && sign.id != randomLetters!!.correctAnswer.id) {
                                            --attempts
                                            wrongSound?.start()
                                        } else if (sign.id == randomLetters!!.correctAnswer.id) {
                                            correctSound?.start()
                                            ++correctAnswers
                                            // Options are removed from the current list in place,
                                            // and the items key on id so the remaining cards keep
                                            // their identity.
                                            randomLetters!!.options.removeIf {
                                                it.letter == sign.letter
                                            }
                                        }

                                        // Checked after every tap. When the sign to find is no
                                        // longer among the options, the round counts toward the
                                        // record, which is saved if it beats the stored one, and a
                                        // new round of numberElements signs is requested in the
                                        // current style.
                                        if (randomLetters!!.options.none { it.letter == randomLetters!!.correctAnswer.letter }) {
                                            // The qualifier targets the activity's record field;
                                            // the composable's local record state has the same
                                            // name.
                                            ++this@TestYourMemoryGameActivity.record
                                            saveRecord(this@TestYourMemoryGameActivity)

                                            // The style is read from the view model's current
                                            // value here, so a new round follows the latest
                                            // setting instead of the value captured at first
                                            // composition.
                                            model.getRandomToFindLetter(
                                                numberElements,
                                                settingsViewModel.styleListSign.value!!
                                            )
                                        }
                                    },
                                    shape = RoundedCornerShape(10.dp),
                                ) {
                                    Box(
                                        Modifier
                                            .fillMaxSize()
                                            .padding(10.dp),
                                        contentAlignment = Alignment.Center,

                                    ) {
                                        Image(
                                            painter = painterResource(id = sign.image),
                                            contentDescription = sign.letter,

                                            )
                                    }

                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Draws a filled or outlined heart at 40 dp with 4 dp padding, tinted by the colour Utils
     * gives for the current difficulty.
     */
    @Composable
    fun HeartIcon(full: Boolean, color: Color = Color.Red) {
        val icon = if (full) Icons.Outlined.Favorite else Icons.Outlined.FavoriteBorder
        val contentDescription = "Favorite"
        androidx.compose.material3.Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(40.dp)
                .padding(4.dp),
            tint = Utils.setColorByDifficulty(difficulty)
        )
    }

    /**
     * Writes only when the stored best for the current difficulty is lower than record: with 5
     * stored and 3 rounds won, nothing is written; with 5 stored and 6 won, 6 is stored. Equal
     * values are left unchanged.
     */
    fun saveRecord(context: Context) {
        if (SharedPreferences.getMemoryRecord(context, difficulty) < record) {
            SharedPreferences.setMemoryRecord(context, difficulty, record)
        }

    }

    /**
     * Saves the record before finishing and returns true to report that up navigation was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        saveRecord(this)
        finish()
        return true
    }
}
