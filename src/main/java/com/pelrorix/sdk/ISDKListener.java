package com.pelrorix.sdk;

/**
 * The game's side: receives each ad event that PelrorixSDK hands back.
 */
public interface ISDKListener {
    /**
     * Events reach this only while it is set on PelrorixSDK; otherwise they are dropped.
     */
    void onShow(String msg);

    void onFailedToShow(String msg);

    void onAvailable(String msg);

    void onClick(String msg);

    void onComplete(String msg);
}
