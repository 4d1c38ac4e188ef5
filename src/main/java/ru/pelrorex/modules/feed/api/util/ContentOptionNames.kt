package ru.pelrorex.modules.feed.api.util

/**
 * Names of the content options (labels) the feed API puts on documents.
 */
object ContentOptionNames {

    const val ADVERT = "advert"

    /**
     * Whether a document with this option name is a paid placement; case is ignored.
     */
    @JvmStatic
    fun isAdvert(name: String?): Boolean = ADVERT.equals(name, ignoreCase = true)
}
