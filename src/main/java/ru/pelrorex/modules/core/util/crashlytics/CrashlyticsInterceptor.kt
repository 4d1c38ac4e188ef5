package ru.pelrorex.modules.core.util.crashlytics

import okhttp3.Interceptor
import okhttp3.Response

/** Leaves each request and its answer in the crash log, so a report shows the last calls. */
class CrashlyticsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        CrashlyticsLogger.log("${request.method} ${request.url}")
        val response = chain.proceed(request)
        CrashlyticsLogger.log("${response.code} ${request.url}")
        return response
    }
}
