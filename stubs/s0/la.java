// Ad SDK stand-in: the SDK's shared setup, made once.
package s0;

import android.content.Context;

public final class la {
    public static la b;

    public void a(Context context, String appId) {
    }
}
