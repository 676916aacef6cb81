/*
 * Checks under Robolectric that ReversibleRangeSlider takes its starting values from the Material
 * values attribute and that setValues later replaces them.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.view.slider

import android.app.Activity
import com.google.android.material.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReversibleRangeSliderTest {
    @Test
    fun takesTheValuesArrayAndReturnsWhatWasSet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set before the slider is made, because a view resolves its styled
        // attributes from the context's theme when it is constructed.
        activity.setTheme(R.style.Theme_MaterialComponents)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.values, "@array/test_slider_values").build()
        val slider = ReversibleRangeSlider(activity, attrs)
        // The test_slider_values array resource has to yield 20 and 60 as floats for this to pass.
        assertEquals(listOf(20f, 60f), slider.values)
        slider.setValues(30f, 40f)
        assertEquals(listOf(30f, 40f), slider.values)
    }
}
