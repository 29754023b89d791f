/*
 * Builds two settings-screen pieces in Jetpack Compose: a clickable Material 3 list row with a
 * tinted drawable icon, a title, caller-supplied supporting content and an optional trailing slot,
 * and a round colour swatch button that shows a white check when selected. Neither keeps state;
 * clicks go straight to the caller's onClick.
 */
package com.neo.signLanguage.ui.view.activities.composables.composablesShared

import android.graphics.Color as AndroidColor
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ListSettingOption(
    @DrawableRes iconRes:Int,
    title: String, description:@Composable ()->Unit,
    trailingContent:@Composable (() -> Unit)?=null,
    onClick:()->Unit
){
    // The clickable modifier makes the whole row tappable, and a null trailingContent leaves an
    // empty trailing slot.
    ListItem(
        headlineContent = { Text(text=title, style = MaterialTheme.typography.titleMedium)},
        modifier = Modifier.clickable {
            onClick()
        },
        supportingContent = {
            description()
        },
        leadingContent = {
            Icon(
                painter = painterResource( id = iconRes),
                contentDescription = "Localized description",
                tint = MaterialTheme.colorScheme.primary
            )
        },
        trailingContent = {
            trailingContent?.invoke()
        }

    )

}

@Composable
fun RoundedButton(
    colorHex:String,
    isSelected:Boolean,
    onClick:()->Unit,
    size:Double =40.00
){
    // colorHex goes through android.graphics.Color.parseColor, so it must be a form that parser
    // accepts, such as "#RRGGBB"; anything else throws IllegalArgumentException during
    // composition. The default size of 40.0 becomes 40.dp.
    IconButton(
        onClick =onClick ,
        modifier = Modifier
            .background(
                color = Color(AndroidColor.parseColor(colorHex)),
                shape = CircleShape
            )
            .size(size.dp)
    ) {

        if(isSelected){
            // The check icon stays 20.dp whatever the button size is, which is half of the default
            // 40.dp.
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = "content description",
                modifier = Modifier.size(20.dp),
                tint=Color.White
            )
        }

    }
}
