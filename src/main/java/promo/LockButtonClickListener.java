/*
 * Opens one fixed store listing from the home screen by passing its package id to
 * StoreListingClickListener.
 */
package promo;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.HomeActivity;

public class LockButtonClickListener extends StoreListingClickListener {
    public LockButtonClickListener(HomeActivity activity) {
        super(activity, "com.example.promo.kappa");
    }
}
