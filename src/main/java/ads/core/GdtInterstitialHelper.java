/*
 * Manages one GDT unified interstitial tied to the activity it was loaded for. loadAd resets state
 * when the activity changes, then creates and loads a new ad unless one is already loading or
 * ready. The listener flips adReady and loading as results arrive, and isReady and showAd read
 * those flags. Closing a shown ad hands reloading to PangleFullScreenAd for the current activity.
 */
package ads.core;

import android.app.Activity;

import app.resources.AppConfig;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public abstract class GdtInterstitialHelper {
    public static Activity activity;
    public static boolean adReady;
    public static UnifiedInterstitialAD interstitialAd;
    public static boolean loading;
    public static Activity lastActivity = null;

    public static Activity getActivity() {
        return activity;
    }

    public static void setLoading(boolean flag) {
        loading = flag;
    }

    public static void setAdReady(boolean ready) {
        adReady = ready;
    }

    /**
     * Closes and destroys any previous ad before replacing it, so only one instance is held at a
     * time.
     */
    public static UnifiedInterstitialAD createAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
        }

        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            // Captured at creation, so a result that arrives after the current activity has
            // changed does not mark the ad ready for the wrong screen.
            public Activity ownerActivity = activity;

            @Override
            public void onADReceive() {
                if (getActivity() == ownerActivity) {
                    setAdReady(true);
                }
                setLoading(false);
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onNoAD(AdError adError) {
                setLoading(false);
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                setAdReady(false);
                PangleFullScreenAd.getInstance().initAndLoad(getActivity());
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }
        };
        interstitialAd = new UnifiedInterstitialAD(activity, AppConfig.gdtInterstitialPosId, listener);
        return interstitialAd;
    }

    public static boolean isReady() {
        // Also requires the ad to have been loaded for the activity the controller last set. After
        // a screen change this is false until loadAd runs for the new activity.
        return adReady && interstitialAd.isValid() && lastActivity == activity;
    }

    public static void loadAd(Activity activity) {
        if (activity != lastActivity) {
            adReady = false;
            loading = false;
        }
        lastActivity = activity;
        if (interstitialAd != null) {
            interstitialAd.isValid();
        }
        if (loading || adReady) {
            return;
        }
        // Set before the request, so repeated calls made while it is in flight return at the guard
        // above.
        loading = true;
        interstitialAd = createAd(lastActivity);
        interstitialAd.loadAD();
    }

    public static void resetAndSetActivity(Activity activity) {
        GdtInterstitialHelper.activity = activity;
        adReady = false;
        loading = false;
    }

    public static void resetState() {
        adReady = false;
        loading = false;
    }

    public static void updateActivity(Activity activity) {
        GdtInterstitialHelper.activity = activity;
    }

    public static boolean showAd(Activity activity) {
        if (adReady && interstitialAd != null) {
            interstitialAd.show();
            return true;
        }
        return false;
    }
}
