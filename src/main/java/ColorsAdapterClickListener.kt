/*
 * Opens the adapter's color picker when clicked. The kind given at construction decides whether
 * the picker also gets the clicked holder's position.
 */
import android.view.View
import android.widget.TextView

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.adapter.ColorsAdapter

class ColorsAdapterClickListener (val kind: Int, val index: Int, val textView: TextView, val adapter: ColorsAdapter, val holder: ColorsAdapter.ColorViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 opens the picker without a position, kind 1 for the clicked holder's position
            0 -> {
                // The text view is used only as the source of the context for the picker.
                adapter.showColorPicker(textView.context, null)
            }
            1 -> {
                // The position is read at click time, so it follows the holder's current place in
                // the adapter.
                adapter.showColorPicker(textView.context, holder.adapterPosition)
            }
            else -> {
                throw NullPointerException()
            }
        }

    }

}
