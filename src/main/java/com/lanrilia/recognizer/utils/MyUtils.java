package com.lanrilia.recognizer.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class MyUtils {

    /** The app's version name, as the manifest gives it; empty if the package can't be read. */
    public static String getPackageCodeName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
