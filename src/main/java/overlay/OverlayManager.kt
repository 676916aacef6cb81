/*
 * Owns the single IndicatorView inside OverlayWindow.view and its rotation animator. rebuild
 * replaces the indicator, carrying the last battery level over, lays it out and restarts the
 * rotation. updateVisibility shows or hides the window from display rotation, fullscreen and
 * power-save state, and updateProgress passes new levels on. rebuild must run first, after
 * OverlayWindow.create, because indicator is lateinit.
 */
package overlay

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.indicator.ShapeStyle
import app.receiver.BatteryReceiver
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.App
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util.Config

/**
 * Shows the indicator in the overlay window and keeps it in step with Config and the battery.
 */
object OverlayManager {
    lateinit var indicator: IndicatorView
        private set
    var rotation: ObjectAnimator? = null
        private set
    /**
     * The last level given to updateProgress, kept so a rebuilt indicator starts at it rather than
     * at 0.
     */
    private var progress = 0

    /** Makes a new indicator from Config in place of the old one. */
    fun rebuild() {
        // Old views are removed first, so the window never holds two indicators.
        OverlayWindow.view.removeAllViews()
        indicator = IndicatorView(App.appContext, Config.style)
        indicator.progress = progress
        OverlayWindow.view.addView(indicator)
        update()
        restartIndicator()
    }

    /** Applies position, size, stroke and spacing to the indicator. */
    fun update() {
        // The pill is wider by spacingWidthF: size 80 and spacing 12 give 92 by 80, offset posXf
        // and posYf from the window's top-left.
        val width = Config.size + if (indicator.shape == ShapeStyle.PILL) Config.spacingWidthF else 0
        indicator.layoutParams = FrameLayout.LayoutParams(width, Config.size).apply {
            leftMargin = Config.posXf
            topMargin = Config.posYf
        }
        indicator.invalidate()
    }

    /** Shows the overlay in natural rotation, outside fullscreen and outside a hiding power save. */
    fun updateVisibility() {
        // This local rotation is the display's, not the animator field; 0 is the natural
        // orientation.
        val rotation = App.appContext.getSystemService(WindowManager::class.java).defaultDisplay.rotation
        val powerSaveHidden = Config.powerSaveHide && App.powerManager.isPowerSaveMode
        // Hides and returns early. The window stays added; only its view goes GONE.
        if (rotation != 0 || OverlayWindow.isFullscreen || powerSaveHidden) return hide()
        OverlayWindow.add()
        OverlayWindow.view.visibility = View.VISIBLE
    }

    fun hide() {
        OverlayWindow.view.visibility = View.GONE
    }

    fun updateProgress(level: Int) {
        progress = level
        indicator.progress = level
    }

    /** Restarts the rotation, at the charging speed while charging. */
    fun restartIndicator() {
        // Cancelling first stops the old animator, which may still target a replaced indicator.
        rotation?.cancel()
        rotation = ObjectAnimator.ofFloat(indicator, View.ROTATION, 0f, 360f).apply {
            // By default one turn takes 2000 ms while charging and 6000 ms otherwise. A change in
            // charging state takes effect only on the next call.
            duration = (if (BatteryReceiver.charging) Config.chargingRotateDuration else Config.defaultRotateDuration).toLong()
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }
}
