/*
 * Opens FakeCall_Start_Activity from the home screen by handing its class to
 * OpenScreenClickListener, which starts it with an explicit intent on every click.
 */
package promo;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.HomeActivity;
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.FakeCall_Start_Activity;

public class StartButtonClickListener extends OpenScreenClickListener {
    public StartButtonClickListener(HomeActivity activity) {
        super(activity, FakeCall_Start_Activity.class);
    }
}
