package ru.pelrorex.modules.utils.ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span drawn at the top of its line (ImageSpan aligns to the bottom or baseline).
 */
class TopImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        canvas.translate(x, top.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
