package ru.pelrorex.modules.core.config.remoteconfig

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.ApplicationConfig

import timber.log.Timber

/**
 * Priorities of in-app updates by version code, as a JSON list of {version, priority} kept under
 * one key. Priority 0 means no prompt; higher values ask more firmly.
 */
class InAppUpdateRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
    @Suppress("unused") private val appConfig: ApplicationConfig,
) {

    class Update(
        @SerializedName("version") val version: Int = 0,
        @SerializedName("priority") val priority: Int = 0,
    )

    val updates: List<Update>
        get() {
            val json = remoteConfig.getString(KEY)
            return try {
                Gson().fromJson(json, Array<Update>::class.java)?.toList() ?: emptyList()
            } catch (e: JsonParseException) {
                Timber.e(e)
                emptyList()
            }
        }

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, Any> = mapOf(KEY to "[]")
    }

    companion object {
        private const val KEY = "in_app_updates"
    }
}
