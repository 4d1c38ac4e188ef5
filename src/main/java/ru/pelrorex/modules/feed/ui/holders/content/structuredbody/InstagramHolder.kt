/*
 * Renders an Instagram embed by inserting the item's HTML into a string-resource template and
 * loading it into the WebView root with JavaScript on. The holder registers itself on the passed
 * Lifecycle when it is created. It forwards pause and resume to the WebView, and on destroy it
 * releases the view and unregisters.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.InstagramItem
import ru.pelrorex.modules.feed.ui.utils.FeedContentWebViewClient

class InstagramHolder(parent: ViewGroup, private val lifecycle: Lifecycle) :
    StructuredBodyHolder<InstagramItem>(
        LayoutInflater.from(parent.context).inflate(InstagramAdapterDelegate.VIEW_TYPE, parent, false)
    ), LifecycleObserver {

    /**
     * The inflated root must itself be a WebView, or the cast fails when the holder is created.
     */
    private val webView = itemView as WebView

    init {
        lifecycle.addObserver(this)
        webView.webViewClient = FeedContentWebViewClient(itemView.context)
        webView.settings.run {
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(item: InstagramItem) {
        super.bind(item)
        val html = itemView.context.getString(R.string.instagram_html_template)
        // item.html is inserted as is through the template's format specifier. The Instagram base
        // URL lets relative requests in it resolve against that site.
        val content = String.format(html, item.html)
        webView.loadDataWithBaseURL(
            "https://www.instagram.com",
            content, "text/html", "UTF-8", null
        )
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
        webView.destroy()
        // Unregistering after destroy keeps the Lifecycle from holding this holder any longer.
        lifecycle.removeObserver(this)
    }
}
