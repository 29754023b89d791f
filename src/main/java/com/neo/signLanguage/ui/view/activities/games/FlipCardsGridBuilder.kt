/*
 * Fills a lazy grid with one flippable card per sign. Every card shares the same front side, shows
 * its sign through CardWithBoxContent on the back, and reports flips to its own FlipHandler. The
 * enabled flag and controller for each card come from lists indexed like signs. blockedElements,
 * flippedElements and verifyFlipMatch are shared by all cards, so the handlers track one selection
 * across the whole grid.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.helpers.GenerateDifficulty
import com.wajahatkarim.flippable.Flippable
import com.wajahatkarim.flippable.FlippableController
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * signs.value, flipsEnabled.element and flipsStates are read at the same position, so both lists
 * must be at least as long as signs.value, or a lookup throws.
 */
internal class FlipCardsGridBuilder(
    private val signs: MutableState<ArrayList<Sign>>,
    private val flipsEnabled: Ref.ObjectRef<SnapshotStateList<Boolean>>,
    private val flipsStates: SnapshotStateList<FlippableController>,
    private val box: BoxScope,
    private val difficulty: GenerateDifficulty,
    private val context: ProvidableCompositionLocal<Context>,
    private val blockedElements: SnapshotStateList<Int>,
    private val flippedElements: SnapshotStateList<String>,
    private val frontSide: @Composable () -> Unit,
    private val verifyFlipMatch: () -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // index is the sign's position in signs.value and is the key for both parallel lists and
        // for blockedElements.
        scope.itemsIndexed(signs.value) { index, sign ->
            val isEnabled = flipsEnabled.element[index]
            val controller = flipsStates[index]
            // Each card's handler captures its own index and sign, so flipping that card adds its
            // letter to the shared selection or removes it.
            Flippable(
                frontSide = frontSide,
                backSide = { box.CardWithBoxContent(sign, difficulty, context) },
                flipController = controller,
                flipEnabled = isEnabled,
                onFlippedListener = FlipHandler(blockedElements, index, flippedElements, sign, verifyFlipMatch)
            )
        }
    }
}
