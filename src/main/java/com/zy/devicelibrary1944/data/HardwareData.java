/*
 * Snapshots device facts into strings when constructed. Field initializers read Build constants,
 * the serial, /proc/cpuinfo and the cpufreq files, then the constructor reads the real display
 * metrics through UtilsApp's application. UtilsApp.init must have run first, or the constructor
 * fails on a null application. The getters return the stored strings and never re-read them.
 */
package com.zy.devicelibrary1944.data;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.zy.devicelibrary1944.UtilsApp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

/**
 * Device facts read once from Build, the display metrics, /proc and /sys. A value Android does
 * not give is null.
 */
public class HardwareData {
    /**
     * Only cpu0's frequency files are read, so the three frequencies describe that core alone.
     */
    private static final String CPU_FREQ = "/sys/devices/system/cpu/cpu0/cpufreq/";

    private final String model = Build.MODEL;
    private final String manufacturer_name = Build.MANUFACTURER;
    private final String product = Build.PRODUCT;
    /**
     * Field initializers run before the constructor body on every construction, on the calling
     * thread, so each new instance repeats these reads, the file reads included.
     */
    private final String serial_number = readSerial();
    private final String display = Build.DISPLAY;
    private final String sdk_version_code = String.valueOf(Build.VERSION.SDK_INT);
    private final String hardware = Build.HARDWARE;
    private final String host = Build.HOST;
    private final String resolution;
    private final String physical_size;
    private final String screen_density_dpi;
    private final String cpu_type = readCpuType();
    private final String cpu_cur = readFrequency("scaling_cur_freq");
    private final String cpu_max = readFrequency("cpuinfo_max_freq");
    private final String cpu_min = readFrequency("cpuinfo_min_freq");

    public HardwareData() {
        WindowManager windowManager = (WindowManager) UtilsApp.getApp().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics counts the whole screen, system bars included, so the resolution is the
        // panel's full size.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        resolution = metrics.widthPixels + "×" + metrics.heightPixels;
        // Gives the diagonal in inches from pixels divided by dots per inch on each axis:
        // 1080×2340 at 400 dpi gives 2.7 and 5.85 inches, a hypotenuse of about 6.44, formatted as
        // "6.4英寸".
        double inches = Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
        // Locale.US keeps the decimal point a dot whatever the device language.
        physical_size = String.format(Locale.US, "%.1f英寸", inches);
        screen_density_dpi = String.valueOf(metrics.densityDpi);
    }

    @SuppressWarnings("deprecation")
    private static String readSerial() {
        try {
            // getSerial throws SecurityException when the caller lacks the required permission;
            // the deprecated Build.SERIAL is returned then.
            return Build.getSerial();
        } catch (SecurityException e) {
            return Build.SERIAL;
        }
    }

    /** The "Hardware" or "model name" line of /proc/cpuinfo, else the first supported ABI. */
    private static String readCpuType() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The first matching line wins, and its text after the first colon is trimmed, so
                // "Hardware\t: abc" gives "abc"; a line without a colon keeps its whole trimmed
                // text.
                if (line.startsWith("Hardware") || line.startsWith("model name")) {
                    return line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (IOException ignored) {
        }
        // Reached when the file cannot be read or has no such line.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
    }

    /** A cpufreq value (kHz) in MHz, or null where the kernel does not show it. */
    private static String readFrequency(String name) {
        try (BufferedReader reader = new BufferedReader(new FileReader(CPU_FREQ + name))) {
            // Converts kHz to MHz by integer division: "1804800" becomes "1804MHz". An empty file
            // makes readLine return null and trim throw, which lands in the RuntimeException
            // branch just as a non-number does.
            return Long.parseLong(reader.readLine().trim()) / 1000 + "MHz";
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public String getModel() {
        return model;
    }

    public String getManufacturer_name() {
        return manufacturer_name;
    }

    public String getProduct() {
        return product;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public String getDisplay() {
        return display;
    }

    public String getSdk_version_code() {
        return sdk_version_code;
    }

    public String getHardware() {
        return hardware;
    }

    public String getHost() {
        return host;
    }

    public String getResolution() {
        return resolution;
    }

    public String getPhysical_size() {
        return physical_size;
    }

    public String getScreen_density_dpi() {
        return screen_density_dpi;
    }

    public String getCpu_type() {
        return cpu_type;
    }

    public String getCpu_cur() {
        return cpu_cur;
    }

    public String getCpu_max() {
        return cpu_max;
    }

    public String getCpu_min() {
        return cpu_min;
    }
}
