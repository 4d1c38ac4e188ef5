/*
 * Supplies a one-row header above the top comments: a section title with a top divider, set once
 * at construction and never changed afterwards by this class.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.content.Context

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

class TopCommentsHeaderAdapter(context: Context) : ListDelegationAdapter<List<Item>>() {

    init {
        delegatesManager
            .addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())

        // Items are assigned during construction, before any list is attached, so no notify call
        // follows.
        items = listOf(
            SectionTitleItem(context.getString(R.string.section_top_comments)).apply {
                needTopDivider = true
            }
        )
    }
}
