/*
 * Robolectric tests for the hidden-apps list screen and the per-package activity screen. Packages
 * are seeded into the shadow package manager through install and installLabelled, each screen is
 * built with Robolectric, and the tests read the screens' exposed fields and the intents the
 * shadow activity records as started. HiddenAppsActivity fills its list off the main thread, so
 * every test that starts it goes through startHiddenApps and awaitAdapter, which poll until the
 * adapter field changes. AppInfoActivity takes its package from the "pkgname" extra and is read
 * after one idle of the main looper. assertShareRateFeedback checks the options menu of both
 * screens the same way.
 */
package com.talbedor.tools.hidden.settings.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talbedor.tools.hidden.settings.feature.ui.activities.AppInfoActivity;
import com.talbedor.tools.hidden.settings.feature.ui.activities.HiddenAppsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.IdResources;

@RunWith(RobolectricTestRunner.class)
public class AppsScreensTest {

    /**
     * Robolectric gives each test a fresh application, so packages installed through pm in one
     * test are not seen by the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final PackageManager pm = context.getPackageManager();

    /** Installs a package with the given activities; a launchable one answers the launcher query. */
    private void install(String pkg, String label, boolean launchable, String... activities) {
        // Passes an array of nulls as labels, so every activity gets no nonLocalizedLabel. For
        // example, install(pkg, "X", false, "a.Main") uses labels {null}.
        installLabelled(pkg, label, launchable, activities, new String[activities.length]);
    }

