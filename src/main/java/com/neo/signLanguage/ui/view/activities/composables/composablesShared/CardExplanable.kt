/*
 * Draws an expandable lesson card in Compose that keeps one piece of local state: whether it is
 * open. A click flips that state and then calls the caller's onClick. The header row (icon, title,
 * optional check mark, arrow) is always shown, while the subtitle and the arrow's rotation follow
 * the open flag. Only the caller sets the check mark, through enabled; nothing inside the card
 * changes it.
 */
package com.neo.signLanguage.ui.view.activities.composables.composablesShared

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A lesson card: icon, title and a drop-down arrow; a click calls onClick and shows or hides the
 * subtitle. An enabled card carries a check mark.
 */
@Composable
fun CardExplanable(
    title: String,
    @DrawableRes icon: Int,
    subtitle: String,
    enabled: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Held with remember, so the card starts closed whenever it enters composition, and its state
    // is not kept across a configuration change.
    var expanded by remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .animateContentSize()
            .clickable {
                // The card toggles before onClick runs, so every click opens or closes it whatever
                // onClick does.
                expanded = !expanded
                onClick()
            }
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(40.dp))
                Spacer(Modifier.width(16.dp))
                // Weight 1 lets the title take the free width, which pushes the check mark and the
                // arrow to the end of the row.
                Text(text = title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                if (enabled) {
                    Box(Modifier.background(Color(0xFF4CAF50), CircleShape).padding(4.dp)) {
                        ComposableSingletonsCardExplanable.checkIcon()
                    }
                }
                // A half turn points the arrow up while the card is open.
                Box(Modifier.rotate(if (expanded) 180f else 0f)) {
                    ComposableSingletonsCardExplanable.dropDownArrowIcon()
                }
            }
            if (expanded) {
                Text(text = subtitle, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}
