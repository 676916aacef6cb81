/*
 * Maps each mipmap image name to a fixed int resource ID that Android resource lookups accept; all
 * IDs share the 0x7f0e prefix, and the low bits count up from zero in name order.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera;

public final class R$mipmap {
    public static final int borderlight=0x7f0e0000;

    public static final int cityeditor=0x7f0e0001;

    public static final int djphotoeditor=0x7f0e0002;

    public static final int energyring=0x7f0e0003;

    public static final int ic_launcher=0x7f0e0004;

    public static final int ic_launcher_foreground=0x7f0e0005;

    public static final int ic_launcher_round=0x7f0e0006;

    public static final int navigationbar=0x7f0e0007;

    public static final int photocallerscreen=0x7f0e0008;

    public static final int skyphotoeditor=0x7f0e0009;

    public static final int squarefit=0x7f0e000a;

    public static final int trainphotoeditor=0x7f0e000b;

    /**
     * Private so the class is never instantiated.
     */
    private R$mipmap() {
    }
}
