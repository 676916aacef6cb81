/*
 * Shows a full-screen splash, starts the shared settings instance from cm2.e() if no start-up has
 * begun, and after 4000 ms opens HomeActivity and finishes itself. The start-up block runs under
 * the instance's b lock and takes one of three paths chosen by its d and e flags. The timed
 * hand-off to HomeActivity does not wait for start-up to end.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.activity;

import a.g_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R;

import s0.cm2;
import s0.em2;
import s0.fm2;
import s0.hm2;
import s0.i0_2;
import s0.la;
import s0.pj2;
import s0.sa;
import s0.tj;
import s0.v_2;

import w.b;
import w.c;

public class Folderlock_SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        cm2 instance = cm2.e();
        // Its a method is empty, so this listener only fills the slot and its status argument is
        // never read.
        c initializationListener = new c() {
            @Override
            public void a(b initializationStatus) {
            }
        };

        // Holding instance.b makes the flag check and set one step: if d is set the listener is
        // just queued; if e is set instance.a() is called and the listener is not queued;
        // otherwise this call sets d and runs the start-up itself.
        synchronized (instance.b) {
            if (instance.d) {
                instance.e().a_5.add(initializationListener);
            } else if (instance.e) {
                instance.a();
            } else {
                // d is set before any start-up call, so a later caller takes the first branch even
                // if a step below throws.
                instance.d = true;
                instance.e().a_5.add(initializationListener);
                try {
                    // la.b is created on first use and reused by later calls.
                    if (la.b == null) {
                        la.b = new la();
                    }
                    la.b.a(this, null);

                    instance.d(this);
                    instance.c.B0(instance.new a_2(null));
                    instance.c.I4(new sa());
                    instance.c.initialize();
                    instance.c.s6(null, new q0.b<>(new fm2(instance, this)));
                    instance.g.getClass();

                    instance.g.getClass();

                    i0_2.a(this);
                    v_2<Boolean> arePrivacyDefaultsReady = i0_2.R2;
                    // When the flag read through i0_2.R2 is false and instance.b() does not end in
                    // "0", an hm2 is stored in h and the listener is handed to an em2 posted
                    // through tj.b_3.
                    if (!((Boolean)pj2.j.f.a(arePrivacyDefaultsReady)).booleanValue() && !instance.b().endsWith("0")) {
                        g_2.W2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        instance.h = new hm2(instance);
                        tj.b_3.post(new em2(instance, initializationListener));
                    }
                } catch (RemoteException e) {
                    g_2.L2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // The Handler uses the looper of the thread running onCreate, the main thread; finish
        // after startActivity keeps back from returning to the splash.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(Folderlock_SplashActivity.this, HomeActivity.class);
                startActivity(i);
                finish();
            }
        }, 4000);

    }
}
