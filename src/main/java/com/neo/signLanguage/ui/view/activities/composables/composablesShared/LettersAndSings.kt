/*
 * Renders a label as a centered row of sign images, each above its uppercased letter. The sign
 * style comes from the settings view model's LiveData, DataSign turns the label and style into the
 * image list, and one color tints every image and letter.
 */
package com.neo.signLanguage.ui.view.activities.composables.composablesShared

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.neo.signLanguage.R
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.DataSign
import com.neo.signLanguage.utils.SharedPreferences

/**
 * The default color is read from SharedPreferences with the current context each time the default
 * is evaluated: white in dark mode, black otherwise. Passing colorSign overrides it.
 */
@Composable
fun LetterAndSign(
    label: String, settingsViewModel: SettingViewModel = viewModel(),
    colorSign: Color = colorResource(if (SharedPreferences.getDarkMode(LocalContext.current)) R.color.white else R.color.black)
) {
    // observeAsState starts from the LiveData's current value and recomposes this function
    // whenever styleListSign emits a new style.
    val styleSign by settingsViewModel.styleListSign.observeAsState()
    // The !! means the LiveData must already hold a style on first composition, because a null
    // value throws a NullPointerException here.
    val data = DataSign.generateListImageSignInArray(label, styleSign!!).data

    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier.align(alignment = Alignment.Center),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each entry in data becomes one column, so an empty list leaves the row empty.
            for (image in data) {
                Column(
                    modifier = Modifier.padding(0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each image is a fixed 30 dp square. ColorFilter.tint paints the drawable in
                    // colorSign, and a null contentDescription leaves it unlabeled for
                    // accessibility services.
                    Image(
                        painter = painterResource(id = image.image),
                        contentDescription = null,
                        modifier = Modifier
                            .width(30.dp)
                            .height(30.dp)
                            .wrapContentSize(),
                        colorFilter = ColorFilter.tint(colorSign)
                    )
                    // The letter uses displayMedium with its size forced to 20 sp and the same
                    // color as the sign above it.
                    Text(
                        text = image.letter.uppercase(),
                        modifier = Modifier
                            .align(alignment = Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.displayMedium.copy(
                            fontSize = 20.sp,
                            color = colorSign
                        )
                    )
                }

            }
        }
    }

}
