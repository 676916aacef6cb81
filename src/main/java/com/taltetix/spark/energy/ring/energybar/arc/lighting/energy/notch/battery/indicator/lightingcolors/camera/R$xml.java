/*
 * Gives int IDs to compiled XML resources, numbered from 0x7f130000 upward in name order, so the
 * last of the six is 0x7f130005.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera;

public final class R$xml {
    public static final int accessibility_config=0x7f130000;

    public static final int standalone_badge=0x7f130001;

    public static final int standalone_badge_gravity_bottom_end=0x7f130002;

    public static final int standalone_badge_gravity_bottom_start=0x7f130003;

    public static final int standalone_badge_gravity_top_start=0x7f130004;

    public static final int standalone_badge_offset=0x7f130005;

    /**
     * Private, because the class only carries constants.
     */
    private R$xml() {
    }
}
