/*
 * Drives the interstitial step of a FakeCall_Start_Activity button. A click shows the ad held in
 * the activity's shared adView field if it has finished loading, and otherwise goes straight to
 * MainActivity. Either way, it then starts loading a new ad into that field for the next click.
 */
package app.promo;

import android.content.Intent;
import android.view.View;

import ads.AdRequestParams;
import ads.FullScreenAd;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R;
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.FakeCall_Start_Activity;
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.MainActivity;

public class AdLoadClickListener implements View.OnClickListener {

    public final FakeCall_Start_Activity activity;

    public AdLoadClickListener(FakeCall_Start_Activity activity){
        this.activity = activity;
    }

    public void onClick(View view) {
        // A null field and an ad that is still loading are both treated as not ready.
        if (activity.adView == null || !activity.adView.isLoaded()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
            activity.adView.show();
        }
        activity.adView = new FullScreenAd(activity);
        activity.adView.setAdUnitId(activity.getString(R.string.interstitial_full_screen1));
        // Once a later click shows this ad and the user closes it, this listener opens
        // MainActivity.
        activity.adView.setAdListener(new MainActivityAdListener(activity));
        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        builder.params.requestAgent = "android_studio:ad_template";
        activity.adView.loadAd(new AdRequestParams(builder));
    }
}
