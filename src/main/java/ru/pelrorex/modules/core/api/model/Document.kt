package ru.pelrorex.modules.core.api.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.core.api.params.DocType

/**
 * A document of the GraphQL API (news, post, status, article, user news) as DocumentMapper builds
 * it. published is the epoch time in seconds; category -1 and blogId 0 mean none.
 */
@Parcelize
data class Document(
    val id: Long,
    val type: String?,
    val title: String?,
    val description: String?,
    val media: String? = null,
    val published: Long = 0,
    val poster: String? = null,
    val pageInfo: PageInfo? = null,
    val commentsCount: Int = 0,
    val isPremium: Boolean = false,
    val likes: Int = 0,
    val dislikes: Int = 0,
    val category: Long = -1,
    val author: Author? = null,
    val option: ContentOption? = null,
    val blogId: Long = 0,
    val blogAlias: String? = null,
    val blogName: String? = null
) : Parcelable {

    /**
     * The doc type named by type; an unknown or missing name gives NEWS, as DocType.byName does.
     */
    @IgnoredOnParcel
    val docType: DocType
        get() = DocType.byName(type ?: "")

    val imageUrl: String?
        get() = poster

    /**
     * The category id, or null when the document has none.
     */
    val categoryId: Long?
        get() = category.takeIf { it >= 0 }

    val publishedTimeStamp: Long
        get() = published
}
