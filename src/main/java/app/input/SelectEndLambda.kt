package app.input

import com.afollestad.materialdialogs.MaterialDialog
import android.widget.EditText

/**
 * To select the end of the input when an initial text prefilled.
 */
class SelectEndLambda(
    private val editText: EditText,
    private val prefillText: CharSequence
) : (MaterialDialog) -> Unit {

    /**
     * Puts the caret after the prefill. The field must still hold at least prefillText.length
     * characters.
     */
    override fun invoke(instance: MaterialDialog) = editText.setSelection(prefillText.length)
}
