// Ad SDK stand-in: a native ad with its assets. A test hands one with hand(); the next native load
// takes it.
package adinternal;

import android.graphics.drawable.Drawable;

import adformats.NativeAdContent;

public final class NativeAdImpl extends NativeAdContent {
    private static NativeAdImpl handed;

    public final Delegate delegate = new Delegate();
    public final Icon icon;
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String price;
    private final String store;
    private final Double starRating;
    private final String advertiser;

    public NativeAdImpl(String headline, String body, String callToAction, String price, String store,
            Double starRating, String advertiser, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
        this.icon = icon == null ? null : new Icon(icon);
    }

    /** Fills the next native load with [ad]. */
    public static void hand(NativeAdImpl ad) {
        handed = ad;
    }

    public static NativeAdImpl take() {
        NativeAdImpl ad = handed;
        handed = null;
        return ad;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getStore() {
        return store;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    /** The ad's connection to the SDK. */
    public static final class Delegate {
        public boolean destroyed;

        public void destroy() throws android.os.RemoteException {
            destroyed = true;
        }
    }

    public static final class Icon {
        public final Drawable drawable;

        public Icon(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
