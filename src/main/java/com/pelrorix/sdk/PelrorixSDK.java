/*
 * Holds one shared PelrorixSDK that the game's Activity initialises: init reads the properties
 * asset into SDKParams, then creates and initialises the ad plug-in. The game's onResume and
 * onPause go to the registered ActivityCallbackAdapter, and ad events come back through the on*
 * methods to the registered ISDKListener. With no callback or listener set, those calls do
 * nothing. getContext, getAd and getSDKParams return null until init has run.
 */
package com.pelrorix.sdk;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The plug-in's entry point for the host game: init from the game's Activity, the game's
 * onResume/onPause handed on to the ad plug-in, and each ad event handed back to the game.
 */
public class PelrorixSDK {
    private static final String CONFIG_FILE = "pelrorix_config.properties";
    private static PelrorixSDK instance;
    private Activity context;
    private SDKParams sdkParams;
    private IAd ad;
    private ActivityCallbackAdapter activityCallback;
    private ISDKListener sdkListener;

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static PelrorixSDK getInstance() {
        if (instance == null) {
            instance = new PelrorixSDK();
        }
        return instance;
    }

    /**
     * Must run before getAd, getContext or getSDKParams are used. A missing or unreadable asset
     * ends init with IllegalStateException before the ad plug-in is built, so ad keeps its earlier
     * value, which is null on the first run.
     */
    public void init(Activity activity) {
        context = activity;
        Properties properties = new Properties();
        try (InputStream in = activity.getAssets().open(CONFIG_FILE)) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read assets/" + CONFIG_FILE, e);
        }
        sdkParams = new SDKParams(properties);
        // sdkParams is assigned before this point, so the config is already readable through
        // getSDKParams while the plug-in is built and initialised.
        ad = new VivoAd(activity);
        ad.initAd(activity);
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public Context getContext() {
        return context;
    }

    public IAd getAd() {
        return ad;
    }

    /**
     * Replaces any earlier callback; passing null makes onResume and onPause do nothing.
     */
    public void setActivityCallback(ActivityCallbackAdapter callback) {
        activityCallback = callback;
    }

    public void setSDKListener(ISDKListener listener) {
        sdkListener = listener;
    }

    public void onResume() {
        if (activityCallback != null) {
            activityCallback.onResume();
        }
    }

    public void onPause() {
        if (activityCallback != null) {
            activityCallback.onPause();
        }
    }

    public void onShow(String msg) {
        if (sdkListener != null) {
            sdkListener.onShow(msg);
        }
    }

    public void onFailedToShow(String msg) {
        if (sdkListener != null) {
            sdkListener.onFailedToShow(msg);
        }
    }

    public void onAvailable(String msg) {
        if (sdkListener != null) {
            sdkListener.onAvailable(msg);
        }
    }

    public void onClick(String msg) {
        if (sdkListener != null) {
            sdkListener.onClick(msg);
        }
    }

    public void onComplete(String msg) {
        if (sdkListener != null) {
            sdkListener.onComplete(msg);
        }
    }
}
