/*
 * Builds the VR check rows from one DeviceInfo snapshot: three sensor rows that pass on presence,
 * then screen size and memory rows whose tags are formatted with the US locale. Each row's icon is
 * loaded as a drawable, rasterized at its intrinsic size and wrapped as a Compose painter through
 * ComposeBridge. Connectivity is read separately from the active network.
 */
package app.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import app.model.DeviceSpec;
import app.resources.DrawableResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * Reads the device once for the VR check: the pair holds first whether the device is connected,
 * then the spec rows. A sensor row passes when the sensor is present; a measured row shows its
 * value as the tag and passes when the value could be read.
 */
public final class DeviceChecker {
    private DeviceChecker() {
    }

    public static Pair<Boolean, List<DeviceSpec>> check(Context context) {
        DeviceInfo info = new DeviceInfo(context);
        // All three sensor rows share this color and the rotate icon, but each decodes its own
        // icon bitmap.
        long sensorColor = ColorKt.Color(0xFF1E88E5);
        List<DeviceSpec> specs = new ArrayList<>();
        specs.add(new DeviceSpec("Gyroscope", icon(context, DrawableResources.iconRotate), sensorColor, null, info.getHasGyroscope()));
        specs.add(new DeviceSpec("Accelerometer", icon(context, DrawableResources.iconRotate), sensorColor, null, info.getHasAccelerometer()));
        specs.add(new DeviceSpec("Gravity sensor", icon(context, DrawableResources.iconRotate), sensorColor, null, info.getHasGravitySensor()));
        float inches = info.getScreenSizeInches();
        specs.add(new DeviceSpec("Screen size", icon(context, DrawableResources.iconDisplay), ColorKt.Color(0xFF8E24AA),
                String.format(Locale.US, "%.1f in", inches), inches > 0));
        long memory = info.getTotalMemory();
        specs.add(new DeviceSpec("Memory", icon(context, DrawableResources.iconStorage), ColorKt.Color(0xFFFB8C00),
                String.format(Locale.US, "%.1f GB", memory / (1024.0 * 1024 * 1024)), memory > 0));
        return new Pair<>(isConnected(context), specs);
    }

    /**
     * Returns false when the service is unavailable, there is no active network, or that network
     * is not connected.
     */
    static boolean isConnected(Context context) {
        ConnectivityManager manager = ContextCompat.getSystemService(context, ConnectivityManager.class);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private static Painter icon(Context context, int resId) {
        // The resource must be a drawable with positive intrinsic width and height, because the
        // bitmap is created at exactly that size.
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // mask 14: srcOffset, srcSize and filterQuality take their defaults
        return ComposeBridge.BitmapPainterKt_BitmapPainter_QZhYCtY$default(AndroidImageBitmap_androidKt.asImageBitmap(
                DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null)), 0L, 0L, 0, 14, null);
    }
}
