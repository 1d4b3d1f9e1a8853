/*
 * Writes a message to Android's debug log under the tag PelrorixSDK.
 */
package com.pelrorix.sdk.utils;

import android.util.Log;

public class Debug {
    private static final String TAG = "PelrorixSDK";

    public static void Log(String msg) {
        Log.d(TAG, msg);
    }
}
