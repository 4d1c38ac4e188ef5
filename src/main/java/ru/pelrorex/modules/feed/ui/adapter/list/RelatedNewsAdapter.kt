/*
 * Shows related news as section titles and news rows, diffing updates with
 * FeedContentDiffutilCallback. Taps on news rows are forwarded to the onItemTap passed in.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.diffutil.FeedContentDiffutilCallback
import ru.pelrorex.modules.feed.ui.items.FeedItem

class RelatedNewsAdapter(private val onItemTap: (FeedItem) -> Unit) :
    AsyncListDifferDelegationAdapter<Item>(FeedContentDiffutilCallback()) {

    /**
     * Both delegates are registered during construction, so each view type already has a handler
     * before any list is submitted.
     */
    init {
        delegatesManager
            .addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
            .addDelegate(NewsAdapterDelegate.VIEW_TYPE, NewsAdapterDelegate(onItemTap))
    }
}
