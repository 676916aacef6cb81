/*
 * Holds the single plural-string resource ID, for quantity-based lookups such as
 * getQuantityString.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera;

public final class R$plurals {
    public static final int mtrl_badge_content_description=0x7f0f0000;

    private R$plurals() {
    }
}
