/*
 * A Kotlin lazy is synchronized by default, so the service is fetched once. App.appContext must be
 * set before first access.
 */
package power

import android.os.BatteryManager
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.App

/** The battery service, fetched when first used. */
object PowerState {
    val stateLazy: Lazy<BatteryManager> = lazy { App.appContext.getSystemService(BatteryManager::class.java) }
}
