/*
 * Glide transformation that trims a 2-pixel border off every side of the source and stretches what
 * remains to exactly the requested output size.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class CropBitmapTransformation : BitmapTransformation {

    constructor(context: Context) : super(context)

    constructor(bitmapPool: BitmapPool) : super(bitmapPool)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A source without a config falls back to ARGB_8888, and a bitmap from the pool is reused
        // when the pool returns one.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val result = pool.get(outWidth, outHeight, config)
                ?: Bitmap.createBitmap(outWidth, outHeight, config)

        val bitmapWidth = toTransform.width
        val bitmapHeight = toTransform.height

        // Width and height scale independently, so aspect ratio is not kept. Example: a 104x54
        // source into 100x100 gives scaleX 1 and scaleY 2; after translating by -2 times the
        // scale, source row 2 lands on output row 0 and row 52 on row 100.
        val scaleX = outWidth / (bitmapWidth - 4f)
        val scaleY = outHeight / (bitmapHeight - 4f)

        val matrix = Matrix().apply {
            setScale(scaleX, scaleY)
            postTranslate(-2 * scaleX, -2 * scaleY)
        }

        val canvas = Canvas(result)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        canvas.drawBitmap(toTransform, matrix, paint)

        return result
    }

    override fun getId(): String {return "TeamBitmapTransformation"}
}
