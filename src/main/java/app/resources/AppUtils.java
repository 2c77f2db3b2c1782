/*
 * Static helpers over an Android Context: PackageManager lookups (label, version, exported
 * activity), intent launches (app details settings, market page, mail, share chooser), a toast
 * guard, a timestamp formatter and the time check that AppConfig.refreshState reads. No helper
 * keeps state between calls. Most failures are caught and turned into false, an empty string or a
 * toast. shareApp does not catch, so a failed start reaches its caller.
 */
package app.resources;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class AppUtils {
    /**
     * Lowercases both strings with the default locale, so ("Settings", "SET") gives true and an
     * empty str always matches; a null argument throws NullPointerException.
     */
    public static boolean containsIgnoreCase(String context, String str) {
        return context.toLowerCase().contains(str.toLowerCase());
    }


    /**
     * A null or empty name, or the literal "null", returns "unknow"; a package that is not
     * installed returns the empty string, because name keeps its initial value when
     * NameNotFoundException is swallowed.
     */
    public static String getAppLabel(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName) || "null".equals(packageName)) {
            return "unknow";
        }
        String name = "";
        PackageManager localPackageManager = context.getPackageManager();
        try {
            name = localPackageManager.getApplicationLabel(localPackageManager.getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA)).toString();
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
        }
        return name;
    }

    /**
     * Builds a new formatter on each call with the default locale and time zone and a 24-hour
     * clock, so the same timestamp can print differently on devices set to different zones.
     */
    public static String formatTimestamp(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));
    }

    /**
     * A toast needs a context; an activity that is finishing or destroyed shows none.
     */
    public static boolean canShowToast(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any non-Activity context, such as an application context, is treated as able to show a
        // toast.
        return true;
    }

    /**
     * Delegates to openMarketPage, so it shares that method's toast on failure.
     */
    public static void openAppStore(Context context, String pn) {
        AppUtils.openMarketPage(context, pn);
    }

    /**
     * True only if the component resolves and is both enabled and exported; an unknown package or
     * class logs the stack trace and gives false.
     */
    public static boolean isActivityExported(Context context, String packageName, String className) {
        PackageManager pm = context.getPackageManager();
        try {
            ActivityInfo activityInfo = pm.getActivityInfo(new ComponentName(packageName, className), PackageManager.GET_META_DATA);
            return activityInfo != null && activityInfo.enabled && activityInfo.exported;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    // True once more than two days have passed since the fixed reference time.
    public static boolean isExpired() {
        // The window is 2*24*60*60*1000 = 172,800,000 ms, which fits in int, while the subtraction
        // runs in long; before the reference time the difference is negative and the result is
        // false.
        return System.currentTimeMillis() - 1781506765000L > 2 * 24 * 60 * 60 * 1000;
    }

    /**
     * Ignores its context and returns false on every call.
     */
    public static boolean isFeatureLocked(Context context) {
        return false;
    }

    /**
     * A null context or empty name gives false. A negative minVersion accepts any installed
     * version; otherwise versionCode 120 passes minVersion 100 and fails 121. Any exception, such
     * as the package not being installed, also gives false.
     */
    public static boolean isVersionAtLeast(Context context, String packageName, int minVersion) {
        if (context == null || TextUtils.isEmpty(packageName))
            return false;

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
            return minVersion < 0 || packageInfo.versionCode >= minVersion;
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Returns true whenever a default adapter exists, whether or not it is enabled; a missing NFC
     * manager or a missing adapter gives false.
     */
    public static boolean hasNfcAdapter(Context context) {
        NfcManager manager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
        if (manager != null) {
            NfcAdapter nfcAdapter = manager.getDefaultAdapter();
            if (nfcAdapter != null) {
                nfcAdapter.isEnabled();
                return true;
            }
        }
        return false;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the details screen; any failure
     * shows the exception text in a long toast instead of throwing.
     */
    public static void openAppSettings(Context context, String packageName) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + packageName);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts the view intent without FLAG_ACTIVITY_NEW_TASK; when the start throws, for example
     * because nothing handles market URIs, the exception is logged and its text shown in a short
     * toast.
     */
    public static void openMarketPage(Context context, String packageName) {
        try {
            String market = "market://details?id=" + packageName;
            Uri marketUri = Uri.parse(market);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(marketUri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the handlers to mail apps; returns true once the
     * intent starts and false when starting it throws, for example with no mail client installed.
     */
    public static boolean sendFeedbackEmail(Context context, String emailAddr, String subject, String text) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + emailAddr));
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(intent);
            return true;
        } catch (Exception ignored) {
            // none email client installed
        }
        return false;
    }

    /**
     * Shares the market URI of this app's own package as plain text through a chooser titled from
     * StringResources.shareVia; a failed start is not caught here.
     */
    public static void shareApp(Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + context.getPackageName());

        context.startActivity(Intent.createChooser(shareIntent, context.getString(StringResources.shareVia)));
    }
}
