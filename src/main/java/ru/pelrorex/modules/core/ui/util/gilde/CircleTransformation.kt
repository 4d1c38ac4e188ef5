/*
 * Crops a bitmap to a circle. The setters store background and border options in fields that
 * transform() reads while drawing, and getId() folds all of them into the cache key, so changing
 * an option changes the key.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Crops the image to the centred circle of its shorter side, optionally over a filled background
 * and inside a border (e.g. a logo on a white disc with a gray ring).
 */
class CircleTransformation(context: Context) : BitmapTransformation(context) {

    private var backgroundColor = 0
    private var fillBackground = false
    private var borderColor = 0
    private var drawBorder = false
    private var borderWidth = 0f

    fun setBackgroundColor(color: Int) { backgroundColor = color }

    fun setFillBackground(fill: Boolean) { fillBackground = fill }

    fun setBorderColor(color: Int) { borderColor = color }

    fun setDrawBorder(draw: Boolean) { drawBorder = draw }

    fun setBorderWidth(width: Float) { borderWidth = width }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = Math.min(toTransform.width, toTransform.height)
        // A bitmap reused from the pool may still hold old pixels, so it is cleared to transparent
        // before anything is drawn.
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
            ?: Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        result.eraseColor(0)
        val canvas = Canvas(result)
        val radius = size / 2f

        if (fillBackground) {
            canvas.drawCircle(radius, radius, radius, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor })
        }

        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(Matrix().apply {
            // The shader is shifted so that the centre square lands at the canvas origin: a
            // 300×200 image gives size 200 and an offset of -50 on x and 0 on y.
            setTranslate(-(toTransform.width - size) / 2f, -(toTransform.height - size) / 2f)
        })
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply { this.shader = shader }
        canvas.drawCircle(radius, radius, radius, paint)

        if (drawBorder && borderWidth > 0) {
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = borderWidth
            }
            // A stroke is centred on its path, so the radius is reduced by half the border width
            // to keep the whole ring inside the bitmap.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2, border)
        }
        return result
    }

    override fun getId(): String =
        "CircleTransformation($backgroundColor,$fillBackground,$borderColor,$drawBorder,$borderWidth)"
}
