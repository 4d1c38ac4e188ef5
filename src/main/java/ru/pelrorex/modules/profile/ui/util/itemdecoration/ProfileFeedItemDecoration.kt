/*
 * Adds vertical spacing around article and post feed items in a profile RecyclerView, and decides
 * for each pair of view types whether a card-block divider is wanted. getItemOffsets first takes
 * the base class offsets, then reads the current and neighbouring view types from the adapter and
 * adds half-size gaps. needToDrawDivider answers for a pair of view types, and isFeedItem is the
 * shared article-or-post test that both methods use.
 */
package ru.pelrorex.modules.profile.ui.util.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.util.itemdecoration.ItemsCardBlockDividerDecoration
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileSectionTitleItem
import ru.pelrorex.modules.profile.ui.items.info.feed.ProfileFeedShowAllItem

class ProfileFeedItemDecoration(
    context: Context,
) : ItemsCardBlockDividerDecoration(context) {

    private val defaultMargin = context.resources.getDimensionPixelSize(R.dimen.default_margin_ver_half)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        // A negative position means the view has no adapter position at that moment, so it keeps
        // only the base offsets.
        if (position < 0) return

        // 0 stands for "no neighbouring item"
        val viewType = adapter.getItemViewType(position)
        val prevViewType = if (position > 0) adapter.getItemViewType(position - 1) else 0
        val nextViewType = if (position + 1 < adapter.itemCount) adapter.getItemViewType(position + 1) else 0

        if (isFeedItem(viewType)) {
            if (nextViewType != ProfileFeedShowAllItem.VIEW_TYPE) {
                // This assignment replaces any bottom offset the base set, except when a show-all
                // item comes next. For example, with default_margin_ver_half at 12px the gap is
                // 6px.
                outRect.bottom = defaultMargin / 2
            }
            // A top gap is added only after a real neighbour that is neither a feed item nor a
            // section title, so the first item (0) gets none.
            if (prevViewType != 0 &&
                !isFeedItem(prevViewType) && prevViewType != ProfileSectionTitleItem.VIEW_TYPE
            ) {
                outRect.top = defaultMargin / 2
            }
        }
    }

    override fun needToDrawDivider(
        itemViewType: Int,
        otherViewType: Int,
    ) = if (isFeedItem(itemViewType)) {
        // Two adjacent feed items never get a divider between them. A feed item gets one only next
        // to a non-feed item.
        !isFeedItem(otherViewType)
    } else {
        // For a non-feed item, a divider is wanted only when either side of the pair is a comment
        // item.
        itemViewType == ProfileFeedCommentItem.VIEW_TYPE || otherViewType == ProfileFeedCommentItem.VIEW_TYPE
    }

    private fun isFeedItem(itemViewType: Int) =
        itemViewType == FeedItem.VIEW_TYPE_ARTICLE || itemViewType == FeedItem.VIEW_TYPE_POST
}
