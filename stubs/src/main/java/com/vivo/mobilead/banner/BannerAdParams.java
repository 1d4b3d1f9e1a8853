/* Stand-in for the vivo ad SDK, a closed ad service: just the members this plug-in calls. */
package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerAdParams {
    final String posId;

    private BannerAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams(posId);
        }
    }
}
