package com.neo.signLanguage.ui.view.activities.games

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.neo.signLanguage.helpers.colorComposeFromHex
import com.neo.signLanguage.helpers.getRandomElement
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.IconComposable
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.materialColorPairs

/**
 * A rounded icon button component.
 * This composable function creates an icon button with a rounded shape and a border.
 *
 * @param onClick Callback to be invoked when the button is clicked.
 * @param icon The icon to be displayed in the button.
 * @param isDarkTheme A boolean indicating whether the dark theme is enabled.
 */
@Composable
fun RoundedButton(onClick: () -> Unit, icon: ImageVector, isDarkTheme: Boolean) {
    // The border colour follows the theme so the circular outline contrasts with the background.
    IconButton(
        onClick = { onClick() }, modifier = Modifier.size(50.dp).border(
            width = 1.dp, color = if (isDarkTheme) Color.White else Color.Black,
            shape = CircleShape
        )
    ) {
        IconComposable(imageVector = icon, modifier = Modifier)
    }
}

/**
 * Composable function for displaying details about sign language letters using a vertical pager.
 * @param settingViewModel ViewModel containing settings and sign language data.
 */
@Composable
fun DetailLetter(settingViewModel: SettingViewModel) {
    val isDarkTheme = settingViewModel.isDarkMode().observeAsState()

    // observeAsState has no initial value here, so this stays null until the LiveData emits. The
    // image tint below requires it to be non-null.
    val pagerState = rememberPagerState { settingViewModel.styleListSign.value!!.size }

    Scaffold { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // The two gradient colours are the ends of one random pair, remembered per page, so a
            // recomposition keeps them.
            VerticalPager(
                state = pagerState, modifier = Modifier.fillMaxSize()
            ) { page ->
                val colorPair = remember { getRandomElement(materialColorPairs) }
                Column(
                    modifier = Modifier.fillMaxSize().background(
                        brush = Brush.linearGradient(
                            listOf(
                                colorComposeFromHex(colorPair.first),
                                colorComposeFromHex(colorPair.second)
                            )
                        )
                    ), verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The page index is within range because the pager's count is the size of this
                    // same list.
                    val painter =
                        painterResource(id = settingViewModel.styleListSign.value!![page].image)
                    // The tint replaces the image's own colours with white on dark and black on
                    // light, so it stays visible against the theme.
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.height(350.dp).aspectRatio(1f, matchHeightConstraintsFirst = false),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(
                            if (isDarkTheme.value!!) Color.White else Color.Black
                        )
                    )
                    Text(
                        text = settingViewModel.styleListSign.value!![page].letter,
                        style = MaterialTheme.typography.titleMedium.copy(fontSize = 100.sp)
                    )
                }
            }
        }
    }
}
