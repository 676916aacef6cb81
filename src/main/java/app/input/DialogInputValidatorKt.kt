package app.input

import a.f_2
import a.g_2
import a.h_2

/**
 * Enables the positive button only while the input length does not exceed
 * the counter max length; an empty input is left alone unless allowEmpty is set.
 */
fun updateCounterState(thisInput: f_2, allowEmpty: Boolean) {
    val inputField = g_2.I(thisInput)
    val text = inputField.text
    val length = text?.length ?: 0
    // If empty input is disallowed, an empty field keeps the button state that was set elsewhere.
    if (!allowEmpty && length == 0) return
    val lengthEditText = g_2.J(thisInput).counterMaxLength
    // A max of zero or less means no limit. With max 10, 11 characters disable the button.
    if (lengthEditText > 0) {
        val button = g_2.G(thisInput, h_2.POSITIVE)
        button.isEnabled = length <= lengthEditText
    }
}
