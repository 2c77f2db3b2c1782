/*
 * Initialises analytics and ad SDKs at process start in two phases, each call gated by
 * AppConfig.isAllowed(), checked after AppConfig.refreshState(). Pre-initialisation runs on every
 * launch; full start of all three SDKs waits for the stored IS_AGREE_USER_AGREEMENT preference,
 * and the GDT start result is dropped by empty callbacks.
 */
package com.talbedor.tools.hidden.settings.feature;

import android.app.Application;

import com.qq.e.comm.managers.GDTAdSdk;
import com.umeng.commonsdk.UMConfigure;

import ads.core.AdSdkHolder;

import app.resources.AppConfig;
import app.resources.PrefsHelper;
import app.resources.StringResources;

public class MyApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		AppConfig.refreshState();
		// 预初始化
		if (AppConfig.isAllowed()) {
			UMConfigure.preInit(this, AppConfig.umengAppKey, AppConfig.brandName);
		}

		if (AppConfig.isAllowed()) {
			AdSdkHolder.getInstance().configure(this, AppConfig.adAppId, getString(StringResources.appName));
		}

		if (AppConfig.isAllowed()) {
			GDTAdSdk.initWithoutStart(this, AppConfig.gdtAppId);
		}

		// Defaults to false, so until the preference is stored only the pre-init calls above run.
		if (PrefsHelper.getBooleanPref(this, "IS_AGREE_USER_AGREEMENT", false)) {
			if (AppConfig.isAllowed()) {
				AdSdkHolder.getInstance().startSdk(this);
			}
			if (AppConfig.isAllowed()) {
				UMConfigure.init(this, AppConfig.umengAppKey, AppConfig.brandName, UMConfigure.DEVICE_TYPE_PHONE, "");
			}
			if (AppConfig.isAllowed()) {
				GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
					@Override
					public void onStartSuccess() {

					}

					@Override
					public void onStartFailed(Exception e) {

					}
				});
			}
		}
	}
}
