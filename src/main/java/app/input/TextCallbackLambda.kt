package app.input

import a.f_2
import a.g_2

class TextCallbackLambda(
    private val thisInput: f_2,
    private val callback: (f_2, CharSequence) -> Unit
) : (f_2) -> Unit {

    /**
     * Reports thisInput, not the instance passed in.
     */
    override fun invoke(instance: f_2) {
        // A null field text reaches the callback as an empty string.
        callback.invoke(thisInput, g_2.I(thisInput).text ?: "")
    }
}
