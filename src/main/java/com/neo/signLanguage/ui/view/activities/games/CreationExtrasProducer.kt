/*
 * Gives view model creation extras, taking the supplied producer's result when it is non-null,
 * otherwise the activity's default creation extras.
 */
package com.neo.signLanguage.ui.view.activities.games

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras)
    }
}
