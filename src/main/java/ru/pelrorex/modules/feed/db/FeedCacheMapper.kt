/*
 * Converts between the Feed model and the FeedCache storage row in both directions, with a list
 * variant built on the row-to-Feed mapping. Gson writes and reads the two list fields using
 * TypeTokens that are created once per mapper. Reading goes through fromJson, which logs a
 * JsonParseException and returns null, so one unreadable column leaves that field empty instead of
 * failing the whole row.
 */
package ru.pelrorex.modules.feed.db

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.core.api.model.ContentOption
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.storage.model.feed.FeedCache
import timber.log.Timber

/**
 * Feed to cache row and back. The structured body and the author list are kept as JSON, the
 * content option by its name.
 */
class FeedCacheMapper @Inject constructor(private val gson: Gson) {

    /**
     * Anonymous TypeToken subclasses keep the list's element type, which a plain List class would
     * lose to erasure. Without them Gson would read the items back as generic maps.
     */
    private val bodyType = object : TypeToken<List<StructuredBodyBlock>>() {}.type
    private val authorsType = object : TypeToken<List<Author>>() {}.type

    /**
     * The key is taken from the caller unchanged; nothing in feed determines it.
     */
    fun map(key: String, feed: Feed): FeedCache = FeedCache(
        key = key,
        id = feed.id,
        title = feed.title,
        content = feed.content,
        structuredBody = feed.structuredBody?.let { gson.toJson(it, bodyType) },
        docTypeId = feed.docTypeId,
        objClass = feed.objClass,
        userName = feed.userName,
        blogName = feed.blogName,
        blogTitle = feed.blogTitle,
        categoryId = feed.categoryId,
        postedTime = feed.postedTime,
        commentsCount = feed.commentsCount,
        authors = feed.authors,
        sourceLinkTitle = feed.sourceLinkTitle,
        sourceLinkHref = feed.sourceLinkHref,
        contentOption = feed.contentOption.name,
        image = feed.imageTop,
        imageThumb = feed.imageThumb,
        briefMedia = feed.briefMedia,
        socialImage = feed.socialImage,
        link = feed.link,
        isHot = feed.isHot,
        blogId = feed.blogId,
        postId = feed.postId,
        userId = feed.userId,
        ratePlus = feed.ratePlus,
        rateMinus = feed.rateMinus,
        rateTotal = feed.rateTotal,
        appLink = feed.applink,
        isCanVote = feed.isCanVote,
        isMain = feed.isMain,
        allAuthors = gson.toJson(feed.allAuthors, authorsType)
    )

    /**
     * Some fields are set through chained setters, and the rest are assigned inside also on the
     * same Feed.
     */
    fun map(cache: FeedCache): Feed = Feed()
        .setId(cache.id)
        .setLink(cache.link)
        .setTitle(cache.title)
        .setDocTypeId(cache.docTypeId)
        .setPostedTime(cache.postedTime)
        .setImageTop(cache.image)
        .setBlogId(cache.blogId)
        .setPostId(cache.postId)
        .setBlogName(cache.blogName)
        .setBlogTitle(cache.blogTitle)
        .also { feed ->
            feed.content = cache.content
            // A stored body that fails to parse becomes null here instead of throwing.
            feed.structuredBody = cache.structuredBody?.let { fromJson<List<StructuredBodyBlock>>(it, bodyType) }
            feed.objClass = cache.objClass
            feed.userName = cache.userName
            feed.categoryId = cache.categoryId
            feed.commentsCount = cache.commentsCount
            feed.authors = cache.authors
            feed.sourceLinkTitle = cache.sourceLinkTitle
            feed.sourceLinkHref = cache.sourceLinkHref
            // Only the name was stored, so the other two ContentOption arguments are null. A null
            // stored name leaves contentOption null.
            feed.contentOption = cache.contentOption?.let { ContentOption(it, null, null) }
            feed.imageThumb = cache.imageThumb
            feed.briefMedia = cache.briefMedia
            feed.socialImage = cache.socialImage
            feed.isHot = cache.isHot
            feed.userId = cache.userId
            feed.ratePlus = cache.ratePlus
            feed.rateMinus = cache.rateMinus
            feed.rateTotal = cache.rateTotal
            feed.applink = cache.appLink
            feed.isCanVote = cache.isCanVote
            feed.isMain = cache.isMain
            // Parsed the same way as the body. Unlike authors, which is copied as it is, a bad
            // value here yields null.
            feed.allAuthors = cache.allAuthors?.let { fromJson<List<Author>>(it, authorsType) }
        }

    /**
     * Maps each row on its own and keeps the order; an empty list gives an empty list.
     */
    fun map(caches: List<FeedCache>): List<Feed> = caches.map { map(it) }

    /**
     * Catches JsonParseException and its subclasses, such as JsonSyntaxException. Other exceptions
     * reach the caller.
     */
    private fun <T> fromJson(json: String, type: java.lang.reflect.Type): T? = try {
        gson.fromJson<T>(json, type)
    } catch (e: JsonParseException) {
        Timber.e(e)
        null
    }
}
