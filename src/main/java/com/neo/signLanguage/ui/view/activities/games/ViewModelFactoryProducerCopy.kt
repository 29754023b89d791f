/*
 * Supplies the activity's default view model provider factory on each call, for use in lazy view
 * model lookups.
 */
package com.neo.signLanguage.ui.view.activities.games

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducerCopy(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
