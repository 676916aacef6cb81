/*
 * Passes a compound button's new checked state to an optional callback, and does nothing when the
 * callback is null.
 */
package widget

import base.CustomViewHost
import android.widget.CompoundButton

class CheckChangeListener(
    host: CustomViewHost,
    label: String,
    index: Int,
    checked: Boolean,
    private val callback: ((Boolean) -> Unit)?
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        callback?.invoke(isChecked)
    }
}
