/*
 * Sets up the Pangle SDK. configure stores the app id and name in static fields and runs a
 * one-time init with a config built from them. The two start methods launch the SDK
 * asynchronously: startSdk only logs the result, while startSdkWithSplash hands control to the
 * active splash screen on its UI thread. On success it loads the splash ad, and on failure it
 * moves to the main screen. configure must run first so the config carries the id and name.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.talbedor.tools.hidden.settings.feature.ui.activities.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class AdSdkHolder {
    public static String appId = null;
    public static String appName = null;
    public static AdSdkHolder instance = null;
    /**
     * Set from the result of TTAdSdk.init, so a failed init leaves it false and the next initSdk
     * call tries again.
     */
    public static boolean sdkInitialized = false;

    public static AdSdkHolder getInstance() {
        if (instance == null) {
            instance = new AdSdkHolder();
        }
        return instance;
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public final TTAdConfig buildConfig(Context context) {
        // The custom controller returns false from alist and a privacy map with a single entry
        // under the key mcod. Both are handed to the SDK as given.
        return new TTAdConfig.Builder().appId(appId).appName(appName).titleBarTheme(1).allowShowNotify(true).debug(false).directDownloadNetworkType(4).supportMultiProcess(false).customController(new TTCustomController() {
            @Override
            public boolean alist() {
                return false;
            }

            @Override
            public Map userPrivacyConfig() {
                HashMap hashMap = new HashMap();
                hashMap.put("mcod", "0");
                return hashMap;
            }
        }).build();
    }

    public final void initSdk(Context context) {
        if (sdkInitialized) {
            return;
        }
        sdkInitialized = TTAdSdk.init(context, buildConfig(context));
    }

    public void startSdk(Context context) {
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String message) {
                Log.i("TTAdManagerHolder", "fail:  code = " + code + " msg = " + message);
            }

            @Override
            public void success() {
                Log.i("TTAdManagerHolder", "success: " + TTAdSdk.isSdkReady());
            }
        });
    }

    public void startSdkWithSplash(Activity activity) {
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String message) {
                // The splash screen may be gone by the time the SDK calls back. It is checked here
                // and again inside the runnable, which runs later on the UI thread.
                if (SplashActivity.getActiveInstance() == null) {
                    return;
                }
                SplashActivity.getActiveInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (SplashActivity.getActiveInstance() != null) {
                            SplashActivity.getActiveInstance().goToMainActivity();
                        }
                    }
                });
            }

            @Override
            public void success() {
                if (SplashActivity.getActiveInstance() == null) {
                    return;
                }
                SplashActivity.getActiveInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (SplashActivity.getActiveInstance() != null) {
                            SplashActivity.getActiveInstance().loadCsjSplashAd();
                        }
                    }
                });
            }
        });
    }

    public void configure(Context context, String id, String name) {
        appId = id;
        appName = name;
        initSdk(context);
    }
}
