package ru.pelrorex.modules.core.api.model.recommender

import ru.pelrorex.modules.core.api.params.DocType

/**
 * The content types the recommender knows; the names are the values it takes (and the "from"
 * names of rated items: news, post).
 */
@Suppress("EnumEntryName")
enum class ContentType {
    news,
    post,
    article;

    companion object {
        /** Blog posts are posts, materials articles, anything else news. */
        @JvmStatic
        fun getByDocType(docType: DocType): ContentType = when (docType) {
            DocType.BLOG_POST -> post
            DocType.MATERIAL -> article
            else -> news
        }
    }
}
