package com.zy.devicelibrary1944;

import android.app.Application;

/**
 * Holds the application the device facts are read through.
 */
public final class UtilsApp {
    private static Application app;

    private UtilsApp() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
