package ru.pelrorex.modules.feed.util.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import ru.pelrorex.modules.feed.ui.utils.FeedContentWebViewClient

/**
 * Lets an iframe block grow to the height of what it shows: when the page has loaded, a script
 * measures the document and reports its height (in dp) through the "JSDH" interface, and
 * doOnHeightChange gets it on the main thread. source is the iframe's address, aspectRatio its
 * height in percent of the width.
 */
class IframeDynamicHeightWebViewClient(context: Context) : FeedContentWebViewClient(context) {

    var doOnHeightChange: ((Int) -> Unit)? = null
    var source: String = ""
    var aspectRatio: String = ""

    private val mainHandler = Handler(Looper.getMainLooper())

    private val jsInterface = object {
        @JavascriptInterface
        fun onHeight(height: Int) {
            if (height <= 0) return
            mainHandler.post { doOnHeightChange?.invoke(height) }
        }
    }

    @SuppressLint("JavascriptInterface", "AddJavascriptInterface")
    fun joinJSDHInterfaceTo(webView: WebView) {
        webView.addJavascriptInterface(jsInterface, INTERFACE_NAME)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        view.evaluateJavascript(MEASURE_SCRIPT, null)
    }

    companion object {
        private const val INTERFACE_NAME = "JSDH"
        private const val MEASURE_SCRIPT =
            "(function(){var h=Math.max(document.body.scrollHeight,document.documentElement.scrollHeight);" +
                "if(window.$INTERFACE_NAME){window.$INTERFACE_NAME.onHeight(h);}})();"
    }
}
