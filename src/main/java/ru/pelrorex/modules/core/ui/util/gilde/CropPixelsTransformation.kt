package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Cuts [pixels] off every edge of the image (e.g. a logo's built-in margin); an image too small
 * for that is left as it is.
 */
class CropPixelsTransformation(context: Context, private val pixels: Int) : BitmapTransformation(context) {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width - 2 * pixels
        val height = toTransform.height - 2 * pixels
        if (pixels <= 0 || width <= 0 || height <= 0) return toTransform
        return Bitmap.createBitmap(toTransform, pixels, pixels, width, height)
    }

    override fun getId(): String = "CropPixelsTransformation($pixels)"
}
