/*
 * Writes debug and info lines to the Android log under the one LightSDK tag, so they can be
 * filtered together.
 */
package com.dorvitro.lightsdk.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LightSDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
