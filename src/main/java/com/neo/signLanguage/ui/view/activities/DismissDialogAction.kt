/*
 * Closes a Compose alert dialog by setting its shared open flag to false, without logging
 * anything.
 */
package com.neo.signLanguage.ui.view.activities

import androidx.compose.runtime.MutableState

class DismissDialogAction(private val openAlertDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        openAlertDialog.value = false
    }
}
