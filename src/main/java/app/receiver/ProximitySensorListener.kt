/*
 * One-shot proximity listener: the first event stores whether its reading is exactly zero in the
 * shared BooleanRef, unregisters the listener, then wakes a thread waiting on lock.
 */
package app.receiver

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.jvm.internal.Ref

class ProximitySensorListener(
    private val result: Ref.BooleanRef,
    private val sensorManager: SensorManager,
    private val lock: Any
) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        // A missing reading is caught and stored as false.
        result.element = runCatching { event.values[0] == 0.0f }.getOrDefault(false)
        sensorManager.unregisterListener(this)
        synchronized(lock) { (lock as java.lang.Object).notify() }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
