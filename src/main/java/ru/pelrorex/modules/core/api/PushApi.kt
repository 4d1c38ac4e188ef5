/*
 * Posts JSON to the push server. Each public call names a path and a map of fields, and post
 * serializes them with the app id, the version code and the country code, then runs the request
 * synchronously on the calling thread. Only updateSubscriptions moves itself onto the IO
 * dispatcher. register and updateSettings block the caller, so on Android they cannot run on the
 * main thread.
 */
package ru.pelrorex.modules.core.api

import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.push.PushRequestSerializer

/**
 * The push server: registers the device's push token, sends which kinds of pushes it wants and
 * what it is subscribed to. Every call throws IOException when the server does not answer 2xx.
 */
class PushApi @Inject constructor(
    private val config: ApplicationConfig,
    private val localeHolder: ILocaleHolder,
    private val client: OkHttpClient,
    private val gson: Gson,
    private val serializer: PushRequestSerializer
) {

    fun register(token: String) {
        post("register", mapOf("token" to token))
    }

    fun updateSettings(token: String, settings: Map<String, Boolean>, cancelSubscriptions: Boolean) {
        post("settings", mapOf("token" to token, "settings" to settings, "cancel_subscriptions" to cancelSubscriptions))
    }

    suspend fun updateSubscriptions(token: String, tagIds: List<Long>, categoryIds: List<Long>, matchIds: List<Long>) =
        withContext(Dispatchers.IO) {
            post("subscriptions", mapOf("token" to token, "tags" to tagIds, "categories" to categoryIds, "matches" to matchIds))
        }

    private fun post(path: String, fields: Map<String, Any?>) {
        val body = serializer.serialize(gson, fields, config.appId, config.getVersionCode(), localeHolder.getCountryCode())
        // The path is appended to pushApiUrl as plain text, so that URL needs a trailing slash for
        // "register" to become ".../register".
        val request = Request.Builder()
            .url(config.pushApiUrl + path)
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        // use closes the response whether or not the request succeeded. The body is never read,
        // only the status code.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Push server: HTTP ${response.code} on $path")
        }
    }
}
