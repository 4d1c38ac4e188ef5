package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * The matches teaser of a cached main page under the page's cache key; the matches are JSON text.
 */
class MatchesBlockCache(
        var id: Long = 0,
        var key: String? = null,
        var matches: String? = null
) : BaseModel()
