package com.neo.signLanguage.ui.view.activities.games

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.neo.signLanguage.data.models.Sign
import com.wajahatkarim.flippable.FlippableState

internal class FlipHandler(
    private val blockedElements: SnapshotStateList<Int>,
    private val index: Int,
    private val flippedElements: SnapshotStateList<String>,
    private val sign: Sign,
    private val verifyFlipMatch: () -> Unit
) : (FlippableState) -> Unit {
    // A card that is not yet selected is added (at most two at a time) and checked for a match;
    // flipping a selected card again removes it from the selection.
    override fun invoke(state: FlippableState) {
        if (!blockedElements.contains(index)) {
            // With two cards already selected, a further flip is ignored: nothing is recorded and
            // no match check runs.
            if (flippedElements.size < 2) {
                flippedElements.add(sign.letter)
                blockedElements.add(index)
                verifyFlipMatch()
            }
        } else {
            // remove takes out the first equal letter and the value index, not the entry at that
            // position.
            flippedElements.remove(sign.letter)
            blockedElements.remove(index)
        }
    }
}
