/*
 * Stores booleans in one private SharedPreferences file as ints: 1 for true and -1 for false, so
 * an absent key, read as 0, falls back to the caller's default.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsHelper {
    public static String prefsName = "com.uutils.prefs";

    /**
     * putBooleanPref(ctx, "k", false) stores -1, so getBooleanPref(ctx, "k", true) returns false;
     * a key holding a non-int value throws inside the try and yields defval.
     */
    public static boolean getBooleanPref(Context ctx, String key, boolean defval) {
        SharedPreferences sp = getPrefs(ctx);
        try {
            int ret = sp.getInt(key, 0);
            if (ret == 1)
                defval = true;
            else if (ret == -1)
                defval = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return defval;
    }

    public static SharedPreferences getPrefs(Context ctx) {
        return ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static void putBooleanPref(Context ctx, String key, boolean val) {
        SharedPreferences sp = getPrefs(ctx);
        if (val)
            sp.edit().putInt(key, 1).commit();
        else
            sp.edit().putInt(key, -1).commit();
    }
}
