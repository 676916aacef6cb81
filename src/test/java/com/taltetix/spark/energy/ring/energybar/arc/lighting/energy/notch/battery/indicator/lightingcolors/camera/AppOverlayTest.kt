/*
 * Robolectric tests of the ring overlay that App builds at start. They run under GrantedApp, so
 * drawing over other apps is allowed. Each test sends broadcasts and idles the main looper so
 * receivers run. It then inspects OverlayWindow's view, OverlayManager's indicator and rotation,
 * or the calls the indicator records on a canvas.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.os.BatteryManager
import android.os.PowerManager
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import app.indicator.ShapeStyle
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.MessageHintActivity
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowLooper
import overlay.OverlayManager
import overlay.OverlayWindow

@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = GrantedApp::class)
class AppOverlayTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun send(intent: Intent) {
        app.sendBroadcast(intent)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Sends the level out of a scale of 100, so battery(57) means 57 percent.
     */
    private fun battery(level: Int) = send(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100))

    /**
     * Draws the current indicator into a fresh canvas and reads the recorded draw calls back
     * through the legacy canvas shadow.
     */
    private fun drawn() = Canvas().also { OverlayManager.indicator.draw(it) }
        .let { shadowOf(it) as ShadowLegacyCanvas }

    private val shown get() = OverlayWindow.view.visibility == View.VISIBLE

    @Test
    fun startsWithTheRingInTheOverlayWindow() {
        ShadowLooper.idleMainLooper()
        assertTrue(OverlayWindow.view.isAttachedToWindow)
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            (OverlayWindow.view.layoutParams as WindowManager.LayoutParams).type)
        val params = OverlayManager.indicator.layoutParams as FrameLayout.LayoutParams
        assertEquals(listOf(Config.posXf, Config.posYf, Config.size, Config.size),
            listOf(params.leftMargin, params.topMargin, params.width, params.height))
        // With two colours, 499 still draws the first and 500 the second, which pins where the
        // colour switches.
        Config.colors = intArrayOf(Color.RED, Color.BLUE)
        OverlayManager.updateProgress(499)
        with(drawn()) {
            // Oval 0 is the background track in ringBgColor, drawn before the arc.
            assertEquals(Config.ringBgColor, getDrawnOval(0).paint.color)
            assertEquals(Color.RED, getDrawnArc(0).paint.color)
        }
        OverlayManager.updateProgress(500)
        assertEquals(Color.BLUE, drawn().getDrawnArc(0).paint.color)

        Config.style = ShapeStyle.DOUBLE_RING
        OverlayManager.rebuild()
        with(drawn()) {
            assertEquals(2, arcPaintHistoryCount)
            // The second ring is offset to the right by exactly spacingWidthF.
            assertEquals(Config.spacingWidthF.toFloat(), getDrawnArc(1).oval.left - getDrawnArc(0).oval.left)
        }
        Config.style = ShapeStyle.PILL
        OverlayManager.rebuild()
        // The pill widens by the spacing and draws two rounded rectangles.
        assertEquals(Config.size + Config.spacingWidthF, OverlayManager.indicator.layoutParams.width)
        assertEquals(2, drawn().roundRectPaintHistoryCount)
    }

    @Test
    fun batteryBroadcastsRedrawTheLevel() {
        battery(57)
        val indicator = OverlayManager.indicator
        // 57 percent becomes 570 units, and 570 × 360 / 1000 gives a sweep of 205.2 degrees.
        assertEquals(570f * 360 / 1000, drawn().getDrawnArc(0).sweepAngle, 0.01f)
        battery(57)
        // Sending the same level again keeps the same indicator instance.
        assertSame(indicator, OverlayManager.indicator)
        send(Intent(Intent.ACTION_BATTERY_OKAY))
        // A battery-okay broadcast on its own leaves the drawn level unchanged.
        assertEquals(570f * 360 / 1000, drawn().getDrawnArc(0).sweepAngle, 0.01f)
    }

    @Test
    fun chargingChangesTheRotationSpeed() {
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        // Connecting power switches the rotation to the charging duration, and disconnecting
        // restores the default.
        assertEquals(Config.chargingRotateDuration.toLong(), OverlayManager.rotation!!.duration)
        send(Intent(Intent.ACTION_POWER_DISCONNECTED))
        assertEquals(Config.defaultRotateDuration.toLong(), OverlayManager.rotation!!.duration)
    }

    @Test
    fun powerSaveHidesTheOverlayOnlyWhilePowerSaveHideIsOn() {
        val powerSave = Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
        // With powerSaveHide at its starting value, entering power save hides the overlay and
        // leaving it shows the overlay again.
        shadowOf(App.powerManager).setIsPowerSaveMode(true)
        send(powerSave)
        assertTrue(!shown)
        shadowOf(App.powerManager).setIsPowerSaveMode(false)
        send(powerSave)
        assertTrue(shown)
        // Once powerSaveHide is off, power save no longer hides the overlay.
        Config.powerSaveHide = false
        shadowOf(App.powerManager).setIsPowerSaveMode(true)
        send(powerSave)
        assertTrue(shown)
    }

    @Test
    fun rotationAndFullscreenHideTheOverlay() {
        val display = app.getSystemService(WindowManager::class.java).defaultDisplay
        shadowOf(display).setRotation(Surface.ROTATION_90)
        // A landscape rotation hides the overlay on the next configuration broadcast, and portrait
        // shows it again.
        send(Intent(Intent.ACTION_CONFIGURATION_CHANGED))
        assertTrue(!shown)
        shadowOf(display).setRotation(Surface.ROTATION_0)
        send(Intent(Intent.ACTION_CONFIGURATION_CHANGED))
        assertTrue(shown)
        @Suppress("DEPRECATION")
        OverlayWindow.view.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN)
        assertTrue(!shown)
    }

    @Test
    fun screenOffHidesTheRingAndClosesTheHint() {
        val hint = Robolectric.buildActivity(MessageHintActivity::class.java).setup().get()
        send(Intent(Intent.ACTION_SCREEN_OFF))
        // Screen off makes the ring invisible and finishes an open MessageHintActivity.
        assertEquals(View.INVISIBLE, OverlayManager.indicator.visibility)
        assertTrue(hint.isFinishing)
        val before = OverlayManager.indicator
        send(Intent(Intent.ACTION_SCREEN_ON))
        // Screen on builds a new, visible indicator instead of reusing the hidden one.
        assertNotSame(before, OverlayManager.indicator)
        assertEquals(View.VISIBLE, OverlayManager.indicator.visibility)
    }

    @Test
    fun theDefaultSmsAppIsStoredAtStart() {
        // The package that GrantedApp registered for SENDTO is saved under notifyApps during
        // startup.
        assertEquals("com.example.sms", Config.store.getString("notifyApps", ""))
    }
}
