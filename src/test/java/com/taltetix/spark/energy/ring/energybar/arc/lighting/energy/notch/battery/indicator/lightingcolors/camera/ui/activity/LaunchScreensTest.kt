/*
 * Robolectric tests that walk the launch screens: the timed splash, the home screen and the start
 * screen. Each test builds a screen through its full lifecycle, sometimes handing it a prepared
 * native or full-screen ad first. It then clicks views by id and reads the intent the screen
 * started from its shadow. Clicks idle the main looper before reading, so work they queue has run.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity

import adinternal.NativeAdImpl
import ads.FullScreenAd
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import overlay.OverlayManager
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LaunchScreensTest {
    private fun <T : Activity> start(screen: Class<T>): T =
        Robolectric.buildActivity(screen).setup().get().also { ShadowLooper.idleMainLooper() }

    private fun Activity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity consumes the intent it returns, so each click reads its own start.
        return shadowOf(this).nextStartedActivity
    }

    private fun handAd() = NativeAdImpl.hand(NativeAdImpl("Headline", null, "Install", "Free", "Store", 4.5, "Maker", null))

    /** Checks the ad in the container: filled assets shown, missing ones hidden. */
    private fun Activity.assertAdShown() {
        // The ad view is expected to be the container's first child.
        val ad = findViewById<FrameLayout>(R.id.ad_container).getChildAt(0) as UnifiedNativeAdView
        assertEquals(listOf("Headline", "Install", "Free", "Store", "Maker"),
            listOf(ad.headlineView, ad.callToActionView, ad.priceView, ad.storeView, ad.advertiserView)
                .map { (it as TextView).text.toString() })
        assertEquals(4.5f, (ad.starRatingView as RatingBar).rating)
        assertEquals(View.INVISIBLE, ad.bodyView.visibility)
        assertEquals(View.GONE, ad.iconView.visibility)
    }

    @Test
    fun theSplashSetsUpAdsAndOpensHomeAfterFourSeconds() {
        OverlayManager.rotation!!.cancel() // Robolectric runs the clock on through a rotation
        val splash = start(Folderlock_SplashActivity::class.java)
        // Nothing starts at 3.9 seconds. The next 100 ms reach four seconds, when HomeActivity
        // starts and the splash finishes.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun homeShowsItsAdAndOpensEachScreen() {
        handAd()
        val home = start(HomeActivity::class.java)
        home.assertAdShown()
        // The start and settings buttons open their screens with explicit intents, checked here by
        // class name.
        assertEquals(FakeCall_Start_Activity::class.java.name, home.click(R.id.start)!!.component!!.className)
        assertEquals(MainActivity::class.java.name, home.click(R.id.settings_button)!!.component!!.className)
        // The lock, gallery and record buttons each open a market listing, for kappa, lambda and
        // mu in that order.
        assertEquals(listOf("kappa", "lambda", "mu").map { Uri.parse("market://details?id=com.example.promo.$it") },
            listOf(R.id.lock_button, R.id.gallery_button, R.id.record_button).map { home.click(it)!!.data })
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun theStartScreenOpensListingsAndTheSettingsAfterItsAd() {
        handAd()
        val screen = start(FakeCall_Start_Activity::class.java)
        screen.assertAdShown()
        // This relies on the nine label ids being consecutive, and every label must be selected.
        assertTrue((0..8).all { screen.findViewById<TextView>(R.id.promo_label_1 + it).isSelected })
        assertEquals(Uri.parse("market://details?id=com.example.promo.epsilon"), screen.click(R.id.promo_card_1)!!.data)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.promo.zeta"))
        // From here only the registered browser resolves. With activity checks on, the market
        // intent has no handler, so card 2 falls back to the web listing address.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(web,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertEquals(web.data, screen.click(R.id.promo_card_2)!!.data)

        FullScreenAd.hand()
        // With a full-screen ad handed over, the first action click opens MainActivity at once.
        // The second click starts nothing until the looper runs.
        assertEquals(MainActivity::class.java.name, screen.click(R.id.action_image)!!.component!!.className)
        screen.findViewById<View>(R.id.action_image).performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        ShadowLooper.idleMainLooper()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        screen.onBackPressed()
        // Back on the start screen opens HomeActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
