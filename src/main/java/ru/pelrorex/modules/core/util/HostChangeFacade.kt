package ru.pelrorex.modules.core.util

import android.net.Uri

import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Applies the mirror the remote config names: links to the site are rewritten to it, and the
 * session cookies of the site are copied to the mirror so the user stays logged in. The chosen
 * mirror is remembered for the next start.
 */
class HostChangeFacade @Inject constructor(
    private val mirrorsRemoteConfig: MirrorsRemoteConfig,
    private val appPreferences: AppPreferences,
    private val appConfig: ApplicationConfig,
    private val cookieManager: CookieManager,
    private val hostChangeHelper: HostChangeHelper,
) {

    fun sync() {
        val siteHost = Uri.parse(appConfig.siteUrl).host ?: return
        val remoteMirror = mirrorsRemoteConfig.mirrorHost
        val storedMirror = appPreferences.adapter.get(KEY_MIRROR, "")
        val mirror = remoteMirror.ifEmpty { storedMirror }
        if (remoteMirror.isNotEmpty() && remoteMirror != storedMirror) {
            appPreferences.adapter.put(KEY_MIRROR, remoteMirror)
            copyCookies(siteHost, remoteMirror)
        }
        hostChangeHelper.setMirror(siteHost, mirror)
    }

    private fun copyCookies(fromHost: String, toHost: String) {
        val store = cookieManager.cookieStore
        val scheme = Uri.parse(appConfig.siteUrl).scheme ?: "https"
        val target = URI("$scheme://$toHost/")
        store.get(URI("$scheme://$fromHost/")).forEach { cookie ->
            val copy = HttpCookie(cookie.name, cookie.value).apply {
                path = cookie.path ?: "/"
                maxAge = cookie.maxAge
                secure = cookie.secure
                isHttpOnly = cookie.isHttpOnly
            }
            store.add(target, copy)
        }
    }

    private companion object {
        const val KEY_MIRROR = "host_change_mirror"
    }
}
