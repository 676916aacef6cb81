/*
 * Fetches the field, its layout and the positive button from the dialog on every call and keeps no
 * state, so it can run after each text change. A null Editable counts as length 0. With allowEmpty
 * set and a max of 10, an empty field enables the button, since 0 is at most 10.
 */
package app.input

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.getInputLayout
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.WhichButton

/**
 * Enables the positive button only while the input length does not exceed
 * the counter max length; an empty input is left alone unless allowEmpty is set.
 */
fun updateCounterState(thisInput: MaterialDialog, allowEmpty: Boolean) {
    val inputField = thisInput.getInputField()
    val text = inputField.text
    val length = text?.length ?: 0
    // If empty input is disallowed, an empty field keeps the button state that was set elsewhere.
    if (!allowEmpty && length == 0) return
    val counterMaxLength = thisInput.getInputLayout().counterMaxLength
    // A max of zero or less means no limit. With max 10, 11 characters disable the button.
    if (counterMaxLength > 0) {
        val button = thisInput.getActionButton(WhichButton.POSITIVE)
        button.isEnabled = length <= counterMaxLength
    }
}
