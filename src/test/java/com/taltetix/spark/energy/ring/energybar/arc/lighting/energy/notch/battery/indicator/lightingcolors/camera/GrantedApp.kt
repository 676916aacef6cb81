/*
 * Test application, chosen through Robolectric's config, that runs App's startup on top of
 * prepared shadow state.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The app on a device that allows drawing over other apps and has a default SMS app. */
class GrantedApp : App() {
    override fun onCreate() {
        ShadowSettings.setCanDrawOverlays(true)
        // This package name is the one the overlay tests expect to find stored at startup.
        shadowOf(packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:123")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.sms" } })
        // Called last, so App's onCreate already sees the overlay permission and the resolvable
        // SMS app.
        super.onCreate()
    }
}
