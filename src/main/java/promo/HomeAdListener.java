/*
 * Every event other than a failed load keeps the handling inherited from AdEventListener.
 * errorCode is not inspected, so all failure codes are treated alike.
 */
package promo;

import ads.AdEventListener;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.HomeActivity;

/**
 * The home screen's ad listener: a failed load is ignored.
 */
public class HomeAdListener extends AdEventListener {
    public HomeAdListener(HomeActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Do nothing
    }
}
