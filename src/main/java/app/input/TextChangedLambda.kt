package app.input

import a.f_2
import a.g_2
import a.h_2

class TextChangedLambda(
    private val thisInput: f_2,
    private val allowEmpty: Boolean,
    private val maxLength: Int?,
    private val waitForPositiveButton: Boolean,
    private val callback: ((f_2, CharSequence) -> Unit)?
) : (CharSequence) -> Unit {

    override fun invoke(text: CharSequence) {
        // When empty input is disallowed, the positive button is enabled only while text is
        // non-empty.
        if (!allowEmpty) {
            g_2.j0(thisInput, h_2.POSITIVE, text.isNotEmpty())
        }
        if (maxLength != null) {
            updateCounterState(thisInput, allowEmpty)
        }
        // When waiting for the positive button, the callback is not fired on each text change.
        if (!waitForPositiveButton) {
            callback?.invoke(thisInput, text)
        }
    }
}
