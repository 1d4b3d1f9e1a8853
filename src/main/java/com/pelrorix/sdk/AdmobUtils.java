/*
 * Lays a full-screen RelativeLayout over the host activity and shows a vivo banner inside that
 * layout's ad_container view. initBanner must run first because it stores the activity, adds the
 * overlay, inflates activity_banner and looks up mAdContainer. showBanner, hideAd and
 * destroyBanner all work on that static state. The banner's own listener callbacks go to this
 * class and do nothing.
 */
package com.pelrorix.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelrorix.sdk.util.SettingSp;
import com.pelrorix.sdk.utils.Debug;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class AdmobUtils implements IAdListener {
    private static AdmobUtils instance;
    //储存上下文
    private static Context context = null;
    //Activity
    static Activity activity;
    private static View view;
    private static RelativeLayout layout;
    private static VivoBannerAd mVivoBanner;
    private  static RelativeLayout.LayoutParams adParams;
    private static RelativeLayout mAdContainer;
    /**
     * Creates the single instance on first call. The same instance is passed as the listener for
     * every banner.
     */
    public static AdmobUtils getInstance() {
        Debug.Log("单例");
        if (instance == null) {
            instance = new AdmobUtils();
        }
        return instance;
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. Each call adds
     * another overlay layout to the activity's content.
     */
    public  void initBanner(Context context) {
        AdmobUtils.context=context;
        activity = (Activity) context;
        layout = new RelativeLayout(PelrorixSDK.getInstance().getContext());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity.addContentView(layout, lp);
        adParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the exact string "TOP" chooses ALIGN_TOP. Any other value, such as "BOTTOM" or "",
        // pins the banner to the parent's bottom.
        if (AdConfig.getInstance().getBannerPosition().equals("TOP")) {
            adParams.addRule(RelativeLayout.ALIGN_TOP);
        } else {
            adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout and the view id are resolved by name at runtime. The host app must therefore
        // ship a layout named activity_banner containing an ad_container view.
        int layoutID = activity.getResources().getIdentifier("activity_banner", "layout", activity.getPackageName());
        view = inflater.inflate(layoutID, null);
        layout.addView(view, adParams);
        // This lookup works only because the inflated view was just added to the layout, which is
        // already in the activity's content.
        mAdContainer = activity.findViewById(activity.getResources().getIdentifier("ad_container", "id", activity.getPackageName()));
    }
    private BannerAdParams.Builder getBuilder() {
        // A stored preference overrides the ID from AdConfig, which is used only as the fallback.
        String bannerPosId=SettingSp.getInstance().getStringValue("banner_position_id",AdConfig.getInstance().getBannerPosID());
        BannerAdParams.Builder builder = new BannerAdParams.Builder(bannerPosId);
        builder.setRefreshIntervalSeconds(30);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的\u0020btn_Name"));
        return builder;
    }
    public  void showBanner() {
        // A banner still showing is removed and destroyed before the new one takes its place.
        hideAd();
        // Each show builds a fresh VivoBannerAd, so the refresh interval of 30 is applied both in
        // the params and on the ad.
        mVivoBanner = new VivoBannerAd(activity, getBuilder().build(), getInstance());
        mVivoBanner.setShowClose(true);
        mVivoBanner.setRefresh(30);
        View mBannerView = mVivoBanner.getAdView();
        // If getAdView returns null, nothing is added and the container stays empty.
        if (mBannerView != null) {
            mAdContainer.addView(mBannerView);
        }
    }
    public  void hideAd() {
        mAdContainer.removeAllViews();
        if (mVivoBanner != null){
            mVivoBanner.destroy();
        }
    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {

    }

    @Override
    public void onAdReady() {

    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onAdClosed() {

    }
    /**
     * Runs the same steps as hideAd: it empties the container and destroys the current banner.
     */
    public  void destroyBanner() {
        mAdContainer.removeAllViews();
        if (mVivoBanner != null){
            mVivoBanner.destroy();
        }
    }
}
