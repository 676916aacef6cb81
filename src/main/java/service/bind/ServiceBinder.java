/*
 * Binds and unbinds Android services through one lazily created instance. When a static switch is
 * on and a connection is not an InternalConnection, the connection is recorded in a concurrent
 * map, so unbinding can find it and clear its entry. Otherwise calls go straight to the Context.
 * Binding is skipped when the target package is marked as stopped.
 */
package service.bind;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

import connection.InternalConnection;

import supplier.CachingSupplier;
import supplier.SerializableCachingSupplier;
import supplier.ValueSupplier;

import wrapper.PackageWrappers;

public class ServiceBinder {

    public static ValueSupplier<Boolean> enabledFlag;
    public static volatile ServiceBinder instance;
    public static final Object instanceLock;
    /**
     * Maps each tracked connection to itself. An entry is added before a tracked bind and removed
     * if that bind fails or when the connection is unbound.
     */
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

    static {
        ValueSupplier flag = FalseBindingFlag.instance;
        // Wraps the switch in a CachingSupplier, or in a SerializableCachingSupplier if it is
        // Serializable, unless it is already one of these.
        enabledFlag = !(flag instanceof CachingSupplier) && !(flag instanceof SerializableCachingSupplier) ? flag instanceof Serializable ? new SerializableCachingSupplier(flag) : new CachingSupplier(flag) : flag;
        instanceLock = new Object();
    }

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to threads
     * that skip the lock.
     */
    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        return instance;
    }

    public static boolean shouldTrackConnection(ServiceConnection serviceConnection) {
        return (enabledFlag.get()).booleanValue() && !(serviceConnection instanceof InternalConnection);
    }

    @SuppressLint({"UntrackedBindService"})
    public void unbindService(Context context, ServiceConnection serviceConnection) {
        // Tracked path: it unbinds the stored connection and ignores the errors Context throws for
        // a connection that is not bound. The finally clause drops the map entry whether unbinding
        // succeeds or throws.
        if (shouldTrackConnection(serviceConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(this.connections.get(serviceConnection));
                return;
            } catch (IllegalArgumentException | IllegalStateException ignored) {
                return;
            } finally {
                this.connections.remove(serviceConnection);
            }
        } else {
            // Untracked or unrecorded connections are unbound directly, with the same errors
            // ignored.
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException ignored) {
            }
        }
    }

    public final boolean bindService(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags) {
        ApplicationInfo applicationInfo;
        ComponentName component = intent.getComponent();
        boolean isStopped = true;
        boolean bound = false;
        // isStopped starts true and is cleared unless the package is found with FLAG_STOPPED set.
        // An intent without a component, or a failed lookup, still binds. For example, flags that
        // contain FLAG_STOPPED make the method return false without calling bindService.
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                applicationInfo = PackageWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                applicationInfo = null;
            }
            // A stopped package is not bound to
            if (applicationInfo == null || (applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                isStopped = false;
            }
        } else {
            isStopped = false;
        }
        if (!isStopped) {
            if (shouldTrackConnection(serviceConnection)) {
                // If an entry for an equal key already exists, it is kept rather than replaced.
                ServiceConnection putIfAbsent = this.connections.putIfAbsent(serviceConnection, serviceConnection);
                if (putIfAbsent != null && serviceConnection != putIfAbsent) {
                    String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, tag, intent.getAction());
                }
                try {
                    bound = context.bindService(intent, serviceConnection, flags);
                    return bound;
                } finally {
                    // Clears the entry when bindService returns false or throws. The two-argument
                    // remove drops the entry only while it still maps to this connection.
                    if (!bound) {
                        this.connections.remove(serviceConnection, serviceConnection);
                    }
                }
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        }
        return bound;
    }
}
