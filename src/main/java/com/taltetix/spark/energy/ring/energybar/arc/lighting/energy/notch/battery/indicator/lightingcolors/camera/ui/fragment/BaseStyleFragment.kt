/*
 * A base fragment for ring style settings screens: each subclass supplies a layout, and this class
 * wires the shared views it finds by ID to the global Config and to OverlayManager. onViewCreated
 * installs the color list adapter, copies Config values into the views and then binds listeners,
 * and onResume copies the values again. Each listener stores the new value in Config, then asks
 * OverlayManager to update, rebuild or restart the indicator. Every seek bar lookup uses a safe
 * call, so a layout may leave any of those bars out.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.receiver.BatteryReceiver
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.adapter.ColorsAdapter
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.view.AccurateSeekBar
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util.Config
import overlay.OverlayManager
import colorpicker.ColorPickerDialogs

abstract class BaseStyleFragment : Fragment() {

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    abstract fun getLayoutId(): Int

    override fun onResume() {
        super.onResume()
        // Copies Config into the views each time the screen resumes, so values changed while it
        // was hidden are shown.
        refreshFromConfig()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Common listeners keyed by the same view IDs in the layouts */
    @CallSuper
    open fun bindListeners(view: View) {
        // The picker opens on the current ring background color. On a pick, the swatch gets the
        // color plus a contrasting text color, Config stores it, and the overlay is rebuilt and
        // its visibility refreshed.
        view.findViewById<TextView>(R.id.bg_color_view).setOnClickListener {
            view.context!!.let {
                ColorPickerDialogs.pickColor(it, Config.ringBgColor) { color ->
                    view.findViewById<TextView>(R.id.bg_color_view).setBackgroundColor(color)
                    view.findViewById<TextView>(R.id.bg_color_view)
                        .setTextColor(ColorPickerDialogs.textColorFor(color))
                    Config.ringBgColor = color
                    OverlayManager.rebuild()
                    OverlayManager.updateVisibility()
                }
            }

        }

        // Charging duration seekbar
        view.findViewById<AccurateSeekBar?>(R.id.charging_rotateDuration_seek_bar)?.apply {
            // The bar is inverted so a higher value means a faster spin: with maxVal 10, progress
            // 3 gives (10 + 1 - 3) * 1000 = 8000 ms. The indicator restarts only while charging,
            // the state this duration is tied to.
            stopAction = {
                // invert for "speed"
                Config.chargingRotateDuration =
                    (this.maxVal + 1 - it) * 1000
                if (BatteryReceiver.charging) OverlayManager.restartIndicator()
            }
        }

        // Default duration seekbar
        view.findViewById<AccurateSeekBar?>(R.id.default_rotateDuration_seek_bar)?.apply {
            // Also inverted: with minVal 1, maxVal 10 and progress 3, this gives (10 - (3 - 1)) *
            // 1000 = 8000 ms.
            stopAction = {
                Config.defaultRotateDuration =
                    (maxVal - (it - minVal)) * 1000
                if (!BatteryReceiver.charging) OverlayManager.restartIndicator()
            }
        }

        // Simple numeric adjusters
        view.findViewById<AccurateSeekBar?>(R.id.strokeWidth_seek_bar)?.onChange { progress, byUser ->
            if (byUser) {
                // Only changes flagged as made by the user are written to Config and pushed with
                // update().
                Config.strokeWidthF = progress.toFloat();
                OverlayManager.update()
            }
        }
        // The stroke, size and spacing bars rebuild the overlay when a drag starts and then call
        // update() on each change. The position bars only call update().
        view.findViewById<AccurateSeekBar?>(R.id.strokeWidth_seek_bar)?.onStart {
            OverlayManager.rebuild()
        }

        view.findViewById<AccurateSeekBar?>(R.id.posx_seek_bar)?.onChange { progress, byUser ->
            if (byUser) {
                Config.posXf = progress; OverlayManager.update()
            }
        }
        view.findViewById<AccurateSeekBar?>(R.id.posy_seek_bar)?.onChange { progress, byUser ->
            if (byUser) {
                Config.posYf = progress; OverlayManager.update()
            }
        }
        view.findViewById<AccurateSeekBar?>(R.id.size_seek_bar)?.onStart {
            OverlayManager.rebuild()
        }
        view.findViewById<AccurateSeekBar?>(R.id.size_seek_bar)?.onChange { progress, byUser ->
            if (byUser) {
                Config.size = progress; OverlayManager.update()
            }
        }
        view.findViewById<AccurateSeekBar?>(R.id.spacing_seek_bar)?.onStart {
            OverlayManager.rebuild()
        }
        view.findViewById<AccurateSeekBar?>(R.id.spacing_seek_bar)?.onChange { progress, byUser ->
            if (byUser) {
                Config.spacingWidthF = progress; OverlayManager.update()
            }
        }
    }

    /** Reflects current config values in the UI */
    @CallSuper
    open fun refreshFromConfig() {
        // Returns early when there is no view, for example if this is called after the view is
        // destroyed.
        if (view == null) return
        view?.findViewById<TextView?>(R.id.bg_color_view)
            ?.setBackgroundColor(Config.ringBgColor)
        view?.findViewById<TextView?>(R.id.bg_color_view)
            ?.setTextColor(ColorPickerDialogs.textColorFor(Config.ringBgColor))

        // Rebinds every color item so the list shows the current state.
        view?.findViewById<RecyclerView?>(R.id.color_list)?.adapter?.notifyDataSetChanged()


        view?.findViewById<AccurateSeekBar?>(R.id.strokeWidth_seek_bar)
            ?.setProgress(Config.strokeWidthF.toInt())
        view?.findViewById<AccurateSeekBar?>(R.id.posx_seek_bar)?.setProgress(Config.posXf)
        view?.findViewById<AccurateSeekBar?>(R.id.posy_seek_bar)?.setProgress(Config.posYf)
        view?.findViewById<AccurateSeekBar?>(R.id.size_seek_bar)?.setProgress(Config.size)

        // Reverses the charging formula: 8000 ms with maxVal 10 gives progress 11 - 8 = 3.
        view?.findViewById<AccurateSeekBar?>(R.id.charging_rotateDuration_seek_bar)
            ?.apply { setProgress(maxVal + 1 - Config.chargingRotateDuration / 1000) }

        // Reverses the default formula: 8000 ms with minVal 1 and maxVal 10 gives 11 - 8 = 3.
        view?.findViewById<AccurateSeekBar?>(R.id.default_rotateDuration_seek_bar)
            ?.apply { setProgress(maxVal + minVal - Config.defaultRotateDuration / 1000) }

        view?.findViewById<AccurateSeekBar?>(R.id.spacing_seek_bar)
            ?.setProgress(Config.spacingWidthF)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is set first so that refreshFromConfig finds an adapter to notify. Listeners
        // are bound only after the views already hold the Config values.
        view.findViewById<RecyclerView>(R.id.color_list).adapter = ColorsAdapter()

        refreshFromConfig()
        bindListeners(view)
    }
}
