package com.neo.signLanguage.ui.view.activities.academy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.neo.signLanguage.R
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.CardExplanable

/**
 * Lazy list item content; as a top-level val, one lambda instance serves every use.
 */
internal val lambda_9: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(title = "Leccion 2", icon = R.drawable.ic_normal, subtitle = "Adios")
}
