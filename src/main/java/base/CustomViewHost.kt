/*
 * Building a host replaces the dialog's single show listener, so only the newest host is notified.
 */
package base

import android.app.Dialog
import dialog.DialogShowListener

/**
 * Hosts a dialog and the listeners that run, with this host, each time the dialog shows.
 */
class CustomViewHost(val dialog: Dialog) {
    val showListeners: MutableList<(CustomViewHost) -> Unit> = mutableListOf()

    init {
        dialog.setOnShowListener(DialogShowListener(this))
    }
}
