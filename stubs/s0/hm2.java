// Ad SDK stand-in: the status of a completed initialization.
package s0;

import w.b;

public final class hm2 implements b {
    public final cm2 manager;

    public hm2(cm2 manager) {
        this.manager = manager;
    }
}
