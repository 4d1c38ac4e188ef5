// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.common.AdRequestConfiguration): a
// fullscreen or native request of one ad unit with its targeting parameters.
package com.yandex.mobile.ads.common;

import java.util.HashMap;
import java.util.Map;

public final class AdRequestConfiguration {

    private final String adUnitId;
    private final Map<String, String> parameters;

    private AdRequestConfiguration(String adUnitId, Map<String, String> parameters) {
        this.adUnitId = adUnitId;
        this.parameters = parameters;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    /**
     * Only parameters can be set in this stub; the SDK's builder also takes targeting such as
     * location and context tags.
     */
    public static final class Builder {
        private final String adUnitId;
        private final Map<String, String> parameters = new HashMap<>();

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setParameters(Map<String, String> parameters) {
            this.parameters.putAll(parameters);
            return this;
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration(adUnitId, new HashMap<>(parameters));
        }
    }
}
