// Ad SDK stand-in: a native ad loader: it keeps its listeners and, on a load, hands them the ad that a test
// handed to NativeAdImpl, or tells them that no ad was filled.
package s0;

import android.os.RemoteException;

import adinternal.NativeAdImpl;

public final class dk2 {
    /** The error code of a request that no ad filled. */
    public static final int NO_FILL = 3;

    public final String adUnitId;
    private l5 nativeListener;
    private qi2 adListener;

    public dk2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f5(l5 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void v0(qi2 listener) throws RemoteException {
        adListener = listener;
    }

    public dk2 c4() throws RemoteException {
        return this;
    }

    public void Z0(zl2 request) throws RemoteException {
        NativeAdImpl ad = NativeAdImpl.take();
        tj.b_3.post(() -> {
            if (ad != null && nativeListener != null) {
                nativeListener.listener.onNativeAdLoaded(ad);
            } else if (ad == null && adListener != null) {
                adListener.listener.onAdFailedToLoad(NO_FILL);
            }
        });
    }
}
