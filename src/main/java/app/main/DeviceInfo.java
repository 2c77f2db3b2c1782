/*
 * Collects fixed facts about the device once, in the constructor: whether an accelerometer, a
 * gravity sensor and a gyroscope are present, the screen diagonal in inches, and total memory. The
 * three system services are fetched and checked for null first, because the sensor checks, the
 * display reading and the memory query all use them. After construction every value is a final
 * field, read through the getters, so it is never refreshed.
 */
package app.main;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import androidx.core.content.ContextCompat;

public final class DeviceInfo {
    public final ActivityManager activityManager;
    public final DisplayMetrics displayMetrics;
    public final boolean hasAccelerometer;
    public final boolean hasGravitySensor;
    public final boolean hasGyroscope;
    public final float screenSizeInches;
    public final SensorManager sensorManager;
    public final long totalMemory;
    public final WindowManager windowManager;

    public DeviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.sensorManager = ContextCompat.getSystemService(context, SensorManager.class);
        Intrinsics.checkNotNull(this.sensorManager);
        this.activityManager = ContextCompat.getSystemService(context, ActivityManager.class);
        Intrinsics.checkNotNull(this.activityManager);
        this.windowManager = ContextCompat.getSystemService(context, WindowManager.class);
        Intrinsics.checkNotNull(this.windowManager);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics fills in the full display size, system decoration areas included, and the
        // diagonal below uses it. Example: 1080 px / 400 xdpi = 2.7 in and 2400 px / 400 ydpi =
        // 6.0 in; hypot gives 6.58, times 10 is 65.8, roundToInt gives 66, and dividing by 10
        // gives 6.6.
        ContextCompat.getDisplayOrDefault(context).getRealMetrics(displayMetrics);
        this.displayMetrics = displayMetrics;
        // These calls must come after sensorManager is assigned, since hasSensor reads it.
        this.hasAccelerometer = hasSensor(Sensor.TYPE_ACCELEROMETER);
        this.hasGravitySensor = hasSensor(Sensor.TYPE_GRAVITY);
        this.hasGyroscope = hasSensor(Sensor.TYPE_GYROSCOPE);
        // screen diagonal in inches, rounded to one decimal place
        this.screenSizeInches = kotlin.math.MathKt.roundToInt(((float) Math.hypot(this.displayMetrics.widthPixels / this.displayMetrics.xdpi, this.displayMetrics.heightPixels / this.displayMetrics.ydpi)) * 10) / 10.0f;
        // MemoryInfo.totalMem is the total memory the kernel can use, in bytes, read once here.
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(memInfo);
        this.totalMemory = memInfo.totalMem;
    }

    public final boolean getHasAccelerometer() {
        return this.hasAccelerometer;
    }

    public final boolean getHasGravitySensor() {
        return this.hasGravitySensor;
    }

    public final boolean getHasGyroscope() {
        return this.hasGyroscope;
    }

    public final long getTotalMemory() {
        return this.totalMemory;
    }

    public final float getScreenSizeInches() {
        return this.screenSizeInches;
    }

    /**
     * True when the sensor manager lists at least one sensor of the given type; an empty list
     * means the type is absent. It can also be called after construction for other types.
     */
    public final boolean hasSensor(int type) {
        Collection sensorList = this.sensorManager.getSensorList(type);
        Intrinsics.checkNotNullExpressionValue(sensorList, "getSensorList(...)");
        return !sensorList.isEmpty();
    }
}
