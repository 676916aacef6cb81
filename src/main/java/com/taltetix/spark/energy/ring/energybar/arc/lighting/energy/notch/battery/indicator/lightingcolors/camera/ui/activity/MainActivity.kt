/*
 * Keeps the pager and Config.style in step. The stored style picks the opening page; a swipe
 * stores the new style and rebuilds the overlay in that shape. When the overlay permission is
 * missing, it also opens the system screen that grants it.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.indicator.ShapeStyle
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.adapter.StylePagerAdapter
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util.Config
import overlay.OverlayManager

/**
 * The ring settings: one page per shape; the page shown is the ring's shape.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val pager = findViewById<ViewPager>(R.id.view_pager)
        pager.adapter = StylePagerAdapter(supportFragmentManager)
        // Set before the listener is attached, so opening on the stored page triggers no rebuild.
        pager.currentItem = Config.style.ordinal
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Page position maps to enum declaration order, so the adapter's pages must follow
                // ShapeStyle's order; a position past the last constant throws.
                Config.style = ShapeStyle.values()[position]
                // rebuild swaps in an indicator of the new shape; updateVisibility then decides
                // whether the window shows.
                OverlayManager.rebuild()
                OverlayManager.updateVisibility()
            }
        })
        if (!Settings.canDrawOverlays(this)) {
            // The package URI opens this app's own permission page. No result is awaited, so the
            // window is added only by a later updateVisibility call.
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        }
    }
}
