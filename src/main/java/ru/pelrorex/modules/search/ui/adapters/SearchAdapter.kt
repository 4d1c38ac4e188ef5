/*
 * Maps the screen's list of Item values to rows. ListDelegationAdapter asks its delegates, in the
 * order passed, which one handles an item; with the adapterDelegate DSL, that is the first
 * delegate whose item class matches. Each delegate inflates its layout and sets click listeners
 * once per view holder. It then fills the views in bind each time a holder is reused for another
 * item. Taps are reported through Callback, and submit swaps in a whole new list.
 */
package ru.pelrorex.modules.search.ui.adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.ui.view.search.UserBallsView
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.ui.items.SearchBlockItem
import ru.pelrorex.modules.search.ui.items.SearchBlogItem
import ru.pelrorex.modules.search.ui.items.SearchMagnifierItem
import ru.pelrorex.modules.search.ui.items.SearchPostItem
import ru.pelrorex.modules.search.ui.items.SearchShowMoreItem
import ru.pelrorex.modules.search.ui.items.SearchSuggestionItem
import ru.pelrorex.modules.search.ui.items.SearchTagItem
import ru.pelrorex.modules.search.ui.items.SearchType
import ru.pelrorex.modules.search.ui.items.SearchUserItem
import ru.pelrorex.modules.search.ui.items.SearchZeroDataItem

/**
 * The search screen's rows: the popular queries with the magnifier, the blocks' titles, the tag,
 * user, blog and post rows, "show more", nothing found and the error with its retry.
 */
class SearchAdapter(imageLoader: ImageLoader, callback: Callback) : ListDelegationAdapter<List<Item>>(
    adapterDelegate<SearchMagnifierItem, Item>(R.layout.item_search_magnifier) {},
    SuggestionAdapterDelegate(callback::onSuggestionClick),
    BlockAdapterDelegate(),
    TagAdapterDelegate(imageLoader, callback),
    UserAdapterDelegate(imageLoader, callback),
    BlogAdapterDelegate(callback::onBlogClick),
    PostAdapterDelegate(callback::onPostClick),
    ShowMoreAdapterDelegate(callback::onShowMoreClick),
    NothingFoundAdapterDelegate(),
    ZeroDataAdapterDelegate(callback::onRetryClick)
) {

    // Implemented by the screen. Each method matches one clickable part of a row, and the row
    // passes its bound item, its query or its type.
    interface Callback {
        fun onSuggestionClick(query: String)
        fun onShowMoreClick(type: SearchType)
        fun onTagClick(item: SearchTagItem)
        fun onTagAddClick(item: SearchTagItem)
        fun onUserClick(item: SearchUserItem)
        fun onFriendClick(item: SearchUserItem)
        fun onBlogClick(item: SearchBlogItem)
        fun onPostClick(item: SearchPostItem)
        fun onRetryClick()
    }

    // The list is stored as given and every row is rebound, with no diffing, so even one changed
    // follow state redraws the whole list.
    fun submit(items: List<Item>) {
        this.items = items
        notifyDataSetChanged()
    }
}

