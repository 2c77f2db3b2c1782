/*
 * Robolectric tests of MainActivity: bottom-navigation pages, toolbar search, the options menu,
 * drawer items and their info dialogs, back-press handling, and interstitial ads shown through
 * AdDisplayController. The ad classes keep static state and static network switches, so resetAds
 * clears them around every test. Helpers drive the UI and then idle or advance the main looper, so
 * navigation, dialogs and delayed tasks finish before anything is asserted. The ad tests switch
 * the TTAdSdk and GDTAdSdk networks on or off to decide which ad source can become ready.
 */
package com.talbedor.tools.hidden.settings.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.qq.e.comm.managers.GDTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talbedor.tools.hidden.settings.feature.ui.activities.HiddenAppsActivity;
import com.talbedor.tools.hidden.settings.feature.ui.activities.MainActivity;
import com.talbedor.tools.hidden.settings.feature.ui.activities.PrivacyPolicyActivity;
import com.talbedor.tools.hidden.settings.feature.ui.activities.UserAgreementActivity;
import com.talbedor.tools.hidden.settings.feature.ui.activities.UssdSettingsActivity;
import com.talbedor.tools.hidden.settings.feature.ui.moresettings.MoreSettingsFragment;
import com.talbedor.tools.hidden.settings.feature.ui.secret.SecretFragment;
import com.talbedor.tools.hidden.settings.feature.ui.settings.SettingsFragment;
import com.talbedor.tools.hidden.settings.feature.ui.simple.SimpleSettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.core.AdDisplayController;
import ads.core.GdtInterstitialHelper;
import ads.core.PangleFullScreenAd;
import app.resources.IdResources;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity activity;

    /**
     * Runs both before and after each test, because the static ad counters and instances outlive
     * the activity and would otherwise carry into later tests in the same process.
     */
    @Before
    @After
    public void resetAds() {
        TTAdSdk.setNetworkAvailable(false);
        GDTAdSdk.setNetworkAvailable(false);
        // Slot positions in the rotation test depend on rotationCounter, so it starts from zero
        // every time.
        AdDisplayController.rotationCounter = 0;
        AdDisplayController.showCount = 0;
        AdDisplayController.progressDialog = null;
        PangleFullScreenAd.instance = null;
        GdtInterstitialHelper.resetState();
        GdtInterstitialHelper.interstitialAd = null;
        GdtInterstitialHelper.lastActivity = null;
    }

    private MainActivity start() {
        // Stores the new activity in the field the helpers read. A second call replaces it, which
        // the search test relies on.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Selecting a bottom item navigates, and the idle commits the fragment transaction before the
     * page is checked.
     */
    private void showPage(int id) {
        ((BottomNavigationView) activity.findViewById(IdResources.bottomNavView)).setSelectedItemId(id);
        idle();
    }

    private Fragment shownPage() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(IdResources.navHostFragment);
        // The visible page is the NavHostFragment's primary navigation fragment, not the host
        // itself.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Menu optionsMenu() {
        return activity.binding.appBarMain.toolbar.getMenu();
    }

    private Intent clickOption(int id) {
        // Dispatches through the toolbar menu as a tap would. The result is null when the item
        // only opens a dialog, as the about item does.
        optionsMenu().performIdentifierAction(id, 0);
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private DrawerLayout drawer() {
        return activity.binding.drawerLayout;
    }

    /** Lets the drawer's slide animation run to its end. */
    private void settleDrawer() {
        // Advancing the clock by one second lets the drag helper's settle run its course.
        // computeScroll applies the final position, and the idle delivers the drawer callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer().computeScroll();
        idle();
    }

    private void clickDrawerItem(int id) {
        // The drawer opens without animation so its menu is ready at once. Closing after the click
        // is animated, which is why settleDrawer is needed before checking that it closed.
        drawer().openDrawer(Gravity.START, false);
        idle();
        ((NavigationView) activity.findViewById(IdResources.navView)).getMenu().performIdentifierAction(id, 0);
        idle();
        settleDrawer();
        assertFalse(drawer().isDrawerOpen(Gravity.START));
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that returns the first ListView in a view tree, or null. The page's list
     * is found by type, not by id.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bottomItemsSwapPagesAndSearchShowsOnlyOnHomeAndSettings() {
        start();
        assertTrue(shownPage() instanceof SimpleSettingsFragment);
        assertTrue(activity.searchMenuItem.isVisible());

        // Parallel arrays: item id, expected page class and whether search is visible. The loop
        // ends on home, so going back to the start page is checked as well.
        int[] ids = {IdResources.navigationSettings, IdResources.navigationTools, IdResources.navigationMore, IdResources.navigationHome};
        Class<?>[] pages = {SettingsFragment.class, SecretFragment.class, MoreSettingsFragment.class, SimpleSettingsFragment.class};
        boolean[] searchable = {true, false, false, true};
        for (int i = 0; i < ids.length; i++) {
            showPage(ids[i]);
            assertEquals(ids[i], activity.navController.getCurrentDestination().getId());
            assertEquals(pages[i], shownPage().getClass());
            assertEquals(searchable[i], activity.searchMenuItem.isVisible());
        }
    }

    @Test
    public void typingInTheSearchViewFiltersTheHomePageAndLeavingClearsIt() {
        // An earlier instance that rebuilds its menu last must not take this screen's search view.
        MainActivity earlier = start();
        // The earlier activity's menu is invalidated after the second one exists, and the looper
        // runs for a second so that rebuild lands last. The second screen's search view must still
        // filter its own page.
        start();
        earlier.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SearchView search = (SearchView) optionsMenu().findItem(IdResources.search).getActionView();
        ListView list = findList(shownPage().getView());
        int all = list.getAdapter().getCount();
        // More than one entry is required, so the single match below is a real narrowing.
        assertTrue(all > 1);

        search.setQuery("bluetooth", false);
        idle();
        // "bluetooth" leaves exactly one entry on the home page.
        assertEquals(1, list.getAdapter().getCount());

        showPage(IdResources.navigationTools);
        // Moving to another page must clear the search query.
        assertEquals("", search.getQuery().toString());
    }

    @Test
    public void optionsMenuStartsShareRateFeedbackAndOpensPolicyPages() {
        start();
        Intent share = clickOption(IdResources.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));

        Intent rate = clickOption(IdResources.rate);
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        Intent feedback = clickOption(IdResources.feedback);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());

        assertEquals(PrivacyPolicyActivity.class.getName(), clickOption(IdResources.privacyPolicy).getComponent().getClassName());
        assertEquals(UserAgreementActivity.class.getName(), clickOption(IdResources.userAgreement).getComponent().getClassName());
    }

    @Test
    public void aboutDialogShowsTheVersionAndItsRateButtonOpensTheStore() {
        start();
        // About opens a dialog and starts no activity, so the next started intent is null.
        assertNull(clickOption(IdResources.about));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(text(dialog, android.R.id.message).startsWith("Version (1.0.9)"));

        // The positive button both dismisses the dialog and opens the store details page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        start();
        clickDrawerItem(IdResources.navHiddenApps);
        assertEquals(HiddenAppsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        clickDrawerItem(IdResources.navUssd);
        assertEquals(UssdSettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void infoDialogsShowTheirFactsAndCopyPutsThemOnTheClipboard() {
        start();
        // Parallel arrays of drawer item, dialog title and one expected fact. The facts come from
        // the same Build, display and processor values the dialog reads. For network info only the
        // "Connection: " label is checked, because its value depends on the environment.
        int[] items = {IdResources.navDeviceInfo, IdResources.navNetworkInfo, IdResources.navSystemInfo, IdResources.navScreenInfo, IdResources.navCpuInfo};
        String[] titles = {"Device info", "Network info", "System info", "Screen info", "CPU info"};
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        String[] facts = {"Model: " + Build.MODEL, "Connection: ", "Fingerprint: " + Build.FINGERPRINT,
                "Resolution: " + metrics.widthPixels + " x " + metrics.heightPixels,
                "Cores: " + Runtime.getRuntime().availableProcessors()};
        for (int i = 0; i < items.length; i++) {
            clickDrawerItem(items[i]);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(titles[i], text(dialog, androidx.appcompat.R.id.alertTitle));
            String message = text(dialog, android.R.id.message);
            assertTrue(message, message.contains(facts[i]));

            // The positive button copies the whole message text to the clipboard, shows a toast
            // and dismisses the dialog.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(message, clipboard.getText().toString());
            assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backClosesTheDrawerThenLeavesAPageThenExitsOnASecondPressWithinASecond() throws Exception {
        start();
        drawer().openDrawer(Gravity.START, false);
        idle();
        // With the drawer open, back only closes the drawer and the home page stays.
        activity.onBackPressed();
        settleDrawer();
        assertFalse(drawer().isDrawerOpen(Gravity.START));
        assertEquals(IdResources.navigationHome, activity.navController.getCurrentDestination().getId());

        showPage(IdResources.navigationMore);
        // On any page other than home, back returns to home without finishing.
        activity.onBackPressed();
        idle();
        assertEquals(IdResources.navigationHome, activity.navController.getCurrentDestination().getId());
        assertFalse(activity.isFinishing());

        // On home, the first press shows the toast. After a pause longer than a second, the next
        // press only starts a new window, and an immediate second press then finishes the
        // activity.
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        Thread.sleep(1100); // the app times the presses with System.currentTimeMillis
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }

    private List<Integer> showSlots(int calls) {
        // Calls tryShowAd the given number of times and records the indices where it returned
        // true. A true result must come with the loading dialog showing. After one second of
        // looper time the dialog field must be null again, whether or not an ad was shown.
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < calls; i++) {
            if (AdDisplayController.tryShowAd(activity)) {
                shown.add(i);
                assertTrue(AdDisplayController.progressDialog.isShowing());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNull(AdDisplayController.progressDialog);
        }
        return shown;
    }

    @Test
    public void anInterstitialShowsInOneSlotOfFifteenOnlyWhenAnAdIsReady() {
        start();
        // With both networks off no ad can become ready, so 20 calls show nothing and showCount
        // stays 0.
        assertTrue(showSlots(20).isEmpty());
        assertEquals(0, AdDisplayController.showCount);

        TTAdSdk.setNetworkAvailable(true);
        // With the TTAdSdk network on, 40 calls give exactly 3 shows, 15 calls apart. The first
        // must fall at index 9 or lower, since the third, at first + 30, must be under 40.
        List<Integer> shown = showSlots(40);
        assertEquals(3, shown.size());
        assertEquals(15, shown.get(1) - shown.get(0));
        assertEquals(15, shown.get(2) - shown.get(1));
        assertEquals(3, AdDisplayController.showCount);
        // Only the TTAdSdk network is on, so the GDT helper never reports an ad as ready.
        assertFalse(GdtInterstitialHelper.adReady);
    }

    @Test
    public void pageSwitchesShowThePangleAdAfterALoadingDialog() {
        // The network is on before start, so a Pangle ad can be cached while the activity starts
        // up.
        TTAdSdk.setNetworkAvailable(true);
        start();
        showPage(IdResources.navigationSettings);
        // The first page switch shows no ad. The switch back to home brings up the loading dialog
        // while the ad is cached.
        assertNull(AdDisplayController.progressDialog);
        showPage(IdResources.navigationHome);
        assertTrue(AdDisplayController.progressDialog.isShowing());
        assertTrue(PangleFullScreenAd.getInstance().isCached());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(AdDisplayController.progressDialog);
        // Once the dialog closes, one show has been counted and the cached ad has been used up.
        assertEquals(1, AdDisplayController.showCount);
        assertFalse(PangleFullScreenAd.getInstance().isCached());
    }

    @Test
    public void gdtIsShownWhenThePangleRequestFails() {
        TTAdSdk.setNetworkAvailable(true);
        start();
        // Right after start no Pangle ad is cached yet, so the first call shows nothing. The
        // networks are then swapped, and the idle lets the GDT load finish, leaving GDT ready and
        // Pangle still uncached.
        assertFalse(AdDisplayController.tryShowAd(activity));
        TTAdSdk.setNetworkAvailable(false);
        GDTAdSdk.setNetworkAvailable(true);
        idle();
        assertTrue(GdtInterstitialHelper.isReady());
        assertFalse(PangleFullScreenAd.getInstance().isCached());

        // The show now goes through the GDT interstitial, which is no longer valid after it has
        // been shown.
        assertTrue(AdDisplayController.tryShowAd(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, AdDisplayController.showCount);
        assertFalse(GdtInterstitialHelper.interstitialAd.isValid());
    }
}
