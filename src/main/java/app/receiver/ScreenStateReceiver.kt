/*
 * Follows screen on and off broadcasts. Turning the screen on rebuilds the overlay, recomputes
 * visibility and shows the indicator, while turning it off hides the indicator and closes any open
 * MessageHintActivity.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.App
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.MessageHintActivity
import overlay.OverlayManager

object ScreenStateReceiver : BroadcastReceiver() {

    /**
     * Reads both values and discards them; accessing keyguardLazy.value creates that lazy instance
     * when this object first loads.
     */
    init {
        App.powerManager.isInteractive
        App.keyguardLazy.value.isDeviceLocked
    }

    override fun onReceive(ctx: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON -> {
                OverlayManager.run {
                    rebuild(); updateVisibility(); indicator.show()
                }
            }
            Intent.ACTION_SCREEN_OFF -> {
                OverlayManager.indicator.hide()
                if (MessageHintActivity.instance != null) MessageHintActivity.close()
            }
        }
    }
}
