// Ad SDK stand-in: the SDK's setting flags.
package s0;

import android.content.Context;

public final class i0_2 {
    /** Whether the privacy defaults are ready. */
    public static final v_2<Boolean> R2 = new v_2<>(Boolean.TRUE);

    private i0_2() {
    }

    public static void a(Context context) {
    }
}
