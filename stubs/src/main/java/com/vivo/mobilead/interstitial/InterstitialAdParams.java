/* Stand-in for the vivo ad SDK, a closed ad service: just the members this plug-in calls. */
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

public class InterstitialAdParams {
    final String posId;

    private InterstitialAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams(posId);
        }
    }
}
