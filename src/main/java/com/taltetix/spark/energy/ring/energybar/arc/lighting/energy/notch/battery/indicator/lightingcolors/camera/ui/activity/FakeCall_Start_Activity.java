/*
 * Shows a full-screen page of nine promotional cards with scrolling labels, an action image and a
 * native ad slot. onCreate inflates the layout, gives each card its own link listener, then builds
 * an ad loader in order: native-ad callback, ad listener, build, load request. Each of those steps
 * catches RemoteException, so a failing step does not stop the rest of onCreate. A back press
 * opens HomeActivity rather than closing this page.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity;

import a.g_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R;

import app.promo.AdLoadClickListener;
import app.promo.BorderLightLinkListener;
import app.promo.CallManagerLinkListener;
import app.promo.CameraAppLinkListener;
import app.promo.CityPhotoFrameLinkListener;
import app.promo.DjPhotoFrameLinkListener;
import app.promo.NativeAdLoadedCallback;
import app.promo.NoOpAdListener;
import app.promo.SkyPhotoFrameLinkListener;
import app.promo.SquareFitLinkListener;
import app.promo.TrainPhotoFrameLinkListener;
import app.promo.NavBarLinkListener;

import ads.FullScreenAd;
import adformats.NativeAdContent;

import s0.dk2;
import s0.fj2;
import s0.kj2;
import s0.l5;
import s0.pj2;
import s0.qi2;
import s0.sa;
import s0.wi2;
import s0.yl2;
import s0.zl2;

public class FakeCall_Start_Activity extends AppCompatActivity {

    /**
     * Set in onCreate; a click runs an AdLoadClickListener that was given this activity.
     */
    public ImageView actionImage;

    /**
     * Public and not assigned in this file, so any value comes from outside onCreate.
     */
    public FullScreenAd adView;
    public NativeAdContent adManager;

    /**
     * Does not call super, so this activity is not finished here; back only starts HomeActivity on
     * top of it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(FakeCall_Start_Activity.this, HomeActivity.class));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Flag and mask are both FLAG_FULLSCREEN, so only that one window bit is changed.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(R.layout.activity_start);

        TextView tv = findViewById(R.id.promo_label_1);
        TextView tv1 = findViewById(R.id.promo_label_2);
        TextView tv2 = findViewById(R.id.promo_label_3);
        TextView tv3 = findViewById(R.id.promo_label_4);
        TextView tv4 = findViewById(R.id.promo_label_5);
        TextView tv5 = findViewById(R.id.promo_label_6);
        TextView tv6 = findViewById(R.id.promo_label_7);
        TextView tv7 = findViewById(R.id.promo_label_8);
        TextView tv8 = findViewById(R.id.promo_label_9);
        // A TextView with marquee ellipsizing scrolls only while selected, so each of the nine
        // labels is selected here to scroll without focus.
        tv.setSelected(true);
        tv1.setSelected(true);
        tv2.setSelected(true);
        tv3.setSelected(true);
        tv4.setSelected(true);
        tv5.setSelected(true);
        tv6.setSelected(true);
        tv7.setSelected(true);
        tv8.setSelected(true);
        // Cards 1 to 9 each get a separate listener instance built with this activity; which card
        // opens which link is fixed only by these nine calls.
        findViewById(R.id.promo_card_1).setOnClickListener(new SkyPhotoFrameLinkListener(this));

        findViewById(R.id.promo_card_2).setOnClickListener(new CallManagerLinkListener(this));

        findViewById(R.id.promo_card_3).setOnClickListener(new CameraAppLinkListener(this));

        findViewById(R.id.promo_card_4).setOnClickListener(new TrainPhotoFrameLinkListener(this));

        findViewById(R.id.promo_card_5).setOnClickListener(new NavBarLinkListener(this));

        findViewById(R.id.promo_card_6).setOnClickListener(new DjPhotoFrameLinkListener(this));

        findViewById(R.id.promo_card_7).setOnClickListener(new BorderLightLinkListener(this));

        findViewById(R.id.promo_card_8).setOnClickListener(new SquareFitLinkListener(this));

        findViewById(R.id.promo_card_9).setOnClickListener(new CityPhotoFrameLinkListener(this));


        // Build the native ad loader and request an ad
        String adUnitId = getResources().getString(R.string.ADMOB_NATIVE1);
        g_2.k(this, "context cannot be null");
        // requireNonNull below makes a missing shared factory throw NullPointerException here,
        // before any builder is made.
        fj2 clientFactory = pj2.j.b;
        sa adapterCreator = new sa();
        Objects.requireNonNull(clientFactory);
        // The result is cast to dk2 so f5, v0 and c4 can be called below; the ad unit id comes
        // from ADMOB_NATIVE1, not HomeActivity's ADMOB_NATIVE.
        dk2 adLoaderBuilder = (dk2) new kj2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
        NativeAdLoadedCallback nativeAdCallback = new NativeAdLoadedCallback(this);
        // A RemoteException while attaching the callback is caught, and the build below still goes
        // ahead.
        try {
            adLoaderBuilder.f5(new l5(nativeAdCallback));
        } catch (RemoteException e) {
            g_2.L2("Failed to add google native ad listener", e);
        }
        NoOpAdListener adListener = new NoOpAdListener(this);
        try {
            adLoaderBuilder.v0(new qi2(adListener));
        } catch (RemoteException e) {
            g_2.L2("Failed to set AdListener.", e);
        }
        // Stays null when the build fails, and the null check below then skips the load request
        // instead of throwing.
        s.d_2 adLoader;
        try {
            adLoader = new s.d_2(this, adLoaderBuilder.c4());
        } catch (RemoteException e) {
            g_2.G2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        yl2 adRequestBuilder = new yl2();
        // One fixed id string is added to the builder's d collection before the request object is
        // made from the builder.
        adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        zl2 adRequest = new zl2(adRequestBuilder);
        try {
            if (adLoader != null) {
                // Passes the loader's a_5 field together with the request; runs only when the
                // build succeeded.
                adLoader.b.Z0(wi2.a(adLoader.a_5, adRequest));
            }
        } catch (RemoteException e) {
            g_2.G2("Failed to load ad.", e);
        }
        actionImage = findViewById(R.id.action_image);
        actionImage.setOnClickListener(new AdLoadClickListener(this));

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

    }
}
