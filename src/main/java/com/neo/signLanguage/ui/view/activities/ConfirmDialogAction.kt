/*
 * Closes a Compose alert dialog by clearing its shared open flag, then prints a confirmation line.
 */
package com.neo.signLanguage.ui.view.activities

import androidx.compose.runtime.MutableState

class ConfirmDialogAction(private val openAlertDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        openAlertDialog.value = false
        println("Confirmation registered")
    }
}
