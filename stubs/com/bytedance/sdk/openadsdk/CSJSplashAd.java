// Stand-in for the Pangle/CSJ ad SDK's splash ad: showing it adds a plain view to the container,
// and the view's tap closes it.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

public final class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private SplashAdListener listener;

    CSJSplashAd() {
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        View view = new View(container.getContext());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSplashAdClose(CSJSplashAd.this, 1);
                }
            }
        });
        container.addView(view);
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
    }
}
