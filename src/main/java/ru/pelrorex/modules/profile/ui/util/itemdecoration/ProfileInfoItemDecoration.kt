/*
 * Sets spacing for profile info items and draws a thin gray line between them, based on each
 * item's view type and those of its neighbours. getItemOffsets reads the neighbour types from the
 * adapter to add gaps around best-post and bio items. onDrawOver runs after the children are drawn
 * and strokes a line across the top of a big bio item that follows a small one. Both methods act
 * on the same small-then-big bio pair, so the half-margin gaps and the line always appear
 * together.
 */
package ru.pelrorex.modules.profile.ui.util.itemdecoration

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioBigItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioSmallItem

class ProfileInfoItemDecoration(
    private val context: Context,
) : RecyclerView.ItemDecoration() {

    private val res: Resources = context.resources
    private val defaultMargin = res.getDimensionPixelSize(R.dimen.default_margin)
    /**
     * Scratch rectangles are reused for every child on every draw pass instead of allocating new
     * ones.
     */
    private val boundsInt = Rect()
    private val bounds = RectF()
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        strokeWidth = 1.dpToPxF(context)
        color = ContextCompat.getColor(context, R.color.gray_DE)
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (parent.childCount <= 0) return

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            val viewType = holder.itemViewType
            // The previous item is looked up only among holders that are laid out now. If it is
            // off-screen, the result is null, prevViewType becomes 0, and no line is drawn.
            val prevHolder = parent.findViewHolderForAdapterPosition(holder.absoluteAdapterPosition - 1)
            val prevViewType = prevHolder?.itemViewType ?: 0

            parent.getDecoratedBoundsWithMargins(child, boundsInt)
            bounds.set(boundsInt)
            // Shifting by translationY keeps the line on the child while the child is moved during
            // animations.
            bounds.offset(0f, child.translationY)

            if (viewType == ProfileInfoBioBigItem.VIEW_TYPE &&
                prevViewType == ProfileInfoBioSmallItem.VIEW_TYPE
            ) {
                // The line is shortened by defaultMargin at each end and drawn on the top edge of
                // the decorated bounds. That edge lies above the half-margin top gap from
                // getItemOffsets.
                bounds.inset(defaultMargin.toFloat(), 0f)
                c.drawLine(bounds.left, bounds.top, bounds.right, bounds.top, dividerPaint)
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return

        val viewType = adapter.getItemViewType(position)
        val nextViewType = if (position + 1 < adapter.itemCount) adapter.getItemViewType(position + 1) else 0
        val prevViewType = if (position > 0) adapter.getItemViewType(position - 1) else 0

        when (viewType) {
            ProfileInfoBestPostItem.VIEW_TYPE -> {
                if (nextViewType == viewType) {
                    // The default_margin_ver_half gap is added only between consecutive best-post
                    // items, so the last one in a run gets none.
                    outRect.bottom = res.getDimensionPixelSize(R.dimen.default_margin_ver_half)
                }
            }
            ProfileInfoBioBigItem.VIEW_TYPE -> {
                if (prevViewType == ProfileInfoBioSmallItem.VIEW_TYPE) {
                    // Together with the small item's bottom gap, this separates the pair. With
                    // defaultMargin at 16px, 8 + 8 = 16px; with 15px, integer division gives 7 + 7
                    // = 14px.
                    outRect.top = defaultMargin / 2
                }
            }
            ProfileInfoBioSmallItem.VIEW_TYPE -> {
                // Only the first of consecutive small bio items gets the full top margin, and the
                // rest stack with no gap.
                if (prevViewType != viewType) {
                    outRect.top = defaultMargin
                }
                if (nextViewType == ProfileInfoBioBigItem.VIEW_TYPE) {
                    outRect.bottom = defaultMargin / 2
                }
            }
        }
    }
}
