/*
 * The companion lets close finish the live instance without a reference to it; close does nothing
 * when none is live.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity

import android.app.Activity
import android.os.Bundle

/**
 * A message hint shown over other apps; [instance] is set while it lives.
 */
class MessageHintActivity : Activity() {

    companion object {
        var instance: MessageHintActivity? = null
            private set

        fun close() {
            instance?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
    }

    override fun onDestroy() {
        // Cleared only if it is still this one, so a newer instance created before this one's
        // destruction stays registered.
        if (instance === this) instance = null
        super.onDestroy()
    }
}
