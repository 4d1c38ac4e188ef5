package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject

import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.config.app.ApplicationConfig

import timber.log.Timber

/**
 * The app's remote settings. Every key has the default its reader's Initializer gives; values
 * fetched later override them. No remote-config service is reachable from here, so the values are
 * the defaults plus whatever [activate] was handed.
 */
class RemoteConfig @Inject constructor(
    initializers: Set<@JvmSuppressWildcards IRemoteConfigInitializer>,
    private val abTests: Set<@JvmSuppressWildcards ABTest>,
    private val fetchIntervalProvider: FetchIntervalProvider,
    private val appConfig: ApplicationConfig,
) {

    /**
     * How long fetched values stay fresh before the next fetch.
     */
    interface FetchIntervalProvider {
        fun getFetchIntervalSeconds(): Long
    }

    private val defaults: Map<String, Any> = HashMap<String, Any>().apply {
        initializers.forEach { putAll(it.getDefaults()) }
    }

    @Volatile
    private var fetched: Map<String, Any> = emptyMap()

    @Volatile
    private var lastFetchMillis = 0L

    @Volatile
    var isInitialized = false
        private set

    /**
     * Starts the config: the defaults answer at once; a fetch is due when the fetch interval has
     * passed since the last one. With no service to fetch from, the values activated so far stay.
     */
    fun init() {
        val intervalMillis = fetchIntervalProvider.getFetchIntervalSeconds() * 1000
        val now = System.currentTimeMillis()
        if (now - lastFetchMillis >= intervalMillis) {
            lastFetchMillis = now
            if (appConfig.isDebug()) Timber.d("Remote config: %d keys, %d fetched, %d A/B tests", defaults.size, fetched.size, abTests.size)
        }
        isInitialized = true
    }

    /**
     * Takes fetched values; keys not in the map keep their current value.
     */
    fun activate(values: Map<String, Any>) {
        fetched = fetched + values
    }

    fun getString(key: String): String = value(key)?.toString() ?: ""

    fun getBoolean(key: String): Boolean = when (val v = value(key)) {
        is Boolean -> v
        is Number -> v.toLong() != 0L
        is String -> v.trim().lowercase() in TRUE_STRINGS
        else -> false
    }

    fun getLong(key: String): Long = when (val v = value(key)) {
        is Number -> v.toLong()
        is Boolean -> if (v) 1L else 0L
        is String -> v.trim().toLongOrNull() ?: v.trim().toDoubleOrNull()?.toLong() ?: 0L
        else -> 0L
    }

    fun getDouble(key: String): Double = when (val v = value(key)) {
        is Number -> v.toDouble()
        is String -> v.trim().toDoubleOrNull() ?: 0.0
        else -> 0.0
    }

    private fun value(key: String): Any? = fetched[key] ?: defaults[key]

    private companion object {
        val TRUE_STRINGS = setOf("true", "1", "yes", "on", "y", "t")
    }
}
