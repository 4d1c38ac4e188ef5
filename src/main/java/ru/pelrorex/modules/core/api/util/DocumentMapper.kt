/*
 * Converts Apollo GraphQL document fragments into the app's Document model. mapDocument reads
 * __typename and hands the matching fragment to one of five type-specific mappers. Each mapper
 * copies the shared fields plus those its fragment exposes, and leaves the other Document
 * parameters at their defaults. Private extension helpers flatten nested fragments for page info,
 * content option and author, and return null when a fragment is absent. The class holds no state,
 * and its @Inject constructor lets dependency injection create it.
 */
package ru.pelrorex.modules.core.api.util

import javax.inject.Inject

import ru.pelrorex.apollo.fragment.GetAuthor
import ru.pelrorex.apollo.fragment.GetContentOption
import ru.pelrorex.apollo.fragment.GetDocument
import ru.pelrorex.apollo.fragment.GetDocumentArticle
import ru.pelrorex.apollo.fragment.GetDocumentNews
import ru.pelrorex.apollo.fragment.GetDocumentPost
import ru.pelrorex.apollo.fragment.GetDocumentStatus
import ru.pelrorex.apollo.fragment.GetDocumentUserNews
import ru.pelrorex.apollo.fragment.GetPageInfo
import ru.pelrorex.apollo.fragment.GetSection
import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.core.api.model.ContentOption
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.PageInfo

class DocumentMapper
@Inject constructor() {

    // Returns null for a null document, for an unrecognised __typename, or when the matching
    // fragment is absent. For example, "documentPost" with a null getDocumentPost gives null
    // rather than a partial Document.
    fun mapDocument(document: GetDocument?): Document? {
        return when (document?.__typename) {
            "documentNews" -> document.fragments.getDocumentNews?.let { mapNews(it) }
            "documentPost" -> document.fragments.getDocumentPost?.let { mapPost(it) }
            "documentStatus" -> document.fragments.getDocumentStatus?.let { mapStatus(it) }
            "documentArticle" -> document.fragments.getDocumentArticle?.let { mapArticle(it) }
            "documentUserNews" -> document.fragments.getDocumentUserNews?.let { mapUserNews(it) }
            else -> null
        }
    }

    // Maps hot to isPremium. Rating, media, poster and blog fields are not read here, so they keep
    // Document's defaults.
    fun mapNews(news: GetDocumentNews): Document {
        return Document(
            id = news.id.toLong(),
            type = news.type,
            title = news.title,
            description = news.text,
            published = news.published.fragments.getReceivedTime.epoch,
            pageInfo = news.pageInfo.fragments.getPageInfo.mapPageInfo(),
            commentsCount = news.commentsCount,
            isPremium = news.hot,
            category = news.section?.fragments?.getSection.mapCategory(),
            author = news.author.fragments.getAuthor.mapAuthor(),
            option = news.contentOption?.fragments?.getContentOption.mapContentOption()
        )
    }

    // This is the only mapper that fills media, poster and the blog fields. blogId becomes 0 when
    // the blog is absent or its id is not numeric, so "abc" gives 0.
    fun mapPost(post: GetDocumentPost): Document {
        return Document(
            id = post.id.toLong(),
            type = post.type,
            title = post.title,
            description = post.text,
            media = post.media,
            published = post.published.fragments.getReceivedTime.epoch,
            poster = post.topImage,
            pageInfo = post.pageInfo.fragments.getPageInfo.mapPageInfo(),
            commentsCount = post.commentsCount,
            isPremium = post.hot,
            likes = post.rating.fragments.getRating.plus,
            dislikes = post.rating.fragments.getRating.minus,
            category = post.section?.fragments?.getSection.mapCategory(),
            option = post.contentOption?.fragments?.getContentOption.mapContentOption(),
            author = post.author.fragments.getAuthor.mapAuthor(),
            blogId = post.blog?.fragments?.getBlog?.id?.toLongOrNull() ?: 0,
            blogAlias = post.blog?.fragments?.getBlog?.webname,
            blogName = post.blog?.fragments?.getBlog?.name
        )
    }

    // Fills only the basic fields and the rating, leaving pageInfo, category, author and option at
    // their defaults.
    fun mapStatus(status: GetDocumentStatus): Document {
        return Document(
            id = status.id.toLong(),
            type = status.type,
            title = status.title,
            description = status.text,
            published = status.published.fragments.getReceivedTime.epoch,
            commentsCount = status.commentsCount,
            likes = status.rating.fragments.getRating.plus,
            dislikes = status.rating.fragments.getRating.minus
        )
    }

    // Reads rating and section but no author, premium flag or content option.
    fun mapArticle(article: GetDocumentArticle): Document {
        return Document(
            id = article.id.toLong(),
            type = article.type,
            title = article.title,
            description = article.text,
            published = article.published.fragments.getReceivedTime.epoch,
            pageInfo = article.pageInfo.fragments.getPageInfo.mapPageInfo(),
            commentsCount = article.commentsCount,
            likes = article.rating.fragments.getRating.plus,
            dislikes = article.rating.fragments.getRating.minus,
            category = article.section?.fragments?.getSection.mapCategory()
        )
    }

    // Reads author and section but no rating, so likes and dislikes stay at their defaults.
    fun mapUserNews(userNews: GetDocumentUserNews): Document {
        return Document(
            id = userNews.id.toLong(),
            type = userNews.type,
            title = userNews.title,
            description = userNews.text,
            published = userNews.published.fragments.getReceivedTime.epoch,
            pageInfo = userNews.pageInfo.fragments.getPageInfo.mapPageInfo(),
            commentsCount = userNews.commentsCount,
            category = userNews.section?.fragments?.getSection.mapCategory(),
            author = userNews.author.fragments.getAuthor.mapAuthor()
        )
    }

    // Unlike the other helpers it is public. It yields -1 when the section or its id is null or
    // the id is not numeric, so "12" gives 12 and "x" gives -1.
    fun GetSection?.mapCategory(): Long {
        return this?.let { section ->
            section.id?.toLongOrNull()
        } ?: -1
    }

    // Uses the content of the first app link whose property is "al:android:url", or null if none
    // matches, together with the mobile URL.
    private fun GetPageInfo?.mapPageInfo(): PageInfo? {
        return this?.let { pageInfo ->
            PageInfo(pageInfo.appLinks.find { it.property == "al:android:url" }?.content, pageInfo.mobileURL)
        }
    }

    // Copies name, rusName and colorCode unchanged, or returns null when the option fragment is
    // absent.
    private fun GetContentOption?.mapContentOption(): ContentOption? {
        return this?.let { option ->
            ContentOption(
                name = option.name,
                rusName = option.rusName,
                colorCode = option.colorCode
            )
        }
    }

    // Returns null when the author fragment is absent; otherwise it keeps only the id, converted
    // to Long, and the nick.
    private fun GetAuthor?.mapAuthor(): Author? {
        return this?.let { author ->
            Author(
                id = author.id.toLong(),
                nick = author.nick
            )
        }
    }
}
