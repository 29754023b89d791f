/*
 * Builds the flip-cards board for the memory game and starts its rounds. flipCardItems adds the
 * deck to a lazy grid through FlipCardsGridBuilder, giving it the card back and a flip callback
 * into the activity. checkFlipCards resets a round through startRound. Both pass the same snapshot
 * lists (cards, in-play flags, controllers, flipped indexes and flipped signs) to the builder and
 * to the activity's check, so they all read and write one shared board state.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.helpers.GenerateDifficulty
import com.wajahatkarim.flippable.FlippableController
import kotlin.jvm.internal.Ref

/**
 * Width over height of every card, shared by the back and the face so that a flip keeps the card's
 * size; a cell 100 dp wide gives a card 125 dp tall.
 */
private const val CARD_ASPECT_RATIO = 0.8f

/** The in-play flags in the holder that FlipCardsGridBuilder and startRound take. */
private fun inPlay(matchStates: SnapshotStateList<Boolean>) =
    Ref.ObjectRef<SnapshotStateList<Boolean>>().apply { element = matchStates }

/**
 * One Flippable card per sign of the deck: a plain card back in front, the sign behind. Every
 * flip goes through FlipHandler, which runs the activity's match check.
 */
internal fun LazyGridScope.flipCardItems(
    filteredSigns: MutableState<ArrayList<Sign>>,
    matchStates: SnapshotStateList<Boolean>,
    flippableStates: SnapshotStateList<FlippableController>,
    box: BoxScope,
    difficulty: GenerateDifficulty,
    context: ProvidableCompositionLocal<Context>,
    flippedStates: SnapshotStateList<Int>,
    flippedSigns: SnapshotStateList<String>,
    activity: GuessFlipCardGameActivity,
    correctSound: MediaPlayer,
    wrongSound: MediaPlayer,
    elapsedTime: Long
) = FlipCardsGridBuilder(
    filteredSigns,
    inPlay(matchStates),
    flippableStates,
    box,
    difficulty,
    context,
    flippedStates,
    flippedSigns,
    { CardBack() },
    {
        // Runs at each flip with the very lists the grid mutates. elapsedTime is the value passed
        // when the grid items were built, not a running clock.
        activity.verifyFlipMatch(
            filteredSigns, matchStates, flippableStates, flippedSigns, flippedStates,
            correctSound, wrongSound, elapsedTime
        )
    }
).invoke(this)

/** Starts a round: every card face down and in play, nothing flipped. */
internal suspend fun checkFlipCards(
    isTimerRunning: MutableState<Boolean>,
    flippableStates: SnapshotStateList<FlippableController>,
    matchStates: SnapshotStateList<Boolean>,
    filteredSigns: MutableState<ArrayList<Sign>>,
    flippedSigns: SnapshotStateList<String>,
    flippedStates: SnapshotStateList<Int>
) = startRound(
    isTimerRunning,
    flippableStates,
    inPlay(matchStates),
    filteredSigns,
    flippedSigns,
    flippedStates
)

@Composable
private fun CardBack() {
    // An empty card in the theme's primary colour, used as the face-down side.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(CARD_ASPECT_RATIO),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary)
    ) {}
}

/** A card of the same size as the card back, holding content in a Box. */
@Composable
internal fun CardWithBox(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(CARD_ASPECT_RATIO)
    ) {
        // The Box fills the whole card, so its content can be aligned anywhere on it.
        Box(Modifier.fillMaxSize()) { content() }
    }
}

/**
 * Runs SignLetterContent with box as its receiver scope.
 */
@Composable
internal fun CardWithBoxInner(
    box: BoxScope,
    sign: Sign,
    difficulty: GenerateDifficulty,
    context: ProvidableCompositionLocal<Context>
) = with(box) { SignLetterContent(sign, difficulty, context) }
