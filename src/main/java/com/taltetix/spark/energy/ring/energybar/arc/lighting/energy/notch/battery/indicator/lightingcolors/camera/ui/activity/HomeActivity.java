/*
 * Main menu: a full-screen layout with five image buttons, each with its own click listener, plus
 * a native ad slot loaded in onCreate. The ad steps match FakeCall_Start_Activity's (callback,
 * listener, build, request) but use ADMOB_NATIVE, HomeNativeAdLoadedCallback and HomeAdListener.
 * Back finishes this activity and those below it with the same affinity, while
 * FakeCall_Start_Activity's back press starts this one.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity;

import a.g_2;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R;

import promo.HomeNativeAdLoadedCallback;
import promo.HomeAdListener;
import promo.StartButtonClickListener;
import promo.LockButtonClickListener;
import promo.GalleryButtonClickListener;
import promo.SettingsButtonClickListener;
import promo.RecordButtonClickListener;

import s.d_2;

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

import adformats.NativeAdContent;

public class HomeActivity extends AppCompatActivity {


    /**
     * Assigned in onCreate after the ad request; each listener gets this activity.
     */
    public ImageView startButton, lockButton, galleryButton, settingsButton, recordButton;
    /**
     * Public and not assigned in this file.
     */
    public NativeAdContent adManager;

    /**
     * super finishes this activity; finishAffinity then also finishes same-affinity activities
     * beneath it, such as a FakeCall_Start_Activity that its own back press left open.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_home);

        // Build the native ad loader and request an ad
        String adUnitId = getResources().getString(R.string.ADMOB_NATIVE);
        g_2.k(this, "context cannot be null");
        fj2 clientFactory = pj2.j.b;
        sa adapterCreator = new sa();
        // Throws NullPointerException here when the shared factory is missing, before any builder
        // is made.
        Objects.requireNonNull(clientFactory);
        dk2 adLoaderBuilder = (dk2) new kj2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
        HomeNativeAdLoadedCallback nativeAdCallback = new HomeNativeAdLoadedCallback(this);
        // A RemoteException while attaching the callback is caught, and the loader is still built.
        try {
            adLoaderBuilder.f5(new l5(nativeAdCallback));
        } catch (RemoteException e) {
            g_2.L2("Failed to add google native ad listener", e);
        }
        HomeAdListener adListener = new HomeAdListener(this);
        try {
            adLoaderBuilder.v0(new qi2(adListener));
        } catch (RemoteException e) {
            g_2.L2("Failed to set AdListener.", e);
        }
        // Null after a failed build, which turns the load step below into a no-op.
        d_2 adLoader;
        try {
            adLoader = new d_2(this, adLoaderBuilder.c4());
        } catch (RemoteException e) {
            g_2.G2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        yl2 adRequestBuilder = new yl2();
        adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        zl2 adRequest = new zl2(adRequestBuilder);
        try {
            // Skipped when the build failed; a RemoteException during the load is caught.
            if (adLoader != null) {
                adLoader.b.Z0(wi2.a(adLoader.a_5, adRequest));
            }
        } catch (RemoteException e) {
            g_2.G2("Failed to load ad.", e);
        }


        // Wired after the ad steps; a RemoteException in any of them is caught above and does not
        // keep these buttons from getting listeners.
        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new StartButtonClickListener(this));

        lockButton = findViewById(R.id.lock_button);
        lockButton.setOnClickListener(new LockButtonClickListener(this));

        galleryButton = findViewById(R.id.gallery_button);
        galleryButton.setOnClickListener(new GalleryButtonClickListener(this));

        settingsButton = findViewById(R.id.settings_button);
        settingsButton.setOnClickListener(new SettingsButtonClickListener(this));

        recordButton = findViewById(R.id.record_button);
        recordButton.setOnClickListener(new RecordButtonClickListener(this));

    }

}
