/*
 * Fills a lazy grid with one clickable sign card per option of the current round held in
 * randomLetters. A correct tap plays the correct sound, raises the activity's record, mirrors it
 * into currentRecord, saves any new best and asks the model for a new round. A wrong tap vibrates,
 * plays the wrong sound and removes one life. Game state is shared between the activity and the
 * passed Compose states.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.media.MediaPlayer
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.Game
import com.neo.signLanguage.utils.Utils

internal class LazyGridContent(private val randomLetters: State<Game?>, private val activity: TestYourMemoryGameActivity, private val correctAnswerSound: MediaPlayer, private val currentRecord: MutableIntState, private val recordByDifficulty: MutableIntState, private val settingsViewModel: SettingViewModel, private val wrongSound: MediaPlayer, private val remainingLives: MutableIntState) :
    Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // randomLetters must hold a round here, or the non-null assertion throws. Four options
        // give four cards, indexed 0 to 3.
        scope.items(randomLetters.value!!.options.size) { index ->
            Card(shape = RoundedCornerShape(8.dp), modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .clickable {
                    // Matching compares letters, not images, so any option whose letter equals the
                    // answer's counts as correct.
                    if (randomLetters.value!!.options[index].letter == randomLetters.value!!.correctAnswer.letter
                    ) {
                        Utils.playCorrectSound(activity, correctAnswerSound)
                        activity.record++
                        currentRecord.intValue = activity.record
                        // Only a strictly higher streak replaces and saves the best for this
                        // difficulty: record 5 over best 4 saves 5, while 4 over 4 does not.
                        if (currentRecord.intValue > recordByDifficulty.intValue) {
                            recordByDifficulty.intValue = currentRecord.intValue
                            activity.saveRecord(activity)
                        }
                        // Only a correct tap requests a new round, using numberElements and the
                        // current sign style, which must be non-null.
                        activity.model.getRandomToFindLetter(
                            activity.numberElements, settingsViewModel.styleListSign.value!!
                        )
                    } else {
                        Utils.vibratePhone(activity.applicationContext)
                        Utils.playCorrectSound(activity, wrongSound)
                        // Each wrong tap costs exactly one life and keeps the same round and
                        // record.
                        remainingLives.intValue = remainingLives.intValue - 1
                    }
                }) {
                // Shows the option's image tinted with the hand colour, without a content
                // description.
                Image(
                    painter = painterResource(id = randomLetters.value!!.options[index].image),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(0.85f),
                    colorFilter = Utils.getHandColor(activity)
                )
            }
        }
    }
}
