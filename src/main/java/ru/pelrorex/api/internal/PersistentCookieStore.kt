/*
 * Keeps HTTP cookies in an in-memory CookieManager store and mirrors every add and removal into
 * the "cookies" shared preferences, keyed by scheme, domain and name. The init block reloads each
 * saved cookie, so get, getCookies and getURIs read from memory alone.
 */
package ru.pelrorex.api.internal

import android.content.Context
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/** A cookie store that keeps the session's cookies in shared preferences across app starts. */
class PersistentCookieStore @Inject constructor(context: Context) : CookieStore {

    private val prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE)
    private val memory: CookieStore = CookieManager().cookieStore

    init {
        for ((key, value) in prefs.all) {
            val uri = URI(key.substringBefore('|'))
            // The saved value carries the Domain, Path and Expires attributes that add appended,
            // and is parsed back as a header.
            HttpCookie.parse("set-cookie2:" + value).forEach { memory.add(uri, it) }
        }
    }

    private fun keyOf(uri: URI?, cookie: HttpCookie) = "${uri?.scheme ?: "https"}://${cookie.domain ?: uri?.host}|${cookie.name}"

    /**
     * A negative maxAge means a session cookie and gets no Expires; for example, 3600 gives an
     * Expires one hour from now in GMT.
     */
    private fun expiresOf(cookie: HttpCookie): String =
        if (cookie.maxAge < 0) ""
        else ";Expires=" + SimpleDateFormat("EEE',' dd-MMM-yyyy HH:mm:ss 'GMT'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }
            .format(Date(System.currentTimeMillis() + cookie.maxAge * 1000))

    override fun add(uri: URI?, cookie: HttpCookie) {
        memory.add(uri, cookie)
        val key = keyOf(uri, cookie)
        // An expired cookie, such as one with maxAge 0, deletes its saved entry instead of storing
        // it.
        if (cookie.hasExpired()) prefs.edit().remove(key).apply()
        else prefs.edit().putString(key, cookie.toString() + (cookie.domain?.let { ";Domain=$it" } ?: "") + ";Path=${cookie.path ?: "/"}" + expiresOf(cookie)).apply()
    }

    override fun get(uri: URI): List<HttpCookie> = memory.get(uri)

    override fun getCookies(): List<HttpCookie> = memory.cookies

    override fun getURIs(): List<URI> = memory.urIs

    override fun remove(uri: URI?, cookie: HttpCookie): Boolean {
        prefs.edit().remove(keyOf(uri, cookie)).apply()
        return memory.remove(uri, cookie)
    }

    override fun removeAll(): Boolean {
        prefs.edit().clear().apply()
        return memory.removeAll()
    }
}
