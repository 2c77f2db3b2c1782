/*
 * Launch screen that first makes sure the user has accepted the agreement, then shows a splash ad,
 * then opens MainActivity. onCreate reads the stored agreement flag. Without it, the agreement
 * dialog runs. With it, the TTAdNative splash is loaded, or the ad SDK is started, or, when
 * AppConfig.isAllowed() is false, MainActivity opens after one second. If the TTAdNative ad fails
 * to load or render, the GDT SplashAD is fetched instead, and this activity is its listener. The
 * static instance is set in onCreate and cleared in onDestroy, so callbacks that arrive after
 * destruction skip navigation. Every successful path ends in goToMainActivity, which finishes this
 * activity.
 */
package com.talbedor.tools.hidden.settings.feature.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.umeng.commonsdk.UMConfigure;

import app.resources.AppConfig;
import app.resources.IdResources;
import app.resources.IntegerResources;
import app.resources.LayoutResources;
import app.resources.PrefsHelper;
import app.resources.RawResources;
import app.resources.StringResources;

import ads.core.AdSdkHolder;
import ads.ScreenUtils;

public class SplashActivity extends Activity implements SplashADListener {

    /**
     * The ad callbacks check this for null, so they do nothing once onDestroy has run.
     */
    public static SplashActivity instance;//静态，保证易于访问
    public TTAdNative adNative;
    /**
     * Created by fetchSplashAd and read by onADLoaded, so it must be fetched before the GDT load
     * callback can show it.
     */
    public SplashAD splashAd;//开屏的对象
    public FrameLayout splashContainer;
    /**
     * Both flags are read from the launch intent in readExtras, before any ad request, and they
     * shape the AdSlot built in loadCsjSplashAd.
     */
    public boolean expressMode = false;
    public boolean halfSize = false;
    /**
     * Spinner shown until an ad view is placed in splashContainer; both show paths hide it and
     * reveal the container.
     */
    public View loadingView = null;

    /**
     * The order matters: the views must be looked up before the dialog or any ad callback can
     * touch them, and the extras must be read before loadCsjSplashAd uses them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        //申明了静态变量
        instance = this;
        super.onCreate(bundle);
        setContentView(LayoutResources.activitySplash);
        loadingView = findViewById(IdResources.splashLoading);
        splashContainer = (FrameLayout) findViewById(IdResources.splashContainer);
        // adNative stays null unless ads are allowed, and loadCsjSplashAd dereferences it, so that
        // method must only run inside an isAllowed() branch.
        if (AppConfig.isAllowed()) {
            adNative = AdSdkHolder.getAdManager().createAdNative(getApplicationContext());
        }
        hideSystemUi();
        readExtras();
        // The same key is written as true by the dialog's agree button. The default of false makes
        // the first launch always show the dialog.
        boolean agreeUserAgreement = PrefsHelper.getBooleanPref(this, "IS_AGREE_USER_AGREEMENT",false);
        if (!agreeUserAgreement) {
            showUserAgreementDialog();
        } else {
            if (AppConfig.isAllowed()) {
                // 判断SDK是否已经初始化成功
                if (TTAdSdk.isSdkReady()) {
                    loadCsjSplashAd();
                }else{
                    AdSdkHolder.getInstance().startSdkWithSplash(this);
                }
            } else {
                // A Handler built with no arguments posts to the main looper here. After 1000 ms
                // the app moves on with no ad.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goToMainActivity();
                    }
                }, 1000);
            }


        }
    }

    public static FrameLayout getSplashContainer(SplashActivity splashActivity) {
        return splashActivity.splashContainer;
    }

    public static void requestSplashAd(SplashActivity splashActivity, Activity activity, ViewGroup viewGroup, String posId, SplashADListener splashADListener) {
        splashActivity.fetchSplashAd(activity, viewGroup, posId, splashADListener);
    }

    /**
     * Only fetches the ad. The result arrives in onADLoaded, which displays it, or in onNoAD,
     * which skips straight to MainActivity.
     */
    public final void fetchSplashAd(Activity activity, ViewGroup viewGroup, String posId, SplashADListener splashADListener) {
        splashAd = new SplashAD(activity, posId, splashADListener, 0);
        splashAd.fetchAdOnly();// 拉取开屏广告，但不展示
    }

