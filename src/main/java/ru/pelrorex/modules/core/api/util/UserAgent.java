package ru.pelrorex.modules.core.api.util;

import android.os.Build;

import javax.inject.Inject;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * The User-Agent the app sends: its id and version, the Android release and the device; the
 * short form has the app part only. A WebView's requests are marked as such.
 */
public class UserAgent {

    public enum Mode {
        FULL,
        SHORT
    }

    private final ApplicationConfig config;
    private Mode mode = Mode.FULL;
    private boolean webView;

    @Inject
    public UserAgent(ApplicationConfig config) {
        this.config = config;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setWebView(boolean webView) {
        this.webView = webView;
    }

    public String build() {
        StringBuilder agent = new StringBuilder()
                .append(config.getAppId()).append('/').append(config.getVersionName())
                .append(" (").append(config.getVersionCode()).append(')');
        if (mode == Mode.FULL) {
            agent.append(" Android/").append(Build.VERSION.RELEASE)
                    .append(" (").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append(')');
        }
        if (webView) {
            agent.append(" WebView");
        }
        return agent.toString();
    }
}
