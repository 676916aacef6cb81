/*
 * Handles input text changes: it toggles the positive button by emptiness, refreshes the counter
 * when a length limit exists, and forwards the text right away unless delivery waits for the
 * positive button.
 */
package app.input

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.WhichButton

class TextChangedLambda(
    private val thisInput: MaterialDialog,
    private val allowEmpty: Boolean,
    private val maxLength: Int?,
    private val waitForPositiveButton: Boolean,
    private val callback: ((MaterialDialog, CharSequence) -> Unit)?
) : (CharSequence) -> Unit {

    override fun invoke(text: CharSequence) {
        if (!allowEmpty) {
            // Deleting the last character disables it again.
            thisInput.setActionButtonEnabled(WhichButton.POSITIVE, text.isNotEmpty())
        }
        if (maxLength != null) {
            updateCounterState(thisInput, allowEmpty)
        }
        if (!waitForPositiveButton) {
            callback?.invoke(thisInput, text)
        }
    }
}
