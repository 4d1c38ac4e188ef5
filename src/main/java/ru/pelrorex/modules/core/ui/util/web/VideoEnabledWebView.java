package ru.pelrorex.modules.core.ui.util.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView whose HTML5 videos may go fullscreen through a {@link VideoEnabledWebChromeClient};
 * it knows whether its video is fullscreen.
 */
public class VideoEnabledWebView extends WebView {

    private boolean videoFullscreen;

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isVideoFullscreen() {
        return videoFullscreen;
    }

    void setVideoFullscreen(boolean videoFullscreen) {
        this.videoFullscreen = videoFullscreen;
    }
}
