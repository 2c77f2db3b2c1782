// Stand-in for the GDT ad SDK's interstitial: with no network a load reports no ad; when a test has
// made the service reachable, a load receives one ad, and show() opens it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (!GDTAdSdk.isNetworkAvailable()) {
                    listener.onNoAD(new AdError());
                    return;
                }
                valid = true;
                listener.onADReceive();
                listener.onRenderSuccess();
            }
        });
    }

    public void show() {
        if (valid) {
            valid = false;
            listener.onADOpened();
            listener.onADExposure();
        }
    }

    public void close() {
        listener.onADClosed();
    }
}
