// Stand-in for AndroidFire's common library (com.jaydenxiao.common), which no registry serves.
package com.jaydenxiao.common.commonutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's shared preferences. Unset values read false and "".
 */
public class SPUtils {
    private static final String FILE_NAME = "config";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getSharedBooleanData(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void setSharedBooleanData(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getSharedStringData(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    /** A null value removes the key. */
    public static void setSharedStringData(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
