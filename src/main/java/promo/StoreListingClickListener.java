/*
 * Turns a click into a view intent for a store details page built from the stored package id.
 * Subclasses only fix the id.
 */
package promo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens one store listing. It tries the market scheme first and falls back to the web store
 * address when nothing handles that scheme.
 */
public class StoreListingClickListener implements View.OnClickListener {

    public final Activity activity;
    public final String packageId;

    public StoreListingClickListener(Activity activity, String packageId) {
        this.activity = activity;
        this.packageId = packageId;
    }

    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId));
        // No-history keeps the listing off the back stack once the user leaves it, and the
        // document plus multiple-task flags open it as a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Reached when no installed app handles the market scheme. This web intent gets none
            // of the flags above.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageId)));
        }
    }
}
