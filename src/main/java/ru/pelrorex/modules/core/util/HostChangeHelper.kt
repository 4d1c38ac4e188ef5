package ru.pelrorex.modules.core.util

import android.net.Uri

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Swaps the site's host for its mirror in links, while a mirror is in use. Subdomains of the site
 * move to the same subdomains of the mirror.
 */
@Singleton
class HostChangeHelper @Inject constructor() {

    @Volatile
    private var originalHost: String? = null

    @Volatile
    private var mirrorHost: String? = null

    val isHostChanged: Boolean
        get() = originalHost != null && mirrorHost != null

    fun setMirror(originalHost: String, mirrorHost: String?) {
        this.originalHost = originalHost.lowercase()
        this.mirrorHost = mirrorHost?.lowercase()?.takeIf { it.isNotBlank() && it != this.originalHost }
    }

    fun changeHost(url: String): String {
        val original = originalHost ?: return url
        val mirror = mirrorHost ?: return url
        val uri = Uri.parse(url)
        val host = uri.host?.lowercase() ?: return url
        val newHost = when {
            host == original -> mirror
            host.endsWith(".$original") -> host.removeSuffix(original) + mirror
            else -> return url
        }
        val authority = if (uri.port != -1) "$newHost:${uri.port}" else newHost
        return uri.buildUpon().encodedAuthority(authority).build().toString()
    }
}
