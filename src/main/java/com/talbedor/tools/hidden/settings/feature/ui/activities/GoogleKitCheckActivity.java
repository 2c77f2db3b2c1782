/*
 * Shows whether com.android.vending, com.google.android.gms and com.google.android.gsf are
 * installed, with label, icon, version and install and update times. onCreate looks up the row
 * views into fields and calls startCheck, which hides the three rows, fills them synchronously
 * through loadPackageInfo and schedules checkStep. checkStep reveals one row per second on a
 * Handler bound to the calling thread's looper, sets its status icon and reschedules itself until
 * it runs past step 2 or sees the destroyed flag set by onDestroy.
 */
package com.talbedor.tools.hidden.settings.feature.ui.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.AppUtils;
import app.resources.DrawableResources;
import app.resources.IdResources;
import app.resources.AnimResources;
import app.resources.StringResources;

import base.BaseActivity;

import databinding.GoogleKitBinding;

public class GoogleKitCheckActivity extends BaseActivity {
	public GoogleKitBinding binding;


	/**
	 * Found by id in onCreate rather than read through binding; null until then.
	 */
	public ImageView vendingIcon = null;
	public TextView vendingName = null;
	public TextView vendingVersion = null;
	public TextView vendingInstall = null;
	public TextView vendingUpdate = null;

	public ImageView gmsIcon = null;
	public TextView gmsName = null;
	public TextView gmsVersion = null;
	public TextView gmsInstall = null;
	public TextView gmsUpdate = null;

	public ImageView gsfIcon = null;
	public TextView gsfName = null;
	public TextView gsfVersion = null;
	public TextView gsfInstall = null;
	public TextView gsfUpdate = null;
	public String placeholderText = "";
	/**
	 * Set by onDestroy; the next pending checkStep sees it, sets the finished text and stops
	 * rescheduling.
	 */
	public boolean destroyed = false;

