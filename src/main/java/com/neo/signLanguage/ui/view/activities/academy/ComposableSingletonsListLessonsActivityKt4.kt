package com.neo.signLanguage.ui.view.activities.academy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.neo.signLanguage.R
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.CardExplanable

/**
 * Needs a LazyItemScope receiver, so it can only be invoked as lazy list item content.
 */
internal val lambda_12: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}
