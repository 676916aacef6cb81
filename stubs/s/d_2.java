// Ad SDK stand-in: an ad loader bound to its context.
package s;

import android.content.Context;

import s0.dk2;

public final class d_2 {
    public final Context a_5;
    public final dk2 b;

    public d_2(Context context, dk2 loader) {
        this.a_5 = context;
        this.b = loader;
    }
}
