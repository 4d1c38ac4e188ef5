package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Draws the image shrunk by [scale] in the centre of a transparent bitmap of the target size,
 * keeping its proportions, e.g. so a square logo fits inside a circle. Built either from a factor
 * or from the inner and outer sizes (factor = inner / outer).
 */
class ScaleTransformation(context: Context, private val scale: Float) : BitmapTransformation(context) {

    constructor(context: Context, innerSize: Int, outerSize: Int) :
        this(context, if (outerSize > 0) innerSize.toFloat() / outerSize else 1f)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val config = toTransform.config?.takeIf { it != Bitmap.Config.RGB_565 } ?: Bitmap.Config.ARGB_8888
        val result = pool.get(outWidth, outHeight, config)
            ?: Bitmap.createBitmap(outWidth, outHeight, config)
        result.eraseColor(0)

        // Fit the whole image into the scaled box, then centre it.
        val fit = Math.min(outWidth.toFloat() / toTransform.width, outHeight.toFloat() / toTransform.height) * scale
        val drawnWidth = toTransform.width * fit
        val drawnHeight = toTransform.height * fit
        val matrix = Matrix().apply {
            setScale(fit, fit)
            postTranslate((outWidth - drawnWidth) / 2f, (outHeight - drawnHeight) / 2f)
        }
        Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG))
        return result
    }

    override fun getId(): String = "ScaleTransformation(scale=$scale)"
}
