/*
 * Stores an install referrer query and its utm_source in preferences, and treats a missing or
 * default source as organic.
 */
package ru.pelrorex.modules.core.referrer

import javax.inject.Inject
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.stringNullable

/**
 * Parses referrer query and saves it in shared preferences
 */
class ReferrerRepository @Inject constructor(prefs: AppPreferences) {
    private var referrerQuery by prefs.adapter.preferences.stringNullable("referrer_query")
    private var referrerSource by prefs.adapter.preferences.stringNullable("referrer_source")

    fun saveReferrer(query: String?) {
        // For example "utm_source=abc&x=1" gives source abc. Pieces that do not split into exactly
        // two parts around '=' are dropped.
        val sourceParam = getQueryMap(query)["utm_source"]
        var source =
            sourceParam?.takeIf { it.isNotEmpty() && sourceParam !in DEFAULT_SOURCES }

        // Both values are stored as empty strings rather than null, so any call makes
        // isReferrerSaved true. A missing or default source makes isOrganicInstall true.
        referrerQuery = query ?: ""
        referrerSource = source ?: ""
    }

    fun isReferrerSaved() = referrerQuery != null
    fun isOrganicInstall() = referrerSource?.isEmpty() == true

    private fun getQueryMap(query: String?): Map<String, String> =
        query
            ?.split("&")
            ?.map { it.split("=") }
            ?.filter { it.size == 2 }
            ?.associate { it[0] to it[1] }
            ?: emptyMap()

    companion object {
        private val DEFAULT_SOURCES = listOf("google-play", "(not%20set)", "(not set)")
    }
}
