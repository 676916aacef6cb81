/*
 * Builds a MaterialDialog around the chooser with a fixed eleven-colour palette and OK and cancel
 * buttons, and passes the chosen colour to the caller. textColorFor weighs red, green and blue by
 * 299, 587 and 114, which sum to 1000, so the 128000 cutoff means a weighted brightness above 128
 * of 255. Yellow (255, 255, 0) scores 225930 and gets black; blue (0, 0, 255) scores 29070 and
 * gets white.
 */
package colorpicker

import android.content.Context
import android.graphics.Color
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.colorChooser

/**
 * Colour picking on material-dialogs' colour chooser: a palette, or any ARGB colour.
 */
object ColorPickerDialogs {
    private val palette = intArrayOf(
        Color.RED, Color.rgb(255, 152, 0), Color.YELLOW, Color.GREEN, Color.CYAN,
        Color.BLUE, Color.MAGENTA, Color.WHITE, Color.GRAY, Color.DKGRAY, Color.BLACK
    )

    /** Opens the chooser on [initial], if any, and hands the chosen colour to [callback]. */
    fun show(ctx: Context, initial: Int?, callback: (Int) -> Unit) {
        MaterialDialog(ctx).show {
            // A null initial leaves nothing preselected.
            colorChooser(palette, initialSelection = initial, allowCustomArgb = true) { _, color ->
                callback(color)
            }
            positiveButton(android.R.string.ok)
            negativeButton(android.R.string.cancel)
        }
    }

    /**
     * Always passes a non-null initial, so the chooser opens with a preselection.
     */
    fun pickColor(ctx: Context, initial: Int, callback: (Int) -> Unit) = show(ctx, initial, callback)

    /** Black or white, whichever reads better on [color]. */
    fun textColorFor(color: Int): Int =
        if (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 128_000) Color.BLACK
        else Color.WHITE
}
