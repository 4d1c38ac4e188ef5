package ru.pelrorex.modules.core.util.appreview

/**
 * Where a user who rated the app is sent (remote config value): nowhere, the in-app review, the
 * store for good ratings, or the store whatever the rating.
 */
enum class ReviewRedirectType(val value: String) {
    NONE("none"),
    IN_APP("in_app"),
    STORE("store"),
    STORE_FULL("store_full");

    companion object {
        /**
         * The type of this value; NONE for an unknown one.
         */
        @JvmStatic
        fun getByName(name: String?): ReviewRedirectType = values().firstOrNull { it.value == name } ?: NONE
    }
}
