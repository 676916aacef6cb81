package app.input

import a.f_2
import android.widget.EditText

/**
 * To select the end of the input when an initial text prefilled.
 */
class SelectEndLambda(
    private val editText: EditText,
    private val prefillText: CharSequence
) : (f_2) -> Unit {

    /**
     * Puts the caret after the prefill. The field must still hold at least prefillText.length
     * characters.
     */
    override fun invoke(instance: f_2) = editText.setSelection(prefillText.length)
}
