// Ad SDK stand-in: the SDK's checks and logging.
package a;

import android.util.Log;

public final class g_2 {
    private static final String TAG = "Ads";

    private g_2() {
    }

    public static <T> T k(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void L2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void G2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void W2(String message) {
        Log.i(TAG, message);
    }
}
