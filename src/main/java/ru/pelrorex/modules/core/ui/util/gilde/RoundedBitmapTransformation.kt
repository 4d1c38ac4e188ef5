/*
 * Glide transformation that clips a bitmap to the ellipse inscribed in its own bounds, keeping the
 * source size and ignoring outWidth and outHeight.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class RoundedBitmapTransformation(bitmapPool: BitmapPool) : BitmapTransformation(bitmapPool) {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // RGB_565 has no alpha channel, so it is swapped for ARGB_8888, letting the bitmap hold
        // transparency outside the ellipse; a missing config also becomes ARGB_8888.
        val config = toTransform.config?.takeIf { it != Bitmap.Config.RGB_565 } ?: Bitmap.Config.ARGB_8888

        val bitmapWidth = toTransform.width
        val bitmapHeight = toTransform.height

        val result = pool.get(bitmapWidth, bitmapHeight, config)
                ?: Bitmap.createBitmap(bitmapWidth, bitmapHeight, config)

        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        val rect = RectF(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat())
        // Radii of half the width and half the height turn the rounded rect into a full oval, e.g.
        // 100x60 gives radii 50 and 30; integer division rounds odd sizes down.
        canvas.drawRoundRect(rect, (bitmapWidth / 2).toFloat(), (bitmapHeight / 2).toFloat(), paint)

        return result
    }

    override fun getId(): String = "RoundBitmapTransformation"
}
