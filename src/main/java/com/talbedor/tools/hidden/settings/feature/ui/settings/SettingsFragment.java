/*
 * Reads the activity list of the system Settings package, keeps the enabled and exported ones not
 * matched by the exclusion list, drops duplicate class names and shows the rest in a list whose
 * rows launch the tapped activity. loadActivities fills activities, which is the list the adapter
 * displays, and copies it into allActivities. filterActivities rebuilds activities from
 * allActivities on every search, so the full set is kept separately from what is visible.
 * launchActivity builds an explicit intent for the component and picks an action, data or extras
 * by substring of the class name. onCreateView publishes this fragment in static fields of
 * MainActivity and HiddenSettingsActivity, and onDestroyView sets them back to null, so they refer
 * to it only while its view exists.
 */
package com.talbedor.tools.hidden.settings.feature.ui.settings;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.provider.Telephony;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.talbedor.tools.hidden.settings.feature.ui.activities.HiddenSettingsActivity;
import com.talbedor.tools.hidden.settings.feature.ui.activities.MainActivity;

import app.resources.AppUtils;
import app.resources.StringResources;

import com.talbedor.tools.hidden.settings.feature.databinding.FragmentManualBinding;

import java.util.ArrayList;

import settings.apps.AppListAdapter;

/*
 * SettingsFragment lists the activities of the system Settings app.
 * Allows users to launch individual activities directly by name.
 */
public class SettingsFragment extends Fragment
{

	/**
	 * Assigned in loadActivities from the binding.
	 */
	public ListView listView;
	public FragmentManualBinding binding;

