package ru.pelrorex.modules.core.repositories.model

/**
 * The country the geo lookup places the user in, by its two-letter code; OTHER for any other.
 */
enum class GeoCountry(val value: String) {
    RU("RU"),
    UA("UA"),
    BY("BY"),
    KZ("KZ"),
    OTHER("");

    companion object {
        @JvmStatic
        fun byValue(code: String?): GeoCountry =
            values().firstOrNull { it != OTHER && it.value.equals(code?.trim(), ignoreCase = true) } ?: OTHER
    }
}
