/*
 * Copies trends into stored rows under a key, field by field, and back again; reading keeps row
 * order and drops the key.
 */
package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.storage.model.TrendCache

class TrendCacheMapper @Inject constructor() {

    fun map(key: String, trend: Trend) = TrendCache(0, key, trend.id, trend.image, trend.place, trend.name, trend.link)

    fun map(caches: List<TrendCache>): List<Trend> = caches.map { Trend(it.trendId, it.image, it.place, it.name, it.link) }
}
