/*
 * Robolectric tests of MainActivity run under GrantedApp, so no permission screen opens. A pager
 * holds one fragment per ring shape. Helpers find views on the current page, pick a colour in the
 * dialog a view opened, click colour list items and simulate seek bar drags. Each test then checks
 * that the change reached Config and, where it matters, OverlayManager's indicator or rotation.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.indicator.ShapeStyle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.color.setArgbColor
import com.afollestad.materialdialogs.color.setPage
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.App
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.GrantedApp
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.adapter.AppListAdapter
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.adapter.StylePagerAdapter
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import overlay.OverlayManager

@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = GrantedApp::class)
class MainActivityTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val pager = activity.findViewById<ViewPager>(R.id.view_pager)
    /**
     * Returns the fragment view of the page now shown, so lookups follow pager.currentItem.
     */
    private val page get() = (pager.adapter as StylePagerAdapter).fragments[pager.currentItem].requireView()
    private val colorList get() = page.findViewById<RecyclerView>(R.id.color_list)

    private fun <T : View> find(id: Int) = page.findViewById<T>(id)

    /** Picks [color] in the colour dialog that is showing. */
    private fun pick(color: Int) {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Switches to the dialog's second page before setting an exact ARGB value, then confirms
        // with the positive button.
        dialog.setPage(1)
        dialog.setArgbColor(color)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun clickColorItem(position: Int, long: Boolean = false) {
        // Measuring and laying out by hand forces the list to bind view holders, which
        // findViewHolderForAdapterPosition needs. The 2000-pixel width leaves room for every item.
        colorList.measure(0, 0)
        colorList.layout(0, 0, 2000, 100)
        val item = colorList.findViewHolderForAdapterPosition(position)!!.itemView
        if (long) item.performLongClick() else item.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun drag(barId: Int, value: Int) {
        val bar = find<View>(barId).findViewById<SeekBar>(R.id.seek_bar_view)
        val listener = shadowOf(bar).onSeekBarChangeListener
        // Calls the listener the way a user drag does: start, then a progress change flagged as
        // from the user, then stop, so handlers tied to any of the three run.
        listener.onStartTrackingTouch(bar)
        bar.progress = value
        listener.onProgressChanged(bar, value, true)
        listener.onStopTrackingTouch(bar)
    }

    @Test
    fun eachPageSetsTheShapeOfTheRing() {
        assertEquals(listOf("Ring", "DoubleRing", "Pill"),
            (pager.adapter as StylePagerAdapter).fragments.map { it.javaClass.simpleName.removeSuffix("StyleFragment") })
        pager.currentItem = 2
        // Paging to index 2 alone sets Config.style to PILL and reshapes the live indicator.
        assertEquals(ShapeStyle.PILL, Config.style)
        assertEquals(ShapeStyle.PILL, OverlayManager.indicator.shape)
        assertNotNull(find<View>(R.id.spacing_seek_bar))
        pager.currentItem = 0
        assertEquals(ShapeStyle.RING, OverlayManager.indicator.shape)
        // Only the pill page has a spacing seek bar.
        assertNull(find<View>(R.id.spacing_seek_bar))
        // Drawing over apps is granted, so no permission screen was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Overrides the class-level GrantedApp with App, so drawing over apps is not allowed at start.
     */
    @Test
    @RoboConfig(application = App::class)
    fun opensTheOverlayPermissionScreenWhereDrawingIsNotAllowed() {
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next.action)
    }

    @Test
    fun theBackgroundButtonPicksTheTrackColour() {
        val before = OverlayManager.indicator
        find<TextView>(R.id.bg_color_view).performClick()
        pick(0xFF102030.toInt())
        assertEquals(0xFF102030.toInt(), Config.ringBgColor)
        assertEquals(Config.ringBgColor, (find<TextView>(R.id.bg_color_view).background as ColorDrawable).color)
        // The label text turns white on the picked background.
        assertEquals(Color.WHITE, find<TextView>(R.id.bg_color_view).currentTextColor)
        // Changing the track colour replaces the indicator instance.
        assertNotSame(before, OverlayManager.indicator)
    }

    @Test
    fun theColourListAddsReplacesAndRemovesColours() {
        // The list starts with four items. After the first click, the first three show the
        // percentage bands of three colours, with 100 split into thirds.
        assertEquals(4, colorList.adapter!!.itemCount)
        clickColorItem(0)
        assertEquals(listOf("0-33", "33-66", "66-100"),
            (0..2).map { (colorList.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() })
        pick(0xFF000001.toInt())
        // Position 3, the item after the three colours, adds a colour once one is picked.
        clickColorItem(3)
        pick(0xFF000004.toInt())
        val before = OverlayManager.indicator
        // A long click on item 1 removes the second colour. That leaves the replaced first colour,
        // green, and the added colour.
        clickColorItem(1, long = true)
        assertEquals(listOf(0xFF000001.toInt(), Color.GREEN, 0xFF000004.toInt()), Config.colors.toList())
        assertNotSame(before, OverlayManager.indicator)
        // With ten colours the list shows exactly ten items, so the extra item after the colours
        // is absent at that count.
        Config.colors = IntArray(10) { it }
        assertEquals(10, colorList.adapter!!.itemCount)
    }

    @Test
    fun theSeekBarsStoreTheirValuesAndShowThemAgain() {
        drag(R.id.strokeWidth_seek_bar, 12)
        drag(R.id.posx_seek_bar, 70)
        assertEquals(12f, Config.strokeWidthF)
        // The x-position bar value becomes the indicator's left margin in the same units.
        assertEquals(70, (OverlayManager.indicator.layoutParams as FrameLayout.LayoutParams).leftMargin)

        // Charging is switched on first, so the live rotation follows the charging duration.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        ShadowLooper.idleMainLooper()
        drag(R.id.charging_rotateDuration_seek_bar, 8)
        // Progress 8 on the charging bar stores 3000 ms, and the rotation picks it up because
        // power is connected.
        assertEquals(3000, Config.chargingRotateDuration)
        assertEquals(3000L, OverlayManager.rotation!!.duration)
        drag(R.id.default_rotateDuration_seek_bar, 4)
        assertEquals(7000, Config.defaultRotateDuration)
        // Progress 4 on the default bar stores 7000 ms but leaves the rotation at 3000 while
        // charging.
        assertEquals(3000L, OverlayManager.rotation!!.duration)

        val size = find<View>(R.id.size_seek_bar)
        Config.size = 50
        // After resuming, the buttons step from the 50 set in Config: plus gives 51, two minuses
        // give 49, and the bar shows 49.
        controller.pause().resume()
        size.findViewById<View>(R.id.plus_button).performClick()
        assertEquals(51, Config.size)
        size.findViewById<View>(R.id.minus_button).performClick()
        size.findViewById<View>(R.id.minus_button).performClick()
        assertEquals(49, Config.size)
        assertEquals(49, size.findViewById<SeekBar>(R.id.seek_bar_view).progress)
    }

    @Test
    fun appListItemsComeFromItemApp() {
        // A holder made outside any list still uses a TextView as its item view.
        val holder = AppListAdapter().onCreateViewHolder(FrameLayout(activity), 0)
        assertTrue(holder.itemView is TextView)
    }
}
