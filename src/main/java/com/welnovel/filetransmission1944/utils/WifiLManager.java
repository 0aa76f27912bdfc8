package com.welnovel.filetransmission1944.utils;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

/**
 * The receiver's hotspot as a QR text ("WIFI:T:WPA;S:<name>;P:<key>;;", the usual Wi-Fi QR form),
 * and joining it from the sender.
 */
public final class WifiLManager {
    private WifiLManager() {
    }

    public static String createShareText(String ssid, String key) {
        return "WIFI:T:WPA;S:" + escape(ssid) + ";P:" + escape(key) + ";;";
    }

    /** The name and key in a QR text; missing ones are "". */
    public static String[] getSSidAndShareKey(String text) {
        String[] result = {"", ""};
        if (text == null || !text.startsWith("WIFI:")) {
            return result;
        }
        StringBuilder field = new StringBuilder();
        String body = text.substring(5);
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            if (c == '\\' && i + 1 < body.length()) {
                field.append(body.charAt(++i));
            } else if (c == ';') {
                String value = field.toString();
                if (value.startsWith("S:")) {
                    result[0] = value.substring(2);
                } else if (value.startsWith("P:")) {
                    result[1] = value.substring(2);
                }
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        return result;
    }

    private static String escape(String value) {
        return value == null ? "" : value.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }

    /** A WPA network configuration for joining before Android 10. */
    @SuppressWarnings("deprecation")
    public static WifiConfiguration createWifiConfig(String ssid, String key) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        config.preSharedKey = "\"" + key + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        return config;
    }

    /** Turns Wi-Fi on; from Android 10 apps may only open the Wi-Fi panel for the user. */
    @SuppressWarnings("deprecation")
    public static void openWifi(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.startActivity(new Intent(Settings.Panel.ACTION_WIFI).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        }
    }
}
