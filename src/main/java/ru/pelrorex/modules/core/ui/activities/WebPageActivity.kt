package ru.pelrorex.modules.core.ui.activities

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent

/**
 * A web page inside the app with a toolbar: the page of [getUrl] loads in [webView] with the
 * app's user agent, a spinner shows while it loads; subclasses may prepare the view
 * ([initViews]), change the user agent and catch the page's navigation
 * ([shouldOverrideUrlLoading]). Back goes back in the page's history first.
 */
open class WebPageActivity : ToolbarActivity() {

    @Inject
    lateinit var userAgent: UserAgent

    lateinit var webView: WebView

    private lateinit var progress: ProgressBar

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_page)
        webView = findViewById(R.id.web_view)
        progress = findViewById(R.id.progress)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        setupUserAgent(userAgent)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                this@WebPageActivity.shouldOverrideUrlLoading(view, request.url.toString())

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progress.visibility = View.GONE
            }
        }
        initViews()
        val url = getUrl()
        if (savedInstanceState == null || !restore(savedInstanceState)) {
            if (url.isNullOrEmpty()) finish() else webView.loadUrl(url)
        }
    }

    private fun restore(state: Bundle): Boolean = webView.restoreState(state) != null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    /** The page to open; by default the one the intent names. */
    open fun getUrl(): String? = intent.getStringExtra(EXTRA_URL)

    /** Runs once the web view is set up, before the page loads. */
    open fun initViews() {}

    /** Sets the web view's user agent; the default is the app's own for web views. */
    open fun setupUserAgent(userAgent: UserAgent) {
        userAgent.setWebView(true)
        webView.settings.userAgentString = userAgent.build()
    }

    /** True when the activity handled the link itself; the page does not follow it then. */
    open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        if (::webView.isInitialized) webView.destroy()
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    companion object {
        const val EXTRA_URL = "extra_url"
    }
}
