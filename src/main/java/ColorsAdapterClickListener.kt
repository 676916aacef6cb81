import android.view.View
import android.widget.TextView

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.adapter.ColorsAdapter

/**
 * All targets arrive as Any? and are cast when clicked, so a mismatched type fails only at click
 * time.
 */
class ColorsAdapterClickListener (val kind: Int, val index: Int, val textView: Any?, val adapter: Any?, val holder: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 opens the picker without a position, kind 1 for the clicked holder's position
            0 -> {
                (adapter as ColorsAdapter).showColorPicker((textView as TextView).getContext(), null)
            }
            1 -> {
                (adapter as ColorsAdapter).showColorPicker((textView as TextView).getContext(), (holder as ColorsAdapter.ColorViewHolder).getAdapterPosition())
            }
            else -> {
                // Any kind other than 0 or 1 throws on every click.
                throw NullPointerException()
            }
        }

    }

}
