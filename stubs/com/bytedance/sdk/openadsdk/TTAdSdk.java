// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): an ad service with no network.
// init succeeds; start reports failure and loads report no ad, unless a test calls setNetworkAvailable(true).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static boolean networkAvailable;
    private static boolean initialized;
    private static boolean ready;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private TTAdSdk() {
    }

    /** Test hook: whether the stand-in service can be reached. */
    public static void setNetworkAvailable(boolean available) {
        networkAvailable = available;
        if (!available) {
            ready = false;
        }
    }

    static boolean isNetworkAvailable() {
        return networkAvailable;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static boolean init(Context context, TTAdConfig config) {
        initialized = context != null && config != null;
        return initialized;
    }

    public static void start(final Callback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (initialized && networkAvailable) {
                    ready = true;
                    callback.success();
                } else {
                    callback.fail(4000, initialized ? "network unavailable" : "sdk not initialized");
                }
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
