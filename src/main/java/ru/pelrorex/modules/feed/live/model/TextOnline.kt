/*
 * Mapped text online: active flag, one page of notes with its next key, and authors.
 */
package ru.pelrorex.modules.feed.live.model

import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.core.api.model.PagingResult

class TextOnline(
        id: String,
        val isActive: Boolean,
        val notes: PagingResult<Int, TextOnlineNote>,
        val authors: List<Author>
)
