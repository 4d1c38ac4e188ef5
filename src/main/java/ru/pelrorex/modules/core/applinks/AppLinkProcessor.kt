package ru.pelrorex.modules.core.applinks

import android.content.Context
import android.net.Uri
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Turns web links into app links: a page of the site names the screen it is shown in by its
 * `<meta property="al:android:url" content="...">` tag. Pages without one are opened in the
 * browser through the handler's fallback.
 */
class AppLinkProcessor {

    /**
     * The app link of the page, its address as fallback; null when the page names none.
     */
    fun createAppLink(doc: Document, baseUri: String?): AppLink? {
        val appLinkUrl = findAppLinkUrl(doc) ?: return null
        return AppLink(appLinkUrl, baseUri?.takeIf { it.isNotEmpty() })
    }

    /**
     * Takes web links (http and https): the page is loaded, then its app link or, failing that, the
     * link itself goes to the handler, and onOpened is called. Returns false for any other link,
     * which is left to the caller.
     */
    fun handleUriWithJsoup(uri: Uri, handler: IAppLinkHandler, onOpened: () -> Unit): Boolean {
        if (!isWebLink(uri)) return false
        handleWebLink(uri, handler, onOpened)
        return true
    }

    companion object {
        private const val APP_LINK_PROPERTY = "al:android:url"

        /**
         * Loads and parses the page at uri on the io scheduler; the document arrives on the main
         * thread.
         */
        @JvmStatic
        fun parseLink(uri: Uri): Observable<Document> =
            Observable.fromCallable { Jsoup.connect(uri.toString()).get() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        /**
         * Opens a link that came from outside the app (e.g. a deferred deep link): a web link
         * through its page's app link, any other link as an app link itself.
         */
        @JvmStatic
        fun attemptToHandleUri(context: Context, uri: Uri, handler: IAppLinkHandler) {
            if (isWebLink(uri)) {
                handleWebLink(uri, handler) {}
            } else {
                handler.handleAppLink(AppLink(uri.toString(), null))
            }
        }

        private fun isWebLink(uri: Uri): Boolean =
            uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals("https", ignoreCase = true)

        private fun findAppLinkUrl(doc: Document): String? =
            doc.select("meta[property=$APP_LINK_PROPERTY]")
                .map { it.attr("content") }
                .firstOrNull { it.isNotBlank() }

        private fun handleWebLink(uri: Uri, handler: IAppLinkHandler, onOpened: () -> Unit) {
            val url = uri.toString()
            parseLink(uri).subscribe({ doc ->
                val appLinkUrl = findAppLinkUrl(doc)
                // Without an app link the page itself is the link: its host is unknown to the
                // app, so the handler opens the fallback (the same page) in the browser.
                handler.handleAppLink(appLinkUrl ?: url, url)
                onOpened()
            }, { t ->
                Timber.e(t)
                handler.handleAppLink(url, url)
                onOpened()
            })
        }
    }
}
