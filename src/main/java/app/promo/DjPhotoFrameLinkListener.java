/*
 * A click launches the store listing for one hard-coded package. The market: URI is tried first,
 * and the listing's web page is opened only after ActivityNotFoundException.
 */
package app.promo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.FakeCall_Start_Activity;

public class DjPhotoFrameLinkListener implements View.OnClickListener {
    public final FakeCall_Start_Activity activity;

    public DjPhotoFrameLinkListener(FakeCall_Start_Activity activity){
        this.activity = activity;
    }

    public void onClick(View view) {
        Uri uri = Uri.parse("market://details?id=com.example.promo.alpha");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY, NEW_DOCUMENT and MULTIPLE_TASK together give the store its own task and keep
        // it out of history.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // This web fallback has no flags and no handler of its own, so its failure propagates.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.promo.alpha")));
        }
    }
}
