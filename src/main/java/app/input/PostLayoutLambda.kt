/*
 * Dialog callback that, when invoked, queues a PostLayoutRunnable on the input field's message
 * queue.
 */
package app.input

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField

/**
 * Posts a [PostLayoutRunnable] on the dialog's input field.
 */
class PostLayoutLambda(
    private val thisInput: MaterialDialog
) : (MaterialDialog) -> Unit {

    override fun invoke(instance: MaterialDialog) {
        // Reads the field from the captured dialog; the instance argument is ignored.
        val editText = thisInput.getInputField()
        editText.post(PostLayoutRunnable(editText, thisInput))
    }
}
