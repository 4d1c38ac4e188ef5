/*
 * Keeps three pieces of state that drawing reads: the row list from setItems, the id of the
 * highlighted note, and the running fade animator. setItems must receive the list the adapter is
 * showing, because each child view is looked up by its adapter position in that list.
 * getItemOffsets makes room for the line by indenting note rows, and onDraw paints behind the rows
 * into that gap. onNewNote only changes the highlight paint's alpha and asks for a redraw. clear
 * drops all three pieces of state and re-runs the offsets.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.util

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.model.TextOnlineNote

/**
 * Draws the text-online notes as a timeline: the rows of a note are indented and get a line at
 * their left, pinned notes a tinted line, and a newly arrived note a background that fades out.
 * Rows are matched by adapter position against the list given in [setItems].
 */
class TextOnlineSbItemDecoration(
    context: Context,
    private val recyclerView: RecyclerView,
) : RecyclerView.ItemDecoration() {

    /**
     * Pixel sizes come from the screen density. For example, at density 2 the inset is 32 px and
     * the line is 4 px wide.
     */
    private val density = context.resources.displayMetrics.density
    private val inset = (16 * density).toInt()
    private val lineWidth = 2 * density
    private val linePaint = Paint().apply { color = ContextCompat.getColor(context, R.color.grey_D8) }
    private val pinPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.text_online_pin_tint) }
    private val highlightPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.accent15) }
    /**
     * The colour's own alpha is saved before any animation changes the paint, so each fade scales
     * from it and not from an already faded value.
     */
    private val highlightAlpha = highlightPaint.alpha

    private var items: List<Item> = emptyList()
    private var highlightedNoteId: String? = null
    private var animator: ValueAnimator? = null

    fun setItems(items: List<Item>) {
        this.items = items
        // Invalidating the decorations requests a new layout pass, so getItemOffsets runs again
        // for the new list, not just onDraw.
        recyclerView.invalidateItemDecorations()
    }

    /**
     * Highlights the note's rows; the highlight fades out over [HIGHLIGHT_DURATION] ms.
     */
    fun onNewNote(note: TextOnlineNote) {
        // A running fade is cancelled first so that two animators never write the same paint's
        // alpha.
        animator?.cancel()
        highlightedNoteId = note.id
        animator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = HIGHLIGHT_DURATION
            addUpdateListener {
                // The alpha is the saved alpha times the animated value, which goes from 1 to 0.
                // For example, 38 × 0.5 gives 19. A plain invalidate is enough because only onDraw
                // needs to run.
                highlightPaint.alpha = (highlightAlpha * it.animatedValue as Float).toInt()
                recyclerView.invalidate()
            }
            start()
        }
    }

    fun clear() {
        animator?.cancel()
        animator = null
        highlightedNoteId = null
        items = emptyList()
        recyclerView.invalidateItemDecorations()
    }

    /**
     * getChildAdapterPosition returns NO_POSITION (-1) for a view being removed, and getOrNull
     * turns that, or a position beyond the list, into null, so such views get no decoration.
     */
    private fun noteOf(view: View, parent: RecyclerView): TextOnlineNoteExtras? {
        val position = parent.getChildAdapterPosition(view)
        return items.getOrNull(position)?.getTextOnlineNoteExtras()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the left edge is changed; the other offsets keep their incoming values.
        if (noteOf(view, parent) != null) outRect.left = inset
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val extras = noteOf(child, parent) ?: continue
            // Adding translationY keeps the line and highlight on a row while an item animation
            // moves it.
            val top = child.top + child.translationY
            val bottom = child.bottom + child.translationY
            if (extras.id == highlightedNoteId) {
                c.drawRect(0f, top, parent.width.toFloat(), bottom, highlightPaint)
            }
            // The line is centred in the inset gap. With a 32 px inset and a 4 px line it spans x
            // = 14 to 18.
            val x = inset / 2f
            c.drawRect(x - lineWidth / 2, top, x + lineWidth / 2, bottom, if (extras.note.pinned) pinPaint else linePaint)
        }
    }

    private companion object {
        const val HIGHLIGHT_DURATION = 2000L
    }
}
