/*
 * Tests the ServiceBinder singleton against Robolectric's shadow of the application. A bind to a
 * package that is not installed reaches the context and returns true, but the binder's own
 * connections list stays empty. Unbinding that connection still reaches the context. A bind to an
 * installed package marked as stopped returns false and never reaches the context.
 */
package service.bind

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.IBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceBinderTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A connection that does nothing. The tests only compare it by identity in the shadow's lists
     * of bound and unbound connections.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) = Unit
        override fun onServiceDisconnected(name: ComponentName?) = Unit
    }

    /**
     * Makes an explicit intent whose class name is the package name plus ".Service". No such
     * service is installed, and the shadow records the bind anyway, as the first test shows.
     */
    private fun intentFor(pkg: String) = Intent().setComponent(ComponentName(pkg, "$pkg.Service"))

    @Test
    fun bindsAndUnbindsWithoutTracking() {
        val binder = ServiceBinder.getInstance()
        assertTrue(binder.bindService(app, "tag", intentFor("com.example.running"), connection, 1))
        assertEquals(listOf(connection), shadowOf(app).boundServiceConnections)
        // This bind adds nothing to connections, yet the unbind below must still reach the
        // context.
        assertTrue(binder.connections.isEmpty())
        binder.unbindService(app, connection)
        assertEquals(listOf(connection), shadowOf(app).unboundServiceConnections)
    }

    @Test
    fun refusesAStoppedPackage() {
        // The only difference from the first test is that this package is installed with
        // FLAG_STOPPED in its ApplicationInfo, so that flag is what makes the bind fail.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.stopped"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.stopped"
                flags = ApplicationInfo.FLAG_STOPPED
            }
        })
        assertFalse(ServiceBinder.getInstance()
            .bindService(app, "tag", intentFor("com.example.stopped"), connection, 1))
        // The refusal comes before Context.bindService, so the shadow records no connection.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }
}
