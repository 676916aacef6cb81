/*
 * Acts on power-save changes only when Config.powerSaveHide is set. It hides the overlay while
 * power save mode is on and otherwise lets OverlayManager recompute visibility.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.App
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util.Config
import overlay.OverlayManager

object PowerSaveReceiver : BroadcastReceiver() {

    override fun onReceive(ctx: Context?, intent: Intent?) {
        if (!Config.powerSaveHide) return
        // The intent is ignored; the mode is read from PowerManager.
        if (App.powerManager.isPowerSaveMode) OverlayManager.hide()
        else OverlayManager.updateVisibility()
    }
}
