/* Stand-in for the vivo ad SDK, a closed ad service: just the members this plug-in calls. */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

/** Its banner is a placeholder: one solid colour with the word "Ad". */
public class VivoBannerAd {
    private TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = new TextView(activity);
        adView.setText("Ad");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.rgb(0x41, 0x5F, 0xFF));
        adView.setMinHeight(150);
    }

    public void setShowClose(boolean showClose) {
    }

    public void setRefresh(int seconds) {
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        adView = null;
    }
}
