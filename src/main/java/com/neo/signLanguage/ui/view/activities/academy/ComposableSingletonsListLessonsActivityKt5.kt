package com.neo.signLanguage.ui.view.activities.academy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.neo.signLanguage.R
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.CardExplanable

/**
 * The icon is a drawable resource ID from R, checked at compile time.
 */
internal val lambda_13: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}
