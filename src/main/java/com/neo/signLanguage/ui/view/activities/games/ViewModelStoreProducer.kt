/*
 * Supplies the activity's view model store, read each time the producer is invoked.
 */
package com.neo.signLanguage.ui.view.activities.games

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
