package ru.pelrorex.modules.core.config.app

import java.util.Properties

/**
 * The servers' addresses as settings: a system property `sports.<name>.url` wins, then the same
 * key `<name>.url` in the class-path resource `sports-server.properties`; any address not given
 * there falls back to `server.url`. Addresses are kept without a trailing slash.
 */
object ServerSettings {

    private const val RESOURCE = "/sports-server.properties"

    private val fileSettings: Properties by lazy {
        Properties().apply {
            ServerSettings::class.java.getResourceAsStream(RESOURCE)?.use { load(it) }
        }
    }

    fun url(name: String): String {
        val value = System.getProperty("sports.$name.url")
            ?: fileSettings.getProperty("$name.url")
            ?: if (name != SERVER) url(SERVER) else null
        return checkNotNull(value) { "No address set for '$name': set sports.$name.url or $RESOURCE" }
            .trim()
            .trimEnd('/')
    }

    const val SERVER = "server"
}
