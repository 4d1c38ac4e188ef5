/*
 * Draws a 1dp divider along the bottom edge of each attached item, over the items, whenever the
 * subclass's needToDrawDivider accepts the item's view type paired with the next item's. Unlike
 * ItemsCardBlockDecoration, neighbour types come from the adapter, so they are known even when the
 * next item is not laid out.
 */
package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * Декорация для рисования разделителей между элементами списка
 */
abstract class ItemsCardBlockDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        strokeWidth = ViewUtils.dpToPx(context, 1).toFloat()
        color = ContextCompat.getColor(context, R.color.gray_F5)
    }

    private val bounds = RectF()

    abstract fun needToDrawDivider(currentViewType: Int, viewTypeAfter: Int): Boolean

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter or an empty adapter there is nothing to draw.
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        if (itemCount == 0) {
            return
        }

        var i = 0
        val size = parent.childCount

        while (i < size) {
            val canvasSaveCount = canvas.save()
            val view = parent.getChildAt(i)
            // Includes translationY so the divider moves with animated items.
            bounds.set(view.left.toFloat(), view.top.toFloat() + view.translationY, view.right.toFloat(), view.bottom.toFloat() + view.translationY)
            val position = parent.getChildAdapterPosition(view)
            // A child with no adapter position, such as one being removed, is skipped for
            // this pass.
            if (position < 0) {
                canvas.restoreToCount(canvasSaveCount)
                i++
                continue
            }

            val currentViewType = adapter.getItemViewType(position)

            val nextPosition = position + 1
            // The last item is paired with type 0 as its follower.
            val viewTypeAfter = if (nextPosition < itemCount) adapter.getItemViewType(nextPosition) else 0

            // The layer carries the item's alpha, so the divider fades with the item;
            // restoreToCount below drops this layer together with the save.
            canvas.saveLayerAlpha(bounds, (view.alpha * 255).toInt())
            if (needToDrawDivider(currentViewType, viewTypeAfter)) {
                canvas.drawLine(bounds.right, bounds.bottom, bounds.left, bounds.bottom, paint)
            }
            canvas.restoreToCount(canvasSaveCount)
            i++
        }
    }
}
