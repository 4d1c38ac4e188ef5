package ru.pelrorex.modules.feed.api.model

import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.feed.api.util.ContentOptionNames

/**
 * Whether the document is an advert (its content option says so).
 */
val Feed.isAdvert: Boolean
    get() = ContentOptionNames.isAdvert(contentOption.name)

/**
 * The media block of the brief (HTML), as stored with a bookmark.
 */
val Feed.media: String?
    @JvmName("getBriefMediaOf")
    get() = briefMedia

private val IMG_SRC = Regex("<img[^>]+src=[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)

/**
 * The picture shown for the document in a list: the top image, else the image, else the first
 * picture of the brief media, else "".
 */
fun Feed.getMedia(): String = imageTop?.takeIf { it.isNotEmpty() }
    ?: image?.takeIf { it.isNotEmpty() }
    ?: briefMedia?.let { IMG_SRC.find(it)?.groupValues?.get(1) }
    ?: ""

/**
 * A GraphQL document as a feed. The blog alias becomes blogName (it addresses the blog) and the
 * blog's display name blogTitle.
 */
fun Document.toFeed(): Feed = Feed()
    .setId(id)
    .setTitle(title.orEmpty())
    .setLink(pageInfo?.url)
    .setDocTypeId(docType.id)
    .setPostedTime(published)
    .setImageTop(poster)
    .setBlogId(blogId)
    .setBlogName(blogAlias)
    .setBlogTitle(blogName)
    .also { feed ->
        feed.applink = pageInfo?.appLink.orEmpty()
        feed.content = description
        feed.briefMedia = media
        feed.commentsCount = commentsCount
        feed.isHot = isPremium
        feed.ratePlus = likes
        feed.rateMinus = dislikes
        feed.rateTotal = likes - dislikes
        feed.categoryId = categoryId ?: 0
        feed.contentOption = option
        author?.let {
            feed.userId = it.id
            feed.userName = it.nick
            feed.allAuthors = listOf(it)
        }
    }
