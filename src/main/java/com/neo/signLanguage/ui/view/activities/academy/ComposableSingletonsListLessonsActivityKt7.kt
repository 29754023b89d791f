package com.neo.signLanguage.ui.view.activities.academy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.neo.signLanguage.R
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.CardExplanable

/**
 * Holds no state and takes no parameters; each call draws the identical card.
 */
internal val lambda_15: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}