private fun SuggestionAdapterDelegate(onClick: (String) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegate<SearchSuggestionItem, Item>(R.layout.item_search_suggestions) {
        // Listeners are set once per holder and read item when tapped. They therefore act on the
        // item bound at that moment, not the one bound when the holder was created.
        itemView.setOnClickListener { onClick(item.query) }
        // The layout's root view must be a TextView, or this cast throws.
        bind { (itemView as TextView).text = item.query }
    }

private fun BlockAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegate<SearchBlockItem, Item>(R.layout.item_search_block) {
        val title: TextView = findViewById(R.id.title)
        val total: TextView = findViewById(R.id.total)
        bind {
            title.setText(item.titleRes)
            // A null total hides the count. For example, a total of 42 shows "42", while null
            // leaves the text null and the view gone.
            total.text = item.total?.toString()
            total.isVisible = item.total != null
        }
    }

private fun TagAdapterDelegate(imageLoader: ImageLoader, callback: SearchAdapter.Callback): AdapterDelegate<List<Item>> =
    adapterDelegate<SearchTagItem, Item>(R.layout.item_search_result_tag) {
        val logo: ImageView = findViewById(R.id.logo)
        val name: TextView = findViewById(R.id.name)
        val addButton: ImageView = findViewById(R.id.addButton)
        // The row and its add button are separate tap targets; the button's own listener takes its
        // taps.
        itemView.setOnClickListener { callback.onTagClick(item) }
        addButton.setOnClickListener { callback.onTagAddClick(item) }
        bind {
            // A null logo URL is passed as an empty string, and the small placeholder goes with
            // every load.
            imageLoader.load(item.tag.logoUrl.orEmpty(), R.drawable.ic_placeholder_small, logo)
            name.text = item.tag.tagName
            // Both icons are set explicitly because holders are reused; setting only one would
            // leave a recycled row showing the previous tag's state.
            addButton.setImageResource(if (item.tag.isFavorite) R.drawable.ic_added_icon else R.drawable.ic_add_icon)
        }
    }

private fun UserAdapterDelegate(imageLoader: ImageLoader, callback: SearchAdapter.Callback): AdapterDelegate<List<Item>> =
    adapterDelegate<SearchUserItem, Item>(R.layout.item_search_result_user) {
        val avatar: ImageView = findViewById(R.id.avatar)
        val name: TextView = findViewById(R.id.name)
        val userBalls: UserBallsView = findViewById(R.id.userBalls)
        val friendButton: ImageView = findViewById(R.id.friendButton)
        itemView.setOnClickListener { callback.onUserClick(item) }
        friendButton.setOnClickListener { callback.onFriendClick(item) }
        bind {
            imageLoader.loadCircleImage(avatar, item.user.avatarUrl.orEmpty(), R.drawable.ic_avatar_default)
            name.text = item.user.nick
            userBalls.setUserBalls(item.user.balls)
            // The user's own row has no follow button. While a follow request is in progress the
            // button is disabled, so repeated taps are not sent.
            friendButton.isVisible = !item.isMe
            friendButton.isEnabled = !item.inProgress
            friendButton.setImageResource(if (item.followed) R.drawable.ic_added_icon else R.drawable.ic_add_icon)
        }
    }

private fun BlogAdapterDelegate(onClick: (SearchBlogItem) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegate<SearchBlogItem, Item>(R.layout.item_search_result_blog) {
        val blogName: TextView = findViewById(R.id.blogName)
        val description: TextView = findViewById(R.id.description)
        itemView.setOnClickListener { onClick(item) }
        bind {
            blogName.text = item.blog.title
            description.text = item.blog.description
            // The description is shown only when it has text; null and empty both hide it.
            description.isVisible = !item.blog.description.isNullOrEmpty()
        }
    }

private fun PostAdapterDelegate(onClick: (SearchPostItem) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegate<SearchPostItem, Item>(R.layout.item_search_result_blogpost) {
        val title: TextView = findViewById(R.id.title)
        val inBlog: TextView = findViewById(R.id.inBlog)
        itemView.setOnClickListener { onClick(item) }
        bind {
            title.text = item.post.title
            inBlog.text = item.post.blogTitle
            // The same rule applies to the blog title under a post: null or empty hides it.
            inBlog.isVisible = !item.post.blogTitle.isNullOrEmpty()
        }
    }

/**
 * There is no bind step: the row's content comes from its layout alone. The item's type is used
 * only to tell the callback which block was tapped.
 */
private fun ShowMoreAdapterDelegate(onClick: (SearchType) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegate<SearchShowMoreItem, Item>(R.layout.item_show_more_results) {
        itemView.setOnClickListener { onClick(item.type) }
    }

/** Nothing found: the zero-data row with its hint. */
private fun NothingFoundAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegate<SearchZeroDataItem, Item>(R.layout.item_search_zero_data) {
        // ZeroDataHolder needs the row's root, so the layout's root must be a ViewGroup.
        val zeroData = ZeroDataHolder(itemView as android.view.ViewGroup)
        bind {
            zeroData.setImage(R.drawable.ic_search)
            zeroData.setTitle(R.string.nothing_found)
            zeroData.setMessage(R.string.try_another_search_or_use_suggestions)
            // Any action is cleared on each bind. The retry row is a separate delegate,
            // ZeroDataAdapterDelegate, which receives onRetryClick.
            zeroData.clearAction()
        }
    }
