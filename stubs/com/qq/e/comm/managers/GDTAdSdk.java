// Stand-in for the GDT ad SDK (not served by any registry): an ad service with no network.
// initWithoutStart succeeds; start reports failure and loads report no ad, unless a test calls
// setNetworkAvailable(true).
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class GDTAdSdk {
    private static boolean networkAvailable;
    private static boolean initialized;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    private GDTAdSdk() {
    }

    /** Test hook: whether the stand-in service can be reached. */
    public static void setNetworkAvailable(boolean available) {
        networkAvailable = available;
    }

    public static boolean isNetworkAvailable() {
        return networkAvailable;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void initWithoutStart(Context context, String appId) {
        initialized = context != null;
    }

    public static void start(final OnStartListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (initialized && networkAvailable) {
                    listener.onStartSuccess();
                } else {
                    listener.onStartFailed(new IllegalStateException("network unavailable"));
                }
            }
        });
    }
}
