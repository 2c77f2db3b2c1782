/*
 * Creates a ShortcutInfo.Builder whose shortcut id is the given name.
 */
package app.shortcut;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutBuilders {
    public static ShortcutInfo.Builder createBuilder(Context context, String name) {
        return new ShortcutInfo.Builder(context, name);
    }
}
