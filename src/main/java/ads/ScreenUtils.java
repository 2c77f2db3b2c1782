/*
 * Reads the current display metrics on every call rather than caching them, and converts pixel
 * width to density-independent pixels by dividing by the density.
 */
package ads;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes for ad requests, read from the display metrics.
 */
public abstract class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return px2dip(context, getScreenWidth(context));
    }

    public static float px2dip(Context context, float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, 1080 px at density 2.625 gives about 411.4 dp.
        return px / metrics.density;
    }
}