	// list of activities names to be excluded
	public String[] excludedActivities =
		new String[] {
			"com.google.android.settings.gestures.assist.AssistGestureTrainingIntroActivity",
			"com.google.android.settings.gestures.AssistGestureSuggestion",
			"com.google.android.settings.gestures.columbus.ColumbusGestureTrainingIntroActivity",
			"com.google.android.settings.biometrics.face.FaceEnrollFoldPage",
			"com.google.android.settings.fuelgauge.reversecharging.ReverseChargingTrampoline",
			"com.google.android.settings.warranty.SuwWarrantyActivity",
			"com.google.android.settings.vpn2.AppBypassActivity",
			"com.google.android.settings.fuelgauge.PowerUsageAdvancedActivity",
			"com.google.android.settings.retaildemo.RetailDemoLocaleUpdateActivity",
			"com.android.settings.AirplaneModeVoiceActivity",
			"com.android.settings.search.SearchResultTrampoline",
			"com.android.settings.Settings$WifiDetailsSettingsActivity",
			"com.android.settings.wifi.WifiNoInternetDialog",
			"com.android.settings.Settings$FaceSettingsActivity",
			"com.android.settings.network.TetherProvisioningActivity",
			"com.android.settings.network.TetherProvisioningCarrierDialogActivity",
			"com.android.settings.localepicker.AppLocalePickerActivity",
			"com.android.settings.Settings$KeyboardLayoutPickerActivity",
			"com.android.settings.Settings$BlueToothPairingActivity",
			"com.android.settings.Settings$AccessibilityDetailsSettingsActivity",
			"com.android.settings.password.ConfirmDeviceCredentialActivity",
			"com.android.settings.ConfirmRemoteDeviceCredentialActivity",
			"com.android.settings.ConfirmDeviceCredentialActivity",
			"com.android.settings.biometrics2.ui.view.FingerprintEnrollmentActivity",
			"com.android.settings.biometrics.fingerprint.SetupFingerprintEnrollIntroduction",
			"com.android.settings.biometrics.fingerprint.FingerprintSuggestionActivity",
			"com.android.settings.Settings$PrivateVolumeForgetActivity",
			"com.android.settings.deviceinfo.StorageWizardInit",
			"com.android.settings.deviceinfo.StorageWizardMigrateProgress",
			"com.android.settings.bluetooth.BluetoothPairingDialog",
			"com.android.settings.bluetooth.RequestPermissionActivity",
			"com.android.settings.Settings$UsbDetailsActivity",
			"com.android.settings.RemoteBugreportActivity",
			"com.android.settings.bluetooth.BluetoothPermissionActivity",
			"com.android.settings.Settings$ManagedProfileSettingsActivity",
			"com.android.settings.FallbackHome",
			"com.android.settings.wifi.NetworkRequestDialogActivity",
			"com.android.settings.flashlight.FlashlightHandleActivity",
			"com.android.settings.sim.SimDialogActivity",
			"com.android.settings.Settings$AppDrawOverlaySettingsActivity",
			"com.android.settings.HelpTrampoline",
			"com.android.settings.Settings$BluetoothDeviceDetailActivity",
			"com.android.settings.Settings$BluetoothBroadcastActivity",
			"com.android.settings.Settings$BluetoothFindBroadcastsActivity",
			"com.android.settings.panel.SettingsPanelActivity",
			"com.android.settings.wifi.addappnetworks.AddAppNetworksActivity",
			"com.android.settings.wifi.dpp.WifiDppConfiguratorActivity",
			"com.android.settings.wifi.dpp.WifiDppEnrolleeActivity",
			"com.android.settings.Settings$WifiCallingDisclaimerActivity",
			"com.android.settings.Settings$FactoryResetActivity",
			"com.android.settings.bluetooth.QrCodeScanModeActivity",
			"com.google.android.settings.DebuggingDataActivity",
			"com.google.android.settings.AppDebuggingDataActivity",
			"com.google.android.settings.fuelgauge.reversecharging.BottomSheetActivity",
			"com.google.android.settings.fuelgauge.reversecharging.ReverseChargingToolTrampoline",
			"com.android.settings.slices.SliceDeepLinkSpringBoard",
			"com.android.settings.wifi.RequestToggleWiFiActivity",
			"com.android.settings.notification.app.ChannelPanelActivity",
			"com.android.settings.Settings$AppNotificationSettingsActivity",
			"com.android.settings.Settings$AppBubbleNotificationSettingsActivity",
			"com.android.settings.Settings$ZenAccessDetailSettingsActivity",
			"com.android.settings.Settings$AppInteractAcrossProfilesSettingsActivity",
			"com.android.settings.Settings$AppTurnScreenOnSettingsActivity",
			"com.android.settings.Settings$NotificationAccessDetailsActivity",
			"com.android.settings.nfc.PaymentDefaultDialog",
			"com.android.settings.Settings$PaymentSettingsActivity",
			"com.android.settings.Settings$CommunalSettingsActivity",
			"com.android.settings.Settings$AccountSyncSettingsActivity",
			"com.android.settings.fuelgauge.BatterySaverModeVoiceActivity",
			"com.android.settings.AllowBindAppWidgetActivity",
			"com.android.settings.Settings$AndroidBeamSettingsActivity",
			"com.android.settings.Settings$BugReportHandlerPickerActivity",
			"com.android.settings.Settings$PrintJobSettingsActivity",
			"com.android.settings.deviceinfo.StorageWizardMoveProgress",
			"com.android.settings.deviceinfo.StorageWizardReady",
			"com.android.settings.Settings$PublicVolumeSettingsActivity",
			"com.android.settings.password.SetNewPasswordActivity",
			"com.android.settings.notification.RedactionSettingsStandalone",
			"com.android.settings.Settings$EnterprisePrivacySettingsActivity",
			"com.android.settings.applications.specialaccess.deviceadmin.DeviceAdminAdd",
			"com.android.settings.security.RequestManageCredentials",
			"com.android.settings.security.CredentialStorage",
			"com.android.settings.Settings$SecurityDashboardActivity",
			"com.android.settings.notification.zen.ZenModeVoiceActivity",
			"com.android.settings.fuelgauge.RequestIgnoreBatteryOptimizations",
			"com.android.settings.Settings$ZenModeEventRuleSettingsActivity",
			"com.android.settings.Settings$ZenModeScheduleRuleSettingsActivity",
			"com.android.settings.Settings$NotificationFilterActivity",
			"com.android.settings.MiuiConfirmLockPasswordInstall",
			"com.android.settings.RadioInfo",
			"com.android.settings.deviceinfo.MiuiSARCustActivity",
			"com.android.settings.Settings$ChannelNotificationSettingsActivity",
			"com.android.settings.MiuiSecurityFingerprintSettings",
			"com.android.settings.emergency.ui.SosExitAlertActivity",
			"com.android.settings.ConfirmSmsLockPattern",
			"com.android.settings.ConfirmGalleryLockPattern",
			"com.android.settings.applications.MiuiSmsDefaultDialog",
			"com.android.settings.display.TranslucentActivity",
			"com.android.settings.dndmode.QuietActivity",
			"com.android.settings.dndmode.QuietActivity",
			"com.android.settings.fuelgauge.PowerUsageSummary",
			"com.android.settings.Settings$MobileDataUsageListActivity",
			"com.android.settings.emergency.ui.SosExitAlertActivity",
			"com.android.settings.Settings$ChannelGroupNotificationSettingsActivity",
			"com.android.settings.MiuiSecurityFingerprintSettings",
			"com.android.settings.deviceinfo.MiuiSARCustActivity",
			"com.android.settings.wifi.WifiDialogActivity",
			"com.android.settings.MediaOutputSlice",
			"com.android.settings.applications.DefaultHomeSettings",
			"com.android.settings.PrivacyPasswordConfirmLockPattern",
			"com.android.settings.privacy.PrivacyGrantDialog",
			"com.android.settings.usagestats.TimeoverActivity",
		};

