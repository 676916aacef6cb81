// Ad SDK stand-in: what an ad reports to its listener.
package ads;

public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
