/* Stand-in for the vivo ad SDK, a closed ad service: just the members this plug-in calls. */
package com.vivo.ad.video;

import android.content.Context;

/** A loaded video: playing it runs straight through to its completion. */
public class VideoAdResponse {
    private final VideoAdListener listener;

    public VideoAdResponse(VideoAdListener listener) {
        this.listener = listener;
    }

    public void playVideoAD(Context context) {
        listener.onVideoStart();
        listener.onVideoCompletion();
    }
}