	// list of activities to be shown
	public ArrayList<ActivityInfo> activities = new ArrayList<ActivityInfo>();

	// list of all activities (required for search)
	public ArrayList<ActivityInfo> allActivities = new ArrayList<ActivityInfo>();

	// list adapter
	public AppListAdapter adapter = null;

	/**
	 * Remove entries whose activity name occurs earlier in the list.
	 *
	 * @param list
	 * @return
	 */
	public static ArrayList removeDuplicates(ArrayList list)
	{
		// Keeps the first entry for each name. For each i, j walks down from the end to i+1 and
		// removes later entries whose name matches; walking downward means a removal never shifts
		// an index not yet visited. Names [A,B,A,C,B]: i=0 removes index 2, giving [A,B,C,B]; i=1
		// removes index 3, giving [A,B,C]. size() is re-read on each pass, and a list of zero or
		// one entries skips the loop entirely.
		for (int i = 0; i < list.size() - 1; i++)
			for (int j = list.size() - 1; j > i; j--)
				if (((ActivityInfo)(list.get(i))).name.equals(
					((ActivityInfo)(list.get(j))).name))
					list.remove(j);
		// Returns the same list object it was given, now modified in place.
		return list;
	}

	/**
	 * Locate first available Google account.
	 * Passed to the AccountSyncSettings activity.
	 */
	public final Account findGoogleAccount()
	{
		// Search for any Google accounts on device
		AccountManager accountManager = AccountManager.get(getContext());
		// Looks up accounts of the type "com.google".
		Account[] accounts = accountManager.getAccountsByType("com.google");
		// A null or empty result gives null, which launchActivity then stores as the "person"
		// extra.
		if ((accounts == null) || (accounts.length == 0))
			return (null);

		// Takes the first account in the order AccountManager returns them.
		return (accounts[0]);
	}

