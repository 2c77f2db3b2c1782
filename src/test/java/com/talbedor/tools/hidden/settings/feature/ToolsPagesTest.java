/*
 * Robolectric tests for three parts of the app: the two screens that host the list of dial codes,
 * the More page's buttons and rows, and GoogleKitCheckActivity's timed check. install and
 * addActivity seed packages and activities in the shadow package manager before a page is built,
 * because pages decide row visibility and texts from it when they are created. Launches are read
 * per activity through shadowOf(activity).getNextStartedActivity, one per action in order. The
 * timed reveal is driven by advancing the main looper clock with idleFor.
 */
package com.talbedor.tools.hidden.settings.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talbedor.tools.hidden.settings.feature.ui.activities.GoogleKitCheckActivity;
import com.talbedor.tools.hidden.settings.feature.ui.activities.UssdSettingsActivity;
import com.talbedor.tools.hidden.settings.feature.ui.moresettings.MoreSettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.pavi2410.vrcc.VRCheckerActivity;
import secretcode.SecretCodeActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolsPagesTest {

    /**
     * Package and class names the More page and the kit check look up or start; the tests seed
     * them to choose which path runs.
     */
    private static final String VENDING = "com.android.vending";
    private static final String GMS = "com.google.android.gms";
    private static final String GSF = "com.google.android.gsf";
    private static final String PLAY_PROTECT = "com.google.android.finsky.protect.impl.PlayProtectHomeDeepLinkActivity";
    private static final String GOOGLE_SETTINGS = "com.google.android.gms.app.settings.GoogleSettingsActivity";
    private static final String GOOGLE_SETTINGS_LINK = "com.google.android.gms.app.settings.GoogleSettingsLink";

    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /**
     * versionName feeds the "Version: 40.1" text; the times are epoch milliseconds behind the
     * Installed and Updated lines, of which only the prefixes are asserted, since the formatted
     * date depends on locale and time zone.
     */
    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "40.1";
        info.firstInstallTime = 1000L;
        info.lastUpdateTime = 2000L;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The application label is what the kit check shows as the package name, for example
        // "Store".
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /**
     * Registers one activity without a full PackageInfo; the exported flag is what the More page
     * checks before it shows a row.
     */
    private void addActivity(String packageName, String className, boolean exported) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        info.name = className;
        info.exported = exported;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).addOrUpdateActivity(info);
    }

    private static ListView codeList(Activity activity) {
        return (ListView) activity.findViewById(R.id.listView);
    }

    /**
     * Unlike the Settings page tests, this passes the inflated row as the clicked view; after
     * idling, the shown dialog is the framework AlertDialog that Robolectric saw last.
     */
    private static AlertDialog tapCode(Activity activity, int position) {
        ListView list = codeList(activity);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static MoreSettingsFragment morePage() {
        AppCompatActivity host = start(AppCompatActivity.class);
        MoreSettingsFragment fragment = new MoreSettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /**
     * Assumes a launch was recorded; with none, getNextStartedActivity returns null and this
     * throws.
     */
    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    // The drawer's USSD screen and the More page's secret-code screen both host the code list.
    @Test
    public void ussdAndSecretCodeScreensShowTheCodeList() {
        // Both screens host the same list of 23 codes, so each must show the same first row.
        for (Class<? extends Activity> screen : new Class[] { UssdSettingsActivity.class, SecretCodeActivity.class }) {
            ListView list = codeList(start(screen));
            assertEquals(23, list.getAdapter().getCount());
            View row = list.getAdapter().getView(0, null, list);
            assertEquals("Phone, battery and usage information", ((TextView) row.findViewById(R.id.codeLabel)).getText().toString());
        }
    }

    // A tap opens the code's dialog; Dial fills the dialer with the code, each '#' written %23.
    @Test
    public void tapOpensDialogAndDialStartsTheDialerWithEncodedHashes() {
        UssdSettingsActivity activity = start(UssdSettingsActivity.class);
        AlertDialog dialog = tapCode(activity, 0);
        assertTrue(dialog.isShowing());
        assertEquals("Secret code", shadowOf(dialog).getTitle().toString());
        assertEquals("*#*#4636#*#*", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel://*%23*%234636%23*%23*", dial.getData().toString());
        assertTrue((dial.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(dialog.isShowing());

        tapCode(activity, 18).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("tel://*%23*%23232331%23*%23*", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    // Copy puts the tapped row's code on the clipboard and toasts; Cancel only closes.
    @Test
    public void copyPutsTheCodeOnTheClipboardAndCancelOnlyCloses() {
        SecretCodeActivity activity = start(SecretCodeActivity.class);
        AlertDialog dialog = tapCode(activity, 1);
        // The negative button is Copy here, and it copies row 1's code "*#06#"; the neutral button
        // is the one that only closes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("*#06#", clipboard.getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Position 22 is the last of the 23 rows.
        dialog = tapCode(activity, 22);
        assertEquals("*#*#0588#*#*", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // Each More-page button starts its target.
    @Test
    public void moreButtonsStartTheirTargets() {
        MoreSettingsFragment page = morePage();
        Activity host = page.requireActivity();

        // Each click records one launch, which is read at once, so every result is checked against
        // the button just clicked.
        page.binding.systemSettingsButton.performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
        page.binding.googleSettingsButton.performClick();
        assertEquals(GOOGLE_SETTINGS, startedClass(host));
        page.binding.playProtectButton.performClick();
        assertEquals(PLAY_PROTECT, startedClass(host));
        page.binding.systemUpdateButton.performClick();
        assertEquals("android.settings.SYSTEM_UPDATE_SETTINGS", shadowOf(host).getNextStartedActivity().getAction());
        page.binding.googleKitCheckButton.performClick();
        assertEquals(GoogleKitCheckActivity.class.getName(), startedClass(host));
        page.binding.vrCheckerButton.performClick();
        assertEquals(VRCheckerActivity.class.getName(), startedClass(host));
        page.binding.secretCodeButton.performClick();
        assertEquals(SecretCodeActivity.class.getName(), startedClass(host));
    }

    // Where the first target is missing, Google settings and system update fall back; with
    // neither Play Protect target present, its error is toasted.
    @Test
    public void moreButtonsFallBackWhenTheFirstTargetIsMissing() {
        // With activity checking on, only the fallback targets resolve: the first choices for
        // Google settings and system update fail and their fallbacks start, while PLAY_PROTECT has
        // none, so the toast carries the exception's name.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        addActivity(GMS, GOOGLE_SETTINGS_LINK, true);
        addActivity(GSF, "com.google.android.gsf.update.SystemUpdateActivity", true);
        MoreSettingsFragment page = morePage();
        Activity host = page.requireActivity();

        page.binding.googleSettingsButton.performClick();
        assertEquals(GOOGLE_SETTINGS_LINK, startedClass(host));
        page.binding.systemUpdateButton.performClick();
        assertEquals("com.google.android.gsf.update.SystemUpdateActivity", startedClass(host));
        page.binding.playProtectButton.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ActivityNotFoundException"));
    }

    // The Google settings and Play Protect rows show only where their activity is exported.
    @Test
    public void googleRowsShowOnlyWhereTheirActivityIsExported() {
        MoreSettingsFragment page = morePage();
        // With nothing installed, both rows and the settings divider start GONE.
        assertEquals(View.GONE, page.binding.googleSettingsContainer.getVisibility());
        assertEquals(View.GONE, page.binding.googleSettingsDivider.getVisibility());
        assertEquals(View.GONE, page.binding.playProtectContainer.getVisibility());

        install(GMS, "Services");
        install(VENDING, "Store");
        addActivity(GMS, GOOGLE_SETTINGS_LINK, true);
        // PLAY_PROTECT is registered but not exported, so its row stays hidden even though VENDING
        // is installed.
        addActivity(VENDING, PLAY_PROTECT, false);
        // A new page is built after each change because visibility is decided when the page is
        // created; the earlier host activities are left running.
        page = morePage();
        assertEquals(View.VISIBLE, page.binding.googleSettingsContainer.getVisibility());
        assertEquals(View.VISIBLE, page.binding.googleSettingsDivider.getVisibility());
        assertEquals(View.GONE, page.binding.playProtectContainer.getVisibility());

        addActivity(VENDING, PLAY_PROTECT, true);
        page = morePage();
        assertEquals(View.VISIBLE, page.binding.playProtectContainer.getVisibility());
    }

    /**
     * Returns the resource id the icon's drawable was created from, which identifies the status
     * image shown.
     */
    private static int statusIcon(ImageView icon) {
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    // Rows are filled first, then revealed one a second with their status icon; missing
    // packages and unavailable entries show warnings; the status ends finished.
    @Test
    public void googleKitCheckRevealsRowsOneASecond() {
        install(VENDING, "Store");
        install(GMS, "Services");
        addActivity(GMS, GOOGLE_SETTINGS, true);
        // Only VENDING and GMS are installed, and GOOGLE_SETTINGS is registered under GMS, so
        // VENDING warns that its settings entry is unavailable, GMS has no warning, and GSF shows
        // "Not installed".
        GoogleKitCheckActivity activity = start(GoogleKitCheckActivity.class);
        databinding.GoogleKitBinding kit = activity.binding;

        // Before any time passes, every row's text is already filled while its container stays
        // INVISIBLE and the status reads "Checking…".
        assertEquals("Checking…", kit.statusText.getText().toString());
        assertEquals(View.INVISIBLE, kit.vendingContainer.getVisibility());
        assertEquals("Store", activity.vendingName.getText().toString());
        assertEquals("Version: 40.1", activity.vendingVersion.getText().toString());
        assertTrue(activity.gmsInstall.getText().toString().startsWith("Installed: "));
        assertTrue(activity.gmsUpdate.getText().toString().startsWith("Updated: "));
        assertEquals("Its settings entry is not available on this device", kit.vendingWarning.getText().toString());
        assertEquals(View.GONE, kit.gmsWarning.getVisibility());
        assertEquals(View.VISIBLE, kit.gsfWarning.getVisibility());
        assertEquals("Not installed", kit.gsfWarning.getText().toString());

        // Each second of looper time reveals one more row in order: VENDING at one second with
        // status_ok, GMS at two, and GSF at three with status_missing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, kit.vendingContainer.getVisibility());
        assertEquals(View.INVISIBLE, kit.gmsContainer.getVisibility());
        assertEquals(R.drawable.status_ok, statusIcon(kit.vendingStatusIcon));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, kit.gmsContainer.getVisibility());
        assertEquals(View.INVISIBLE, kit.gsfContainer.getVisibility());
        assertEquals("Checking…", kit.statusText.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, kit.gsfContainer.getVisibility());
        assertEquals(R.drawable.status_missing, statusIcon(kit.gsfStatusIcon));
        // The status changes to "Check finished" only once the last row is revealed.
        assertEquals("Check finished", kit.statusText.getText().toString());
    }

    // A row tap opens an installed package's settings (a missing one does nothing); menu share.
    @Test
    public void googleKitRowTapOpensAppSettingsAndMenuShares() {
        install(GMS, "Services");
        GoogleKitCheckActivity activity = start(GoogleKitCheckActivity.class);

        // Tapping an installed package's row opens ACTION_APPLICATION_DETAILS_SETTINGS with a
        // "package:" URI; GSF is not installed, so its tap starts nothing.
        activity.binding.gmsContainer.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + GMS, settings.getData().toString());

        activity.binding.gsfContainer.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The share menu item starts a chooser intent.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menuShare));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
