/* Stand-in for the vivo ad SDK, a closed ad service: just the members this plug-in calls. */
package com.vivo.mobilead.video;

import android.content.Context;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;

/** Loads at once: a video for any position id, a failure for an empty one. */
public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;
    private final ActivityBridge activityBridge = new ActivityBridge();

    public VivoVideoAd(Context context, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (params.posId == null || params.posId.isEmpty()) {
            listener.onAdFailed("empty position id");
        } else {
            listener.onAdLoad(new VideoAdResponse(listener));
        }
    }

    public ActivityBridge getActivityBridge() {
        return activityBridge;
    }
}
