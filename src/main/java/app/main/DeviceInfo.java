package app.main;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import f8.t_2;

import java.util.Collection;

import m3.a_2;

/**
 * Hardware facts read once in the constructor; every field is final, so later changes are not
 * picked up.
 */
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
        t_2.e(context, "context");
        Object sensorService = a_2.g(context, SensorManager.class);
        t_2.b(sensorService);
        // sensorManager must be assigned before the hasSensor calls below, which read it.
        this.sensorManager = (SensorManager) sensorService;
        Object activityService = a_2.g(context, ActivityManager.class);
        t_2.b(activityService);
        this.activityManager = (ActivityManager) activityService;
        Object windowService = a_2.g(context, WindowManager.class);
        t_2.b(windowService);
        this.windowManager = (WindowManager) windowService;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        a_2.c(context).getRealMetrics(displayMetrics);
        this.displayMetrics = displayMetrics;
        // Sensor type ids as in android.hardware.Sensor: 1 accelerometer, 9 gravity, 4 gyroscope.
        this.hasAccelerometer = hasSensor(1);
        this.hasGravitySensor = hasSensor(9);
        this.hasGyroscope = hasSensor(4);
        // screen diagonal in inches, rounded to one decimal place
        this.screenSizeInches = h8.c_2.d(((float) Math.hypot(this.displayMetrics.widthPixels / this.displayMetrics.xdpi, this.displayMetrics.heightPixels / this.displayMetrics.ydpi)) * 10) / 10.0f;
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(memInfo);
        // totalMem is in bytes.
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

    public final boolean hasSensor(int type) {
        Collection sensorList = this.sensorManager.getSensorList(type);
        t_2.d(sensorList, "getSensorList(...)");
        // An empty list means no sensor of that type; several sensors of one type still give true
        // once.
        return !sensorList.isEmpty();
    }
}
