package ru.pelrorex.modules.feed.extended.entities

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline

/** The matches teaser of the main page: the matches it shows, in order. */
data class MatchesBlock(val matches: List<MatchOnline> = emptyList()) : DocTypable {
    override fun getDocTypeId(): Int = DocType.MATCH.id
}
