/*
 * Builds plain-text reports, one static method per topic, each reading fresh values at call time.
 * The Context methods query system services directly, while the others read only Build constants,
 * a system property or the /proc file. Failures while listing interfaces or reading cpuinfo are
 * caught and turned into an "unavailable" line, so those two reports still return text.
 */
package common;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Text for the drawer's info dialogs, read from Build, the system services, the display and
 * /proc/cpuinfo. Every part ends with a line break, so parts can be joined as they are.
 */
public abstract class SystemInfo {

    public static String getDeviceInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        return "Model: " + Build.MODEL + "\n"
                + "Manufacturer: " + Build.MANUFACTURER + "\n"
                + "Brand: " + Build.BRAND + "\n"
                + "Device: " + Build.DEVICE + "\n"
                + "Product: " + Build.PRODUCT + "\n"
                + "Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
                + "RAM: " + memoryInfo.totalMem / (1024 * 1024) + " MB total, "
                + memoryInfo.availMem / (1024 * 1024) + " MB free\n";
    }

    public static String getNetworkInfo(Context context) {
        StringBuilder sb = new StringBuilder();
        NetworkInfo active = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (active != null && active.isConnected()) {
            sb.append("Connection: ").append(active.getTypeName());
            // The subtype, such as LTE on a mobile network, is added in parentheses only when it
            // is non-empty.
            if (active.getSubtypeName() != null && active.getSubtypeName().length() > 0) {
                sb.append(" (").append(active.getSubtypeName()).append(")");
            }
            sb.append("\n");
        } else {
            sb.append("Connection: none\n");
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // When the service is null, the operator and SIM lines are left out.
        if (telephony != null) {
            sb.append("Operator: ").append(telephony.getNetworkOperatorName()).append("\n");
            sb.append("SIM country: ").append(telephony.getSimCountryIso()).append("\n");
        }
        try {
            // Lists every non-loopback address of every interface, IPv4 and IPv6 alike, one per
            // line. If either enumeration throws or is null, Collections.list fails and the
            // unavailable line is appended after any lines already written.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        sb.append(nif.getName()).append(": ").append(address.getHostAddress()).append("\n");
                    }
                }
            }
        } catch (Exception e) {
            sb.append("IP: unavailable\n");
        }
        return sb.toString();
    }

    public static String getOsInfo() {
        // SECURITY_PATCH exists only from API 23 (M), so older devices get an empty value after
        // the label.
        String patch = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Build.VERSION.SECURITY_PATCH : "";
        return "Android version: " + Build.VERSION.RELEASE + "\n"
                + "API level: " + Build.VERSION.SDK_INT + "\n"
                + "Security patch: " + patch + "\n"
                + "Kernel: " + System.getProperty("os.version") + "\n";
    }

    public static String getBuildInfo() {
        return "Build ID: " + Build.ID + "\n"
                + "Display: " + Build.DISPLAY + "\n"
                + "Fingerprint: " + Build.FINGERPRINT + "\n"
                + "Type: " + Build.TYPE + "\n"
                + "Tags: " + Build.TAGS + "\n";
    }

    public static String getHardwareInfo() {
        return "Hardware: " + Build.HARDWARE + "\n"
                + "Board: " + Build.BOARD + "\n"
                + "Bootloader: " + Build.BOOTLOADER + "\n";
    }

    public static String getAbiInfo() {
        // The device counts as 64-bit when at least one 64-bit ABI is listed.
        return "ABIs: " + TextUtils.join(", ", Build.SUPPORTED_ABIS) + "\n"
                + "64-bit: " + (Build.SUPPORTED_64_BIT_ABIS.length > 0 ? "yes" : "no") + "\n";
    }

    public static String getScreenInfo(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics includes system decoration areas, so the resolution is that of the full
        // display.
        display.getRealMetrics(metrics);
        // Diagonal in inches from physical dpi: 1080x2400 at 400 dpi on both axes gives hypot(2.7,
        // 6.0) ≈ 6.58, shown as 6.6.
        double inches = Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
        return "Resolution: " + metrics.widthPixels + " x " + metrics.heightPixels + "\n"
                + "Density: " + metrics.densityDpi + " dpi (" + metrics.density + "x)\n"
                + "Size: " + Math.round(inches * 10) / 10.0 + " inches\n"
                + "Refresh rate: " + Math.round(display.getRefreshRate()) + " Hz\n";
    }

    public static String getCpuInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("Cores: ").append(Runtime.getRuntime().availableProcessors()).append("\n");
        // Every non-blank line is copied as is, and try-with-resources closes the reader even when
        // reading fails.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().length() > 0) {
                    sb.append(line).append("\n");
                }
            }
        } catch (Exception e) {
            // A failure midway keeps the lines already copied and appends this marker after them.
            sb.append("/proc/cpuinfo: unavailable\n");
        }
        return sb.toString();
    }
}
