package ru.pelrorex.modules.profile.ui.util.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoShowMoreItem

/**
 * Sets a blog block (blog rows and their show-more row) off from what is around it: half a margin
 * above its first row and below its last.
 */
class ProfileInfoBlogsItemDecoration(
    context: Context,
) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(R.dimen.default_margin_ver_half)
    private val blockItems = setOf(ProfileInfoBlogItem.VIEW_TYPE, ProfileInfoShowMoreItem.VIEW_TYPE)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        if (adapter.getItemViewType(position) !in blockItems) return
        val prev = if (position > 0) adapter.getItemViewType(position - 1) else 0
        val next = if (position + 1 < adapter.itemCount) adapter.getItemViewType(position + 1) else 0
        if (prev !in blockItems) outRect.top = space
        if (next !in blockItems) outRect.bottom = space
    }
}
