package com.neo.signLanguage.ui.view.activities.games

import android.annotation.SuppressLint

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

import com.neo.signLanguage.data.models.Sign
import com.wajahatkarim.flippable.FlippableController

import kotlin.jvm.internal.Ref

@SuppressLint("MutableCollectionMutableState")
suspend fun startRound(
    startTimer: MutableState<Boolean>,
    flipsStates: SnapshotStateList<FlippableController>,
    flipsEnabled: Ref.ObjectRef<SnapshotStateList<Boolean>>,
    signs: MutableState<ArrayList<Sign>>,
    flippedElements: SnapshotStateList<String>,
    blockedElements: SnapshotStateList<Int>
) {
    startTimer.value = true
    flipsStates.toList().forEach { it.flipToFront() }
    // Replaces the flag list with a new one holding one true per sign in signs, so its size
    // follows the current deck. For example, 12 signs give 12 entries.
    flipsEnabled.element = signs.value.map { true }.toMutableStateList()
    // Emptying both lists starts the round with no card counted as flipped or blocked.
    flippedElements.clear()
    blockedElements.clear()
}
