// Ad SDK stand-in: makes the builder of a native ad loader for one ad unit.
package s0;

import android.content.Context;

public final class kj2 {
    private final String adUnitId;

    public kj2(fj2 clientFactory, Context context, String adUnitId, sa adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean unused) {
        return new dk2(adUnitId);
    }
}
