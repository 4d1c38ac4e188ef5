package ru.pelrorex.modules.search.data.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.model.TagSearchResult

class PopularQueriesResponse(@SerializedName("queries") val queries: List<String> = emptyList())

/**
 * The blocks of a search, one for each kind asked; a kind not asked is null.
 */
class SearchResponse(
    @SerializedName("tags") val tags: SearchBlock<TagSearchResult.Tag>? = null,
    @SerializedName("users") val users: SearchBlock<SearchUser>? = null,
    @SerializedName("blogs") val blogs: SearchBlock<SearchBlog>? = null,
    @SerializedName("posts") val posts: SearchBlock<SearchPost>? = null
)

/** One page of a kind's results; [total] counts all of them. */
class SearchBlock<T>(
    @SerializedName("total") val total: Int = 0,
    @SerializedName("items") val items: List<T> = emptyList()
)

/** A user found by nick; [isFriend] when the signed-in user follows them. */
class SearchUser(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("nick") val nick: String? = null,
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("balls") val balls: Int = 0,
    @SerializedName("is_friend") val isFriend: Boolean = false
)

class SearchBlog(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null
)

class SearchPost(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("blogTitle") val blogTitle: String? = null
)
