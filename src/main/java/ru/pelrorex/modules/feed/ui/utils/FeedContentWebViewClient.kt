package ru.pelrorex.modules.feed.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

/**
 * A client for embeds inside a document (tweets, Instagram posts): a link tapped in the embed
 * opens outside the page, in the app that handles it or the browser, instead of replacing it.
 */
open class FeedContentWebViewClient(private val context: Context) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Only taps open elsewhere; what the embed loads by itself stays inside.
        if (!request.hasGesture()) return false
        return openExternally(request.url)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return url != null && openExternally(Uri.parse(url))
    }

    private fun openExternally(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return false
        if (scheme != "http" && scheme != "https") return false
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app opens %s", uri)
            false
        }
    }
}
