/*
 * Hosts a document's HTML body in a single WebView row. onCreateViewHolder configures each new
 * WebView once: JavaScript and DOM storage, the built user agent, two script bridges, a client
 * that hands navigations to onUrlTap, and an observer that ties the view to the screen lifecycle.
 * onBindViewHolder then sets the zoom from the body text size and loads the HTML, appending a
 * hiding style when ads are off.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlin.math.roundToInt
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.util.web.JsRetellTracker

/**
 * The HTML body of a document in a web view, relative to [apiBaseUrl], at the reader's text size.
 * Links go to [onUrlTap]; the page's scripts reach [contentJS] and [retellTracker]. Without ads
 * the page's ad blocks are hidden.
 */
class FeedContentWebViewAdapterDelegate(
    private val showAd: ShowAdHolder,
    private val apiBaseUrl: String,
    private val uiPrefs: UIPreferences,
    private val onUrlTap: (String) -> Unit,
    private val userAgent: UserAgent,
    private val contentJS: ContentJS,
    private val retellTracker: JsRetellTracker,
    private val isDebug: Boolean,
    private val lifecycle: Lifecycle,
) : AbsListItemAdapterDelegate<FeedContentWebViewItem, Item, FeedContentWebViewAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item is FeedContentWebViewItem

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreateViewHolder(parent: ViewGroup): Holder {
        val webView = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false) as WebView
        // This is a static, process-wide switch: remote debugging of every WebView in the app
        // follows isDebug, not just this one.
        WebView.setWebContentsDebuggingEnabled(isDebug)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // setWebView(true) is called before build(), so the string assigned here is built in that
        // mode.
        userAgent.setWebView(true)
        webView.settings.userAgentString = userAgent.build()
        // Scripts in the loaded page reach contentJS under the name ContentJS and retellTracker
        // under JsRetellTracker.JS_NAME. These names must match what those scripts call.
        webView.addJavascriptInterface(contentJS, "ContentJS")
        webView.addJavascriptInterface(retellTracker, JsRetellTracker.JS_NAME)
        webView.webViewClient = object : WebViewClient() {
            // Navigations the page starts are passed to onUrlTap as strings. Returning true keeps
            // the WebView from loading the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                onUrlTap(request.url.toString())
                return true
            }
        }
        // Each created holder registers its own observer. The observer pauses and resumes the
        // WebView with the screen and destroys it when the lifecycle reaches DESTROYED.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = webView.onResume()
            override fun onPause(owner: LifecycleOwner) = webView.onPause()
            override fun onDestroy(owner: LifecycleOwner) = webView.destroy()
        })
        return Holder(webView)
    }

    override fun onBindViewHolder(item: FeedContentWebViewItem, holder: Holder, payloads: MutableList<Any>) {
        val webView = holder.webView
        // textZoom is a percentage of a 16-unit base. A body size of 20 gives 20 / 16 × 100 = 125,
        // so page text renders at 125%. A size of 14 gives 87.5, rounded to 88.
        webView.settings.textZoom = (uiPrefs.getTextSizeF(TextFamily.BODY) / BASE_TEXT_SIZE * 100).roundToInt()
        // The style goes after the body, and its !important rule overrides the page's ordinary
        // declarations for the ad, adv and banner classes.
        val html = if (showAd.get()) item.htmlContent else item.htmlContent + HIDE_ADS_STYLE
        // apiBaseUrl resolves relative links and resources in the HTML. Loading into the same view
        // on every bind replaces whatever document it showed before.
        webView.loadDataWithBaseURL(apiBaseUrl, html, "text/html", "utf-8", null)
    }

    class Holder(val webView: WebView) : RecyclerView.ViewHolder(webView)

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_webview
        private const val BASE_TEXT_SIZE = 16f
        private const val HIDE_ADS_STYLE = "<style>.ad, .adv, .banner { display: none !important; }</style>"
    }
}
