/*
 * Shows an embedded tweet in the WebView that is this holder's item view, driven by the host
 * Lifecycle it registers with. The constructor links a VideoEnabledWebChromeClient to the two
 * given layouts and forwards its fullscreen toggles to fullscreenCallback. bind loads the item's
 * markup, and pause, resume and destroy events are passed on to the WebView.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TwitterItem
import ru.pelrorex.modules.feed.ui.utils.FeedContentWebViewClient

class TwitterHolder(
        parent: ViewGroup,
        private val lifecycle: Lifecycle,
        videoLayout: ViewGroup,
        nonVideoLayout: View,
        private var fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?
) : StructuredBodyHolder<TwitterItem>(
        LayoutInflater.from(parent.context)
                .inflate(TwitterAdapterDelegate.VIEW_TYPE, parent, false)
),
        LifecycleObserver {
    /**
     * The inflated layout's root must be a WebView, or this cast throws when the holder is built.
     */
    private val twitterView = itemView as WebView
    private val videoEnabledWebChromeClient: VideoEnabledWebChromeClient

    init {
        lifecycle.addObserver(this)
        videoEnabledWebChromeClient = VideoEnabledWebChromeClient(nonVideoLayout, videoLayout)
        // The lambda reads fullscreenCallback at each toggle instead of capturing its value, so
        // once onDestroy nulls the field no callback is reached.
        videoEnabledWebChromeClient.setOnToggledFullscreen { fullscreen -> fullscreenCallback?.toggledFullscreen(fullscreen) }
        with(itemView.context) context@{
            with(twitterView) {
                webViewClient = FeedContentWebViewClient(this@context)
                webChromeClient = videoEnabledWebChromeClient
                // JavaScript and DOM storage are enabled so the widgets script added in bind can
                // run and render the tweet.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
            }
        }
    }

    override fun bind(item: TwitterItem) {
        super.bind(item)

        // Puts the widgets script before the item's raw embed markup, which is inserted as is,
        // without escaping.
        val data = "<script type=\"text/javascript\" src=\"https://platform.twitter.com/widgets.js\"></script> ${item.raw}"
        twitterView.loadDataWithBaseURL("https://www.twitter.com", data, "text/html", "UTF-8", "");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @Suppress("unused")
    fun onPause() {
        twitterView.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Suppress("unused")
    fun onResume() {
        twitterView.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Suppress("unused")
    fun onDestroy() {
        // Destroys the WebView first, then drops the listener and callback to release the
        // fullscreen receiver, and unregisters last so no more events reach a destroyed view.
        twitterView.destroy()
        videoEnabledWebChromeClient.setOnToggledFullscreen(null)
        fullscreenCallback = null
        lifecycle.removeObserver(this)
    }
}
