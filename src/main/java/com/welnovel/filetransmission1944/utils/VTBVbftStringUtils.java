/*
 * Provides two helpers: a map from Android permission names to explanation texts, and a
 * name-sorted list of installed apps read from PackageManager. Each call builds fresh collections.
 */
package com.welnovel.filetransmission1944.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.welnovel.filetransmission1944.entitys.AppInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VTBVbftStringUtils {

    /** Why each permission the transfer asks for is needed, keyed by permission. */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> prompts = new HashMap<>();
        // The three storage permissions share one text, so any of them maps to the same
        // explanation.
        String storage = "存储权限--\n用于读取您选择发送的文件，并保存接收到的文件。\n\n";
        prompts.put(Manifest.permission.READ_EXTERNAL_STORAGE, storage);
        prompts.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, storage);
        prompts.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, storage);
        prompts.put(Manifest.permission.CAMERA, "相机权限--\n用于扫描接收端的二维码以建立连接。\n\n");
        prompts.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n用于搜索并连接接收端开启的热点。\n\n");
        prompts.put(Manifest.permission.READ_CONTACTS, "通讯录读取权限--\n用于读取您选择发送的联系人。\n\n");
        return prompts;
    }

    /** The installed apps by name; without system apps when excludeSystem is set. */
    public static List<AppInfo> getAllAppInfo2(Context context, boolean excludeSystem) {
        PackageManager packageManager = context.getPackageManager();
        List<AppInfo> list = new ArrayList<>();
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // && binds tighter than ||, so a package is skipped when it has no ApplicationInfo, or
            // when excludeSystem is set and its FLAG_SYSTEM bit is on; with excludeSystem false,
            // system apps stay.
            if (applicationInfo == null || excludeSystem && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            AppInfo appInfo = new AppInfo();
            appInfo.package_name = packageInfo.packageName;
            appInfo.name = String.valueOf(applicationInfo.loadLabel(packageManager));
            appInfo.versionName = packageInfo.versionName;
            appInfo.icon = applicationInfo.loadIcon(packageManager);
            // The size is the byte length of the package file at sourceDir. A null sourceDir gives
            // 0, and File.length also returns 0 for a missing file.
            appInfo.size = applicationInfo.sourceDir == null ? 0 : new File(applicationInfo.sourceDir).length();
            list.add(appInfo);
        }
        // Sorts by label ignoring case, so "apple" comes before "Banana". The name is never null
        // here because String.valueOf turns a null label into "null".
        list.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        return list;
    }
}
