/*
 * Binds a list of ActivityInfo entries to rows that show a label, the full class name and an icon
 * chosen by keyword. Each row offers a dialog to open the activity or create a shortcut to it.
 * getView builds or reuses a row through ViewHolder and wires the row's more button to
 * showOptionsFor, which calls showOptionsDialog. Opening is handed to the SettingsFragment and
 * shortcut creation to ShortcutHelper. The fragment also supplies the layout inflater and the
 * PackageManager used while binding.
 */
package settings.apps;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbedor.tools.hidden.settings.feature.ui.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.shortcut.LaunchableActivity;
import app.shortcut.ShortcutHelper;
import app.resources.DrawableResources;
import app.resources.IdResources;
import app.resources.LayoutResources;
import app.resources.StringResources;

public class AppListAdapter extends ArrayAdapter {
    /**
     * The same list is passed to the ArrayAdapter superclass, and getView reads each row's
     * ActivityInfo from it by position.
     */
    public List items ; // Activity 列表数据
    public SettingsFragment fragment ;

    public AppListAdapter(Context context, ArrayList items, SettingsFragment f) {
        // Resource id 0 is passed because getView inflates its own row layout instead of using
        // ArrayAdapter's default view creation.
        super(context, 0, items);
        this.items = items;
        this.fragment = f;
    }

