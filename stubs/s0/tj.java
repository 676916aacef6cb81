// Ad SDK stand-in: the handler of the main thread.
package s0;

import android.os.Handler;
import android.os.Looper;

public final class tj {
    public static final Handler b_3 = new Handler(Looper.getMainLooper());

    private tj() {
    }
}
