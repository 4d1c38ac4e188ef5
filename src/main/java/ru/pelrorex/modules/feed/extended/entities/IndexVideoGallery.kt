package ru.pelrorex.modules.feed.extended.entities

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.model.Feed

/** The video gallery block of the main page: its title and videos, in order. */
data class IndexVideoGallery(
    val id: Long = 0,
    val title: String? = null,
    val videos: List<Feed> = emptyList()
) : DocTypable {
    override fun getDocTypeId(): Int = DocType.VIDEO.id
}
