/*
 * Shows the bundled privacy policy text from the app's assets in a WebView as soon as the activity
 * is created.
 */
package com.talbedor.tools.hidden.settings.feature.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.IdResources;
import app.resources.LayoutResources;

public class PrivacyPolicyActivity extends AppCompatActivity
{

	public WebView webView = null;

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(LayoutResources.activityPrivacyPolicy);

		webView = (WebView) findViewById(IdResources.webView);
		String rawFilePath = "file:///android_asset/privacypolicy.txt";
		webView.loadUrl(rawFilePath);
	}
}
