/*
 * Robolectric tests that call each dialog helper directly as a function against a real
 * MaterialDialog. The dialog has a three-character input limit and an OK button and is shown on a
 * freshly set-up activity. The tests then check the dialog's views or the reported list that the
 * helpers' callbacks append to. JUnit builds a new instance per test, so dialog and reported start
 * fresh each time.
 */
package app.input

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import app.divider.DividerInvalidatorReference
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InputDialogTest {
    private val reported = mutableListOf<CharSequence>()
    private val dialog = MaterialDialog(
        Robolectric.buildActivity(Activity::class.java).setup().get()
    ).input(maxLength = 3).positiveButton(text = "OK").apply { show() }
    private val positive get() = dialog.getActionButton(WhichButton.POSITIVE)

    @Test
    fun textChangesGateThePositiveButtonAndReachTheCallback() {
        val changed = TextChangedLambda(dialog, false, 3, false) { _, text -> reported.add(text) }
        // Each call reports its text. Empty and four-character inputs leave OK disabled, and only
        // the three-character text enables it.
        changed("")
        assertFalse(positive.isEnabled)
        dialog.getInputField().setText("abcd")
        changed("abcd")
        assertFalse(positive.isEnabled)
        dialog.getInputField().setText("abc")
        changed("abc")
        assertTrue(positive.isEnabled)
        assertEquals(listOf<CharSequence>("", "abcd", "abc"), reported)

        // With these arguments the callback is not called for "x", so the list stays at three
        // entries.
        TextChangedLambda(dialog, true, null, true) { _, text -> reported.add(text) }("x")
        assertEquals(3, reported.size)
    }

    @Test
    fun callbackReportsTheFieldAndTheCaretGoesAfterThePrefill() {
        dialog.getInputField().setText("hello")
        TextCallbackLambda(dialog) { _, text -> reported.add(text.toString()) }(dialog)
        assertEquals(listOf<CharSequence>("hello"), reported)
        // The caret lands at 3, right after the three-character prefill, not at the end of the
        // five-character text.
        SelectEndLambda(dialog.getInputField(), "hel")(dialog)
        assertEquals(3, dialog.getInputField().selectionStart)
    }

    @Test
    fun afterLayoutTheFieldIsFocusedWithTheKeyboardShown() {
        PostLayoutLambda(dialog)(dialog)
        // The looper runs first, so any queued focus and keyboard work is done before the checks.
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.getInputField().isFocused)
        val imm = dialog.context.getSystemService(InputMethodManager::class.java)
        assertTrue(shadowOf(imm).isSoftInputVisible)
    }

    @Test
    fun dividerFlagsReachTheDialogsDividers() {
        // The two flags reach the title and button dividers in that order.
        DividerInvalidatorReference(dialog)(true, false)
        assertTrue(dialog.view.titleLayout.drawDivider)
        assertFalse(dialog.view.buttonsLayout!!.drawDivider)
    }
}
