package ru.pelrorex.modules.core.ui.util.web

import android.app.Activity
import android.webkit.JavascriptInterface
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity

/**
 * The bridge a content page's scripts call: a tap on a picture of the page opens it full screen.
 * JavaScript calls come on a background thread, so the screen is opened on the UI thread;
 * after [destroy] the calls do nothing.
 */
class ContentJS(activity: Activity?) {

    @Volatile
    private var activity: Activity? = activity

    @JavascriptInterface
    fun openImage(url: String?) {
        val host = activity ?: return
        if (url.isNullOrEmpty()) return
        host.runOnUiThread { UrlImageActivity.start(host, url) }
    }

    fun destroy() {
        activity = null
    }
}
