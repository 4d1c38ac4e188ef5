package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper
import ru.pelrorex.modules.storage.model.match.MatchesBlockCache

/** A matches teaser is stored as its matches, in order, as JSON text. */
class MatchesBlockCacheMapper @Inject constructor(private val matchCacheMapper: MatchCacheMapper) {

    fun map(key: String, block: MatchesBlock) = MatchesBlockCache(0, key, matchCacheMapper.toJson(block.matches))

    fun map(caches: List<MatchesBlockCache>): List<MatchesBlock> = caches.map { cache ->
        MatchesBlock(matchCacheMapper.fromJson(cache.matches))
    }
}
