/*
 * Destroys the ad the activity held before and keeps the new one on the activity. It then inflates
 * native_ad_view, registers each asset view with the UnifiedNativeAdView and fills them. Finally
 * it attaches the ad and swaps the view into ad_container, so the ad object and its view change
 * together.
 */
package promo

import adformats.NativeAdContent
import adinternal.NativeAdImpl
import android.os.RemoteException
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity.HomeActivity
import utils.DialogUtils

/**
 * Shows a freshly loaded native ad in the home screen's ad container, replacing any earlier ad.
 */
class HomeNativeAdLoadedCallback(val activity: HomeActivity) : NativeAdContent.OnLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAdContent) {
        // The previous ad is released before adManager is replaced. A RemoteException is only
        // logged, and the new ad is still shown.
        try {
            (activity.adManager as NativeAdImpl?)?.delegate?.destroy()
        } catch (e: RemoteException) {
            DialogUtils.logError("", e)
        }
        activity.adManager = nativeAd
        // Inflated without a parent; the container receives it at the end.
        val adView = activity.layoutInflater.inflate(R.layout.native_ad_view, null) as UnifiedNativeAdView
        // Registration tells the ad view which child shows each asset.
        adView.setMediaView(adView.findViewById(R.id.ad_media))
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        // A missing asset hides its view; a missing icon also gives up its space.
        fill(adView.bodyView, nativeAd.body)
        fill(adView.callToActionView, nativeAd.callToAction)
        fill(adView.priceView, nativeAd.price)
        fill(adView.storeView, nativeAd.store)
        fill(adView.advertiserView, nativeAd.advertiser)
        val rating = nativeAd.starRating
        // A present rating is set on the bar as a float, so 4.5 shows four and a half stars.
        adView.starRatingView.visibility = if (rating == null) View.INVISIBLE else View.VISIBLE
        rating?.let { (adView.starRatingView as RatingBar).rating = it.toFloat() }
        // The icon is read through NativeAdImpl, so nativeAd must be one or the cast throws.
        val icon = (nativeAd as NativeAdImpl).icon
        adView.iconView.visibility = if (icon == null) View.GONE else View.VISIBLE
        icon?.let { (adView.iconView as ImageView).setImageDrawable(it.drawable) }
        // Attached only after every asset view is registered and filled.
        adView.setNativeAd(nativeAd)
        activity.findViewById<FrameLayout>(R.id.ad_container).apply {
            // Cleared first, so the old ad never shows beside the new one.
            removeAllViews()
            addView(adView)
        }
    }

    /**
     * Each view passed here must be a TextView or a subclass of it, or the cast throws.
     */
    private fun fill(view: View, text: String?) {
        view.visibility = if (text == null) View.INVISIBLE else View.VISIBLE
        if (text != null) (view as TextView).text = text
    }
}
