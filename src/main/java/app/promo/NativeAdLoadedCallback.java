/*
 * Shows a newly loaded native ad in FakeCall_Start_Activity's ad_container. It first destroys the
 * ad previously stored in the activity's adManager field and stores the new one. It then inflates
 * a UnifiedNativeAdView, registers its asset views, and fills each one from the ad, hiding those
 * whose value is null. Finally it attaches the ad and swaps the view into the container.
 */
package app.promo;

import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import adformats.NativeAdContent;
import adinternal.NativeAdImpl;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R;
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.FakeCall_Start_Activity;

import utils.DialogUtils;

public class NativeAdLoadedCallback implements NativeAdContent.OnLoadedListener {

    public final FakeCall_Start_Activity activity;

    public NativeAdLoadedCallback(FakeCall_Start_Activity activity){
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAdContent nativeAd) {
        // The old ad is released before its reference is overwritten, and the cast requires the
        // stored ad to be a NativeAdImpl.
        if (this.activity.adManager != null) {
            try {
                ((NativeAdImpl) this.activity.adManager).delegate.destroy();
            } catch (RemoteException e) {
                // A failed destroy is only logged, so the new ad is still shown.
                DialogUtils.logError("", e);
            }
        }
        this.activity.adManager = nativeAd;
        FrameLayout frameLayout = this.activity.findViewById(R.id.ad_container);
        // The view is inflated with a null parent because it is added to the container by hand at
        // the end.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.native_ad_view, null);
        // Each asset view is registered with the ad view before setNativeAd, so the ad view knows
        // which child shows which asset.
        unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.ad_media));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing text asset becomes INVISIBLE, which keeps its layout space so the layout does
        // not shift between ads.
        if (nativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon comes from NativeAdImpl's icon field and, unlike the text assets, is set GONE
        // when absent, which collapses its space.
        if (((NativeAdImpl) nativeAd).icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(((NativeAdImpl) nativeAd).icon.drawable);
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }


        // The rating is a boxed number converted to float for RatingBar; for example, 4.5 becomes
        // 4.5f.
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This is called only after every asset view is set and filled, so the ad is tied to
        // complete views.
        unifiedNativeAdView.setNativeAd(nativeAd);
        // Clearing the container first leaves exactly one ad view in it when a later ad replaces
        // this one.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }
}
