/*
 * Passes a dialog's show event on to every show listener registered on the host, giving them the
 * host and not the dialog.
 */
package dialog

import base.CustomViewHost
import base.DialogUtils
import android.content.DialogInterface

class DialogShowListener(val target: CustomViewHost) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        DialogUtils.invokeAll(target.showListeners, target)
    }
}