    /**
     * The item order in options must match the which values checked in onClick: 0 opens the
     * activity and 1 creates a shortcut.
     */
    public final void showOptionsDialog(final ActivityInfo info) {
        String[] options = new String[]{
                getContext().getString(StringResources.openActivity),
                getContext().getString(StringResources.createShortcut),
        };

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        // Title and icon are loaded from the PackageManager for this activity each time the dialog
        // opens.
        builder.setTitle(info.loadLabel(getContext().getPackageManager())) .setIcon(info.loadIcon(getContext().getPackageManager()));

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                if (which == 0) {
                    fragment.launchActivity(info);
                } else if (which == 1) {
                    // The component is built from the activity's package and class name, so the
                    // shortcut points at that exact activity.
                    ComponentName cn = new ComponentName(info.packageName, info.name);
                    LaunchableActivity act =
                            LaunchableActivity.create(getContext().getPackageManager(), cn, info.name);
                    ShortcutHelper.createShortcut(getContext(), act);
                }
            }
        });

        // A null listener means the cancel button only dismisses the dialog.
        builder.setNegativeButton(StringResources.cancel, null);
        builder.create().show();
    }

    /**
     * Lowercases both strings with the default locale before the contains check. For example,
     * WifiSettings contains wifi. A null argument throws NullPointerException.
     */
    public final boolean containsIgnoreCase(String str, String subString) {
        return str.toLowerCase().contains(subString.toLowerCase());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available. A new row is inflated, and its
        // four child views are looked up once and cached in a ViewHolder on the view's tag.
        if (convertView==null) {
            int direction = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
            if (direction==android.view.View.LAYOUT_DIRECTION_RTL) {
                convertView = fragment.getLayoutInflater().inflate(LayoutResources.activityListItem, null);
            } else {
                convertView = fragment.getLayoutInflater().inflate(LayoutResources.activityListItem,null);
            }
            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView)convertView.findViewById(IdResources.icon);
            viewHolder.title = (TextView)convertView.findViewById(IdResources.title);
            viewHolder.subtitle = (TextView)convertView.findViewById(IdResources.subtitle);
            viewHolder.moreButton = (ImageView)convertView.findViewById(IdResources.moreButton);
            convertView.setTag(viewHolder);
        } else {
            // Recycled rows reuse the cached holder and skip the findViewById lookups.
            viewHolder = (ViewHolder)convertView.getTag();
        }

        // This final local is what the click listener below captures.
        final ActivityInfo info = (ActivityInfo)items.get(position);
        // The listener is replaced on every bind because a recycled row may still hold a listener
        // that captured a different ActivityInfo.
        viewHolder.moreButton.setOnClickListener(new View.OnClickListener() { 
                @Override
                public void onClick(View view)
                {
                    showOptionsFor(AppListAdapter.this, info);
                }
            });
        try
        {
            // Builds the fallback title from the text after the last dot, with every occurrence of
            // Activity removed. For example, com.android.settings.WifiSettingsActivity gives
            // WifiSettingsActivity and then WifiSettings. A name without a dot is used whole,
            // because lastIndexOf returns -1 and the substring starts at 0.
            String str = info.name.substring(info.name.lastIndexOf(".") + 1);
            String title = str.replace("Activity", "");

            String label = info.loadLabel(fragment.getContext().getPackageManager()).toString();
            info.loadIcon(fragment.getContext().getPackageManager());
            // The PackageManager label is used whenever it is not empty.
            if (TextUtils.isEmpty(label))
            {
                viewHolder.title.setText(title);
            }
            else
            {
                viewHolder.title.setText(label);
            }
            // The full class name goes in the subtitle, so rows with identical labels can still be
            // told apart.
            viewHolder.subtitle.setText(info.name);

            // Icon selection tests case-insensitive substrings of the full class name in a fixed
            // order, and the first matching branch wins, so the order decides overlaps. For
            // example, com.android.settings.Settings$PowerUsageSummaryActivity matches none of the
            // earlier keywords and gets the battery icon through Power.
            // com.android.settings.FingerprintSettings gets the fingerprint icon because Finger is
            // tested before print.
            if (containsIgnoreCase(info.name, "Wireless") || containsIgnoreCase(info.name, "Wifi") || containsIgnoreCase(info.name, "Tether") || containsIgnoreCase(info.name, "Network") || containsIgnoreCase(info.name, "ApnSettingsActivity"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconNetwork);
            }
            else if (containsIgnoreCase(info.name, "deviceinfo") || containsIgnoreCase(info.name, "RadioInfo") || containsIgnoreCase(info.name, "DEVICE_INFO_SETTINGS") || containsIgnoreCase(info.name, "DeviceInfoSettings"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconDeviceInfo);
            }
            else if (containsIgnoreCase(info.name, "storage") || containsIgnoreCase(info.name, "memory"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconStorage);
            }
            else if (containsIgnoreCase(info.name, "Applications") || containsIgnoreCase(info.name, "RunningServices") || containsIgnoreCase(info.name, "Installed") || containsIgnoreCase(info.name, "DeviceInfoSettings"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconApps);
            }
            else if (containsIgnoreCase(info.name, "accessibility"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconAccessibility);
            }
            else if (containsIgnoreCase(info.name, "accounts"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconAccounts);
            }
            else if (containsIgnoreCase(info.name, "development"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconDevelopment);
            }
            else if (containsIgnoreCase(info.name, "battery") || containsIgnoreCase(info.name, "Power"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconBattery);
            }
            else if (containsIgnoreCase(info.name, "bluetooth"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconBluetooth);
            }
            else if (containsIgnoreCase(info.name, "DateTime"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconDateTime);
            }
            else if (containsIgnoreCase(info.name, "display"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconDisplay);
            }
            else if (containsIgnoreCase(info.name, "inputmethod") || containsIgnoreCase(info.name, "keyboard"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconKeyboard);
            }
            else if (containsIgnoreCase(info.name, "home"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconHome);
            }
            else if (containsIgnoreCase(info.name, "language") || containsIgnoreCase(info.name, "LocalePickerActivity"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconLanguage);
            }
            else if (containsIgnoreCase(info.name, "location"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconLocation);
            }
            else if (containsIgnoreCase(info.name, "sim") || containsIgnoreCase(info.name, "IccLockSettings"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconSim);
            }
            else if (containsIgnoreCase(info.name, "nfc") || containsIgnoreCase(info.name, "payment"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconNfc);
            }
            else if (containsIgnoreCase(info.name, "sound"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconSound);
            }
            else if (containsIgnoreCase(info.name, "notification"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconNotification);
            }
            else if (containsIgnoreCase(info.name, "Finger"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconFingerprint);
            }
            else if (containsIgnoreCase(info.name, "print"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconPrint);
            }
            else if (containsIgnoreCase(info.name, "backup"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconBackup);
            }
            else if (containsIgnoreCase(info.name, "security") || containsIgnoreCase(info.name, "permission"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconSecurity);
            }
            else if (containsIgnoreCase(info.name, "sync"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconSync);
            }
            else if (containsIgnoreCase(info.name, "DataUsage"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconDataUsage);
            }
            else if (containsIgnoreCase(info.name, "vpn"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconNetwork);
            }
            else if (containsIgnoreCase(info.name, "settingsLicense"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconLicense);
            }
            else if (containsIgnoreCase(info.name, "Airpla"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconAirplane);
            }
            else if (containsIgnoreCase(info.name, "develop"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconDevelopment);
            }
            else if (containsIgnoreCase(info.name, "$VR"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconVr);
            }
            else if (containsIgnoreCase(info.name, "privacy"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconPrivacy);
            }
            else if (containsIgnoreCase(info.name, "rotate"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconRotate);
            }
            else if (containsIgnoreCase(info.name, "dream"))
            {
                viewHolder.icon.setImageResource(DrawableResources.iconDream);
            }
            else
            {
                viewHolder.icon.setImageResource(DrawableResources.iconSettings);
            }
        }
        catch (Exception exep)
        {
            exep.printStackTrace();
        }

        return convertView;
    }

    public static SettingsFragment getFragment(AppListAdapter appListAdapter)
    {
        return appListAdapter.fragment;
    }

    /**
     * Static bridge used by the more-button listener in getView to open the options dialog for
     * that row.
     */
    public static void showOptionsFor(AppListAdapter appListAdapter, ActivityInfo activityInfo)
    {
        appListAdapter.showOptionsDialog(activityInfo);
    }


    /**
     * Inner holder for the four child views cached in each row's tag.
     */
    public class ViewHolder
    {
        public TextView title;
        public TextView subtitle;
        public ImageView icon;
        public ImageView moreButton;
    }
}
