/*
 * Keeps the ad and app identifiers in one lazily built singleton. The values are read once from
 * PelrorixSDK's SDKParams when the instance is first created. After that, AdmobUtils and VivoAd
 * read them through the getters. The setters change only this in-memory copy.
 */
package com.pelrorix.sdk;

public class AdConfig {

    private String adAppID;
    private String appKey;
    private String cpID;
    private String bannerPosition;
    private String title;
    private String desc;
    private String videoPosID;
    private String appID;
    private String bannerPosID;
    private String interstitialPosID;
    private String splashPosID;

    /**
     * The JVM initializes this holder class only when getInstance first touches it. That makes
     * construction lazy, and the class-init lock ensures only one instance is built.
     */
    private static class SingletonHolder {
        public static AdConfig instance = new AdConfig();
    }

    /**
     * Built on first getInstance() through the holder idiom, so PelrorixSDK params must already be
     * loaded by then; every field is read once here and later changes to SDKParams are not seen.
     */
    private AdConfig(){
        parseSDKParams(PelrorixSDK.getInstance().getSDKParams());
    }

    /**
     * Each field is filled from one key. The keys are matched exactly as written here, with mixed
     * casing such as "AdAppID" next to "appId". Each value is stored as getString returns it, with
     * no check or default.
     */
    private void parseSDKParams(SDKParams params){
        setAdAppID(params.getString("AdAppID"));
        setAppID(params.getString("appId"));
        setCpID(params.getString("cpId"));
        setAppKey(params.getString("appKey"));

        // The position IDs set here serve as defaults. SettingSp values stored under
        // banner_position_id, interstitial_position_id and video_position_id take precedence over
        // them.
        setSplashPosID(params.getString("AdSplashID"));
        setBannerPosID(params.getString("AdBannerID"));
        setInterstitialPosID(params.getString("AdInterstitialID"));
        setVideoPosID(params.getString("AdVideoID"));
        setTitle(params.getString("SplashTitle"));
        setDesc(params.getString("SplashDesc"));
        // AdmobUtils.initBanner calls equals("TOP") on this value, so it must not be null by the
        // time the banner is initialized.
        setBannerPosition(params.getString("BannerPosition"));
    }

    public static AdConfig getInstance() {
        return AdConfig.SingletonHolder.instance;
    }

    public String getAdAppID() {
        return adAppID;
    }

    public void setAdAppID(String adAppID) {
        this.adAppID = adAppID;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getCpID() {
        return cpID;
    }

    public void setCpID(String cpID) {
        this.cpID = cpID;
    }

    public String getBannerPosition() {
        return bannerPosition;
    }

    public void setBannerPosition(String bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getVideoPosID() {
        return videoPosID;
    }

    public void setVideoPosID(String videoPosID) {
        this.videoPosID = videoPosID;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getBannerPosID() {
        return bannerPosID;
    }

    public void setBannerPosID(String bannerPosID) {
        this.bannerPosID = bannerPosID;
    }

    public String getInterstitialPosID() {
        return interstitialPosID;
    }

    public void setInterstitialPosID(String interstitialPosID) {
        this.interstitialPosID = interstitialPosID;
    }

    public String getSplashPosID() {
        return splashPosID;
    }

    public void setSplashPosID(String splashPosID) {
        this.splashPosID = splashPosID;
    }

}
