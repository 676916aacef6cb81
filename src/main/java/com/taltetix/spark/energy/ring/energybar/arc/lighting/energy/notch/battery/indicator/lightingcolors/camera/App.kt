/*
 * Sets up process-wide state when the application starts. It publishes the context and system
 * services through the companion, loads saved settings and registers receivers for battery,
 * power-save, configuration and screen changes. It then creates and shows the overlay. The overlay
 * code reads App.appContext, App.powerManager and Config, so those are set before
 * OverlayWindow.create and OverlayManager.rebuild.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import app.receiver.BatteryReceiver
import app.receiver.PowerSaveReceiver
import app.receiver.RotationReceiver
import app.receiver.ScreenStateReceiver
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util.Config
import overlay.OverlayManager
import overlay.OverlayWindow
import prefs.SharedPreferencesStore
import welnono.SmsAppLambda

open class App : Application() {

    companion object {
        /**
         * Set at the start of onCreate; reading any of these earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
        lateinit var powerManager: PowerManager
        lateinit var keyguardLazy: Lazy<KeyguardManager>

        /**
         * Saves Config.notifyApps back to the store as one comma-joined string.
         */
        fun onNotifyAppsChanged(app: App) = Config.saveNotifyApps()
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        powerManager = getSystemService(PowerManager::class.java)
        // KeyguardManager is fetched only when keyguardLazy.value is first read.
        keyguardLazy = lazy { getSystemService(KeyguardManager::class.java) }
        Config.load(SharedPreferencesStore(getSharedPreferences("config", MODE_PRIVATE)))
        SmsAppLambda(this).invoke()

        // ACTION_BATTERY_CHANGED is sticky, so registering also delivers the current battery state
        // at once.
        registerReceiver(BatteryReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_BATTERY_OKAY)
        })
        registerReceiver(PowerSaveReceiver, IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
        // Configuration changes, and screen on and off below, reach only receivers registered at
        // runtime, as here.
        registerReceiver(RotationReceiver, IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED))
        registerReceiver(ScreenStateReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        })
        OverlayWindow.create(this)
        // rebuild needs the view from create. updateVisibility then adds the window if drawing
        // over other apps is allowed.
        OverlayManager.run { rebuild(); updateVisibility() }
    }
}
