/*
 * Fills a lazy grid with one clickable card per entry in DataSign.stylesSign, previewing each
 * style through its first sign's image. The card whose index equals selectedStyle gets a
 * primary-color border and the letterColor tint, and every other card gets a transparent border
 * and a gray tint. A click stores that index in shared preferences and then hands it to the view
 * model.
 */
package com.neo.signLanguage.ui.view.activities

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.DataSign
import com.neo.signLanguage.utils.SharedPreferences

class StyleGridContent(
    private val selectedStyle: State<Int?>,
    private val activity: SettingsActivity,
    private val settingsViewModel: SettingViewModel,
    private val letterColor: State<Int?>
) : Function1<LazyGridScope, Unit> {

    override fun invoke(lazyGridScope: LazyGridScope) {
        // Items are addressed only by position, so the index serves as the style id that is stored
        // and compared against selectedStyle.
        lazyGridScope.items(DataSign.stylesSign.size) { index ->
            Card(
                modifier = Modifier
                    .clickable {
                        SharedPreferences.setStyleSignList(activity, index)
                        settingsViewModel.changeStyleLetter(index)
                    }
                    .fillMaxSize()
                    .border(
                        width = 3.dp,
                        color = if (selectedStyle.value != index) Color.Transparent else MaterialTheme.colorScheme.primary,
                        shape = RoundedCornerShape(8.dp)
                    ),
                shape = RoundedCornerShape(8.dp)
            ) {
                Box(modifier = Modifier.padding(12.dp)) {
                    // Only the first sign of a style is drawn, so each style list needs at least
                    // one entry.
                    val painter = painterResource(id = DataSign.stylesSign[index][0].image)

                    // letterColor must hold a value whenever selectedStyle matches an index,
                    // because !! unwraps it only for that card; a null selectedStyle matches no
                    // index and leaves every card gray.
                    val colorFilter =
                        if (selectedStyle.value != index) ColorFilter.tint(Color.Gray) else ColorFilter.tint(
                            Color(letterColor.value!!)
                        )

                    Image(
                        painter = painter,
                        contentDescription = null,
                        colorFilter = colorFilter
                    )
                }
            }
        }
    }
}
