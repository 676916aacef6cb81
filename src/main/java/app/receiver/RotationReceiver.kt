/*
 * Rechecks the default display's rotation on every broadcast, whatever its action, and shows the
 * overlay only in the natural orientation and outside fullscreen.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.App
import overlay.OverlayManager
import overlay.OverlayWindow

object RotationReceiver : BroadcastReceiver() {

    var rotation = 0; private set
    var locked   = false

    override fun onReceive(ctx: Context?, intent: Intent?) {
        val wm   = App.appContext.getSystemService(WindowManager::class.java)!!
        rotation = wm.defaultDisplay.rotation
        // Any nonzero rotation, such as ROTATION_90, hides it regardless of fullscreen.
        if (rotation != 0 || OverlayWindow.isFullscreen) OverlayManager.hide()
        else                                            OverlayManager.updateVisibility()
    }
}
