/*
 * Pages three style fragments in a ViewPager, with only the visible page moved to the resumed
 * state.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.fragment.BaseStyleFragment
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.fragment.DoubleRingStyleFragment
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.fragment.PillStyleFragment
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.fragment.RingStyleFragment

class StylePagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The fragments are created once along with the adapter, and getItem returns these same
     * instances. Page order is therefore ring, double ring, then pill.
     */
    val fragments: List<BaseStyleFragment> = listOf(
        RingStyleFragment(),
        DoubleRingStyleFragment(),
        PillStyleFragment()
    )

    override fun getCount(): Int = fragments.size
    /**
     * The position must be from 0 to 2; any other index throws from the list lookup.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
