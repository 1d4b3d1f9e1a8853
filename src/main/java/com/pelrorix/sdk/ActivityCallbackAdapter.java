package com.pelrorix.sdk;

/**
 * The host Activity's lifecycle as PelrorixSDK hands it on; each method does nothing until
 * overridden.
 */
public class ActivityCallbackAdapter {
    /**
     * Runs only when PelrorixSDK.onResume is called and this adapter is set.
     */
    public void onResume() {
    }

    public void onPause() {
    }
}