	/**
	 * Scan Settings APP for exported activities.
	 * Filters out excluded activities and populates ListView.
	 */
	public void loadActivities()
	{
		// Same pattern as populateList in the secret-code screen: no list view means no scan,
		// while a null binding throws.
		if ((listView = binding.listView) == null)
			return;

		// Cleared before the scan so a repeated call does not append to the previous results.
		activities.clear();

		try
		{
			PackageManager manager = getContext().getPackageManager();
			// getPackageInfo throws NameNotFoundException when the package is absent. The catch
			// below then leaves activities empty, and an empty list is shown.
			PackageInfo pinfo = manager.getPackageInfo(
				"com.android.settings", PackageManager.GET_ACTIVITIES);

			// PackageInfo.activities is null when no activities are returned; the for-each would
			// then throw, and the same catch handles it.
			ActivityInfo[] acts = pinfo.activities;
			String labels = "";

			// loop through settings application and filter
			for (ActivityInfo activity : acts)
				if ((activity.enabled) && (activity.exported) && (!isExcluded(activity.name)))
				{
					// Only enabled, exported entries that isExcluded rejects nothing for reach
					// this point.
					activities.add(activity);
					labels = labels + activity.loadLabel(manager) + "\n";
				}
		}
		catch (Exception ex)
		{
			// Entries added before a failure are kept, and execution continues to the
			// deduplication below.
			ex.printStackTrace();
		}

		// removeDuplicates returns the same object, so activities still refers to the list given
		// to the adapter below.
		activities = removeDuplicates(activities);

		// copy to all activities list, which is used for search
		allActivities.clear();
		// allActivities is the unfiltered snapshot that filterActivities restores from.
		allActivities.addAll(activities);

		// The adapter holds the activities list object itself, which is why filterActivities
		// changes its contents in place rather than assigning a new list.
		adapter = new AppListAdapter(getContext(), activities, this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
			{
				// The position indexes the current, possibly filtered, contents of activities,
				// which the adapter also displays.
				ActivityInfo activity = activities.get(position);
				launchActivity(activity);
			}
		});
	}

	/**
	 * Check whether the activity name contains one of the excluded names.
	 *
	 * @param name
	 * @return
	 */
	public final boolean isExcluded(final String name)
	{
		for (int i = 0; i < excludedActivities.length; ++i)
		{
			// This is a substring test, so an entry also excludes any longer name that contains
			// it. For example, "com.android.settings.RadioInfo" would also exclude a name that
			// merely starts with that text.
			if (name.contains(excludedActivities[i]))
				return (true);
		}
		// Reached only when no entry in the list matches.
		return (false);
	}

	/**
	 * Start the given Settings activity with the data some activities need.
	 *
	 * @param activity
	 */
	public void launchActivity(final ActivityInfo activity)
	{
		Intent intent;
		String name = null;

		try
		{
			name = activity.name;
			// An explicit component in the Settings package, so the intent goes straight to that
			// activity with no intent resolution by action.
			ComponentName cn = new ComponentName("com.android.settings", name);
			intent = new Intent();
			intent.setComponent(cn);

			// avoid crash or no start case by setting action
			if (name.contains("UserDictionaryAddWordActivity"))
				intent.setAction("com.android.settings.USER_DICTIONARY_EDIT");
			else
			if (name.contains("ApnEditor"))
			{
				// The APN editor branch sends ACTION_EDIT with the carriers content URI as its
				// data.
				intent.setAction(Intent.ACTION_EDIT);
				intent.setData(Telephony.Carriers.CONTENT_URI);
			}
			else if (name.contains("WifiScanModeActivity"))
				intent.setAction(WifiManager.ACTION_REQUEST_SCAN_ALWAYS_AVAILABLE);
			else if (name.contains("ZenModeAutomationSettingsActivity"))
			{

				// no extra data needed
			}
			else if (name.contains("AppDataUsageActivity"))
			{
				// Data here is the bare package name, with no "package:" scheme, unlike the
				// default branch below.
				intent.setData(Uri.parse(getContext().getPackageName()));
			}
			else if (name.contains("AppWidgetPickActivity"))
				intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
			else if (name.contains("SimDialogActivity"))
				intent.putExtra("dialog_type", 3);
			else if (name.contains("AirplaneModeVoiceActivity"))
				intent.putExtra("airplane_mode_enabled", false);
			else if (name.contains("BatterySaverModeVoiceActivity"))
				intent.putExtra(Settings.EXTRA_BATTERY_SAVER_MODE_ENABLED,true);
			else if (name.contains("AccountSyncSettings"))
			{
				Bundle args = new Bundle();
				Account acct = findGoogleAccount();
				// The Bundle holds the account, or null when findGoogleAccount found none, under
				// the key "person".
				args.putParcelable("person", acct);
				intent.putExtras(args);
			}
			else
			{
				// Default case: the data is this app's own package URI, for example "package:"
				// followed by getPackageName().
				intent.setData(Uri.parse("package:" + getContext().getPackageName()));
			}

			// Added to every intent whichever branch ran above.
			intent.putExtra("firstRun", true);
			// setFlags replaces any flags set earlier with NEW_TASK alone.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			// START it
			startActivity(intent);
		}
		catch (Exception ex)
		{
			/* inform user that activity has not been launched */

			Toast.makeText(getContext(), StringResources.activityLaunchFailed, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Filter activity list based on search text.
	 * Searches both activity class name and display label.
	 */
	public void filterActivities(final String filterStr)
	{
		// A null or empty filter restores the full list. adapter must already exist from
		// loadActivities, or notifyDataSetChanged throws.
		if (TextUtils.isEmpty(filterStr))
		{
			// Contents are copied into the existing list object, because that object is the one
			// the adapter holds.
			activities.clear();
			activities.addAll(allActivities);
			adapter.notifyDataSetChanged();
			return;
		}

		// create a new container to store filtered items
		ArrayList<ActivityInfo> dataTmp = new ArrayList<>();

		// loop through the original data
		for (ActivityInfo activity : allActivities)
		{
			// display label of the activity
			String label = activity.loadLabel(getContext().getPackageManager()).toString();

			// just extract the name
			String name = activity.name;
			// Keeps the text after the last '.' and deletes every "Activity".
			// "com.android.settings.Settings$WifiSettingsActivity" becomes
			// "Settings$WifiSettings". A name without a dot gives lastIndexOf -1 plus 1, which is
			// 0, so the whole name is kept.
			name = name.substring(name.lastIndexOf(".") + 1) .replace("Activity", "");

			// Either the shortened class name or the loaded label matching through
			// containsIgnoreCase is enough to keep the entry.
			if ((AppUtils.containsIgnoreCase(name, filterStr)) ||
				(AppUtils.containsIgnoreCase(label, filterStr)))
			{
				// if the name or label matches the filter string, add it to the filtered list
				dataTmp.add(activity);
			}
		}

		// The filtered results are written into the adapter's own list and then announced, instead
		// of assigning a new list the adapter would not see.
		activities.clear();
		activities.addAll(dataTmp);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onAttach(final Context context)
	{
		super.onAttach(context);
	}

	@Override
	public void onCreate(final Bundle sic)
	{
		super.onCreate(sic);
	}

	/*
	 * @see androidx.fragment.app.Fragment
	 *   #onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle sic)
	{
		// attachToParent is false because the fragment framework adds the returned root to the
		// container itself.
		binding = FragmentManualBinding.inflate(inflater, container, false);
		View root = binding.getRoot();

		// Runs after binding is assigned, since loadActivities reads binding.listView.
		loadActivities();

		// Both static references are set only after the list has been loaded.
		MainActivity.settingsFragment = this;
		HiddenSettingsActivity.settingsFragment = this;

		return (root);
	}

	@Override
	public void onDestroy() { super.onDestroy(); }

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Releases the binding while the fragment instance itself lives on.
		binding = null;
		// Clearing both static fields stops them from holding this fragment once its view is gone.
		MainActivity.settingsFragment = null;
		HiddenSettingsActivity.settingsFragment = null;
	}

	@Override
	public void onDetach() { super.onDetach(); }

	@Override
	public void onPause() { super.onPause(); }

	@Override
	public void onResume() { super.onResume(); }

	@Override
	public void onStart() { super.onStart(); }

	@Override
	public void onStop() { super.onStop(); }
}
