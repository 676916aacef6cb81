// Ad SDK stand-in: the assets of a native ad.
package adformats;

public abstract class NativeAdContent {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public interface OnLoadedListener {
        void onNativeAdLoaded(NativeAdContent nativeAd);
    }
}
