package ru.pelrorex.modules.core.push

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Writes a push server request: its own fields plus those every request carries (platform, app,
 * version, country).
 */
class PushRequestSerializer @Inject constructor() {

    fun serialize(
        gson: Gson,
        fields: Map<String, Any?>,
        appId: String,
        versionCode: Int,
        countryCode: String
    ): String {
        val json = gson.toJsonTree(fields).asJsonObject
        json.addProperty("platform", "android")
        json.addProperty("app_id", appId)
        json.addProperty("version", versionCode)
        json.addProperty("country", countryCode)
        return gson.toJson(json as JsonObject)
    }
}
