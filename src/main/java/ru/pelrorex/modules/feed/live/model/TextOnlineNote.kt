package ru.pelrorex.modules.feed.live.model

import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.feed.live.mappers.SbElement

/**
 * A note of a text online (live blog). time is epoch millis; a pinned note stays on top, an
 * important one passes the "only important" filter.
 */
data class TextOnlineNote(
    val id: String,
    val title: String,
    val content: List<SbElement>,
    val pinned: Boolean,
    val important: Boolean,
    val time: Long,
    val author: Author?
)
