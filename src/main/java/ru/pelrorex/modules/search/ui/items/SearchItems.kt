package ru.pelrorex.modules.search.ui.items

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.data.api.model.SearchBlog
import ru.pelrorex.modules.search.data.api.model.SearchPost
import ru.pelrorex.modules.search.data.api.model.SearchUser

/** The kinds of results, in the order of their blocks; [value] names the kind to the server. */
enum class SearchType(val value: String, @StringRes val titleRes: Int) {
    TAGS("tags", R.string.search_block_tags),
    USERS("users", R.string.search_block_users),
    BLOGS("blogs", R.string.search_block_blogs),
    POSTS("posts", R.string.search_block_posts)
}

/** The magnifier shown above the popular queries before a search. */
class SearchMagnifierItem : Item()

/** A popular query; a tap searches it. */
class SearchSuggestionItem(val query: String) : Item()

/** A block's title with its total (none for the popular queries). */
class SearchBlockItem(@StringRes val titleRes: Int, val total: Int? = null) : Item()

class SearchTagItem(val tag: SearchTagInfo) : Item(tag.tagId)

/** [isMe] for the signed-in user's own row, which has no follow button. */
data class SearchUserItem(
    val user: SearchUser,
    val followed: Boolean,
    val isMe: Boolean,
    val inProgress: Boolean = false
) : Item(user.id)

class SearchBlogItem(val blog: SearchBlog) : Item(blog.id)

class SearchPostItem(val post: SearchPost) : Item(post.id)

/** Under a block that has more results than it shows: a tap loads its next page. */
class SearchShowMoreItem(val type: SearchType) : Item()

/** Nothing found for the query. */
class SearchZeroDataItem : Item()
