package com.prilania.newtoolfile1944.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

/**
 * The application: sets up the libraries the screens use.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        PDFBoxResourceLoader.init(this);
    }
}
