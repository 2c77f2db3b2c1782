/*
 * Wraps one Pangle full-screen video at a time in a lazily created singleton. initAndLoad records
 * the activity and requests a video; when the SDK is not ready it only starts the SDK through
 * AdSdkHolder. The load listener stores the ad, marks it cached once its video is cached, and
 * reloads after each close. On error it falls back to loading a GDT interstitial for the same
 * activity. Callbacks report progress through logs and through toasts on the stored activity.
 * isCached is the readiness test the controller uses, and showAd consumes the cached ad.
 */
package ads.core;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import app.resources.AppConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class PangleFullScreenAd {
    public Activity activity;
    public boolean loading;
    public final String logTag = "InsertScreen";
    public static PangleFullScreenAd instance = null;
    public boolean cached = false;
    public boolean downloading = false;
    /**
     * Static and shared, it counts load errors and is reset to 0 whenever a shown ad closes.
     */
    public static int errorCount = 0;
    public TTAdNative adNative = null;
    public TTFullScreenVideoAd fullScreenVideoAd = null;

    public static int getErrorCount() {
        return errorCount;
    }

    public static void setErrorCount(int count) {
        errorCount = count;
    }

    public static PangleFullScreenAd getInstance() {
        if (instance == null) {
            instance = new PangleFullScreenAd();
        }
        return instance;
    }

    /**
     * Creates a fresh TTAdNative bound to the given activity on every call, replacing the one
     * loadAd would otherwise reuse.
     */
    public void initAndLoad(Activity activity) {
        this.activity = activity;
        if (TTAdSdk.isSdkReady()) {
            this.adNative = AdSdkHolder.getAdManager().createAdNative(activity);
            loadAd();
        } else {
            AdSdkHolder.getInstance().startSdk(activity);
        }
    }

    /**
     * Maps ad types 0 to 3 to fixed labels with the type appended. Any other value gets a generic
     * label, so type 7 yields that label followed by 7.
     */
    public final String getAdTypeName(int type) {
        return type != 0 ? type != 1 ? type != 2 ? type != 3 ? "未知类型+type=" + type : "直播流，type=" + type : "纯Playable，type=" + type : "Playable全屏视频，type=" + type : "普通全屏视频，type=" + type;
    }

    /**
     * Both conditions are needed. The ad object arrives in onFullScreenVideoAdLoad, but cached
     * turns true only once its video is cached, so a loaded but uncached ad reports false.
     */
    public boolean isCached() {
        return this.fullScreenVideoAd != null && this.cached;
    }

    public final void loadAd() {
        if (!TTAdSdk.isSdkReady()) {
            AdSdkHolder.getInstance().startSdk(this.activity);
            return;
        }
        TTAdManager adManager = AdSdkHolder.getAdManager();
        // Reuses the existing TTAdNative; initAndLoad is the path that rebinds it to a new
        // activity.
        if (this.adNative == null) {
            this.adNative = adManager.createAdNative(this.activity);
        }
        if (this.adNative == null) {
            return;
        }
        // Skips a new request while one is in flight or an ad is waiting, so repeated resume and
        // show calls do not stack requests.
        if (this.loading || isCached()) {
            return;
        }
        this.loading = true;
        this.cached = false;
        // The code id comes from AppConfig.adFullScreenCodeId, and the request uses the PRELOAD load
        // type.
        this.adNative.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(AppConfig.adFullScreenCodeId).setSupportDeepLink(true).setAdLoadType(TTAdLoadType.PRELOAD).build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Tracing from 0: the count becomes 1, the test below fails and the count returns
                // to 0. Execution then reaches the GDT load rather than an immediate retry.
                PangleFullScreenAd.setErrorCount(PangleFullScreenAd.getErrorCount() + 1);
                PangleFullScreenAd.this.loading = false;
                Log.e(PangleFullScreenAd.this.logTag, "Callback --> onError: " + code + ", " + message);
                ToastUtil.showShortToast(PangleFullScreenAd.this.activity, message);
                if (PangleFullScreenAd.getErrorCount() < 1) {
                    PangleFullScreenAd.this.loadAd();
                } else {
                    PangleFullScreenAd.setErrorCount(0);
                }
                // Runs after every error, whether or not a retry was started above.
                GdtInterstitialHelper.loadAd(PangleFullScreenAd.this.activity);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                PangleFullScreenAd.this.loading = false;
                Log.e(PangleFullScreenAd.this.logTag, "Callback --> onFullScreenVideoAdLoad");
                ToastUtil.showShortToast(PangleFullScreenAd.this.activity, "FullVideoAd loaded  广告类型：" + PangleFullScreenAd.this.getAdTypeName(ad.getFullVideoAdType()));
                // Stored without setting cached, so isCached stays false until the cached callback
                // that receives the ad arrives.
                PangleFullScreenAd.this.fullScreenVideoAd = ad;
                PangleFullScreenAd.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        Log.d(PangleFullScreenAd.this.logTag, "Callback --> FullVideoAd close");
                        ToastUtil.showShortToast(PangleFullScreenAd.this.activity, "FullVideoAd close");
                        PangleFullScreenAd.setErrorCount(0);
                        // Reloading here keeps an ad prepared for the next show, because showAd
                        // clears the previous one.
                        PangleFullScreenAd.this.loadAd();
                    }

                    @Override
                    public void onAdShow() {
                        Log.d(PangleFullScreenAd.this.logTag, "Callback --> FullVideoAd show");
                        ToastUtil.showShortToast(PangleFullScreenAd.this.activity, "FullVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(PangleFullScreenAd.this.logTag, "Callback --> FullVideoAd bar click");
                        ToastUtil.showShortToast(PangleFullScreenAd.this.activity, "FullVideoAd bar click");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(PangleFullScreenAd.this.logTag, "Callback --> FullVideoAd skipped");
                        ToastUtil.showShortToast(PangleFullScreenAd.this.activity, "FullVideoAd skipped");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(PangleFullScreenAd.this.logTag, "Callback --> FullVideoAd complete");
                        ToastUtil.showShortToast(PangleFullScreenAd.this.activity, "FullVideoAd complete");
                    }
                });
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        // The flag makes the long toast appear once per download run; onIdle
                        // clears it so the next run shows it again.
                        if (PangleFullScreenAd.this.downloading) {
                            return;
                        }
                        PangleFullScreenAd.this.downloading = true;
                        ToastUtil.showToast(PangleFullScreenAd.this.activity, "下载中，点击下载区域暂停", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        ToastUtil.showToast(PangleFullScreenAd.this.activity, "下载失败，点击下载区域重新下载", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                        ToastUtil.showToast(PangleFullScreenAd.this.activity, "下载完成，点击下载区域重新下载", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        ToastUtil.showToast(PangleFullScreenAd.this.activity, "下载暂停，点击下载区域继续", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onIdle() {
                        PangleFullScreenAd.this.downloading = false;
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
                        ToastUtil.showToast(PangleFullScreenAd.this.activity, "安装完成，点击下载区域打开", Toast.LENGTH_LONG);
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
                PangleFullScreenAd.this.loading = false;
                Log.d(PangleFullScreenAd.this.logTag, " onFullScreenVideoCached");
                ToastUtil.showShortToast(PangleFullScreenAd.this.activity, "onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                PangleFullScreenAd.this.loading = false;
                Log.e(PangleFullScreenAd.this.logTag, "Callback --> onFullScreenVideoCached");
                PangleFullScreenAd.this.cached = true;
                ToastUtil.showShortToast(PangleFullScreenAd.this.activity, "FullVideoAd video cached");
            }
        });
    }

    /**
     * Clears the cached state right after starting playback so the same ad is not shown twice, and
     * a new one is requested from onAdClose. Without a cached ad it shows a short toast and
     * returns false.
     */
    public boolean showAd(Activity activity) {
        if (isCached()) {
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            this.cached = false;
            this.fullScreenVideoAd = null;
            return true;
        }
        ToastUtil.showShortToast(activity, "请先加载广告");
        return false;
    }
}
