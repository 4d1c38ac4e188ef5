/*
 * Each request is rebuilt with header(), which replaces any User-Agent already set instead of
 * adding a second one.
 */
package ru.pelrorex.modules.core.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.core.api.util.UserAgent
import javax.inject.Inject

/** Sends the app's User-Agent with every request. */
class UserAgentInterceptor @Inject constructor(private val userAgent: UserAgent) : Interceptor {

    /**
     * build() runs for every request, so a change in what it returns shows up on the next request.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent.build()).build())
}
