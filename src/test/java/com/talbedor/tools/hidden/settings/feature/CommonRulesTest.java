/*
 * Checks two helpers against the Robolectric application. For PrefsHelper, boolean flags are read
 * back as raw ints through getPrefs. For AppUtils, label and version lookups run against a package
 * installed into the shadow package manager.
 */
package com.talbedor.tools.hidden.settings.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.AppUtils;
import app.resources.PrefsHelper;

/** The shared rules the screens rest on: stored flags, app labels and installed versions. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void flagsAreStoredAsOneOrMinusOneAndAnythingElseGivesTheDefault() {
        // An unset key returns the given default.
        assertTrue(PrefsHelper.getBooleanPref(app, "flag", true));
        PrefsHelper.putBooleanPref(app, "flag", false);
        assertFalse(PrefsHelper.getBooleanPref(app, "flag", true));
        // false is stored as the int -1, and true as 1.
        assertEquals(-1, PrefsHelper.getPrefs(app).getInt("flag", 0));
        PrefsHelper.putBooleanPref(app, "flag", true);
        assertTrue(PrefsHelper.getBooleanPref(app, "flag", false));

        // A stored int of 0 is neither 1 nor -1, so the default false comes back. A value of
        // another type, such as the string "yes", also yields the default true and raises no
        // exception.
        PrefsHelper.getPrefs(app).edit().putInt("flag", 0).commit();
        assertFalse(PrefsHelper.getBooleanPref(app, "flag", false));
        PrefsHelper.getPrefs(app).edit().putString("flag", "yes").commit();
        assertTrue(PrefsHelper.getBooleanPref(app, "flag", true));
    }

    @Test
    public void appLabelAndVersionRules() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.store";
        info.versionCode = 30;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Store";
        shadowOf(app.getPackageManager()).installPackage(info);

        // An installed package gives its label and a missing one gives an empty string. The string
        // "null" and a null package name both give the same fixed text, "unknow".
        assertEquals("Store", AppUtils.getAppLabel(app, "com.example.store"));
        assertEquals("", AppUtils.getAppLabel(app, "com.example.missing"));
        assertEquals("unknow", AppUtils.getAppLabel(app, "null"));
        assertEquals("unknow", AppUtils.getAppLabel(app, null));

        // versionCode is 30, so minimums of -1 and 30 pass and 31 fails. A missing package fails
        // even against -1.
        assertTrue(AppUtils.isVersionAtLeast(app, "com.example.store", -1));
        assertTrue(AppUtils.isVersionAtLeast(app, "com.example.store", 30));
        assertFalse(AppUtils.isVersionAtLeast(app, "com.example.store", 31));
        assertFalse(AppUtils.isVersionAtLeast(app, "com.example.missing", -1));
    }
}
