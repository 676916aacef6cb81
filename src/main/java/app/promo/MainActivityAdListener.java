/*
 * Handles full-screen ad events for the ad created by AdLoadClickListener. Only closing the ad
 * does anything: it opens MainActivity, so the user reaches the main screen after dismissing a
 * shown ad.
 */
package app.promo;

import android.content.Intent;

import ads.AdEventListener;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.FakeCall_Start_Activity;
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.MainActivity;

public class MainActivityAdListener extends AdEventListener {
    public final FakeCall_Start_Activity activity;

    public MainActivityAdListener(FakeCall_Start_Activity activity){
        super();
        this.activity = activity;
    }

    /**
     * Nothing to do here, because readiness is checked later through isLoaded() when the button is
     * clicked.
     */
    @Override
    public void onAdLoaded() { }

    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
