/*
 * Creates home-screen shortcuts that launch a chosen activity. createShortcutWithExtras builds the
 * launch intent and picks an icon resource name, then addShortcut branches on API level. On
 * Android O and later it asks ShortcutManager to pin a shortcut whose custom-action intent carries
 * the launch intent as a URI string, with the drawable converted to an Icon. Earlier versions send
 * an INSTALL_SHORTCUT broadcast with the intent, title and optional icon resource. When pinning is
 * unsupported, a dialog whose OK button cancels it is shown instead.
 */
package app.shortcut;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import app.resources.StringResources;

import java.util.Objects;

public abstract class ShortcutHelper {
    public static void createShortcut(Context context, LaunchableActivity activity) {
        createShortcutWithExtras(context, activity, null);
    }

    public static void createShortcutWithExtras(Context context, LaunchableActivity activity,
                                                Bundle extras) {
        String packageName;
        // A resource name such as pkg:drawable/icon carries its package before the first colon; a
        // name without a colon gives null here.
        if (activity.getIconResourceName() != null && activity.getIconResourceName().indexOf(':') >= 0) {
            packageName = activity.getIconResourceName().substring(0, activity.getIconResourceName().indexOf(':'));
        } else {
            packageName = null;
        }
        String shortcut = activity.getLabel();
        Intent intent = createLaunchIntent(activity.getComponentName(), extras);

        Drawable drawable = activity.getIcon();

        // The icon resource is only usable when it belongs to the launched package
        if (packageName != null && !packageName.equals(activity.getComponentName().getPackageName())) {
            // For example, the icon name other:drawable/x with the component pkg/.Main passes
            // null, so the legacy broadcast carries no icon resource.
            addShortcut(context, shortcut, drawable, intent, null);
        } else {
            addShortcut(context, shortcut, drawable, intent, activity.getIconResourceName());
        }
    }

    /**
     * The last argument receives a full resource name from createShortcutWithExtras and is used
     * only below O; from O on, only the drawable is used.
     */
    public static void addShortcut(Context context, String title, Drawable icon, Intent intent,
                                   String iconResPackage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestPinnedShortcut(context, title, icon, intent);
        } else {
            addLegacyShortcut(context, title, intent, iconResPackage);
        }
    }

    public static void addLegacyShortcut(Context context, String title, Intent intent,
                                         String iconResource) {
        Intent addIntent = new Intent();
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);

        if (iconResource != null) {
            final Intent.ShortcutIconResource icon = new Intent.ShortcutIconResource();
            // The icon's package follows the intent: the component's package, or the intent's
            // explicit package when no component is set.
            if (intent.getComponent() == null) {
                icon.packageName = intent.getPackage();
            } else {
                icon.packageName = intent.getComponent().getPackageName();
            }
            icon.resourceName = iconResource;
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        }

        // The two string parts join into com.android.launcher.action.INSTALL_SHORTCUT.
        addIntent.setAction("com.android.launcher.action" + ".INSTALL_SHORTCUT");
        context.sendBroadcast(addIntent);
    }

    public static void requestPinnedShortcut(Context c, String label, Drawable iconDrawable,
                                             Intent intent) {
        // requireNonNull throws NullPointerException if the system service is unavailable.
        ShortcutManager shortcutManager = Objects.requireNonNull(c.getSystemService(ShortcutManager.class));

        if (shortcutManager.isRequestPinShortcutSupported()) {
            final Icon icon = ShortcutHelper.drawableToIcon(iconDrawable);

            Intent launcher = new Intent("hiddensettings.activitylauncher.intent.action"
                                                 + ".LAUNCH_SHORTCUT");
            // toUri(0) serializes the component, the flags and any extras set by
            // createLaunchIntent into the one string extra.
            launcher.putExtra("extra_intent", intent.toUri(0));
            ShortcutInfo pinShortcutInfo =
                    ShortcutBuilders.createBuilder(c, label).setShortLabel(label).setLongLabel(label).setIcon(icon).setIntent(launcher).build();

            // With a null callback there is no report of whether the user accepted, so the Toast
            // only confirms that the request was sent.
            shortcutManager.requestPinShortcut(pinShortcutInfo, null);
            Toast.makeText(c, StringResources.shortcutRequested, Toast.LENGTH_LONG).show();
        } else {
            new androidx.appcompat.app.AlertDialog.Builder(c).setTitle(c.getText(StringResources.pinShortcutUnsupportedTitle)).setMessage(c.getText(StringResources.pinShortcutUnsupportedMessage)).setPositiveButton(c.getText(android.R.string.ok), (dialogInterface, i) -> ShortcutHelper.cancelDialog(dialogInterface, i)).show();
        }
    }


    /**
     * NEW_TASK allows starting from a non-Activity context; CLEAR_TOP removes activities above an
     * existing instance of the target in its task. setFlags runs first, so it replaces any flags
     * on the new intent before CLEAR_TOP is added.
     */
    public static Intent createLaunchIntent(ComponentName cn, Bundle extras) {
        Intent intent = new Intent();
        intent.setComponent(cn);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    public static Icon drawableToIcon(Drawable drawable) {
        // An adaptive icon is flattened by drawing its background and then its foreground into one
        // bitmap at the layered intrinsic size, then wrapped as an adaptive bitmap.
        if (drawable instanceof AdaptiveIconDrawable) {
            Drawable[] layers = {((AdaptiveIconDrawable) drawable).getBackground(),
                    ((AdaptiveIconDrawable) drawable).getForeground(),};
            LayerDrawable foreBack = new LayerDrawable(layers);
            Bitmap bitmap = Bitmap.createBitmap(foreBack.getIntrinsicWidth(),
                                                foreBack.getIntrinsicHeight(),
                                                Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            foreBack.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            foreBack.draw(canvas);

            return Icon.createWithAdaptiveBitmap(bitmap);
        } else if (drawable instanceof BitmapDrawable) {
            // A bitmap drawable's bitmap is reused directly, with no redraw.
            return Icon.createWithBitmap(((BitmapDrawable) drawable).getBitmap());
        } else {
            // Any other drawable is rendered onto a new bitmap at its intrinsic width and height.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                                drawable.getIntrinsicHeight(),
                                                Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return Icon.createWithBitmap(bitmap);
        }
    }

    /**
     * Serves as the listener for the OK button of the unsupported-pinning dialog.
     */
    public static void cancelDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
