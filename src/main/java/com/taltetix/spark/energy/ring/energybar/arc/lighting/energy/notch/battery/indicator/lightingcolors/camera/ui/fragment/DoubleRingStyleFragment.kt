/*
 * Gives BaseStyleFragment fragment_style_spacing, the layout PillStyleFragment also returns, while
 * RingStyleFragment returns fragment_style.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.fragment

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R

class DoubleRingStyleFragment : BaseStyleFragment() {
    override fun getLayoutId() = R.layout.fragment_style_spacing
}
