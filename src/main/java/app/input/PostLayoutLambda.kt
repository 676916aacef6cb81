package app.input

import a.f_2
import a.g_2

/**
 * Posts a [PostLayoutRunnable] on the dialog's input field.
 */
class PostLayoutLambda(
    private val thisInput: f_2
) : (f_2) -> Unit {

    /**
     * Posting defers the runnable to the view's queue instead of running it immediately.
     */
    override fun invoke(instance: f_2) {
        val editText = g_2.I(thisInput)
        editText.post(PostLayoutRunnable(editText, thisInput))
    }
}
