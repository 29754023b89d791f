/*
 * Builds the app's Material 3 theme from a dark-mode flag held by SettingViewModel, and draws a
 * round back button. MyMaterialTheme reads the flag as Compose state, so a change recomposes it
 * and rebuilds both the typography and the color scheme before passing the content into
 * MaterialTheme. BackIcon takes its default background from MaterialTheme.colorScheme.primary, so
 * inside MyMaterialTheme it uses the primary color picked there.
 */
package com.neo.signLanguage.ui.view.activities.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.neo.signLanguage.R
import com.neo.signLanguage.ui.viewModel.SettingViewModel

@Composable
fun MyMaterialTheme(
    content: @Composable () -> Unit,
    settingViewModel: SettingViewModel = viewModel()
) {
    // observeAsState with no initial value gives null until the LiveData holds a value, so the
    // `!!` reads below need the flag set before the first composition.
    val isDarkMode = settingViewModel.isDarkMode().observeAsState()
    // load typography
    val txtColor = LocalContext.current
    // Only the text color is set, white in dark mode and black otherwise. The other attributes of
    // these eight styles stay at plain TextStyle defaults, and styles not listed keep Typography's
    // defaults.
    val customTypography = Typography(
        displayLarge = TextStyle(color = if (isDarkMode.value!!) Color.White else Color.Black),
        displayMedium = TextStyle(color = if (isDarkMode.value!!) Color.White else Color.Black),
        titleLarge = TextStyle(color = if (isDarkMode.value!!) Color.White else Color.Black),
        titleMedium = TextStyle(color = if (isDarkMode.value!!) Color.White else Color.Black),
        titleSmall = TextStyle(color = if (isDarkMode.value!!) Color.White else Color.Black),
        bodyMedium = TextStyle(color = if (isDarkMode.value!!) Color.White else Color.Black),
        bodySmall = TextStyle(color = if (isDarkMode.value!!) Color.White else Color.Black),
        labelMedium = TextStyle(color = if (isDarkMode.value!!) Color.White else Color.Black)
        // يمكنك تعديل خصائص أخرى من الخط هنا
    )

    // The light scheme is used when the flag is false. Each branch overrides just three roles and
    // leaves the rest at the builder's defaults: the light scheme sets onPrimary, and the dark one
    // sets background instead.
    val colorScheme = if (!isDarkMode.value!!) {
        lightColorScheme(
            primary = colorResource(id = R.color.primary_color_light),
            onPrimary = colorResource(id = R.color.primaryLightColor),
            secondary = colorResource(id = R.color.dark_accent_secondary)
            // يمكنك تعديل خصائص أخرى من الألوان هنا
        )
    } else {
        darkColorScheme(
            primary = colorResource(id = R.color.dark_primary_color),
            secondary = colorResource(id = R.color.dark_accent_secondary),
            background = colorResource(id = R.color.dark_mode_background)
            // يمكنك تعديل خصائص أخرى من الألوان هنا
        )
    }


    MaterialTheme(
        colorScheme = colorScheme,
        typography = customTypography,
        content = content
    )
}

@Composable
fun BackIcon(
    onClick: () -> Unit, backGroundColor: Color = MaterialTheme.colorScheme.primary,
    icon: ImageVector = Icons.Default.KeyboardArrowLeft,
    iconColor: Color = Color.Unspecified,
    iconSize: Int = 40
) {
    // The background comes before the padding, so the circle also fills the 4dp ring around the
    // 40dp content.
    IconButton(
        onClick = onClick, modifier = Modifier
            .background(backGroundColor, CircleShape)
            .padding(4.dp)
            .size(40.dp)
    ) {
        // The iconSize default of 40 matches the button's content size. With a Color.Unspecified
        // tint, the icon is drawn without a color filter.
        Icon(
            imageVector = icon,
            contentDescription = "Botón de retroceso",
            modifier = Modifier
                .size(iconSize.dp),
            tint = iconColor
        )
    }
}