	// Reveals one package row per second (0: Play Store, 1: Play services, 2: services framework)
	public void checkStep(int step) {
        // Steps outside 0..2 end the chain: after step 2 the callback calls checkStep(3), which
        // lands here, so with the initial one-second delay the rows appear at about 1, 2 and 3 s
        // and the chain stops at about 4 s.
        if (step < 0 || step > 2 || destroyed) {
            binding.statusText.setText(StringResources.checkFinished);
            return;
        }
		if (step == 0) {
			binding.vendingContainer.setVisibility(View.VISIBLE);
			// The result picks this row's ok or missing icon; the same check gates onclickGp.
			if (AppUtils.isVersionAtLeast(this, "com.android.vending", -1)) {
				binding.vendingStatusIcon.setImageResource(DrawableResources.statusOk);
			} else {
				binding.vendingStatusIcon.setImageResource(DrawableResources.statusMissing);
			}
		} else if (step == 1) {
			binding.gmsContainer.setVisibility(View.VISIBLE);
			if (AppUtils.isVersionAtLeast(this, "com.google.android.gms", -1)) {
				binding.gmsStatusIcon.setImageResource(DrawableResources.statusOk);
			} else {
				binding.gmsStatusIcon.setImageResource(DrawableResources.statusMissing);
			}
		} else if (step == 2) {
			binding.gsfContainer.setVisibility(View.VISIBLE);
			if (AppUtils.isVersionAtLeast(this, "com.google.android.gsf", -1)) {
				binding.gsfStatusIcon.setImageResource(DrawableResources.statusOk);
			} else {
				binding.gsfStatusIcon.setImageResource(DrawableResources.statusMissing);
			}
			// The finished text shows as soon as the last row appears; step 3 sets it again.
			binding.statusText.setText(StringResources.checkFinished);
		}
		// Reached for steps 0 to 2, scheduling the next one a second later; the Runnable captures
		// step, so each tick advances by exactly one.
		new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkStep(step + 1);
            }
        }, 1000);
	}

	public void loadPackageInfo() {
		try {
			// getPackageInfo throws NameNotFoundException when the package is absent, which the
			// catch turns into the notInstalled warning; each package has its own try, so one
			// failure leaves the other rows filled.
			PackageInfo pinfo = getPackageManager().getPackageInfo("com.android.vending", PackageManager.GET_CONFIGURATIONS);
			if (pinfo != null) {
				vendingName.setText(pinfo.applicationInfo.loadLabel(getPackageManager()));
				// A null versionName is printed as "null" by string concatenation.
				vendingVersion.setText(getString(StringResources.versionLabel) + " " + pinfo.versionName);
				// Install and update times are PackageInfo millisecond timestamps formatted by
				// AppUtils.formatTimestamp.
				vendingInstall.setText(getString(StringResources.installTimeLabel) + " " + AppUtils.formatTimestamp(pinfo.firstInstallTime));
				vendingUpdate.setText(getString(StringResources.updateTimeLabel) + " " + AppUtils.formatTimestamp(pinfo.lastUpdateTime));
				// The icon is set only when this activity is exported; otherwise the row shows the
				// entryUnavailable warning and its icon is not set.
				if (!AppUtils.isActivityExported(this, "com.android.vending", "com.google.android.finsky.protect.impl.PlayProtectHomeDeepLinkActivity")) {
					binding.vendingWarning.setText(StringResources.entryUnavailable);
					binding.vendingWarning.setVisibility(View.VISIBLE);
				} else {
					binding.vendingWarning.setVisibility(View.GONE);
					vendingIcon.setImageDrawable(pinfo.applicationInfo.loadIcon(getPackageManager()));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			binding.vendingWarning.setText(StringResources.notInstalled);
			binding.vendingWarning.setVisibility(View.VISIBLE);
		}

		try {
			PackageInfo pinfo = getPackageManager().getPackageInfo("com.google.android.gms", PackageManager.GET_CONFIGURATIONS);
			if (pinfo != null) {

				// Unlike the vending row, this icon is set before any export check, so it shows
				// whenever the package is found.
				gmsIcon.setImageDrawable(pinfo.applicationInfo.loadIcon(getPackageManager()));
				gmsName.setText(pinfo.applicationInfo.loadLabel(getPackageManager()));
				gmsVersion.setText(getString(StringResources.versionLabel) + " " + pinfo.versionName);
				gmsInstall.setText(getString(StringResources.installTimeLabel) + " " + AppUtils.formatTimestamp(pinfo.firstInstallTime));
				gmsUpdate.setText(getString(StringResources.updateTimeLabel) + " " + AppUtils.formatTimestamp(pinfo.lastUpdateTime));
				// The warning appears only when neither settings activity is exported; either one
				// is enough to hide it.
				if (!AppUtils.isActivityExported(this, "com.google.android.gms", "com.google.android.gms.app.settings.GoogleSettingsActivity") &&
						!AppUtils.isActivityExported(this, "com.google.android.gms", "com.google.android.gms.app.settings.GoogleSettingsLink")) {
					binding.gmsWarning.setText(StringResources.entryUnavailable);
					binding.gmsWarning.setVisibility(View.VISIBLE);
				} else {
					binding.gmsWarning.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			binding.gmsWarning.setText(StringResources.notInstalled);
			binding.gmsWarning.setVisibility(View.VISIBLE);
		}

		try {
			// No exported-activity check for this package: finding it always hides the warning.
			PackageInfo pinfo = getPackageManager().getPackageInfo("com.google.android.gsf", PackageManager.GET_CONFIGURATIONS);
			if (pinfo != null) {

				binding.gsfWarning.setVisibility(View.GONE);
				this.gsfIcon.setImageDrawable(pinfo.applicationInfo.loadIcon(getPackageManager()));
				gsfName.setText(pinfo.applicationInfo.loadLabel(getPackageManager()));
				gsfVersion.setText(getString(StringResources.versionLabel) + " " + pinfo.versionName);
				gsfInstall.setText(getString(StringResources.installTimeLabel) + " " + AppUtils.formatTimestamp(pinfo.firstInstallTime));
				gsfUpdate.setText(getString(StringResources.updateTimeLabel) + " " + AppUtils.formatTimestamp(pinfo.lastUpdateTime));
			}
		} catch (Exception e) {
			e.printStackTrace();
			binding.gsfWarning.setText(StringResources.notInstalled);
			binding.gsfWarning.setVisibility(View.VISIBLE);
		}
	}

	public final void startCheck() {
		// INVISIBLE rather than GONE, so the rows keep their space while checkStep reveals them
		// one by one.
		binding.vendingContainer.setVisibility(View.INVISIBLE);
		binding.gmsContainer.setVisibility(View.INVISIBLE);
		binding.gsfContainer.setVisibility(View.INVISIBLE);
		binding.statusText.setText(StringResources.checking);
		// Runs synchronously before the first step, so row text is already filled when each row
		// becomes visible.
		loadPackageInfo();
		// The first step waits one second; later scheduling happens inside checkStep.
		new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkStep(0);
            }
        }, 1000);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = GoogleKitBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		this.vendingIcon = (ImageView)findViewById(IdResources.vendingIcon);
		this.vendingName = (TextView)findViewById(IdResources.vendingName);
		this.vendingVersion = (TextView)findViewById(IdResources.vendingVersion);
		this.vendingInstall = (TextView)findViewById(IdResources.vendingInstallTime);
		this.vendingUpdate = (TextView)findViewById(IdResources.vendingUpdateTime);

		this.gmsIcon = (ImageView)findViewById(IdResources.gmsIcon);
		this.gmsName = (TextView)findViewById(IdResources.gmsName);
		this.gmsVersion = (TextView)findViewById(IdResources.gmsVersion);
		this.gmsInstall = (TextView)findViewById(IdResources.gmsInstallTime);
		this.gmsUpdate = (TextView)findViewById(IdResources.gmsUpdateTime);

		this.gsfIcon = (ImageView)findViewById(IdResources.gsfIcon);
		this.gsfName = (TextView)findViewById(IdResources.gsfName);
		this.gsfVersion = (TextView)findViewById(IdResources.gsfVersion);
		this.gsfInstall = (TextView)findViewById(IdResources.gsfInstallTime);
		this.gsfUpdate = (TextView)findViewById(IdResources.gsfUpdateTime);
		// Must come after the field lookups above, because loadPackageInfo writes through those
		// fields.
		startCheck();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(AnimResources.googleKitMenu, menu);
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pending Handler callbacks are not removed, so one more checkStep still runs and stops on
		// this flag.
		destroyed = true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// Share, rate and feedback items are handled here; other ids go to the superclass.
		if (id == IdResources.menuShare) {
			AppUtils.shareApp(this);
			return true;
		} else if (id == IdResources.menuRate) {
			//去评价
			AppUtils.openAppStore(this, getPackageName());
			return true;
		} else if (id == IdResources.menuFeedback) {
			AppUtils.sendFeedbackEmail(this, "support@mail.example", "", "");
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public void onclickGp(View v) {
		// Opens the package's settings only when the installed check passes; otherwise the click
		// does nothing.
		if (AppUtils.isVersionAtLeast(this, "com.android.vending", -1)) {
			AppUtils.openAppSettings(this, "com.android.vending");
		}
	}

	public void onclickGps(View v) {
		if (AppUtils.isVersionAtLeast(this, "com.google.android.gms", -1)) {
			AppUtils.openAppSettings(this, "com.google.android.gms");
		}
	}

	public void onclickGsf(View v) {
		if (AppUtils.isVersionAtLeast(this, "com.google.android.gsf", -1)) {
			AppUtils.openAppSettings(this, "com.google.android.gsf");

		}
	}
}
