package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * The matches teaser of a cached main page under the page's cache key: its match ids, comma-separated.
 */
class MatchesBlockCache(
        var id: Long = 0,
        var key: String? = null,
        var matchIds: String? = null
) : BaseModel()
