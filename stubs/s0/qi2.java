// Ad SDK stand-in: carries an ad listener to the loader.
package s0;

import ads.AdEventListener;

public final class qi2 {
    public final AdEventListener listener;

    public qi2(AdEventListener listener) {
        this.listener = listener;
    }
}