    /**
     * getInstance and getActiveInstance both return the same static field, and it is null after
     * onDestroy.
     */
    public static SplashActivity getInstance() {
        return instance;
    }

    public static SplashActivity getActiveInstance() {
        return instance;
    }

    /**
     * 读取配置
     */
    public final void readExtras() {
        // With no launch intent, both expressMode and halfSize keep their false defaults.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        expressMode = intent.getBooleanExtra("is_express", false);
        halfSize = intent.getBooleanExtra("is_half_size", false);
    }
    //显示开屏完成，打开主activity
    public void goToMainActivity() {
        // finish() removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // The immersive-sticky flag lets a swipe bring the bars back only for a moment, so the ad
        // keeps the full screen.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 加载开屏广告
     */
    public void loadCsjSplashAd() {
        //创建开屏广告请求参数AdSlot
        float expressViewWidth = ScreenUtils.getScreenWidthDp(this);
        // The image size is in pixels and the express size in dp; both start as the full screen.
        int adWidth = ScreenUtils.getScreenWidth(this);
        int adHeight = ScreenUtils.getScreenHeight(this);
        float expressViewHeight = ScreenUtils.px2dip(this, adHeight);
        // Half size keeps four fifths of the height. For example, 2400 px becomes 1920 px, and at
        // density 3 the height goes from 800 dp to 640 dp.
        if (halfSize) {
            expressViewHeight = expressViewHeight * 4f / 5f;
            adHeight = (int) (adHeight * 4 / 5f);
        }
        AdSlot adSlot;
        // Express mode also sends the view size in dp. Otherwise only the pixel image size is
        // requested.
        if (expressMode) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(AppConfig.adSplashCodeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(adWidth, adHeight)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(AppConfig.adSplashCodeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(adWidth, adHeight)
                    .build();
        }
        //调用loadSplashAd请求开屏广告
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // A successful load shows nothing by itself. Display waits for onSplashRenderSuccess,
            // and the final 5000 argument to loadSplashAd bounds the wait.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
                //do nothing
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                //加载失败不用等待超时回调，节约时间，马上走下一个广告渠道
                if (null == getInstance()) {
                    return;
                }
                // This activity is passed as both the context and the SplashADListener, so the
                // fallback result comes back to onADLoaded or onNoAD.
                requestSplashAd(SplashActivity.this, SplashActivity.this, SplashActivity.getSplashContainer(SplashActivity.this), AppConfig.gdtSplashPosId, SplashActivity.this);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                //渲染失败，直接跳过，不用等待超时回调，节约时间，马上走下一个广告渠道
                if (null == getInstance()) {
                    return;
                }
                requestSplashAd(SplashActivity.this, SplashActivity.this, SplashActivity.getSplashContainer(SplashActivity.this), AppConfig.gdtSplashPosId, SplashActivity.this);
            }

            // Only a rendered ad is shown. A render failure takes the same fallback as a load
            // failure.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                showCsjSplashAd(splashAd);
            }
        }, 5000);

    }

    public void showUserAgreementDialog() {
        try {
            // Because the dialog cannot be cancelled, back or an outside tap cannot close it; the
            // user has to agree or disagree.
            final AlertDialog.Builder builder = new AlertDialog
                    .Builder(this)
                    .setIcon(RawResources.icLauncher)
                    .setTitle(StringResources.agreementTitle)
                    .setCancelable(false);

            //用户协议
            String agreementText = getString(StringResources.userAgreement);
            //隐私政策
            String policyText = getString(StringResources.privacyPolicy);
            //提示内容
            String content = getString(StringResources.agreementMessage);

            // Both link phrases must appear in the message. Otherwise indexOf returns -1, the
            // setSpan calls throw, and the catch below swallows the error, so no dialog is shown.
            final int start1 = content.indexOf(agreementText);
            final int end1 = start1 + agreementText.length();
            final int start2 = content.indexOf(policyText);
            final int end2 = start2 + policyText.length();


            //添加点击事件 显示用户协议
            SpannableString spannableString = new SpannableString(content);
            // The span opens the agreement page on top of this activity, and the dialog stays open
            // underneath for the choice.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(SplashActivity.this, UserAgreementActivity.class);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The call to super keeps the link colour from the paint, and this line only
                    // removes the underline.
                    ds.setUnderlineText(false);
                }
            }, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //添加点击事件 显示隐私政策
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(SplashActivity.this, PrivacyPolicyActivity.class);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //设置链接文字颜色
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(IntegerResources.linkColor)), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The colour spans use the same ranges as the click spans, so the clickable text and
            // the coloured text always match.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(IntegerResources.linkColor)), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.setMessage(spannableString);

            builder.setPositiveButton(StringResources.agree, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    // The acceptance is saved before any SDK starts, so the next launch skips the
                    // dialog and goes straight to the ad path in onCreate.
                    PrefsHelper.putBooleanPref(SplashActivity.this, "IS_AGREE_USER_AGREEMENT", true);
                    if (AppConfig.isAllowed()) {
                        //初始化友盟SDK
                        UMConfigure.init(SplashActivity.this, AppConfig.umengAppKey, AppConfig.brandName, UMConfigure.DEVICE_TYPE_PHONE, "");
                        //启动穿山甲SDK
                        AdSdkHolder.getInstance().startSdkWithSplash(SplashActivity.this);
                        //启动腾讯SDK
                        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                            @Override
                            public void onStartSuccess() {
                            }

                            @Override
                            public void onStartFailed(Exception e) {
                            }
                        });
                    } else {
                        // With ads not allowed, the flow matches onCreate: MainActivity opens
                        // after one second.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goToMainActivity();
                            }
                        }, 1000);
                    }
                    d.dismiss();
                }
            });

            // Disagreeing closes the app without saving anything, so the dialog appears again on
            // the next launch.
            builder.setNegativeButton(getString(StringResources.disagree), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    d.dismiss();
                    finish();
                }
            });

            // The message TextView exists only after show(). Without LinkMovementMethod, taps on
            // the ClickableSpans would not register.
            Dialog ex = builder.show();
            ((TextView) ex.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        }catch (Exception ex){
            // Any failure here only logs the error, and the activity stays on its loading view.
            ex.printStackTrace();
        }
    }

    public void showCsjSplashAd(CSJSplashAd splashAd) {
        // The listener is attached before showSplashView so that the close event, which is the
        // only way forward from this ad, is not missed.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                //do nothing
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                if (null == getInstance()) {
                    return;
                }
                goToMainActivity();//关闭时，跳转主activity
            }
        });
        // Clearing the container first leaves the ad as its only child.
        splashContainer.removeAllViews();
        splashAd.showSplashView(splashContainer);
        loadingView.setVisibility(View.GONE);
        splashContainer.setVisibility(View.VISIBLE);
    }

    /**
     * GDT path: when the ad ends, MainActivity opens.
     */
    public void onADDismissed() { //开屏关闭，打开主activity
        goToMainActivity();
    }

    public void onADTick(long millisUntilFinished) {
    }

    public void onADExposure() {
    }

    public void onADClicked() {
    }

    public void onADPresent() {
    }

    /**
     * Display happens here, not in fetchSplashAd, because fetchAdOnly only loads the ad.
     */
    public void onADLoaded(long expireTimestamp) {//开屏加载完成，即展示
        loadingView.setVisibility(View.GONE);
        splashContainer.setVisibility(View.VISIBLE);
        splashAd.showAd(splashContainer);//展示开屏广告
    }

    /**
     * GDT is the last ad source, so when it has no ad the app goes straight to MainActivity.
     */
    public void onNoAD(AdError adError) { //开屏加载失败，打开主activity
        goToMainActivity();
    }

    /**
     * Returns false without calling super, so the Activity's default key handling is skipped
     * during the splash.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Clearing the static field lets late ad callbacks see null and stop before starting
     * MainActivity.
     */
    public void onDestroy() {
        //申明了静态变量赋值后，这里需要再赋值为null
        instance = null;
        super.onDestroy();
    }
}
