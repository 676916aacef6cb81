// Ad SDK stand-in: tells one listener that initialization is complete.
package s0;

import w.c;

public final class em2 implements Runnable {
    private final cm2 manager;
    private final c listener;

    public em2(cm2 manager, c listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