    /**
     * labels must be at least as long as activities, or the loop throws
     * ArrayIndexOutOfBoundsException. Every package gets versionName "2.5", which the row text
     * "Version: 2.5" relies on. Its sourceDir is "/data/app/<pkg>/base.apk", which the Share APK
     * test compares against. All activities share the one ApplicationInfo.
     */
    private void installLabelled(String pkg, String label, boolean launchable, String[] activities, String[] labels) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "2.5";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = "/data/app/" + pkg + "/base.apk";
        // With no activity names the array is empty, which the empty-view test uses.
        info.activities = new ActivityInfo[activities.length];
        for (int i = 0; i < activities.length; i++) {
            ActivityInfo a = new ActivityInfo();
            a.packageName = pkg;
            a.name = activities[i];
            a.nonLocalizedLabel = labels[i];
            a.applicationInfo = info.applicationInfo;
            info.activities[i] = a;
        }
        shadowOf(pm).installPackage(info);
        // Only launchable packages answer the package-restricted MAIN/LAUNCHER query, and its
        // first activity is the launch target. Packages without this entry have no launch intent,
        // and those are the ones the hidden list is expected to show. A launchable call needs at
        // least one activity, or activities[0] throws.
        if (launchable) {
            ResolveInfo ri = new ResolveInfo();
            ri.activityInfo = info.activities[0];
            shadowOf(pm).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), ri);
        }
    }

    /**
     * Runs only tasks already posted to the main looper. It does not wait for the screen's loader
     * thread, which is why awaitAdapter sleeps between calls.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen and waits for its loader thread to hand its list to the UI thread. */
    private HiddenAppsActivity startHiddenApps() throws InterruptedException {
        HiddenAppsActivity activity = Robolectric.buildActivity(HiddenAppsActivity.class).setup().get();
        awaitAdapter(activity, null);
        return activity;
    }

    /**
     * Polls up to 500 times, sleeping 10 ms each time, for about 5 s in all. Between sleeps it
     * idles the main looper so the loader's posted result can install a new adapter. The check is
     * by identity against old: pass null for the first load, or the previous adapter for a reload.
     * The final assert fails the test if the adapter never changed.
     */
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

    /**
     * displayedApps holds ApplicationInfo objects in the order currently shown, so a position
     * follows the active search filter.
     */
    private static String packageAt(HiddenAppsActivity activity, int position) {
        return ((ApplicationInfo) activity.displayedApps.get(position)).packageName;
    }

    @Test
    public void hiddenAppsListsAppsWithoutLaunchIntentAndTapOpensAppInfo() throws Exception {
        install("com.example.hidden", "Hidden Tool", false, "com.example.hidden.Main");
        install("com.example.visible", "Visible App", true, "com.example.visible.Main");
        HiddenAppsActivity activity = startHiddenApps();

        // The spinner must have been shown during loading, since it is still in the record of
        // shown dialogs, and it must be closed once the list has arrived.
        assertTrue(ShadowDialog.getShownDialogs().contains(activity.progressDialog));
        assertFalse(activity.progressDialog.isShowing());
        // Only the package without a launcher entry is listed. "Visible App" is left out.
        assertEquals(1, activity.displayedApps.size());
        assertEquals("com.example.hidden", packageAt(activity, 0));
        ListView list = activity.listView;
        // A null convertView makes the adapter inflate a fresh row, so its text is read straight
        // from the binding of position 0.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Hidden Tool", text(row, IdResources.appLabel));
        assertEquals("(com.example.hidden)", text(row, IdResources.appPackage));
        assertEquals("Version: 2.5", text(row, IdResources.appVersion));
        assertNotNull(((ImageView) row.findViewById(IdResources.appIcon)).getDrawable());

        // A tap passes the package in the "pkgname" extra, the same key startAppInfo uses to open
        // AppInfoActivity directly.
        list.performItemClick(row, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("com.example.hidden", next.getStringExtra("pkgname"));
    }

    @Test
    public void hiddenAppsSearchFiltersByPackageOrLabel() throws Exception {
        install("com.example.alpha", "Zeta Tool", false, "com.example.alpha.Main");
        install("com.example.beta", "Beta Util", false, "com.example.beta.Main");
        HiddenAppsActivity activity = startHiddenApps();
        assertEquals(2, activity.listView.getAdapter().getCount());

        // Submit is false, so filtering follows the query text itself. "zeta" matches the label
        // "Zeta Tool" regardless of case, "EXAMPLE.BETA" matches a package name in upper case, and
        // an empty query restores both rows.
        activity.searchView.setQuery("zeta", false);
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals("com.example.alpha", packageAt(activity, 0));
        activity.searchView.setQuery("EXAMPLE.BETA", false);
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals("com.example.beta", packageAt(activity, 0));
        activity.searchView.setQuery("", false);
        assertEquals(2, activity.listView.getAdapter().getCount());
    }

    // Leaving the screen while the list still loads closes the spinner.
    @Test
    public void hiddenAppsLeftWhileLoadingClosesTheSpinner() throws Exception {
        install("com.example.hidden", "Hidden Tool", false, "com.example.hidden.Main");
        // Only create() is called and the loader is not awaited, so the spinner is still up when
        // the activity is destroyed. destroy() must then dismiss it.
        ActivityController<HiddenAppsActivity> loading = Robolectric.buildActivity(HiddenAppsActivity.class).create();
        ProgressDialog spinner = loading.get().progressDialog;
        assertTrue(spinner.isShowing());
        loading.destroy();
        assertFalse(spinner.isShowing());
    }

    /**
     * Each call inflates a new row for position 0 and clicks its menu button, so every menu item
     * below is tested from a freshly opened dialog.
     */
    private AlertDialog openRowMenu(HiddenAppsActivity activity) {
        View row = activity.listView.getAdapter().getView(0, null, activity.listView);
        row.findViewById(IdResources.appMenu).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void hiddenAppsRowMenuOffersInfoSettingsShareAndInstallSourceInThatOrder() throws Exception {
        install("com.example.hidden", "Hidden Tool", false, "com.example.hidden.Main");
        // The installer package is launchable, so it stays out of the hidden list and the hidden
        // app remains at position 0. Its label "Store" feeds the install-source message.
        install("com.android.vending", "Store", true, "com.android.vending.Main");
        pm.setInstallerPackageName("com.example.hidden", "com.android.vending");
        HiddenAppsActivity activity = startHiddenApps();

        AlertDialog dialog = openRowMenu(activity);
        assertEquals("Hidden Tool", shadowOf(dialog).getTitle().toString());
        CharSequence[] items = shadowOf(dialog).getItems();
        // Joining the items with "|" checks their text and their order in a single assert.
        assertEquals("App info|App settings|Share APK|Install source", String.join("|", items));

        shadowOf(dialog).clickOnItem(0);
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("com.example.hidden", info.getStringExtra("pkgname"));

        shadowOf(openRowMenu(activity)).clickOnItem(1);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.example.hidden", settings.getDataString());

        shadowOf(openRowMenu(activity)).clickOnItem(2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("file://" + pm.getApplicationInfo("com.example.hidden", 0).sourceDir,
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        shadowOf(openRowMenu(activity)).clickOnItem(3);
        AlertDialog source = ShadowAlertDialog.getLatestAlertDialog();
        // The message runs label, then "was installed by", then the installer's label with its
        // package in parentheses and no space between them.
        assertEquals("Hidden Tool was installed by Store(com.android.vending)", shadowOf(source).getMessage().toString());
    }

    @Test
    public void emptyResultAsksForQueryAllPackagesAndAGrantReloads() throws Exception {
        // Nothing is installed, so the list loads empty and the screen shows the permission dialog
        // instead of rows.
        HiddenAppsActivity activity = startHiddenApps();
        assertEquals(0, activity.displayedApps.size());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button asks for QUERY_ALL_PACKAGES under request code 1009.
        // onRequestPermissionsResult below is called with that same code.
        assertEquals(1009, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] wanted = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.QUERY_ALL_PACKAGES, wanted[0]);

        Object before = activity.adapter;
        // A denied result must not start a reload, so the adapter stays the same object.
        activity.onRequestPermissionsResult(1009, wanted, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.adapter == before);

        // The package is installed before the grant so the reload the grant triggers can find it.
        // awaitAdapter then waits for an adapter other than before.
        install("com.example.hidden", "Hidden Tool", false, "com.example.hidden.Main");
        activity.onRequestPermissionsResult(1009, wanted, new int[]{PackageManager.PERMISSION_GRANTED});
        awaitAdapter(activity, before);
        assertEquals("com.example.hidden", packageAt(activity, 0));
    }

    @Test
    public void permissionDialogExitClosesTheScreen() throws Exception {
        HiddenAppsActivity activity = startHiddenApps();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button finishes the activity rather than only dismissing the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    /** Share, rate and feedback start a chooser, the market page and a mail to the support address. */
    private static void assertShareRateFeedback(android.app.Activity activity, int share, int rate, int feedback) {
        // Each menu click is read back through the next started intent. Share wraps a SEND whose
        // text is the market details URI of this app's own package, rate opens that same URI, and
        // feedback starts a mailto intent.
        shadowOf(activity).clickMenuItem(share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=" + activity.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(activity).clickMenuItem(rate);
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(feedback);
        assertEquals("mailto:support@mail.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void hiddenAppsMenuSharesRatesAndSendsFeedback() throws Exception {
        // The hidden-apps menu uses the ids share, rate and feedback, while AppInfoActivity uses
        // the menu-prefixed ids, so the helper takes both sets.
        assertShareRateFeedback(startHiddenApps(), IdResources.share, IdResources.rate, IdResources.feedback);
    }

    private AppInfoActivity startAppInfo(String pkg) {
        Intent intent = new Intent(context, AppInfoActivity.class).putExtra("pkgname", pkg);
        // setup() runs the full lifecycle to resumed, and the idle after it runs whatever the
        // screen posted while starting.
        AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private void installTool() {
        // Launchable, so MainActivity, the first entry, is the launch target. The labels "Start"
        // and "Settings" differ from the class names, so the search test can tell label matches
        // from class-name matches.
        installLabelled("com.example.tool", "Tool", true,
                new String[]{"com.example.tool.MainActivity", "com.example.tool.PrefsActivity"},
                new String[]{"Start", "Settings"});
    }

    @Test
    public void appInfoShowsThePackageAndLaunchesItsActivities() {
        installTool();
        AppInfoActivity activity = startAppInfo("com.example.tool");

        // The title shows the application label, and the empty view is hidden while activities
        // exist.
        assertEquals("Tool", activity.binding.titleText.getText().toString());
        assertNotNull(activity.binding.logoImage.getDrawable());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        ListView list = activity.binding.appListView;
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is PrefsActivity, so rows follow the order of PackageInfo.activities.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Settings", text(row, com.talbedor.tools.hidden.settings.feature.R.id.activityLabel));
        assertEquals("com.example.tool.PrefsActivity", text(row, com.talbedor.tools.hidden.settings.feature.R.id.activityName));

        list.performItemClick(row, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.tool", "com.example.tool.PrefsActivity"), started.getComponent());
        // The screen starts the chosen activity by explicit component and adds
        // FLAG_ACTIVITY_NEW_TASK, since it belongs to another package.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // A click on the launch button or on the title starts the launcher activity. A long press
        // on the launch button opens the system app-details page instead.
        activity.binding.launchButton.performClick();
        assertEquals("com.example.tool.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.titleText.performClick();
        assertEquals("com.example.tool.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.launchButton.performLongClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.example.tool", settings.getDataString());
    }

    @Test
    public void appInfoSearchFiltersByClassNameOrLabel() {
        installTool();
        AppInfoActivity activity = startAppInfo("com.example.tool");
        ListView list = activity.binding.appListView;

        // "MAIN" matches only the class name com.example.tool.MainActivity, regardless of case.
        // "settings" matches only the label of PrefsActivity, whose class name lacks that word.
        activity.searchView.setQuery("MAIN", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("com.example.tool.MainActivity", ((ActivityInfo) list.getAdapter().getItem(0)).name);
        activity.searchView.setQuery("settings", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("com.example.tool.PrefsActivity", ((ActivityInfo) list.getAdapter().getItem(0)).name);
        activity.searchView.setQuery("", false);
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void appInfoTapOnAnActivityThatCannotStartShowsAToast() {
        installTool();
        AppInfoActivity activity = startAppInfo("com.example.tool");
        // The package is removed and activity checking is turned on, so starting its activity
        // throws ActivityNotFoundException. The screen must catch it, record no started activity
        // and show the toast.
        shadowOf(pm).removePackage("com.example.tool");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        ListView list = activity.binding.appListView;
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Could not open this activity", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appInfoShowsTheEmptyViewForAPackageWithoutActivities() {
        // No activity names are given, so the package has zero activities while its label still
        // shows.
        install("com.example.empty", "Empty", false);
        AppInfoActivity activity = startAppInfo("com.example.empty");
        assertEquals("Empty", activity.binding.titleText.getText().toString());
        assertEquals(0, activity.binding.appListView.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
    }

    @Test
    public void appInfoMenuSharesRatesAndSendsFeedback() {
        installTool();
        // AppInfoActivity's own menu ids go through the same share, rate and feedback checks.
        assertShareRateFeedback(startAppInfo("com.example.tool"),
                IdResources.menuShare, IdResources.menuRate, IdResources.menuFeedback);
    }
}
