// Ad SDK stand-in: a full-screen ad. A load is filled only when a test has handed one with hand(); it
// then reports "loaded", and show() later reports the ad closed. Otherwise the load fails.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class FullScreenAd {
    /** The error code of a request that no ad filled. */
    public static final int NO_FILL = 3;
    private static boolean handed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdEventListener listener;
    private boolean loaded;

    public FullScreenAd(Context context) {
    }

    /** Fills the next load. */
    public static void hand() {
        handed = true;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestParams params) {
        boolean filled = handed;
        handed = false;
        handler.post(() -> {
            loaded = filled;
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
