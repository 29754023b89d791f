/*
 * Draws a Material3 icon, from a painter or a vector image, tinted white in dark mode and black
 * otherwise, with the dark-mode flag read from the LiveData that SettingViewModel's isDarkMode()
 * returns.
 */
package com.neo.signLanguage.ui.view.activities.composables.composablesShared

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewmodel.compose.viewModel

import com.neo.signLanguage.ui.viewModel.SettingViewModel

@Composable
fun IconDrawableComposable(
    painter: Painter,
    settingViewModel: SettingViewModel = viewModel(),
    modifier: Modifier
) {

    // observeAsState() starts from the LiveData's current value, so the dark-mode LiveData must
    // already hold a value when this first composes.
    val isDarkMode = settingViewModel.isDarkMode().observeAsState().value!!

    Icon(
        painter = painter,
        contentDescription = "desc", tint = if (isDarkMode) {
            Color.White
        } else {
            Color.Black
        },
        modifier = modifier
    )

}

@Composable
fun IconComposable(
    imageVector: ImageVector,
    settingViewModel: SettingViewModel = viewModel(),
    modifier: Modifier,
    iconColor: Color? = null
) {
    val isDarkMode = settingViewModel.isDarkMode().observeAsState()

    Icon(
        imageVector = imageVector,
        contentDescription = "desc", tint = if (iconColor != null) {
            iconColor
        } else if (isDarkMode.value!!) {
            Color.White
        } else {
            Color.Black
        },
        modifier = modifier
    )

}
