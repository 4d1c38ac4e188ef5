package ru.pelrorex.modules.feed.api.params

import ru.pelrorex.modules.core.api.params.DocType

/**
 * The kind of document whose details (tags, related news) are asked for. Sent to the API by its
 * name, which is what toString gives.
 */
enum class DetailsType(val typeName: String) {
    NEWS("news"),
    MATERIAL("material"),
    BLOG_POST("blog_post");

    override fun toString(): String = typeName

    companion object {
        /**
         * Details of articles and blog posts are asked for as such; every other doc type as news.
         */
        operator fun get(docType: DocType): DetailsType = when (docType) {
            DocType.MATERIAL -> MATERIAL
            DocType.BLOG_POST -> BLOG_POST
            else -> NEWS
        }
    }
}
