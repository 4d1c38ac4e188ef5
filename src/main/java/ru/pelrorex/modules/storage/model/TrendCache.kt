package ru.pelrorex.modules.storage.model

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A trend of a cached main page, stored under the page's cache key. The id stays 0 until the row
 * is inserted.
 */
class TrendCache(
        var id: Long = 0,
        var key: String? = null,
        var trendId: Long = 0,
        var image: String? = null,
        var place: Int = 0,
        var name: String? = null,
        var link: String? = null
) : BaseModel()
