/* Stand-in for the vivo ad SDK, a closed ad service: just the members this plug-in calls. */
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad(VideoAdResponse response);

    void onAdFailed(String reason);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onVideoError(String reason);

    void onFrequency();

    void onNetError(String reason);

    void onRequestLimit();
}
