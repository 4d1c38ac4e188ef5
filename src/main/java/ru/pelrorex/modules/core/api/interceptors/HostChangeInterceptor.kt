package ru.pelrorex.modules.core.api.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.core.util.HostChangeHelper
import javax.inject.Inject

/** Sends requests for the site's host to its mirror while a mirror is in use. */
class HostChangeInterceptor @Inject constructor(private val hostChangeHelper: HostChangeHelper) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val changed = hostChangeHelper.changeHost(url)
        if (changed == url) return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(changed.toHttpUrl()).build())
    }
}
