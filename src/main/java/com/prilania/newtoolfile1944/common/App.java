package com.prilania.newtoolfile1944.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.kmhc.jxtcs.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

/**
 * The application: sets up the libraries the screens use, and holds the texts the "mine" tab
 * hands to its pages.
 */
public class App extends Application {
    public static String icpNumber = "";
    public static String appTerms = "";
    public static String appPrivacy = "";
    public static String channelType = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        PDFBoxResourceLoader.init(this);
        icpNumber = getString(R.string.icp_number);
        appTerms = getString(R.string.app_terms);
        appPrivacy = getString(R.string.app_privacy);
    }
}
