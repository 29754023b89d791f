package com.neo.signLanguage.ui.view.activities.academy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.neo.signLanguage.R
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.CardExplanable

/**
 * Renders one fixed card; changing its text or icon means editing this literal call.
 */
internal val lambda_11: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}
