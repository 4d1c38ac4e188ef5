package ru.pelrorex.modules.storage.model.feed

/** A row of a query over cached feed entries; it has no table of its own. */
class FeedCacheMeta(
        var id: Long = 0,
        var docTypeId: Int = 0,
        var postId: Long = 0,
        var content: String? = null
)
