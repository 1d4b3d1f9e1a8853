/* Stand-in for the vivo ad SDK, a closed ad service: just the members this plug-in calls. */
package com.vivo.mobilead.video;

public class VideoAdParams {
    final String posId;

    private VideoAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(posId);
        }
    }
}
