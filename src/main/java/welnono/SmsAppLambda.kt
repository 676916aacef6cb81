/*
 * Finds the activity that handles an SMS send intent, adds its package to Config.notifyApps, and
 * then tells App that the notify-app set changed.
 */
package welnono

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.App
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util.Config

class SmsAppLambda(private val app: App) : () -> Unit {
    override fun invoke() {
        // The intent is only resolved here and never started, so no message is sent.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:123"))
        val packageManager: PackageManager = app.getPackageManager()
        val resolveInfo = packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
        )
        // Register the default SMS app so its notifications are handled
        resolveInfo?.activityInfo?.packageName?.let {
            Config.notifyApps.add(it)
        }
        // Runs even when no package was resolved.
        App.onNotifyAppsChanged(this.app)
    }
}
