/*
 * A Drawable that paints one rounded rectangle. Each draw copies the current bounds into a reused
 * RectF, so it follows size changes without allocating. Alpha and color filter go onto the single
 * paint and request a redraw.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import ru.pelrorex.modules.comments.R

/**
 * The bubble behind the rating popup: a rounded box filling the view it is set on.
 */
class RatingCloudBackground(private val view: View, resources: Resources) : Drawable() {

    /**
     * 8 dp in pixels; for example, density 2.5 gives a 20 px corner radius.
     */
    private val radius = 8 * resources.displayMetrics.density
    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The color is resolved once, with the view's theme at construction.
        color = ResourcesCompat.getColor(resources, R.color.rating_cloud_background, view.context.theme)
    }

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * The rounded corners leave transparent pixels, so the drawable reports itself as translucent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
