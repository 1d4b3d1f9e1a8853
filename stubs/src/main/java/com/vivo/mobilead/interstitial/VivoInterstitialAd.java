/* Stand-in for the vivo ad SDK, a closed ad service: just the members this plug-in calls. */
package com.vivo.mobilead.interstitial;

import android.content.Context;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/** Loads at once: ready for any position id, failed for an empty one. */
public class VivoInterstitialAd {
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Context context, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        if (params.posId == null || params.posId.isEmpty()) {
            listener.onAdFailed(new VivoAdError(402, "empty position id"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd() {
        listener.onAdShow();
    }
}
