/*
 * Checks two pieces of dialog plumbing. CustomViewHost must call every show listener added to it,
 * with itself as the argument, once its dialog is shown. CheckChangeListener must pass each new
 * checked state of a CheckBox to its callback.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.widget.CheckBox
import base.CustomViewHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import widget.CheckChangeListener

@RunWith(RobolectricTestRunner::class)
class DialogShowListenerTest {
    /**
     * One started Activity is the context for every dialog and view that a test makes.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun showListenersRunWithTheHostWhenTheDialogShows() {
        val host = CustomViewHost(Dialog(activity))
        val seen = mutableListOf<CustomViewHost>()
        host.showListeners.add { seen.add(it) }
        host.showListeners.add { seen.add(it) }
        host.dialog.show()
        // Dialog sends its show callback as a message on the main looper, so the looper has to be
        // idled before any listener can have run.
        ShadowLooper.idleMainLooper()
        // Both listeners ran once, and each was given the host itself.
        assertEquals(listOf(host, host), seen)
    }

    @Test
    fun checkChangesReachTheCallback() {
        val states = mutableListOf<Boolean>()
        val box = CheckBox(activity)
        box.setOnCheckedChangeListener(
            CheckChangeListener(CustomViewHost(Dialog(activity)), "label", 0, false) { states.add(it) })
        // Every change of isChecked fires the listener, so switching on and then off gives true
        // and then false.
        box.isChecked = true
        box.isChecked = false
        assertEquals(listOf(true, false), states)
    }
}
