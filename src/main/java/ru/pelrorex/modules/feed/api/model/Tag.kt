package ru.pelrorex.modules.feed.api.model

/**
 * A tag of a document: id, display name, type ("team", "player"...) and picture.
 */
data class Tag(
    val id: Long = 0,
    val name: String = "",
    val type: String? = null,
    val image: String? = null
)
