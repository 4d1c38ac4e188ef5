package ru.pelrorex.modules.core.api.util.cookies

import java.net.CookieManager
import java.net.URI

/**
 * Hands the cookies the app's HTTP client holds (the login session) to a WebView, so that pages
 * opened in it are signed in as the app is.
 */
object CookieHelper {

    /** Copies every cookie the store holds for the url into the WebView's manager for that url. */
    @JvmStatic
    fun copyCookiesToWebCookieManager(from: CookieManager, to: android.webkit.CookieManager, url: String) {
        val uri = runCatching { URI(url) }.getOrNull() ?: return
        to.setAcceptCookie(true)
        for (cookie in from.cookieStore.get(uri)) {
            val value = StringBuilder("${cookie.name}=${cookie.value}")
            cookie.domain?.let { value.append("; domain=").append(it) }
            cookie.path?.let { value.append("; path=").append(it) }
            to.setCookie(url, value.toString())
        }
        to.flush()
    }
}
