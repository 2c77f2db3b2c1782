/*
 * Robolectric tests for two screens, both run against a fake Settings package placed in the shadow
 * package manager: the home list (SimpleSettingsFragment) and the Settings page (SettingsFragment
 * shown by HiddenSettingsActivity). installSettings seeds seven activities, and the page is
 * expected to keep three of them; names() strips the S prefix, so assertions compare short class
 * names in list order. Each launch is read back from the application's started-activity queue
 * through nextStarted(). After checkActivities(true), a start whose intent nothing resolves fails,
 * which lets the toast paths be checked. Tests call startHiddenSettings before they read the
 * static HiddenSettingsActivity.settingsFragment, which the activity sets and then clears on
 * destroy.
 */
package com.talbedor.tools.hidden.settings.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.talbedor.tools.hidden.settings.feature.ui.activities.HiddenSettingsActivity;
import com.talbedor.tools.hidden.settings.feature.ui.settings.SettingsFragment;
import com.talbedor.tools.hidden.settings.feature.ui.simple.SimpleSettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.resources.DrawableResources;
import app.resources.IdResources;
import app.resources.StringResources;

/** Home page, Settings page and the hidden settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    /**
     * Package prefix shared with ShortcutsTest; names() cuts exactly this many characters, so
     * every seeded activity name must begin with it or the short names come out wrong.
     */
    static final String S = "com.android.settings.";

    /**
     * Builds a bare ActivityInfo in the fake Settings package; enabled and exported are the flags
     * the page filters on, and label becomes nonLocalizedLabel, which the row shows as its title.
     */
    static ActivityInfo activity(String name, String label, boolean enabled, boolean exported) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = "com.android.settings";
        info.name = name;
        info.nonLocalizedLabel = label;
        info.enabled = enabled;
        info.exported = exported;
        return info;
    }

    /** Installs a Settings app whose list is Wi-Fi, Display, Clock (the others are filtered out). */
    static void installSettings() {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.android.settings";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        // Each dropped entry hits one rule: Sound is not exported, Battery saver is disabled,
        // "Display again" repeats a name already seen, and FallbackHomeAlias matches an excluded
        // name, which leaves Wi-Fi, Display, Clock in that order.
        pkg.activities = new ActivityInfo[] {
                activity(S + "Settings$WifiSettingsActivity", "Wi-Fi", true, true),
                activity(S + "Settings$SoundSettingsActivity", "Sound", true, false),
                activity(S + "Settings$DisplaySettingsActivity", "Display", true, true),
                activity(S + "Settings$DisplaySettingsActivity", "Display again", true, true),
                activity(S + "Settings$BatterySaverSettingsActivity", "Battery saver", false, true),
                activity(S + "FallbackHomeAlias", "Home", true, true),
                activity(S + "DateTimeSettings", "Clock", true, true),
        };
        // A hand-built ActivityInfo has a null applicationInfo field, so each activity is pointed
        // at the package's ApplicationInfo before the package is installed.
        for (ActivityInfo info : pkg.activities) {
            info.applicationInfo = pkg.applicationInfo;
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
    }

    /**
     * Reads the fragment's current list, which search narrows, rather than the adapter; for
     * example S + "DateTimeSettings" yields "DateTimeSettings".
     */
    static List<String> names(SettingsFragment fragment) {
        List<String> names = new ArrayList<>();
        for (ActivityInfo info : fragment.activities) {
            names.add(info.name.substring(S.length()));
        }
        return names;
    }

    /**
     * setup() takes the activity through create, start and resume; idling the main looper then
     * runs anything posted during that, so the page is filled before a test reads it.
     */
    static ActivityController<HiddenSettingsActivity> startHiddenSettings() {
        installSettings();
        ActivityController<HiddenSettingsActivity> controller = Robolectric.buildActivity(HiddenSettingsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Pops the oldest intent the shadow application recorded and returns null once none are left,
     * so each call consumes exactly one launch.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Hosts the home fragment in a plain AppCompatActivity under android.R.id.content; commitNow
     * attaches it synchronously, so listView is ready on return.
     */
    private SimpleSettingsFragment startHome() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SimpleSettingsFragment home = new SimpleSettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * The list is raw because it holds SimpleSettingsFragment.SettingItem objects;
     * "android.settings.WIFI_SETTINGS" becomes "WIFI_SETTINGS", and an action shorter than that
     * prefix would make substring throw.
     */
    private static List<String> actions(List items) {
        List<String> actions = new ArrayList<>();
        for (Object item : items) {
            actions.add(((SimpleSettingsFragment.SettingItem) item).action.substring("android.settings.".length()));
        }
        return actions;
    }

    @Test
    public void homePageListsScreensAndOpensTheTappedOne() {
        SimpleSettingsFragment home = startHome();
        ListView list = home.listView;
        // This device: API 35 (all-files access listed, APN not), no NFC adapter, not a vivo.
        List<String> shown = actions(home.visibleSettings);
        // The count of 39 depends on the emulated API level and device features, so a change to
        // the Robolectric SDK or to the fragment's table changes it.
        assertEquals(39, shown.size());
        assertTrue(shown.contains("MANAGE_ALL_FILES_ACCESS_PERMISSION") && shown.contains("HARD_KEYBOARD_SETTINGS"));
        assertFalse(shown.contains("APN_SETTINGS") || shown.contains("NFC_SETTINGS") || shown.contains("NFC_PAYMENT_SETTINGS"));
        assertEquals("APPLICATION_DEVELOPMENT_SETTINGS", shown.get(0));
        assertEquals(39, list.getAdapter().getCount());
        // A null convertView makes the adapter inflate a fresh row, so the binding of title and
        // icon is checked without any layout pass.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Developer options", ((TextView) row.findViewById(IdResources.listItemTitle)).getText().toString());
        assertEquals(DrawableResources.drawableIconDeveloper,
                shadowOf(((ImageView) row.findViewById(IdResources.listItemIcon)).getDrawable()).getCreatedFromResId());

        // Position 0 is Developer options; the click goes straight to the list's item listener,
        // with no row view needed.
        list.performItemClick(null, 0, 0);
        Intent started = nextStarted();
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", started.getAction());
        // Only the NEW_TASK bit is masked out, so other flags the home list might add do not fail
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // No screen answers: the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, the intent for row 1 resolves to nothing, so no launch is
        // recorded and the settingUnavailable toast is shown instead.
        list.performItemClick(null, 1, 1);
        assertNull(nextStarted());
        assertEquals(home.getString(StringResources.settingUnavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeListKeepsNfcScreensWithAnAdapterAndDropsTheKeyboardOnVivo() {
        // NFC is turned on both as hardware and as the FEATURE_NFC system feature, and the
        // manufacturer is changed, before the home fragment is built.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowBuild.setManufacturer("vivo");
        // allSettings is the full list after device filtering: 39 plus NFC_SETTINGS and
        // NFC_PAYMENT_SETTINGS, minus HARD_KEYBOARD_SETTINGS, gives 40.
        List<String> shown = actions(startHome().allSettings);
        assertTrue(shown.contains("NFC_SETTINGS") && shown.contains("NFC_PAYMENT_SETTINGS"));
        assertFalse(shown.contains("HARD_KEYBOARD_SETTINGS"));
        assertEquals(40, shown.size());
    }

    @Test
    public void homeSearchMatchesTitleOrAction() {
        SimpleSettingsFragment home = startHome();
        // "wifi" matches WIFI_IP_SETTINGS and WIFI_SETTINGS by action, in list order, while
        // "printing" is not part of ACTION_PRINT_SETTINGS and so must match its title.
        home.filterSettings("wifi");
        assertEquals(List.of("WIFI_IP_SETTINGS", "WIFI_SETTINGS"), actions(home.visibleSettings));
        home.filterSettings("printing");
        assertEquals(List.of("ACTION_PRINT_SETTINGS"), actions(home.visibleSettings));
        assertEquals(1, home.listView.getAdapter().getCount());
        // An empty query restores every item, so the adapter count returns to allSettings.size().
        home.filterSettings("");
        assertEquals(home.allSettings.size(), home.listView.getAdapter().getCount());
    }

    @Test
    public void settingsPageListsExportedActivitiesAndLaunchesTheTappedOne() {
        HiddenSettingsActivity screen = startHiddenSettings().get();
        // The page is read from the activity's static field, which holds the fragment while the
        // activity is alive.
        SettingsFragment page = HiddenSettingsActivity.settingsFragment;
        // Enabled and exported only, excluded names dropped (by substring: FallbackHomeAlias), the
        // second Display dropped as a duplicate.
        assertEquals(List.of("Settings$WifiSettingsActivity", "Settings$DisplaySettingsActivity", "DateTimeSettings"), names(page));
        // The kept Display entry carries the label "Display", so among duplicate names the first
        // one seen wins.
        assertEquals("Display", page.activities.get(1).nonLocalizedLabel);

        ListView list = page.listView;
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Wi-Fi", ((TextView) row.findViewById(IdResources.title)).getText().toString());
        // The title shows the label and the subtitle shows the full class name; the icon is chosen
        // per activity, iconNetwork for Wi-Fi and iconDateTime for the Clock row at position 2.
        assertEquals(S + "Settings$WifiSettingsActivity", ((TextView) row.findViewById(IdResources.subtitle)).getText().toString());
        assertEquals(DrawableResources.iconNetwork, shadowOf(((ImageView) row.findViewById(IdResources.icon)).getDrawable()).getCreatedFromResId());
        View clock = list.getAdapter().getView(2, null, list);
        assertEquals(DrawableResources.iconDateTime, shadowOf(((ImageView) clock.findViewById(IdResources.icon)).getDrawable()).getCreatedFromResId());

        // Row 1 is Display; the launch names the component explicitly, carries a "package:" URI
        // for this app and the firstRun extra, and its flags must equal NEW_TASK exactly.
        list.performItemClick(null, 1, 1);
        Intent started = nextStarted();
        assertEquals(S + "Settings$DisplaySettingsActivity", started.getComponent().getClassName());
        assertEquals("com.android.settings", started.getComponent().getPackageName());
        assertEquals(Uri.parse("package:" + screen.getPackageName()), started.getData());
        assertTrue(started.getBooleanExtra("firstRun", false));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void settingsLaunchIntentDependsOnTheActivityName() {
        startHiddenSettings();
        SettingsFragment page = HiddenSettingsActivity.settingsFragment;

        // launchActivity builds a different intent depending on the class name: ApnEditor gets
        // ACTION_EDIT on the carriers URI, and the other cases below each check their own variant.
        page.launchActivity(activity(S + "ApnEditor", "", true, true));
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_EDIT, intent.getAction());
        assertEquals(Telephony.Carriers.CONTENT_URI, intent.getData());

        page.launchActivity(activity(S + "Settings$AppDataUsageActivity", "", true, true));
        // For AppDataUsage the data is the bare package name parsed as a Uri, with no "package:"
        // scheme.
        assertEquals(Uri.parse(page.getContext().getPackageName()), nextStarted().getData());

        page.launchActivity(activity(S + "UserDictionaryAddWordActivity", "", true, true));
        assertEquals("com.android.settings.USER_DICTIONARY_EDIT", nextStarted().getAction());

        // AccountSync carries a "person" key holding no Account, no data, and still the firstRun
        // flag.
        page.launchActivity(activity(S + "Settings$AccountSyncSettingsActivity", "", true, true));
        intent = nextStarted();
        assertTrue(intent.getExtras().containsKey("person"));
        assertNull(intent.getParcelableExtra("person", Account.class));
        assertNull(intent.getData());
        assertTrue(intent.getBooleanExtra("firstRun", false));

        // A start that fails: the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // An unknown class fails to start under activity checking, and the page shows
        // activityLaunchFailed in place of a launch.
        page.launchActivity(activity(S + "NoSuchActivity", "", true, true));
        assertNull(nextStarted());
        assertEquals(page.getString(StringResources.activityLaunchFailed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsSearchMatchesLabelOrShortName() {
        startHiddenSettings();
        SettingsFragment page = HiddenSettingsActivity.settingsFragment;
        // The label "Wi-Fi" does not contain "wifi", so this hit comes from the short name's
        // "Wifi", while "clock" matches only the label "Clock"; both show that matching ignores
        // case.
        page.filterActivities("wifi");
        assertEquals(List.of("Settings$WifiSettingsActivity"), names(page));
        page.filterActivities("clock");
        assertEquals(List.of("DateTimeSettings"), names(page));
        // "Activity" is cut from the short name before matching.
        page.filterActivities("activity");
        assertTrue(names(page).isEmpty());
        // The adapter follows the filtered list, so an empty match leaves zero rows.
        assertEquals(0, page.listView.getAdapter().getCount());
        // A null query is treated as no filter, and all three activities come back.
        page.filterActivities(null);
        assertEquals(3, page.listView.getAdapter().getCount());
    }

    @Test
    public void hiddenSettingsScreenSearchesAndItsMenuStartsIntents() {
        ActivityController<HiddenSettingsActivity> controller = startHiddenSettings();
        HiddenSettingsActivity screen = controller.get();
        SettingsFragment page = HiddenSettingsActivity.settingsFragment;
        assertEquals(3, page.listView.getAdapter().getCount());

        // Setting the query without submitting it is enough to filter, so the search view forwards
        // text changes to the page.
        SearchView search = (SearchView) screen.searchMenuItem.getActionView();
        search.setQuery("display", false);
        assertEquals(List.of("Settings$DisplaySettingsActivity"), names(page));
        assertEquals(1, page.listView.getAdapter().getCount());

        // clickMenuItem returns true only when the screen handles the item: share wraps
        // ACTION_SEND in a chooser, rating opens the market details URI for this package, and
        // contact sends ACTION_SENDTO with a mailto URI.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.share));
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
        assertTrue(shadowOf(screen).clickMenuItem(R.id.rating));
        assertEquals(Uri.parse("market://details?id=" + screen.getPackageName()), nextStarted().getData());
        assertTrue(shadowOf(screen).clickMenuItem(R.id.contact));
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // Destroying the activity clears the static field, so the next test cannot pick up a stale
        // fragment.
        controller.pause().stop().destroy();
        assertNull(HiddenSettingsActivity.settingsFragment);
    }
}
