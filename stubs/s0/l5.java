// Ad SDK stand-in: carries a native-ad listener to the loader.
package s0;

import adformats.NativeAdContent;

public final class l5 {
    public final NativeAdContent.OnLoadedListener listener;

    public l5(NativeAdContent.OnLoadedListener listener) {
        this.listener = listener;
    }
}
