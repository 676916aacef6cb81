/*
 * Focus comes first because showSoftInput acts on the focused view. SHOW_IMPLICIT marks the
 * request as not explicitly asked for, and a null InputMethodManager skips it.
 */
package app.input

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Focuses the dialog's input field and asks for the soft keyboard, once the field is laid out.
 */
class PostLayoutRunnable(
    private val editText: EditText,
    private val dialog: MaterialDialog
) : Runnable {

    override fun run() {
        editText.requestFocus()
        dialog.context.getSystemService(InputMethodManager::class.java)
            ?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
