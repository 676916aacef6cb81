/*
 * Holds a Context. of() is the only way to build one, and it makes a new wrapper on every call.
 */
package wrapper;

import android.content.Context;

/**
 * Gives access to the package manager through the wrapped context.
 */
public class PackageWrappers {
    public final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers(context);
    }
}
