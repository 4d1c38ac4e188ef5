package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Scales the image to the target width, keeping its proportions (the height follows), so a
 * picture fills the width of its view without cropping.
 */
class ScaleToWidthTransform(context: Context) : BitmapTransformation(context) {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (outWidth <= 0 || toTransform.width == outWidth) return toTransform
        val height = Math.max(1, Math.round(toTransform.height * (outWidth.toFloat() / toTransform.width)))
        return Bitmap.createScaledBitmap(toTransform, outWidth, height, true)
    }

    override fun getId(): String = "ScaleToWidthTransform"
}
