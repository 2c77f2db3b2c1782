/*
 * Shows a tappable list of system settings screens, each of which opens the Android settings
 * activity for its intent action. A fixed table of entries is narrowed for the current device into
 * allSettings by buildSettingList. That list is then copied, whole or filtered by a query, into
 * visibleSettings. The adapter and the click handler both index that same visibleSettings list by
 * row position. buildSettingList must run before the adapter is created, and filterSettings needs
 * the adapter, so both depend on onCreateView having run first.
 */
package com.talbedor.tools.hidden.settings.feature.ui.simple;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.talbedor.tools.hidden.settings.feature.ui.activities.MainActivity;

import app.resources.AppUtils;
import app.resources.DrawableResources;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.StringResources;

import com.talbedor.tools.hidden.settings.feature.databinding.FragmentSimpleBinding;

import java.util.ArrayList;

public class SimpleSettingsFragment extends Fragment implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Null until onCreateView creates it; filterSettings dereferences it unconditionally.
     */
    public SettingAdapter adapter;
    public FragmentSimpleBinding binding;
    public ListView listView;

    /**
     * Raw list of SettingItem entries kept for this device, in table order; filtering always
     * starts from here.
     */
    public ArrayList allSettings = new ArrayList();
    /**
     * This exact list object is handed to the adapter, so it is only ever changed in place (clear
     * and addAll) and then the adapter is notified; replacing the reference would detach the
     * adapter from it.
     */
    public ArrayList visibleSettings = new ArrayList();

    /**
     * Display order follows this array; each entry pairs an icon resource, a title string resource
     * and the intent action string launched on tap, and several entries share the same icon.
     */
    public SettingItem[] settingItems = new SettingItem[]{new SettingItem(DrawableResources.drawableIconDeveloper, StringResources.settingDeveloperOptions, "android.settings.APPLICATION_DEVELOPMENT_SETTINGS"), new SettingItem(DrawableResources.drawableIconBattery, StringResources.settingBatteryOptimization, "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), new SettingItem(DrawableResources.drawableIconNotifications, StringResources.settingAppNotifications, "android.settings.ALL_APPS_NOTIFICATION_SETTINGS"), new SettingItem(DrawableResources.drawableIconDeviceInfo, StringResources.settingDeviceInfo, "android.settings.DEVICE_INFO_SETTINGS"), new SettingItem(DrawableResources.drawableIconAccessibility, StringResources.settingAccessibility, "android.settings.ACCESSIBILITY_SETTINGS"), new SettingItem(DrawableResources.drawableTileNetwork, StringResources.settingApn, "android.settings.APN_SETTINGS"), new SettingItem(DrawableResources.drawableIconAirplane, StringResources.settingAirplaneMode, "android.settings.AIRPLANE_MODE_SETTINGS"), new SettingItem(DrawableResources.drawableIconBluetooth, StringResources.settingBluetooth, "android.settings.BLUETOOTH_SETTINGS"), new SettingItem(DrawableResources.drawableIconC, StringResources.settingCast, "android.settings.CAST_SETTINGS"), new SettingItem(DrawableResources.drawableIconM, StringResources.settingDataUsage, "android.settings.DATA_USAGE_SETTINGS"), new SettingItem(DrawableResources.drawableIconDate, StringResources.settingDate, "android.settings.DATE_SETTINGS"), new SettingItem(DrawableResources.drawableIconDisplay, StringResources.settingDisplay, "android.settings.DISPLAY_SETTINGS"), new SettingItem(DrawableResources.drawableIconHome, StringResources.settingHome, "android.settings.HOME_SETTINGS"), new SettingItem(DrawableResources.drawableIconKeyboard, StringResources.settingInputMethod, "android.settings.INPUT_METHOD_SETTINGS"), new SettingItem(DrawableResources.drawableIconLanguage, StringResources.settingLocale, "android.settings.LOCALE_SETTINGS"), new SettingItem(DrawableResources.drawableIconNfc, StringResources.settingNfc, "android.settings.NFC_SETTINGS"), new SettingItem(DrawableResources.drawableTileStorage, StringResources.settingAllFilesAccess, "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"), new SettingItem(DrawableResources.drawableTileMemoryCard, StringResources.settingMemoryCard, "android.settings.MEMORY_CARD_SETTINGS"), new SettingItem(DrawableResources.drawableTileNetwork, StringResources.settingVpn, "android.settings.VPN_SETTINGS"), new SettingItem(DrawableResources.drawableIconM, StringResources.settingDataRoaming, "android.settings.DATA_ROAMING_SETTINGS"), new SettingItem(DrawableResources.drawableIconNfc, StringResources.settingNfcPayment, "android.settings.NFC_PAYMENT_SETTINGS"), new SettingItem(DrawableResources.drawableTileStorage, StringResources.settingInternalStorage, "android.settings.INTERNAL_STORAGE_SETTINGS"), new SettingItem(DrawableResources.drawableIconApps, StringResources.settingAllApps, "android.settings.MANAGE_ALL_APPLICATIONS_SETTINGS"), new SettingItem(DrawableResources.drawableIconSound, StringResources.settingSound, "android.settings.SOUND_SETTINGS"), new SettingItem(DrawableResources.drawableIconSecurity, StringResources.settingSecurity, "android.settings.SECURITY_SETTINGS"), new SettingItem(DrawableResources.drawableIconC, StringResources.settingOverlay, "android.settings.action.MANAGE_OVERLAY_PERMISSION"), new SettingItem(DrawableResources.drawableIconPrint, StringResources.settingPrint, "android.settings.ACTION_PRINT_SETTINGS"), new SettingItem(DrawableResources.drawableIconLocation, StringResources.settingLocation, "android.settings.LOCATION_SOURCE_SETTINGS"), new SettingItem(DrawableResources.drawableTileFingerprint, StringResources.settingFingerprint, "android.settings.FINGERPRINT_ENROLL"), new SettingItem(DrawableResources.drawableIconRotate, StringResources.settingAutoRotate, "android.settings.AUTO_ROTATE_SETTINGS"), new SettingItem(DrawableResources.drawableIconBattery, StringResources.settingBatterySaver, "android.settings.BATTERY_SAVER_SETTINGS"), new SettingItem(DrawableResources.drawableIconDream, StringResources.settingDream, "android.settings.DREAM_SETTINGS"), new SettingItem(DrawableResources.drawableIconKeyboard, StringResources.settingHardKeyboard, "android.settings.HARD_KEYBOARD_SETTINGS"), new SettingItem(DrawableResources.drawableIconPrivacy, StringResources.settingPrivacy, "android.settings.PRIVACY_SETTINGS"), new SettingItem(DrawableResources.drawableIconM, StringResources.settingUsageAccess, "android.settings.USAGE_ACCESS_SETTINGS"), new SettingItem(DrawableResources.drawableTileVr, StringResources.settingVrListener, "android.settings.VR_LISTENER_SETTINGS"), new SettingItem(DrawableResources.drawableIconM, StringResources.settingSync, "android.settings.SYNC_SETTINGS"), new SettingItem(DrawableResources.drawableIconC, StringResources.settingWebView, "android.settings.WEBVIEW_SETTINGS"), new SettingItem(DrawableResources.drawableTileNetwork, StringResources.settingWifiIp, "android.settings.WIFI_IP_SETTINGS"), new SettingItem(DrawableResources.drawableTileNetwork, StringResources.settingWifi, "android.settings.WIFI_SETTINGS"), new SettingItem(DrawableResources.drawableTileNetwork, StringResources.settingWireless, "android.settings.WIRELESS_SETTINGS"), new SettingItem(DrawableResources.drawableIconM, StringResources.settingVoiceInput, "android.settings.VOICE_INPUT_SETTINGS")};

    public class SettingItem {

        public int iconRes;
        public String action;
        public int titleRes;

        public SettingItem(int iconRes, int titleRes, String action) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.action = action;
        }
    }

    /**
     * Rebuilds allSettings from the table, keeping each entry unless a rule drops it. The NFC and
     * NFC payment entries need AppUtils.hasNfcAdapter to be true. All-files access needs API 33
     * (TIRAMISU) or later, APN needs an API level below 31 (S), and hard keyboard is dropped when
     * the manufacturer is "vivo" in any case. For example, a non-vivo API 34 device without NFC
     * keeps 39 of the 42 entries.
     */
    public final void buildSettingList() {
        String manufacturer = Build.MANUFACTURER;
        // Clearing first lets this run more than once without duplicating entries.
        this.allSettings.clear();
        for (int i = 0; i < this.settingItems.length; i++) {
            SettingItem item = this.settingItems[i];
            if (item.action.equals("android.settings.NFC_PAYMENT_SETTINGS") || item.action.equals("android.settings.NFC_SETTINGS")) {
                if (AppUtils.hasNfcAdapter(getContext())) {
                    this.allSettings.add(item);
                }
            } else if (item.action.equals("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.allSettings.add(item);
                }
            } else if (item.action.equals("android.settings.APN_SETTINGS")) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    this.allSettings.add(item);
                }
            } else if (!item.action.equals("android.settings.HARD_KEYBOARD_SETTINGS")) {
                this.allSettings.add(item);
            } else if (!manufacturer.equalsIgnoreCase("vivo")) {
                this.allSettings.add(item);
            }
        }
        // Resets any active filter to the full list but does not notify the adapter, so callers
        // after onCreateView must refresh the view themselves.
        this.visibleSettings.clear();
        this.visibleSettings.addAll(this.allSettings);
    }

    /**
     * A null or empty query restores every entry. Otherwise an entry stays when its localized
     * title or its raw action string contains the query, ignoring case. For example, "wifi" keeps
     * both Wi-Fi entries through their action strings whatever their titles say. Because it always
     * filters allSettings, a narrowed query can later be widened again.
     */
    public void filterSettings(String query) {
        if (TextUtils.isEmpty(query)) {
            this.visibleSettings.clear();
            this.visibleSettings.addAll(this.allSettings);
            this.adapter.notifyDataSetChanged();
            return;
        }
        // Matches are gathered in a separate list so visibleSettings is cleared only once the new
        // contents are ready.
        ArrayList matches = new ArrayList();
        for (int i = 0; i < this.allSettings.size(); i++) {
            SettingItem item = (SettingItem) this.allSettings.get(i);
            String title = getString(item.titleRes);
            String action = item.action;
            if (AppUtils.containsIgnoreCase(title, query) || AppUtils.containsIgnoreCase(action, query)) {
                matches.add(item);
            }
        }
        this.visibleSettings.clear();
        this.visibleSettings.addAll(matches);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        this.binding = FragmentSimpleBinding.inflate(layoutInflater, viewGroup, false);
        RelativeLayout root = this.binding.getRoot();
        // Runs before the adapter is built so the shared list already holds entries on first
        // layout.
        buildSettingList();
        // The static reference stays set until onDestroy, not onDestroyView, so it can outlive
        // this fragment's view and binding.
        MainActivity.simpleSettingsFragment = this;
        this.listView = this.binding.listView;
        this.listView.setOnItemClickListener(this);
        this.listView.setOnItemLongClickListener(this);
        // The adapter receives visibleSettings itself, not a copy, which is why in-place updates
        // plus notifyDataSetChanged are enough to redraw.
        this.adapter = new SettingAdapter(getContext(), this.visibleSettings);
        this.listView.setAdapter(this.adapter);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MainActivity.simpleSettingsFragment = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is released here; listView and adapter still refer to the old view
        // objects until the next onCreateView replaces them.
        this.binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The position maps straight into visibleSettings, which is the adapter's list, so it
        // matches the row shown even while a filter is active.
        SettingItem item = (SettingItem) this.visibleSettings.get(position);
        // startActivity throws when no activity handles the action on this device; that and any
        // other exception become a long toast instead of a crash.
        try {
            Intent intent = new Intent(item.action);
            // For APN only, extras ask for the screen as a sub-setting and pass the default data
            // subscription id from SubscriptionManager.
            if (item.action.equals("android.settings.APN_SETTINGS")) {
                intent.putExtra(":settings:show_fragment_as_subsetting", true);
                intent.putExtra("sub_id", SubscriptionManager.getDefaultDataSubscriptionId());
            }
            // The settings screen starts in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getContext(), StringResources.settingUnavailable, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        // Returning true consumes the long press, so it triggers no click and no other action.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Passes layout resource 0 to ArrayAdapter because getView inflates its own row layout and
     * never relies on the default one.
     */
    public class SettingAdapter extends ArrayAdapter {

        /**
         * Caches the row's child views in the row's tag so recycled rows skip repeated
         * findViewById lookups.
         */
        public class ViewHolder {

            public ImageView icon;
            public TextView summary;
            public TextView title;

            public ViewHolder() {
            }
        }

        public SettingAdapter(Context context, ArrayList items) {
            super(context, 0, items);
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            getContext().getPackageManager();
            if (view == null) {
                // Inflated with a null parent, so the row layout's root layout parameters are not
                // applied against the list.
                view = SimpleSettingsFragment.this.getLayoutInflater().inflate(LayoutResources.mainListviewItem, null);
                viewHolder = new ViewHolder();
                viewHolder.icon = view.findViewById(IdResources.listItemIcon);
                viewHolder.title = (TextView) view.findViewById(IdResources.listItemTitle);
                viewHolder.summary = (TextView) view.findViewById(IdResources.listItemSummary);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // Reads the fragment's visibleSettings directly; this is the same list passed to the
            // constructor, so it agrees with getItem.
            SettingItem item = (SettingItem) SimpleSettingsFragment.this.visibleSettings.get(position);
            viewHolder.icon.setImageResource(item.iconRes);
            viewHolder.title.setText(item.titleRes);
            return view;
        }
    }
}
