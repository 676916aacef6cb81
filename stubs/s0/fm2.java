// Ad SDK stand-in: completes initialization and tells the waiting listeners.
package s0;

import android.content.Context;

import w.c;

public final class fm2 implements Runnable {
    private final cm2 manager;

    public fm2(cm2 manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            manager.h = new hm2(manager);
            for (c listener : manager.a_5) {
                tj.b_3.post(new em2(manager, listener));
            }
            manager.a_5.clear();
        }
    }
}
