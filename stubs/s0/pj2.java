// Ad SDK stand-in: the SDK's shared services: its flag reader and its client factory.
package s0;

public final class pj2 {
    public static final pj2 j = new pj2();

    public final Flags f = new Flags();
    public final fj2 b = new fj2();

    /** Reads a flag; nothing overrides a flag's default here. */
    public static final class Flags {
        public Object a(v_2<?> flag) {
            return flag.defaultValue;
        }
    }
}
