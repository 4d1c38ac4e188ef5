/*
 * Draws white, optionally shadowed card backgrounds beneath RecyclerView items so that consecutive
 * items of block view types look like one card. For each attached child, onDraw asks the subclass
 * through isViewTypePartOfBlock whether the child and its adapter neighbours belong to a block,
 * then picks a shape: rounded all round, rounded on top, plain, or rounded at the bottom. Both
 * shape helpers build into one shared Path and return it, so each result must be drawn before the
 * next helper call.
 */
package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * Декорация для группирования блоков (объеденение нескольких view в одну карточку)
 */
abstract class ItemsCardBlockDecoration(context: Context, isEnableShadow: Boolean = true) : RecyclerView.ItemDecoration() {

    /**
     * Single paint for every card shape: an opaque white fill, plus a shadow layer when enabled.
     */
    private val shadow: Paint
    /**
     * Reused by both shape helpers to avoid allocating during drawing; its contents are
     * overwritten on each call.
     */
    private val fillPath = Path()
    private val bounds = RectF()
    /**
     * Scratch rect for the alpha layer bounds, kept apart so bounds stays intact for the shape
     * itself.
     */
    private val boundsTmp = RectF()
    private var cornerRadius: Float

    init {
        cornerRadius = ViewUtils.dpToPx(context, 5).toFloat()
        shadow = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            if (isEnableShadow) {
                // Shadow blur radius 5, offset 1 to the right and 5 down, all in pixels.
                setShadowLayer(5f, 1f, 5f, ContextCompat.getColor(context, R.color.search_results_shadow))
            }
            color = 0xFFFFFFFF.toInt()
        }
    }

    /**
     * Возвращает true, если viewType виджетов являются частью блока
     * и карта будет отображена под ними
     *
     * @param viewType viewType элемента
     */
    abstract fun isViewTypePartOfBlock(viewType: Int): Boolean

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val size = parent.childCount
        var i = 0

        while (i < size) {
            val canvasSaveCount = canvas.save()
            val view = parent.getChildAt(i)
            val viewHolder = parent.getChildViewHolder(view)
            val currentViewType = viewHolder.itemViewType
            bounds.set(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
            // Adds translationY so the card follows items that move during animations.
            bounds.offset(0f, view.translationY)
            if (isViewTypePartOfBlock(currentViewType)) {
                // Neighbours are looked up only among laid-out holders; a neighbour that is
                // off-screen or out of range yields type 0, which then counts as in or out of the
                // block according to isViewTypePartOfBlock(0).
                val viewType = parent.findViewHolderForAdapterPosition(viewHolder.absoluteAdapterPosition - 1)?.itemViewType ?: 0
                val viewHolderAfter = parent.findViewHolderForAdapterPosition(viewHolder.absoluteAdapterPosition + 1)
                val viewTypeAfter = viewHolderAfter?.itemViewType ?: 0
                // A fading item gets its card drawn into a layer with the item's alpha, e.g. alpha
                // 0.5 gives 127; the layer rect is widened 1px on each side and shrunk 5px at top
                // and bottom.
                val needDrawInLayer = view.alpha != 1f
                if (needDrawInLayer) {
                    boundsTmp.set(bounds)
                    boundsTmp.inset(-1f, 5f)
                    canvas.saveLayerAlpha(boundsTmp, (view.alpha * 255).toInt())
                }

                // Example with block type B: for types A, B, B, B, C the first B is rounded on
                // top, the middle B is a plain rect and the last B is rounded at the bottom, while
                // a lone B between A and C is rounded all round.
                if (!isViewTypePartOfBlock(viewType) && !isViewTypePartOfBlock(viewTypeAfter)) {
                    canvas.drawPath(getSingleElementRect(bounds, cornerRadius, cornerRadius), shadow)
                } else if (!isViewTypePartOfBlock(viewType)) {
                    canvas.drawPath(getRoundedRect(bounds.left,
                            bounds.top,
                            bounds.right,
                            bounds.bottom,
                            cornerRadius,
                            cornerRadius,
                            true), shadow)
                } else if (isViewTypePartOfBlock(viewTypeAfter) && viewHolderAfter != null) {
                    canvas.drawRect(bounds, shadow)
                } else {
                    canvas.drawPath(getRoundedRect(bounds.left,
                            bounds.top,
                            bounds.right,
                            bounds.bottom,
                            cornerRadius,
                            cornerRadius,
                            false), shadow)
                }
                if (needDrawInLayer) {
                    canvas.restore()
                }
                canvas.restoreToCount(canvasSaveCount)
            }
            i++
        }
    }

    /**
     * Builds a rectangle with each corner replaced by a quadratic curve whose control point is the
     * sharp corner, writing into the shared fillPath.
     */
    private fun getSingleElementRect(rect: RectF, rx: Float, ry: Float): Path {
        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom

        fillPath.reset()
        fillPath.moveTo(left, top + ry)
        fillPath.quadTo(left, top, left + rx, top)
        fillPath.lineTo(right - rx, top)
        fillPath.quadTo(right, top, right, top + ry)
        fillPath.lineTo(right, bottom - ry)
        fillPath.quadTo(right, bottom, right - rx, bottom)
        fillPath.lineTo(left + rx, bottom)
        fillPath.quadTo(left, bottom, left, bottom - ry)
        fillPath.lineTo(left, top + ry)
        fillPath.close()

        return fillPath
    }

    /**
     * Возвращает путь для закругленного прямоугольника
     *
     * @param left координата левой границы
     * @param top координата верхней границы
     * @param right координата правой границы
     * @param bottom координата нижней границы
     * @param rx горизонтальный радиус закругления
     * @param ry вертикальный радиус закругления
     * @param isTop true если закругление верхних углов, false если закругление нижник углов
     *
     * @return путь для закругленного прямоугольника
     */
    private fun getRoundedRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, isTop: Boolean): Path {
        fillPath.reset()
        fillPath.moveTo(left, top + ry)
        if (isTop) {
            fillPath.quadTo(left, top, left + rx, top)
            fillPath.lineTo(right - rx, top)
            fillPath.quadTo(right, top, right, top + ry)
            fillPath.lineTo(right, top + ry)
            fillPath.lineTo(right, bottom)
            fillPath.lineTo(left, bottom)
            fillPath.lineTo(left, top + ry)
        } else {
            // From the shared start point, the bottom variant first runs up to the square top-left
            // corner.
            fillPath.lineTo(left, top)
            fillPath.lineTo(right, top)
            fillPath.lineTo(right, bottom - ry)
            fillPath.quadTo(right, bottom, right - rx, bottom)
            fillPath.lineTo(left + rx, bottom)
            fillPath.quadTo(left, bottom, left, bottom - ry)
        }
        fillPath.close()
        return fillPath
    }
}
