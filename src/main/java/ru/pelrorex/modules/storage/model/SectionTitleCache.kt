package ru.pelrorex.modules.storage.model

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A section title of a cached feed: its place in the list and what it shows, stored under the
 * feed's cache key. The id stays 0 until the row is inserted.
 */
class SectionTitleCache(
        var id: Long = 0,
        var key: String? = null,
        var docTypeId: Int = 0,
        var title: String? = null,
        var positionInList: Int = 0
) : BaseModel() {

    constructor(key: String?, docTypeId: Int, title: String?, positionInList: Int)
            : this(0, key, docTypeId, title, positionInList)
}
