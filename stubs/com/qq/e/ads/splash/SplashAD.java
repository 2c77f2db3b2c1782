// Stand-in for the GDT ad SDK's splash ad: with no network a fetch reports no ad; when a test has
// made the service reachable, a fetch loads one, and showAd shows it and reports its dismissal.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final Activity activity;
    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (!GDTAdSdk.isNetworkAvailable()) {
                    listener.onNoAD(new AdError());
                    return;
                }
                listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
            }
        });
    }

    public void showAd(ViewGroup container) {
        container.addView(new View(activity));
        listener.onADPresent();
        listener.onADExposure();
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                listener.onADDismissed();
            }
        });
    }
}
