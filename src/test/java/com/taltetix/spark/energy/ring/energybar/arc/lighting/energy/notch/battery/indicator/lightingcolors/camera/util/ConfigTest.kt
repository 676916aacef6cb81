/*
 * Tests the global Config: that its settings survive being reloaded through
 * SharedPreferencesStore, and what ConfigInfo.applyConfig and ConfigInfo.save write into it. Every
 * test writes to the same Config object and then checks its fields, so each test first sets any
 * field whose old value would change the outcome. reload() is the only way the tests read back
 * from storage.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util

import android.content.Context
import app.indicator.ShapeStyle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.SharedPreferencesStore

@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    /**
     * Rebuilds Config from the private "config" preferences file that all of these tests use.
     */
    private fun reload() = Config.load(SharedPreferencesStore(
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE)))

    /**
     * Only style and colors vary between calls. The fixed values are what the assertions look for:
     * 5 and 6 land in posXf and posYf, 7f in strokeWidthF, 90f in size, 0x123 in ringBgColor, and
     * 20 in spacingWidthF for the styles that copy it.
     */
    private fun info(style: ShapeStyle?, colors: IntArray?) =
        ConfigInfo("n", "m", 5, 6, 7f, 90f, style, 20, 0x123, 0, 3, colors)

    @Test
    fun settingsSurviveAReload() {
        Config.strokeWidthF = 3.5f
        Config.colors = intArrayOf(1, 2)
        Config.style = ShapeStyle.PILL
        // The checks run after a reload from the preferences file, so they cover writing and
        // reading a float, an IntArray and an enum.
        reload()
        assertEquals(3.5f, Config.strokeWidthF)
        assertArrayEquals(intArrayOf(1, 2), Config.colors)
        assertEquals(ShapeStyle.PILL, Config.style)
    }

    @Test
    fun applyConfigCopiesSpacingOnlyForDoubleRingAndPill() {
        Config.spacingWidthF = 1
        // RING leaves spacingWidthF at the 1 set just above. An empty colors array is not copied:
        // Config.colors ends with three entries.
        info(ShapeStyle.RING, intArrayOf()).applyConfig()
        // The float 90f comes back as the Int 90 in Config.size.
        assertEquals(listOf(5, 6, 90, 0x123, 1), listOf(Config.posXf, Config.posYf, Config.size, Config.ringBgColor, Config.spacingWidthF))
        assertEquals(7f, Config.strokeWidthF)
        assertEquals(3, Config.colors.size)
        // A null style also keeps spacingWidthF at 1, while the one-entry colors array is copied
        // as it is.
        info(null, intArrayOf(9)).applyConfig()
        assertEquals(1, Config.spacingWidthF)
        assertArrayEquals(intArrayOf(9), Config.colors)
        // PILL copies the spacing 20 and leaves secondaryRingFeature at 0.
        info(ShapeStyle.PILL, null).applyConfig()
        assertEquals(20, Config.spacingWidthF)
        assertEquals(0, Config.secondaryRingFeature)
        // Spacing is set back to 1 so that the next check shows DOUBLE_RING copying 20 itself,
        // rather than keeping the value PILL left.
        Config.spacingWidthF = 1
        info(ShapeStyle.DOUBLE_RING, null).applyConfig()
        assertEquals(listOf(20, 3), listOf(Config.spacingWidthF, Config.secondaryRingFeature))
    }

    @Test
    fun savedEntriesAppendAndSurviveAReload() {
        info(ShapeStyle.RING, null).save()
        info(ShapeStyle.PILL, null).save()
        reload()
        // energyType holds the ShapeStyle each entry was saved with, and the saved entries keep
        // their order.
        assertEquals(listOf(ShapeStyle.RING, ShapeStyle.PILL), Config.localConfig.map { it.energyType })
    }
}
