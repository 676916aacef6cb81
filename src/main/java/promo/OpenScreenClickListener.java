/*
 * Starts a fixed activity on each click, using an explicit intent built from the stored activity
 * and target class. Subclasses only choose the class.
 */
package promo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens one screen of the app.
 */
public class OpenScreenClickListener implements View.OnClickListener {

    public final Activity activity;
    public final Class<? extends Activity> screen;

    public OpenScreenClickListener(Activity activity, Class<? extends Activity> screen) {
        this.activity = activity;
        this.screen = screen;
    }

    public void onClick(View view) {
        activity.startActivity(new Intent(activity, screen));
    }
}
