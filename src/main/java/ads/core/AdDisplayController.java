/*
 * Decides when to show a full-screen ad and which of two sources supplies it, Pangle full-screen
 * video or a GDT interstitial, using shared static state. onActivityResume records the foreground
 * activity and starts loading both sources. tryShowAd counts calls in rotationCounter, and on the
 * chosen call it shows a non-cancelable spinner for one second. showAdInternal then shows
 * whichever source is ready, trying Pangle first. AppConfig.isAllowed gates both entry points.
 */
package ads.core;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import app.resources.AppConfig;
import app.resources.StringResources;

public abstract class AdDisplayController {
    public static Activity currentActivity;
    public static ProgressDialog progressDialog;
    public static int showCount;
    public static int rotationCounter = 0;

    public static void onActivityResume(Activity activity) {
        if (activity != null) {
            currentActivity = activity;
        }
        if (!AppConfig.isAllowed()) {
            return;
        }
        // Pushes back a show slot that is due. With a counter of 16 it drops to 0, so the next
        // tryShowAd moves it to 1 without showing, and the call after that is the one that tries.
        if (rotationCounter % 15 == 1) {
            rotationCounter = 0;
        }
        PangleFullScreenAd.getInstance().initAndLoad(activity);
        GdtInterstitialHelper.resetAndSetActivity(activity);
    }

    public static void resetAdState() {
        GdtInterstitialHelper.resetState();
    }

    /**
     * Returns whether an ad is ready now, not whether the delayed show succeeds. The Handler runs
     * the dismissal and the show on the calling thread's looper after ms, and currentActivity must
     * be non-null.
     */
    public static boolean showLoadingThenDismiss(long ms) {
        showProgress(currentActivity, currentActivity.getString(StringResources.loadingMessage));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdDisplayController.dismissLoading();
                AdDisplayController.showAd();
            }
        }, ms);
        return isAdReady();
    }

    public static boolean tryShowAd(Activity activity) {
        if (!AppConfig.isAllowed()) {
            return false;
        }
        GdtInterstitialHelper.updateActivity(activity);
        if (!PangleFullScreenAd.getInstance().isCached()) {
            PangleFullScreenAd.getInstance().initAndLoad(activity);
        }
        currentActivity = activity;
        // Only one attempt in every fifteen actually shows an ad
        if (rotationCounter % 15 == 1) {
            // When no ad is ready the counter is not advanced, so every later call retries this
            // slot. Tracing from 0: the first call moves it to 1, the second shows if ready and
            // moves it to 2, and the next show comes on the call that finds 16.
            if (isAdReady()) {
                showLoadingThenDismiss(1000L);
                rotationCounter++;
                return true;
            }
            return false;
        }
        rotationCounter++;
        return false;
    }

    public static Boolean dismissLoading() {
        return dismissProgress();
    }

    public static boolean showAd() {
        return showAdInternal();
    }

    public static boolean isAdReady() {
        return PangleFullScreenAd.getInstance().isCached() || GdtInterstitialHelper.isReady();
    }

    /**
     * Pangle is preferred over GDT. When neither is ready a Pangle load is started and showCount
     * is left unchanged.
     */
    public static boolean showAdInternal() {
        if (PangleFullScreenAd.getInstance().isCached()) {
            PangleFullScreenAd.getInstance().showAd(currentActivity);
        } else if (GdtInterstitialHelper.isReady()) {
            GdtInterstitialHelper.showAd(currentActivity);
        } else {
            PangleFullScreenAd.getInstance().initAndLoad(currentActivity);
            return false;
        }
        showCount++;
        return true;
    }

    public static Boolean dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Any open dialog is closed first so only one is tracked. Because it cannot be cancelled, it
     * stays up until dismissProgress runs.
     */
    public static void showProgress(Context context, String text) {
        if (progressDialog != null) {
            dismissProgress();
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(text);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
}
