// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.common.AdRequest): what one banner request
// asks for (targeting parameters, the page it is shown with).
package com.yandex.mobile.ads.common;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {

    private final Map<String, String> parameters;
    private final String contextQuery;

    private AdRequest(Map<String, String> parameters, String contextQuery) {
        this.parameters = parameters;
        this.contextQuery = contextQuery;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public String getContextQuery() {
        return contextQuery;
    }

    /**
     * This stub's builder takes only parameters and a context query; the SDK's also takes
     * targeting such as location and context tags.
     */
    public static final class Builder {
        private final Map<String, String> parameters = new HashMap<>();
        private String contextQuery;

        public Builder setParameters(Map<String, String> parameters) {
            this.parameters.putAll(parameters);
            return this;
        }

        public Builder setContextQuery(String contextQuery) {
            this.contextQuery = contextQuery;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashMap<>(parameters), contextQuery);
        }
    }
}
