/*
 * Implements IAd on vivo ads. Banner calls pass straight to AdmobUtils. Interstitials and rewarded
 * videos are built anew on each show call, loaded, and then shown from their load callbacks.
 * Results are reported to PelrorixSDK through onAvailable, onShow, onClick, onComplete and
 * onFailedToShow. The rewarded path runs ShowIncentivizeAds, then onAdLoad, then playVideoAD, and
 * finally onVideoCompletion. initAd forwards resume and pause to the loaded video's
 * ActivityBridge.
 */
package com.pelrorix.sdk;

import android.app.Activity;
import android.content.Context;

import com.pelrorix.sdk.util.SettingSp;
import com.pelrorix.sdk.utils.Arrays;
import com.pelrorix.sdk.utils.Debug;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

/**
 * Routes interstitial and rewarded video callbacks to PelrorixSDK; IAdListener events come from
 * the interstitial and VideoAdListener events from the video ad.
 */
public class VivoAd implements IAd, VideoAdListener, IAdListener {
    /**
     * isSupportMethod answers true only for names in this array, as checked by Arrays.contain.
     */
    private String[] supportedMethods = new String[]{"exit", "login", "switchLogin", "logout", "submitExtraData"};
    /**
     * 拉取广告
     */
    private VivoVideoAd mVideoAD;
    private VivoInterstitialAd mVivoInterstitialAd;
    /** 本地剩余广告 */
    private VideoAdResponse mVideoADResponse;
    /** 设备联动控制 */
    private ActivityBridge mActivityBridge;

