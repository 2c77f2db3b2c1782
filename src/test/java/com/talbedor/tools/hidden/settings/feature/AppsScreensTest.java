package com.talbedor.tools.hidden.settings.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talbedor.tools.hidden.settings.feature.ui.activities.AppInfoActivity;
import com.talbedor.tools.hidden.settings.feature.ui.activities.HiddenAppsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.IdResources;

@RunWith(RobolectricTestRunner.class)
public class AppsScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final PackageManager pm = context.getPackageManager();

    /** Installs a package with the given activities; a launchable one answers the launcher query. */
    private void install(String pkg, String label, boolean launchable, String... activities) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "2.5";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = "/data/app/" + pkg + "/base.apk";
        info.activities = new ActivityInfo[activities.length];
        for (int i = 0; i < activities.length; i++) {
            ActivityInfo a = new ActivityInfo();
            a.packageName = pkg;
            a.name = activities[i];
            a.applicationInfo = info.applicationInfo;
            a.exported = true;
            info.activities[i] = a;
        }
        shadowOf(pm).installPackage(info);
        if (launchable) {
            ResolveInfo ri = new ResolveInfo();
            ri.activityInfo = info.activities[0];
            shadowOf(pm).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), ri);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen and waits for its loader thread to hand its list to the UI thread. */
    private HiddenAppsActivity startHiddenApps() throws InterruptedException {
        HiddenAppsActivity activity = Robolectric.buildActivity(HiddenAppsActivity.class).setup().get();
        awaitAdapter(activity, null);
        return activity;
    }

    private static void awaitAdapter(HiddenAppsActivity activity, Object old) throws InterruptedException {
        for (int i = 0; i < 500 && activity.adapter == old; i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(activity.adapter != old);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String packageAt(HiddenAppsActivity activity, int position) {
        return ((ApplicationInfo) activity.displayedApps.get(position)).packageName;
    }

    @Test
    public void hiddenAppsListsAppsWithoutLaunchIntentAndTapOpensAppInfo() throws Exception {
        install("com.example.hidden", "Hidden Tool", false, "com.example.hidden.Main");
        install("com.example.visible", "Visible App", true, "com.example.visible.Main");
        HiddenAppsActivity activity = startHiddenApps();

        assertTrue(ShadowDialog.getShownDialogs().contains(activity.progressDialog));
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(1, activity.displayedApps.size());
        assertEquals("com.example.hidden", packageAt(activity, 0));
        ListView list = activity.listView;
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Hidden Tool", text(row, IdResources.appLabel));
        assertEquals("(com.example.hidden)", text(row, IdResources.appPackage));
        assertEquals("Version: 2.5", text(row, IdResources.appVersion));

        list.performItemClick(row, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("com.example.hidden", next.getStringExtra("pkgname"));
    }
}
