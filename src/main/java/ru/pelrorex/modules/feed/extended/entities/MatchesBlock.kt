package ru.pelrorex.modules.feed.extended.entities

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

/** The matches teaser of the main page: the ids of the matches it shows, in order. */
data class MatchesBlock(val matchIds: List<Long> = emptyList()) : DocTypable {
    override fun getDocTypeId(): Int = DocType.MATCH.id
}
