/*
 * Checks that one near proximity reading makes the listener store true in the shared result,
 * unregister itself and wake a thread waiting on the shared lock.
 */
package app.receiver

import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ProximitySensorListenerTest {
    @Test
    fun takesOneNearReadingUnregistersAndWakesTheWaiter() {
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(SensorManager::class.java)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY)
        shadowOf(manager).addSensor(sensor)
        val result = Ref.BooleanRef()
        val lock = Object()
        val listener = ProximitySensorListener(result, manager, lock)
        manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        val entered = CountDownLatch(1)
        val waiter = thread { synchronized(lock) { entered.countDown(); lock.wait() } }
        // Without this ordering the event could arrive before the waiter starts waiting, and its
        // notify would be lost, leaving the thread blocked.
        entered.await()
        synchronized(lock) {} // the waiter has released the lock: it waits
        // A distance of 0 is the nearest possible proximity reading.
        shadowOf(manager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(0f)).build())
        // The five-second bound turns a missed notify into a failed assertion instead of a hung
        // test.
        waiter.join(5000)
        assertFalse(waiter.isAlive)
        assertTrue(result.element)
        assertFalse(shadowOf(manager).hasListener(listener))
    }
}
