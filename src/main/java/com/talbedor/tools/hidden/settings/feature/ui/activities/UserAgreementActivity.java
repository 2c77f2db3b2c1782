/*
 * Shows the user agreement, opened from the splash dialog's link, by loading a bundled HTML asset
 * into the layout's WebView once the content view is set.
 */
package com.talbedor.tools.hidden.settings.feature.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;

import base.BaseActivity;
import app.resources.IdResources;
import app.resources.LayoutResources;

public class UserAgreementActivity extends BaseActivity {

    public WebView webView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activityUserAgreement);
        webView = (WebView) findViewById(IdResources.userAgreementWebView);
        webView.loadUrl("file:android_asset/userAgreement.html");
    }
}
