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

/**
 * Title and subtitle are literal strings, so they do not follow the device locale.
 */
internal val lambda_10: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}

/**
 * Renders one fixed card; changing its text or icon means editing this literal call.
 */
internal val lambda_11: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}

/**
 * Needs a LazyItemScope receiver, so it can only be invoked as lazy list item content.
 */
internal val lambda_12: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}

/**
 * The icon is a drawable resource ID from R, checked at compile time.
 */
internal val lambda_13: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}

/**
 * Only this card passes enabled = true explicitly; the other cards take CardExplanable's default
 * for enabled.
 */
internal val lambda_14: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?", enabled = true
    )
}

/**
 * Holds no state and takes no parameters; each call draws the identical card.
 */
internal val lambda_15: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}

/**
 * All arguments are constants, so recomposition always yields the same card content.
 */
internal val lambda_16: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}

/**
 * The call gives no enabled argument, so CardExplanable's default applies here.
 */
internal val lambda_17: @Composable LazyItemScope.() -> Unit = {
    CardExplanable(
        title = "Leccion 3", icon = R.drawable.ic_download,
        subtitle = "¿Como estás?"
    )
}
