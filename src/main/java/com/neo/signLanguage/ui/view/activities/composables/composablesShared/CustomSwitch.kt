/*
 * Two composables draw a text label followed by a Material 3 switch in one row, and differ only in
 * the label's alignment and the gap before the switch. The checked value lives in a caller-owned
 * MutableState. On each toggle the new value is written to that state before onSwitchChanged runs,
 * so the callback already sees the updated state.
 */
package com.neo.signLanguage.ui.view.activities.composables.composablesShared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun CustomSwitch(label: String, switchState: MutableState<Boolean>,onSwitchChanged: (Boolean) -> Unit,) {

    val context = LocalContext.current

    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Center alignment only shows when the label wraps to several lines, because this Text is
        // only as wide as its content.
        Text(
            text = label,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall
        )
        // An 8 dp gap, half the 16 dp used by CustomSwitchWithTitle.
        Spacer(Modifier.width(8.dp))
        // Switch
        Switch(checked = switchState.value, onCheckedChange = {
            switchState.value = it
            onSwitchChanged(it)

        }, modifier = Modifier
            .align(Alignment.CenterVertically)
        )
    }
}


@Composable
fun CustomSwitchWithTitle(label: String, switchState: MutableState<Boolean>,onSwitchChanged: (Boolean) -> Unit,) {

    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // No textAlign here, so a label that wraps keeps the default start alignment.
        Text(
            text = label,
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.width(16.dp))
        // Switch
        Switch(checked = switchState.value, onCheckedChange = {
            switchState.value = it
            onSwitchChanged(it)

        }, modifier = Modifier
            .align(Alignment.CenterVertically)
        )
    }
}
