/*
 * Captures the row position at creation. A long press writes Config.colors back without that
 * index, refreshes the adapter, then rebuilds the overlay so the indicator uses the shorter list.
 */
package listener

import android.view.View
import android.widget.TextView
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.adapter.ColorsAdapter
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util.Config
import overlay.OverlayManager

/**
 * Removes the long-pressed colour from Config.colors and refreshes the list and the overlay.
 */
class ColorItemLongClickListener(
    private val textView: TextView,
    private val adapter: ColorsAdapter,
    private val position: Int,
    private val holder: ColorsAdapter.ColorViewHolder
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        // Colours [red, yellow, green] with position 1 become [red, green]. A position past the
        // end removes nothing. The assignment is what saves the change.
        Config.colors = Config.colors.filterIndexed { i, _ -> i != position }.toIntArray()
        adapter.notifyDataSetChanged()
        OverlayManager.rebuild()
        OverlayManager.updateVisibility()
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
