package ru.pelrorex.modules.core.ads.unitead

/**
 * The ad networks the app can take its ads from. Remote config names the one to use in lower case
 * ("google", "adfox").
 */
enum class AdNetwork {
    GOOGLE,
    ADFOX;

    companion object {
        /**
         * The network whose name matches [name] regardless of case and surrounding spaces; null
         * for a null, blank or unknown name.
         */
        @JvmStatic
        fun byName(name: String?): AdNetwork? {
            val key = name?.trim().orEmpty()
            if (key.isEmpty()) return null
            return values().firstOrNull { it.name.equals(key, ignoreCase = true) }
        }
    }
}
