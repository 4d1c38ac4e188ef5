/*
 * Converts a Feed into a BookmarkCache record for storage, and turns a stored record back into a
 * Feed.
 */
package ru.pelrorex.modules.feed.bookmarks

import java.util.Calendar

import javax.inject.Inject

import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.storage.model.feed.BookmarkCache

class BookmarkMapper @Inject constructor() {
    /**
     * bookmarkTime is the current wall-clock time in milliseconds when this mapping runs, not
     * postedTime; the doc type is stored by its typeName.
     */
    fun mapToCache(feed: Feed) = with (feed) {
        BookmarkCache(
            id = id,
            link = link,
            title = title,
            blogId = blogId,
            postId = postId,
            imageTop = image,
            docTypeId = docTypeId,
            postedTime = postedTime,
            bookmarkTime = Calendar.getInstance().timeInMillis,
            objClass = objClass,
            blogName = blogName,
            blogTitle = blogTitle,
            type = docType.typeName,
            categoryId = categoryId
        )
    }

    /**
     * Only part of the record is restored: type, objClass, categoryId and bookmarkTime are not set
     * on the Feed, and a null title becomes an empty string.
     */
    fun mapToFeed(bookmark: BookmarkCache) = with (bookmark) {
        Feed()
            .setId(id)
            .setLink(link)
            .setTitle(title ?: "")
            .setPostId(postId)
            .setBlogId(blogId)
            .setImageTop(imageTop)
            .setBlogTitle(blogTitle)
            .setBlogName(blogName)
            .setDocTypeId(docTypeId)
            .setPostedTime(postedTime)
    }
}
