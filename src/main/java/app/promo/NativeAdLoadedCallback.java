package app.promo;

import android.os.RemoteException;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import adformats.NativeAdContent;
import adinternal.NativeAdImpl;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.FakeCall_Start_Activity;

import utils.DialogUtils;

/**
 * Shows a freshly loaded native ad in the activity's ad container, replacing any earlier ad.
 */
public class NativeAdLoadedCallback implements NativeAdContent.OnLoadedListener {

    public final FakeCall_Start_Activity activity;

    public NativeAdLoadedCallback(FakeCall_Start_Activity activity){
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAdContent nativeAd) {
        // The previous ad is destroyed before its reference is overwritten. A RemoteException is
        // only logged, and the new ad is still shown.
        if (this.activity.adManager != null) {
            try {
                ((NativeAdImpl) this.activity.adManager).delegate.destroy();
            } catch (RemoteException e) {
                DialogUtils.logError("", e);
            }
        }
        // The cast during the destroy step assumes the stored ad is a NativeAdImpl.
        this.activity.adManager = nativeAd;
        FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(2131296464);
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(2131492898, null);
        // Every asset view is registered before setNativeAd is called, so the ad is attached to a
        // fully wired view.
        unifiedNativeAdView.setMediaView((MediaView) unifiedNativeAdView.findViewById(2131296329));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(2131296328));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(2131296326));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(2131296327));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(2131296325));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(2131296330));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(2131296331));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(2131296332));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(2131296324));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Each optional asset that is null gets its view hidden. Otherwise the view is made
        // visible and filled in.
        if (nativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(4);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(4);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(0);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon check reads NativeAdImpl's icon field directly, so the ad passed in must be a
        // NativeAdImpl.
        if (((NativeAdImpl) nativeAd).icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(8);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(((NativeAdImpl) nativeAd).icon.drawable);
            unifiedNativeAdView.getIconView().setVisibility(0);
        }

        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(4);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(4);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }


        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(0);
        }


        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(4);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(0);
        }

        unifiedNativeAdView.setNativeAd(nativeAd);
        // Old children are cleared so that only the newest ad view stays in the container.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }
}
