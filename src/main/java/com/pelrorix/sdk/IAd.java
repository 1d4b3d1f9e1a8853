/*
 * Declares the ad calls the game makes through PelrorixSDK.getAd(): setup, showing, hiding and
 * destroying a banner, and readiness checks and shows for interstitial and rewarded ads, each
 * keyed by the caller's id string.
 */
package com.pelrorix.sdk;

import android.content.Context;

/**
 * The ad plug-in's calls, as the game makes them through PelrorixSDK.getAd().
 */
public interface IAd {
    boolean isSupportMethod(String methodName);

    void initAd(Context context);

    void fetchAd();

    void initVideoAdSDK();

    void initBannerSDK();

    void ShowBannerAds();

    void HideBannerAds();

    void DestroyBanner();

    void PreloadInterstitialAd();

    void initInterstitialAdSDK();

    boolean IsReadyInterstitialAd(String id);

    void ShowInterstitialAds(String id);

    void ShowInterstitialVideoAds(String id);

    boolean IsReadyIncentivizeAds(String id);

    void ShowIncentivizeAds(String id);
}
