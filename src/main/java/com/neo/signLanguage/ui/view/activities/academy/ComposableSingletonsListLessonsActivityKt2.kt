package com.neo.signLanguage.ui.view.activities.academy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.neo.signLanguage.R
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.CardExplanable

/**
 * Title and subtitle are literal strings, so they do not follow the device locale.
 */
internal val lambda_10: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}