    /**
     * The activity is not kept. Every ad object is created with PelrorixSDK's context instead.
     */
    public VivoAd(Activity activity) {
    }

    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(supportedMethods, methodName);
    }

    public void initAd(Context context) {
        Debug.Log("VivoSDk初始化广告");
        // Until a video has loaded, mActivityBridge is null, so resume and pause events are
        // skipped.
        PelrorixSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
            @Override
            public void onResume() {
                Debug.Log("生命周期onResume");
                if (null != mActivityBridge) {
                    mActivityBridge.onResume();
                }
            }

            @Override
            public void onPause() {
                Debug.Log("生命周期onPause");
                if (null != mActivityBridge) {
                    mActivityBridge.onPause();
                }
            }

        });
    }

    public void fetchAd(  ) {
        Debug.Log("抓取广告");
    }

    public void initVideoAdSDK() {
        Debug.Log("initVideoAdSDK");
    }

    /**
     * This must run before the other banner methods, because AdmobUtils needs the container it
     * sets up. PelrorixSDK's context must be an Activity.
     */
    public void initBannerSDK() {
        Debug.Log("initBannerSDK");
        AdmobUtils.getInstance().initBanner(PelrorixSDK.getInstance().getContext());
    }

    public void ShowBannerAds() {
        Debug.Log("ShowBannerAds");
        AdmobUtils.getInstance().showBanner();
    }

    public void HideBannerAds() {
        Debug.Log("HideBannerAds");
        AdmobUtils.getInstance().hideAd();
    }

    public void DestroyBanner() {
        Debug.Log("DestroyBanner");
        AdmobUtils.getInstance().destroyBanner();
    }

    public void PreloadInterstitialAd() {

    }

    public void initInterstitialAdSDK() {
        Debug.Log("initInterstitialAdSDK");
    }

    /**
     * Returns true for any id, because readiness is not tracked. ShowInterstitialAds loads the ad
     * and onAdReady shows it.
     */
    public boolean IsReadyInterstitialAd(String id) {
        return true;
    }

    /**
     * The id is only logged. Each call replaces mVivoInterstitialAd, and load works
     * asynchronously: onAdReady later shows whichever interstitial was created most recently.
     */
    public void ShowInterstitialAds(String id) {
        //初始化参数
        String interstitialPosId=SettingSp.getInstance().getStringValue("interstitial_position_id",AdConfig.getInstance().getInterstitialPosID());
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(interstitialPosId);
        String mBackUrl = "vivobrowser://browser.vivo.com";
        String mBtnName = "CoinsClick";
        //注册跳转逻辑所需参数，实际应用中请填写像这样含义的字符串
        builder.setBackUrlInfo(new BackUrlInfo(mBackUrl, mBtnName));
        mVivoInterstitialAd = new VivoInterstitialAd(PelrorixSDK.getInstance().getContext(), builder.build(), this);
        mVivoInterstitialAd.load();
        Debug.Log("ShowInterstitialAds" + id);
    }

    /**
     * Follows the same load-then-show flow as ShowInterstitialAds, but without logging the id.
     */
    @Override
    public void ShowInterstitialVideoAds(String id) {
        //初始化参数
        String interstitialPosId=SettingSp.getInstance().getStringValue("interstitial_position_id",AdConfig.getInstance().getInterstitialPosID());
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(interstitialPosId);
        String mBackUrl = "vivobrowser://browser.vivo.com";
        String mBtnName = "CoinsClick";
        //注册跳转逻辑所需参数，实际应用中请填写像这样含义的字符串
        builder.setBackUrlInfo(new BackUrlInfo(mBackUrl, mBtnName));
        mVivoInterstitialAd = new VivoInterstitialAd(PelrorixSDK.getInstance().getContext(), builder.build(), this);
        mVivoInterstitialAd.load();
    }

    public boolean IsReadyIncentivizeAds(String id) {
        Debug.Log("IsReadyIncentivizeAds" + id);
        return true;
    }

    /**
     * The id is not used. A new VivoVideoAd replaces mVideoAD, and onAdLoad plays it once the
     * response arrives.
     */
    public void ShowIncentivizeAds(String id) {
        //初始化参数
        String videoPosId=SettingSp.getInstance().getStringValue("video_position_id",AdConfig.getInstance().getVideoPosID());
        VideoAdParams.Builder builder = new VideoAdParams.Builder(videoPosId);
        mVideoAD = new VivoVideoAd(PelrorixSDK.getInstance().getContext(), builder.build(), this);
        mVideoAD.loadAd();
    }

    public void onAdShow() {
        Debug.Log("onAdShow");
        PelrorixSDK.getInstance().onShow("onAdShow");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Debug.Log("onAdFailed");
        PelrorixSDK.getInstance().onFailedToShow("onAdFailed");
    }

    /**
     * Only the interstitial reports here. PelrorixSDK hears about availability before showAd is
     * called.
     */
    public void onAdReady() {
        PelrorixSDK.getInstance().onAvailable("onAdReady");
        Debug.Log("onAdReady");
        if (null != mVivoInterstitialAd) {
            //展示广告，调用此方法前，建议先调用isReady()确保广告已经就绪
            mVivoInterstitialAd.showAd();
        }
    }

    public void onAdClick() {
        PelrorixSDK.getInstance().onClick("onAdReady");
        Debug.Log("onAdClick");
    }

    public void onAdClosed() {
        Debug.Log("onAdClosed");
    }

    /**
     * The bridge is taken from mVideoAD, which is the ad most recently loaded. A null response is
     * reported as a failure instead of played.
     */
    @Override
    public void onAdLoad(VideoAdResponse videoADResponse) {
        Debug.Log("广告请求成功");
        mVideoADResponse = videoADResponse;
        if (mVideoADResponse != null) {
            // 获取设备联动控制接口
            mActivityBridge = mVideoAD.getActivityBridge();
            // 播放视频广告
            mVideoADResponse.playVideoAD(PelrorixSDK.getInstance().getContext());
        } else {
            Debug.Log("本地没有广告");
            PelrorixSDK.getInstance().onFailedToShow("onAdLoad");

        }
    }

    /**
     * This is the video's failure callback, while the VivoAdError overload is the interstitial's.
     * Both send the same "onAdFailed" label, so PelrorixSDK cannot tell which ad failed.
     */
    @Override
    public void onAdFailed(String reason) {
        Debug.Log("广告播放失败:" + reason);
        PelrorixSDK.getInstance().onFailedToShow("onAdFailed");
    }

    @Override
    public void onVideoStart() {

    }

    /**
     * Full playback is the only point where onComplete is sent. A close after interruption
     * (onVideoClose) reports nothing to PelrorixSDK.
     */
    @Override
    public void onVideoCompletion() {
        Debug.Log("视频播放完成，奖励发放成功");
        PelrorixSDK.getInstance().onComplete("onAdClosed");
    }

    @Override
    public void onVideoClose(int i) {
        Debug.Log("视频播放被用户中断");
    }

    @Override
    public void onVideoCloseAfterComplete() {

    }

    @Override
    public void onVideoError(String reason) {
        Debug.Log("视频播放错误" + reason);
        PelrorixSDK.getInstance().onFailedToShow("onVideoError");
    }

    /**
     * A frequency limit is only logged, so the caller gets no failure callback for it.
     */
    @Override
    public void onFrequency() {
        Debug.Log("广告请求过于频繁");
    }

    @Override
    public void onNetError(String s) {

    }

    @Override
    public void onRequestLimit() {

    }
}
