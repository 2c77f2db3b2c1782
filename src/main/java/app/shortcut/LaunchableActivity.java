/*
 * Holds the display data for one launchable activity: its label, icon drawable, icon resource id
 * and fully qualified resource name. create fills these from PackageManager lookups, with a
 * fallback for each step. Instances sort by label and then by component name, while equality
 * considers only the component name.
 */
package app.shortcut;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public class LaunchableActivity implements Comparable {

    public Drawable icon;
    public String label;
    public ComponentName componentName;
    public int iconResource;
    public String iconResourceName;

    /**
     * If getActivityInfo fails, the given label is ignored and the short class name, the default
     * icon and id 0 are used instead. If only loadIcon fails, the default icon is used, but the
     * label and resource id are kept.
     */
    public static LaunchableActivity create(PackageManager pm, ComponentName cn, String label) {
        LaunchableActivity result = new LaunchableActivity();
        result.componentName = cn;
        try {
            ActivityInfo ai = pm.getActivityInfo(cn, 0);

            result.label = label;
            try {
                result.icon = ai.loadIcon(pm);
            } catch (Exception ex) {
                result.icon = pm.getDefaultActivityIcon();
            }
            result.iconResource = ai.getIconResource();
        } catch (Exception ex) {
            result.label = cn.getShortClassName();
            result.icon =
                    pm.getDefaultActivityIcon();
            result.iconResource = 0;
        }

        // The name is looked up only for a nonzero id, so id 0 yields null with no lookup. A
        // failed lookup also leaves it null, which callers treat as having no icon resource.
        result.iconResourceName = null;
        if (result.iconResource != 0) {
            try {
                result.iconResourceName = pm.getResourcesForActivity(cn).getResourceName(result.iconResource);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * When labels tie, ComponentName order decides, so two distinct components never compare as 0.
     */
    public int compareItems(LaunchableActivity other) {
        int ret = this.label.compareTo(other.label);
        if (ret != 0) {
            return ret;
        }
        return this.componentName.compareTo(other.componentName);
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    @Override
    public int compareTo(Object obj) {
        return compareItems((LaunchableActivity) obj);
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getIconResourceName() {
        return iconResourceName;
    }

    @Override
    public boolean equals(Object object) {
        // An exact class match is required, so subclass instances are never equal to this one.
        if (!(object.getClass().equals(LaunchableActivity.class))) {
            return false;
        }

        LaunchableActivity activity = (LaunchableActivity) object;

        return this.componentName.equals(activity.componentName);
    }

    public String getLabel() {
        return label;
    }
}
