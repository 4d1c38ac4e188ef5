package ru.pelrorex.modules.core.ui.util.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

/**
 * A WebView that lets its {@link VideoEnabledWebChromeClient} know when an HTML5 video ends, so
 * the client can leave full screen. A small script is added on every page load that reports the
 * "ended" event of the page's video elements through a JavaScript interface.
 */
public class VideoEnabledWebView extends WebView {

    private static final String INTERFACE_NAME = "_VideoEnabledWebView";

    @Nullable
    private VideoEnabledWebChromeClient videoEnabledWebChromeClient;
    private boolean interfaceAdded = false;

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * True while a video of this page is shown in full screen.
     */
    public boolean isVideoFullscreen() {
        return videoEnabledWebChromeClient != null && videoEnabledWebChromeClient.isVideoFullscreen();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void setWebChromeClient(@Nullable WebChromeClient client) {
        if (client instanceof VideoEnabledWebChromeClient) {
            getSettings().setJavaScriptEnabled(true);
            videoEnabledWebChromeClient = (VideoEnabledWebChromeClient) client;
        } else {
            videoEnabledWebChromeClient = null;
        }
        super.setWebChromeClient(client);
    }

    @Override
    public void loadData(String data, @Nullable String mimeType, @Nullable String encoding) {
        addJavascriptInterface();
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(@Nullable String baseUrl, String data, @Nullable String mimeType,
                                    @Nullable String encoding, @Nullable String historyUrl) {
        addJavascriptInterface();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        addJavascriptInterface();
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, java.util.Map<String, String> additionalHttpHeaders) {
        addJavascriptInterface();
        super.loadUrl(url, additionalHttpHeaders);
    }

    private void addJavascriptInterface() {
        if (!interfaceAdded) {
            addJavascriptInterface(new JavascriptBridge(), INTERFACE_NAME);
            interfaceAdded = true;
        }
    }

    /**
     * The script that makes the page's videos report their end.
     */
    static String videoEndScript() {
        return "javascript:(function(){var v=document.getElementsByTagName('video');"
                + "for(var i=0;i<v.length;i++){v[i].addEventListener('ended',function(){"
                + INTERFACE_NAME + ".notifyVideoEnd();});}})()";
    }

    private class JavascriptBridge {
        @JavascriptInterface
        @SuppressWarnings("unused")
        public void notifyVideoEnd() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (videoEnabledWebChromeClient != null) {
                    videoEnabledWebChromeClient.onHideCustomView();
                }
            });
        }
    }
}
