package ru.pelrorex.modules.core.api.interceptors

import android.content.Context
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.utils.ConnectivityUtils

/** Without a connection, answers from the HTTP cache however old the entry is. */
class OfflineCacheInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (ConnectivityUtils.isConnected(context)) return chain.proceed(request)
        return chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
    }
}
