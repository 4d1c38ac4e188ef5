package ru.pelrorex.modules.comments.api.params

import ru.pelrorex.modules.core.api.params.DocType

/**
 * The kinds of documents that take comments, with the class name the comments API expects.
 */
enum class DocClass(val docType: DocType, val className: String) {
    POST(DocType.BLOG_POST, "post"),
    FORUM(DocType.FORUM, "forum"),
    ARTICLE(DocType.MATERIAL, "article"),
    PHOTO(DocType.PHOTO, "photo"),
    NEWS(DocType.NEWS, "news"),
    STATUS(DocType.STATUS, "status"),
    VIDEO(DocType.VIDEO, "video");

    companion object {
        /**
         * Null when the type takes no comments (or is null).
         */
        @JvmStatic
        fun get(docType: DocType?): DocClass? = values().firstOrNull { it.docType == docType }
    }
}
