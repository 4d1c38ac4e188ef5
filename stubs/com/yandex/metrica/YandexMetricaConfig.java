// Stand-in for the AppMetrica SDK (com.yandex.metrica): the activation config. AppMetrica sends
// analytics to Yandex's servers, which no machine here reaches, so only the called members exist.
package com.yandex.metrica;

public final class YandexMetricaConfig {

    private final String apiKey;

    private YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;

        private Builder(String apiKey) {
            if (apiKey == null) {
                throw new IllegalArgumentException("AppMetrica API key is null");
            }
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey);
        }
    }
}
