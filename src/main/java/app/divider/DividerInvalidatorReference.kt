/*
 * Adapts a MaterialDialog into a plain two-flag function, so callers can toggle its dividers
 * without holding the dialog's view.
 */
package app.divider

import com.afollestad.materialdialogs.MaterialDialog

typealias DividerInvalidator = (showBefore: Boolean, showAfter: Boolean) -> Unit

class DividerInvalidatorReference(
    private val host: MaterialDialog
) : DividerInvalidator {

    /**
     * Passes both flags unchanged to the host's dividers.
     */
    override fun invoke(showBefore: Boolean, showAfter: Boolean) {
        host.view.invalidateDividers(showBefore, showAfter)
    }
}
