package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper
import ru.pelrorex.modules.storage.model.match.MatchesBlockCache

/** A matches teaser is stored as its match ids, comma-separated, in order. */
class MatchesBlockCacheMapper @Inject constructor(@Suppress("UNUSED_PARAMETER") matchCacheMapper: MatchCacheMapper) {

    fun map(key: String, block: MatchesBlock) = MatchesBlockCache(0, key, block.matchIds.joinToString(","))

    fun map(caches: List<MatchesBlockCache>): List<MatchesBlock> = caches.map { cache ->
        MatchesBlock(cache.matchIds.orEmpty().split(',').mapNotNull { it.toLongOrNull() })
    }
}
