package com.welnovel.filetransmission1944.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.welnovel.filetransmission1944.entitys.AppInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VTBVbftStringUtils {

    /** The installed apps by name; without system apps when excludeSystem is set. */
    public static List<AppInfo> getAllAppInfo2(Context context, boolean excludeSystem) {
        PackageManager packageManager = context.getPackageManager();
        List<AppInfo> list = new ArrayList<>();
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null || excludeSystem && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            AppInfo appInfo = new AppInfo();
            appInfo.package_name = packageInfo.packageName;
            appInfo.name = String.valueOf(applicationInfo.loadLabel(packageManager));
            appInfo.versionName = packageInfo.versionName;
            appInfo.icon = applicationInfo.loadIcon(packageManager);
            appInfo.size = applicationInfo.sourceDir == null ? 0 : new File(applicationInfo.sourceDir).length();
            list.add(appInfo);
        }
        list.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        return list;
    }
}
