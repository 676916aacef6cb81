/*
 * Opens MainActivity from the home screen by handing its class to OpenScreenClickListener, which
 * starts it with an explicit intent on every click.
 */
package promo;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.HomeActivity;
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.MainActivity;

public class SettingsButtonClickListener extends OpenScreenClickListener {
    public SettingsButtonClickListener(HomeActivity activity) {
        super(activity, MainActivity.class);
    }
}
