/*
 * Robolectric tests for the options dialog of a Settings-page row and for the shortcuts it
 * creates. Option 0 opens the activity; option 1 asks the ShortcutManager to pin a shortcut whose
 * intent carries the LAUNCH_SHORTCUT action, which resolves to CreatedShortcutActivity, and that
 * activity starts the stored target and finishes. The tests also cover the dialog shown when
 * pinning is unsupported, the legacy INSTALL_SHORTCUT broadcast, the error toast for a target that
 * cannot start, and ActivityLauncher's component-name check. They reuse SettingsPagesTest's fake
 * Settings package and its started-activity queue.
 */
package com.talbedor.tools.hidden.settings.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talbedor.tools.hidden.settings.feature.ui.activities.HiddenSettingsActivity;
import com.talbedor.tools.hidden.settings.feature.ui.createshortcuts.CreatedShortcutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.resources.IdResources;
import app.resources.StringResources;
import app.shortcut.ActivityLauncher;
import app.shortcut.ShortcutHelper;

/** A Settings row's options and the shortcuts they create. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {

    /**
     * Wi-Fi is the first row because installSettings lists it first and the page keeps list order.
     */
    private static final String WIFI = SettingsPagesTest.S + "Settings$WifiSettingsActivity";

    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the options of the first row (Wi-Fi) and picks the option at {@code which}. */
    private AlertDialog pickRowOption(int which) {
        // Clicks the more button on row 0, idles so the dialog shows, and checks the option order
        // before clicking, so 0 always means open and 1 always means create shortcut.
        SettingsPagesTest.startHiddenSettings();
        ListView list = HiddenSettingsActivity.settingsFragment.listView;
        list.getAdapter().getView(0, null, list).findViewById(IdResources.moreButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = dialog.getListView();
        assertEquals(context.getString(StringResources.openActivity), ((TextView) options.getAdapter().getView(0, null, options)).getText().toString());
        assertEquals(context.getString(StringResources.createShortcut), ((TextView) options.getAdapter().getView(1, null, options)).getText().toString());
        // Idling after the click lets the dismissal and any work posted by the chosen option run
        // before the caller asserts.
        options.performItemClick(null, which, which);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private Intent nextStarted() {
        return SettingsPagesTest.nextStarted();
    }

    @Test
    public void rowOpenOptionLaunchesTheActivity() {
        AlertDialog dialog = pickRowOption(0);
        // Picking an option closes the dialog as well as launching.
        assertFalse(dialog.isShowing());
        Intent started = nextStarted();
        assertEquals(WIFI, started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("firstRun", false));
    }

    @Test
    public void createShortcutPinsALauncherShortcutThatOpensTheTarget() throws Exception {
        pickRowOption(1);
        // Pinning is supported by default in this setup, so the request lands directly in the
        // shadow manager's pinned list.
        List<ShortcutInfo> pinned = context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        ShortcutInfo shortcut = pinned.get(0);
        // The short label is the full class name, not the row's "Wi-Fi" label.
        assertEquals(WIFI, shortcut.getShortLabel().toString());
        Intent launcher = shortcut.getIntent();
        assertEquals("hiddensettings.activitylauncher.intent.action.LAUNCH_SHORTCUT", launcher.getAction());
        assertEquals(context.getString(StringResources.shortcutRequested), ShadowToast.getTextOfLatestToast());

        // The launcher action resolves to CreatedShortcutActivity, which starts the target and finishes.
        launcher.setPackage(context.getPackageName());
        assertEquals(CreatedShortcutActivity.class.getName(),
                context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        // Building the activity with the shortcut's intent runs onCreate, which starts the target
        // with exactly NEW_TASK and CLEAR_TOP and then finishes.
        CreatedShortcutActivity created = Robolectric.buildActivity(CreatedShortcutActivity.class, launcher).setup().get();
        Intent target = nextStarted();
        assertEquals(new ComponentName("com.android.settings", WIFI), target.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, target.getFlags());
        assertTrue(created.isFinishing());
    }

    @Test
    public void unsupportedPinningShowsADialog() {
        // With pinning unsupported, an explanatory dialog appears in place of a pinned shortcut,
        // and its positive button dismisses it.
        shadowOf(context.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        pickRowOption(1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(StringResources.pinShortcutUnsupportedMessage),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(context.getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void legacyShortcutIsABroadcastToTheLauncher() {
        Intent target = ShortcutHelper.createLaunchIntent(new ComponentName("com.android.settings", WIFI), null);
        ShortcutHelper.addLegacyShortcut(context, "Wi-Fi", target, "com.android.settings:drawable/wifi");
        // Index 0 is the first broadcast this test sent; the icon travels as a resource reference
        // holding a package and a resource name, not as a bitmap.
        Intent sent = shadowOf((Application) context).getBroadcastIntents().get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", sent.getAction());
        assertEquals("Wi-Fi", sent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertEquals(target.getComponent(), sent.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT, Intent.class).getComponent());
        Intent.ShortcutIconResource icon = sent.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.class);
        assertEquals("com.android.settings", icon.packageName);
        assertEquals("com.android.settings:drawable/wifi", icon.resourceName);
    }

    @Test
    public void shortcutTargetThatCannotStartToastsAndStillFinishes() throws Exception {
        shadowOf((Application) context).checkActivities(true);
        Intent missing = ShortcutHelper.createLaunchIntent(new ComponentName("com.android.settings", "NoSuch"), null);
        // The target travels as a URI string under "extra_intent", built here with toUri(0) so the
        // activity can parse it back into an intent.
        Intent launcher = new Intent("hiddensettings.activitylauncher.intent.action.LAUNCH_SHORTCUT")
                .putExtra("extra_intent", missing.toUri(0));
        CreatedShortcutActivity created = Robolectric.buildActivity(CreatedShortcutActivity.class, launcher).setup().get();
        assertNull(nextStarted());
        // The toast begins with launchActivityError and ": ", followed by more text; the activity
        // finishes even though the launch failed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(context.getString(StringResources.launchActivityError) + ": "));
        assertTrue(created.isFinishing());
    }

    @Test
    public void onlyPlainComponentNamesMayRunAsRoot() {
        // Only a plain "package/.Class" form passes; a '$', spaces or a semicolon, or an empty
        // string is rejected, so nothing beyond a component name reaches the root command.
        assertTrue(ActivityLauncher.isValidComponent("com.android.settings/.Settings"));
        assertFalse(ActivityLauncher.isValidComponent("com.android.settings/.Settings$Inner"));
        assertFalse(ActivityLauncher.isValidComponent("a/.B; reboot"));
        assertFalse(ActivityLauncher.isValidComponent(""));
    }
}
