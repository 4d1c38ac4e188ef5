/*
 * Binds a blog row from ProfileInfoBlogItem and routes taps: the row to onClick, the add icon to
 * onSubscribeClick. Visibility of the icon, spinner and role label is recomputed on every bind
 * from the item's authorType, subscribed and inProgress fields plus the isOwnProfile flag fixed
 * when the delegate is made.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem

/**
 * A blog row: avatar, title, the user's role and the subscribers, with the subscribe toggle (a
 * spinner while the request runs). On the own profile the toggle is not offered for the blogs the
 * user writes in.
 */
fun ProfileInfoBlogAdapterDelegate(
    imageLoader: ImageLoader,
    isOwnProfile: Boolean,
    onClick: (ProfileInfoBlogItem) -> Unit,
    onSubscribeClick: (ProfileInfoBlogItem) -> Unit
): AdapterDelegate<List<Item>> =
    adapterDelegate<ProfileInfoBlogItem, Item>(R.layout.item_profile_info_blog) {
        val avatar: ImageView = findViewById(R.id.avatar)
        val title: TextView = findViewById(R.id.title)
        val label: TextView = findViewById(R.id.label)
        val subscribers: TextView = findViewById(R.id.subscribers)
        val addIcon: ImageView = findViewById(R.id.add_icon)
        val progress: View = findViewById(R.id.progress)
        itemView.setOnClickListener { onClick(item) }
        // Taps are dropped while a request is in progress, so a second tap before the first
        // request finishes is not sent.
        addIcon.setOnClickListener { if (!item.inProgress) onSubscribeClick(item) }
        bind {
            imageLoader.load(item.avatar.orEmpty(), R.drawable.ic_search_results_blog, avatar)
            title.text = item.title
            label.text = item.authorType
            label.isVisible = item.authorType != null
            subscribers.text = item.subscribers
            addIcon.setImageResource(if (item.subscribed) R.drawable.ic_added_icon else R.drawable.ic_add_icon)
            // Example: on the own profile a blog with authorType set gives canToggle false; when
            // isOwnProfile is false it is true for every blog.
            val canToggle = !(isOwnProfile && item.authorType != null)
            addIcon.isVisible = canToggle
            // Applied after isVisible, so this wins: the icon ends INVISIBLE, keeping its space,
            // when toggling is off or a request runs, and VISIBLE otherwise.
            addIcon.isInvisible = !canToggle || item.inProgress
            progress.isVisible = canToggle && item.inProgress
        }
    }
