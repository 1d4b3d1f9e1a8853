package com.pelrorix.sdk.util;

import android.content.Context;

import com.pelrorix.sdk.PelrorixSDK;

/**
 * The app's stored settings, such as the ad position ids that override the config.
 */
public class SettingSp {
    private static final String PREFS_NAME = "pelrorix_setting";
    private static SettingSp instance;

    public static SettingSp getInstance() {
        if (instance == null) {
            instance = new SettingSp();
        }
        return instance;
    }

    public String getStringValue(String key, String defaultValue) {
        // Throws NullPointerException before PelrorixSDK.init sets a context. A stored empty
        // string is returned as is, not replaced by defaultValue.
        return PelrorixSDK.getInstance().getContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
