package ru.pelrorex.modules.core.ads.special

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * The ad segments of this device. [load] asks the recommender and keeps the answer, so the last
 * known segments are used while offline and on the next start before it answers.
 */
class SpecialTargetingSegmentsProvider @Inject constructor(
    private val context: Context,
    private val appConfig: ApplicationConfig,
    private val api: SpecialTargetingSegmentsApi,
    private val prefs: AppPreferences
) {

    val segments: List<String>
        get() = prefs.adapter.get(KEY_SEGMENTS, "")
            .split(SEPARATOR)
            .filter { it.isNotEmpty() }

    suspend fun load(): List<String> {
        val loaded = api.getSegments(deviceId(), appConfig.appId).segments.orEmpty()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.contains(SEPARATOR) }
        prefs.adapter.put(KEY_SEGMENTS, loaded.joinToString(SEPARATOR))
        return loaded
    }

    @SuppressLint("HardwareIds")
    private fun deviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    companion object {
        private const val KEY_SEGMENTS = "special_targeting_segments"
        private const val SEPARATOR = ","
    }
}
