/*
 * Tracks battery level and charging state from system broadcasts and drives the overlay from them.
 * A level change rebuilds the overlay and pushes the new progress, plugging or unplugging restarts
 * the indicator, and a battery-okay broadcast redraws the stored level.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import overlay.OverlayManager
import power.ChargingCheck
import power.PowerState

object BatteryReceiver : BroadcastReceiver() {

    var lastLevel = 0; private set
    var charging: Boolean; private set

    /**
     * Touches PowerState.stateLazy and seeds charging from ChargingCheck, so the flag has a value
     * before the first plug event.
     */
    init {
        PowerState.stateLazy
        charging = ChargingCheck.INSTANCE.invoke()
    }

    override fun onReceive(ctx: Context?, intent: Intent?) {
        if (intent == null) return
        when (intent.action) {
            Intent.ACTION_BATTERY_CHANGED -> {
                // battery level in tenths of a percent
                val pct = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 1000 /
                        intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // Skips redundant redraws: EXTRA_LEVEL 57 on scale 100 gives 570, and a repeated
                // 570 does nothing.
                if (pct != lastLevel) {
                    lastLevel = pct
                    OverlayManager.run {
                        rebuild(); updateVisibility(); updateProgress(pct)
                    }
                }
            }
            Intent.ACTION_POWER_CONNECTED -> {
                charging = true; OverlayManager.restartIndicator()
            }
            Intent.ACTION_POWER_DISCONNECTED -> {
                charging = false; OverlayManager.restartIndicator()
            }
            // Redraws the last known level.
            Intent.ACTION_BATTERY_OKAY -> OverlayManager.updateProgress(lastLevel)
        }
    }
}
