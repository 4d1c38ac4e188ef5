package ru.pelrorex.modules.core.ui.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.R

/**
 * A small red circle with a number, drawn in the top-right corner of its bounds; used as the
 * badge layer of the main screen's home icon.
 */
class CountDrawable(context: Context) : Drawable() {

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context.applicationContext, R.color.badge_background)
        style = Paint.Style.FILL
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context.applicationContext, R.color.white)
        typeface = Typeface.DEFAULT_BOLD
        textSize = context.resources.getDimension(R.dimen.badge_count_text_size)
        textAlign = Paint.Align.CENTER
    }

    private val textBounds = Rect()

    var count: String = ""
        private set

    /**
     * True when the badge is drawn: a count was set and it is not hidden as zero.
     */
    var willDraw: Boolean = false
        private set

    /**
     * Sets the text of the badge. With hideZero, a count of "0" (or an empty one) draws nothing.
     */
    fun setCount(count: String, hideZero: Boolean) {
        this.count = count
        willDraw = count.isNotEmpty() && !(hideZero && count == "0")
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (!willDraw) return
        val bounds = bounds
        val width = (bounds.right - bounds.left).toFloat()
        val height = (bounds.bottom - bounds.top).toFloat()

        // The circle fills the top-right quarter-ish of the icon.
        val radius = Math.max(width, height) / 2f / 2f
        val centerX = bounds.left + width - radius - 1
        val centerY = bounds.top + radius + 1
        canvas.drawCircle(centerX, centerY, radius, badgePaint)

        textPaint.getTextBounds(count, 0, count.length, textBounds)
        val textHeight = (textBounds.bottom - textBounds.top).toFloat()
        val textY = centerY + textHeight / 2f
        canvas.drawText(count, centerX, textY, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        badgePaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        badgePaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
