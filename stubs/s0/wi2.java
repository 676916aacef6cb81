// Ad SDK stand-in: readies a request for the loader.
package s0;

import android.content.Context;

public final class wi2 {
    private wi2() {
    }

    public static zl2 a(Context context, zl2 request) {
        return request;
    }
}
