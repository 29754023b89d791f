/*
 * Holds two composable icon lambdas in a single object, so the same instances can be passed as
 * content wherever a check mark or drop-down arrow is needed.
 */
package com.neo.signLanguage.ui.view.activities.composables.composablesShared

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCardExplanable {
  /**
   * Fixed at 20 dp and tinted white, so it stays visible on a dark or colored background.
   */
  val checkIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Check,
            contentDescription = "content description",
            modifier = Modifier.size(20.dp),
            tint = Color.White
        )
  }

  /**
   * Keeps the Icon's default size and tint, unlike the check icon.
   */
  val dropDownArrowIcon: @Composable () -> Unit = {
      Icon(Icons.Default.ArrowDropDown, "Drop-Down Arrow")
  }
}
