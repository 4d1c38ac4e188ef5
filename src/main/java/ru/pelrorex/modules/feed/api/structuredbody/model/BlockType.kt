package ru.pelrorex.modules.feed.api.structuredbody.model

/**
 * The kind of a block of a structured body. In JSON the type is the lower-case name
 * ("linked_image"); a name not listed here reads as UNKNOWN.
 */
enum class BlockType {
    SUBTITLE,
    PARAGRAPH,
    LIST,
    TWITTER,
    IFRAME,
    IMAGE,
    LINKED_IMAGE,
    INSTAGRAM,
    YOUTUBE,
    VIMEO,
    DIVIDER,
    BANNER_AD,
    POLL_REQUEST,
    FOOTBALL_MATCH_REQUEST,
    TEXT_ONLINE,
    UNKNOWN;

    val jsonName: String
        get() = name.lowercase()

    companion object {
        fun byJsonName(name: String?): BlockType =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNKNOWN
    }
}
