/*
 * Dialog callback that passes the input field's current text to the stored callback, or an empty
 * string when the text is null.
 */
package app.input

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField

class TextCallbackLambda(
    private val thisInput: MaterialDialog,
    private val callback: (MaterialDialog, CharSequence) -> Unit
) : (MaterialDialog) -> Unit {

    override fun invoke(instance: MaterialDialog) {
        callback.invoke(thisInput, thisInput.getInputField().text ?: "")
    }
}
