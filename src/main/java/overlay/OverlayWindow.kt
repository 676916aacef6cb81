/*
 * Holds the FrameLayout that becomes the overlay window, plus whether it is added and whether the
 * app on screen is fullscreen. create must run before OverlayManager touches view. add attaches
 * the window at most once per create. The system-UI listener reruns
 * OverlayManager.updateVisibility on every visibility change.
 */
package overlay

import android.content.Context
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.App

/**
 * The full-screen, untouchable window that holds the indicator over every app.
 */
object OverlayWindow {
    /** Whether the app on screen is fullscreen, as the window's system-UI visibility tells. */
    var isFullscreen = false
        private set
    private var added = false

    lateinit var view: FrameLayout
        private set

    /** Makes the window's view, not yet added. */
    fun create(context: Context) {
        // Reset so that a freshly created view counts as not yet added.
        added = false
        isFullscreen = false
        view = FrameLayout(context).apply {
            @Suppress("DEPRECATION")
            setOnSystemUiVisibilityChangeListener { visibility ->
                isFullscreen = visibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0
                OverlayManager.updateVisibility()
            }
        }
    }

    /** Adds the window once, where drawing over other apps is allowed. */
    fun add() {
        // added stays false while permission is missing, so a later call adds the window once
        // permission is granted.
        if (added || !Settings.canDrawOverlays(App.appContext)) return
        // Not touchable and not focusable, so touches and keys go to the apps beneath. Layout in
        // screen with no limits lets the margins count from the screen's top-left. Translucent
        // keeps uncovered pixels transparent.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        )
        App.appContext.getSystemService(WindowManager::class.java).addView(view, params)
        added = true
    }
}
