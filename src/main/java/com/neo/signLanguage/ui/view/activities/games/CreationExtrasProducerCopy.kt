/*
 * Behaves like CreationExtrasProducer: it takes the given producer's extras if one is passed, or
 * the activity's defaults when the producer is null.
 */
package com.neo.signLanguage.ui.view.activities.games

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducerCopy(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras)
    }
}
