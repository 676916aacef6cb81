import android.view.View
import android.widget.SeekBar

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.view.AccurateSeekBar

/**
 * Kind 0 steps the inner seek bar up by one and kind 1 steps it down by one.
 */
class SeekBarStepClickListener(val kind: Int, val view: AccurateSeekBar) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val value = view.findViewById<SeekBar>(R.id.seek_bar_view).progress
                view.findViewById<SeekBar>(R.id.seek_bar_view).progress = value + 1

                // Below Android O the seek bar starts at zero, so the minimum is added back
                val newVal = (value + 1) + (if (view.aboveO) 0 else view.minVal)
                // Both callbacks get the same value. The detailed one is called first, with true.
                view.onValueChangedDetailed?.invoke(newVal, true)
                view.onValueChanged?.invoke(newVal)
            }
            1 -> {
                val value = view.findViewById<SeekBar>(R.id.seek_bar_view).progress
                view.findViewById<SeekBar>(R.id.seek_bar_view).progress = value - 1

                // The same offset applies here, so progress 3 with minVal 5 reports 7.
                val newVal = (value - 1) + (if (view.aboveO) 0 else view.minVal)
                view.onValueChangedDetailed?.invoke(newVal, true)
                view.onValueChanged?.invoke(newVal)
            }
            else -> {
                // Any other kind throws on click.
                throw NullPointerException()
            }
        }

    }
}
