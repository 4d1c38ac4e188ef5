/*
 * Shows an embedded iframe inside a WebView whose height follows its content. bind fills a
 * string-resource HTML template with the escaped source, a border flag, a fullscreen attribute and
 * an aspect ratio, then loads it against a base URL taken from the source host.
 * IframeDynamicHeightWebViewClient reports heights back into changeWebViewHeight, which resizes
 * the view and refreshes the ratio held by the client. Fullscreen toggles go through
 * VideoEnabledWebChromeClient to the optional callback, and the holder follows the passed
 * Lifecycle to pause, resume and destroy the WebView.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.Locale
import kotlin.math.roundToInt
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem
import ru.pelrorex.modules.feed.util.web.IframeDynamicHeightWebViewClient

@SuppressLint("SetJavaScriptEnabled")
class IframeHolder(
    parent: ViewGroup,
    videoLayout: ViewGroup,
    nonVideoLayout: ViewGroup,
    private var fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?,
    private val lifecycle: Lifecycle,
) : StructuredBodyHolder<IframeItem>(
    LayoutInflater.from(parent.context).inflate(IframeAdapterDelegate.VIEW_TYPE, parent, false)
), LifecycleObserver {

    private val html: String = itemView.context.getString(R.string.iframe_html_template)
    private val videoEnabledWebChromeClient = VideoEnabledWebChromeClient(
        nonVideoLayout,
        videoLayout
    )
    /**
     * The height callback is attached here, so every resize report from this client ends in
     * changeWebViewHeight.
     */
    private val iframeWebViewClient = IframeDynamicHeightWebViewClient(itemView.context).apply {
        doOnHeightChange = ::changeWebViewHeight
    }
    /**
     * The inflated root view must be a VideoEnabledWebView, or this cast throws when the holder is
     * created.
     */
    private val webView = itemView as VideoEnabledWebView

    init {
        lifecycle.addObserver(this)
        // The wrapper reads the nullable field, not the constructor value, so once onDestroy
        // clears it, fullscreen toggles are dropped.
        videoEnabledWebChromeClient.setOnToggledFullscreen(
            VideoEnabledWebChromeClient.ToggledFullscreenCallback { isFullScreen ->
                fullscreenCallback?.toggledFullscreen(isFullScreen)
            }
        )
        webView.webChromeClient = videoEnabledWebChromeClient
        webView.webViewClient = iframeWebViewClient
        webView.settings.useWideViewPort = true
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        iframeWebViewClient.joinJSDHInterfaceTo(webView)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(item: IframeItem) {
        super.bind(item)
        // The template receives the border flag as "1" or "0", and the fullscreen attribute as
        // either the word allowfullscreen or nothing.
        val boolToInt = { boolean: Boolean -> if (boolean) "1" else "0" }
        val allowfullscreen = if (item.allowfullscreen) "allowfullscreen" else ""
        val size = with(item) {
            // Height as a percentage of width with two decimals: 640 by 360 gives 56.25. When
            // either side is zero or negative, the fixed "56.30" is used instead.
            if (width > 0 && height > 0) {
                val ratio = height.toFloat() / width * 100
                String.format(Locale.US, "%.2f", ratio)
            } else "56.30"
        }
        // The source is HTML-escaped before it goes into the template, and the size gets a
        // trailing % sign.
        val modifiedHtml = String.format(
            Locale.US,
            html, TextUtils.htmlEncode(item.source), boolToInt(item.frameborder), allowfullscreen, "$size%"
        )
        val uri = Uri.parse(item.source)
        // A source without a host, such as a path starting with a slash, is resolved against the
        // fixed fallback base. The same prefixed string is given to the client as its source.
        val baseUrl = uri.host?.let { "https://$it" } ?: "https://www.portal.example"
        iframeWebViewClient.source = if (uri.host != null) item.source else baseUrl + item.source
        iframeWebViewClient.aspectRatio = size
        webView.loadDataWithBaseURL(
            baseUrl, modifiedHtml,
            "text/html", "utf-8", null
        )
    }

    /**
     * Turns a reported dp height into px, so 200 at density 2.5 becomes 500. Layout is touched
     * only when that differs from the current height.
     */
    private fun changeWebViewHeight(viewHeight: Int) {
        // Приходит в дп, нам нужно в px, поэтому домножаем на плотность экрана
        val newViewHeightInPx =
            (viewHeight * webView.context.resources.displayMetrics.density).roundToInt()
        if (webView.height != newViewHeightInPx) {
            val layoutParams = webView.layoutParams
            layoutParams.height = newViewHeightInPx
            // With a measured width, the stored ratio is recomputed from the new height: 500 px
            // over 1000 px gives "50.00". A zero width skips this and avoids dividing by zero.
            if (webView.width > 0) {
                iframeWebViewClient.aspectRatio =
                    String.format(Locale.US, "%.2f", newViewHeightInPx.toFloat() / webView.width * 100)
            }
            // Reassigning the params is what makes the view apply the new height.
            webView.layoutParams = layoutParams
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        webView.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        webView.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Releases the WebView, drops the fullscreen callback and stops observing, so no further
        // lifecycle events reach this holder.
        webView.destroy()
        fullscreenCallback = null
        lifecycle.removeObserver(this)
    }
}
