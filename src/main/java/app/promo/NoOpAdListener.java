/*
 * Ad listener that ignores load failures and otherwise keeps AdEventListener's default handling.
 */
package app.promo;

import ads.AdEventListener;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.FakeCall_Start_Activity;

public class NoOpAdListener extends AdEventListener {
    public NoOpAdListener(FakeCall_Start_Activity activity){
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Do nothing
    }
}
