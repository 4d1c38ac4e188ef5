package ru.pelrorex.modules.feed.ui.holders

import android.view.View
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** A news row: its title and time. */
class NewsHolder @JvmOverloads constructor(
    view: View,
    onItemTap: ((FeedItem) -> Unit)? = null
) : FeedItemHolder(view, onItemTap)
