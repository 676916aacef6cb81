// Ad SDK stand-in: the SDK's settings manager, which runs initialization once.
package s0;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import q0.b;
import w.c;

public final class cm2 {
    private static cm2 instance;

    /** Lock of the initialization state. */
    public final Object b = new Object();
    /** Initialization is running. */
    public boolean d;
    /** Initialization is complete. */
    public boolean e;
    public final ArrayList<c> a_5 = new ArrayList<>();
    public Client c;
    public final Object g = new Object();
    public hm2 h;

    public static synchronized cm2 e() {
        if (instance == null) {
            instance = new cm2();
        }
        return instance;
    }

    public hm2 a() {
        return h;
    }

    public String b() {
        return "20.0.0";
    }

    public void d(Context context) {
        if (c == null) {
            c = new Client();
        }
    }

    /** Listens for the initialization state of the SDK's client. */
    public final class a_2 {
        public a_2(Object unused) {
        }
    }

    /** The SDK's client: it runs the completion that s6 is handed. */
    public static final class Client {
        public void B0(a_2 listener) throws RemoteException {
        }

        public void I4(sa adapterCreator) throws RemoteException {
        }

        public void initialize() throws RemoteException {
        }

        public void s6(String appId, b<? extends Runnable> completion) throws RemoteException {
            tj.b_3.post(completion.value);
        }
    }
}
