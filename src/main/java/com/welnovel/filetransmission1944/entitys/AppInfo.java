package com.welnovel.filetransmission1944.entitys;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the lists show it.
 */
public class AppInfo {
    public String package_name;
    public String name;
    public String versionName;
    public Drawable icon;
    /** The size of its installed package, in bytes. */
    public long size;
}
