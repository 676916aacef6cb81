/*
 * Registering a null receiver registers nothing and only returns the last sticky battery intent.
 * Any nonzero EXTRA_PLUGGED value counts as charging; a missing intent counts as not charging.
 * App.appContext must already be set.
 */
package power;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.App;

import kotlin.jvm.functions.Function0;

/**
 * Says whether the device is charging now, from the sticky battery broadcast.
 */
public final class ChargingCheck implements Function0<Boolean> {
    public static final ChargingCheck INSTANCE = new ChargingCheck();

    private ChargingCheck() {
    }

    @Override
    public Boolean invoke() {
        Intent battery = App.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }
}
