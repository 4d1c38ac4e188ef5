/*
 * Blurs a bitmap by shrinking it and running three rounds of separable box blur over its packed
 * ARGB pixels. transform() owns the two working arrays, and boxBlur() blurs in one direction,
 * reading one array and writing the other.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Blurs the image (e.g. the avatar of a blocked user): it is shrunk by [sampling], box-blurred
 * three times with [radius] (close to a gaussian blur) and comes back at the shrunk size.
 */
class BlurTransformation(
    context: Context,
    private val radius: Int,
    private val sampling: Int
) : BitmapTransformation(context) {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A sampling below 1 counts as 1, and each side keeps at least one pixel: a 100×40 image
        // at sampling 8 becomes 12×5.
        val step = Math.max(sampling, 1)
        val width = Math.max(toTransform.width / step, 1)
        val height = Math.max(toTransform.height / step, 1)
        val small = Bitmap.createScaledBitmap(toTransform, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        // The radius shrinks by the same step: radius 10 at step 4 gives r = 2, and r is never
        // below 1.
        val r = Math.max(radius / step, 1)
        val buffer = IntArray(pixels.size)
        // Each round blurs rows into buffer and then columns back into pixels, so pixels holds the
        // result after every round.
        repeat(3) {
            boxBlur(pixels, buffer, width, height, r, true)
            boxBlur(buffer, pixels, width, height, r, false)
        }
        val result = small.copy(Bitmap.Config.ARGB_8888, true)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /** One running-sum pass along rows (horizontal) or columns, clamped at the edges. */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val window = 2 * r + 1
        for (line in 0 until lines) {
            fun at(i: Int): Int {
                val p = i.coerceIn(0, length - 1)
                return src[if (horizontal) line * width + p else p * width + line]
            }
            var a = 0; var red = 0; var g = 0; var b = 0
            for (i in -r..r) {
                val c = at(i)
                a += c ushr 24; red += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
            }
            // The running sum spans i-r..i+r; after writing i it drops i-r and adds i+r+1, so the
            // cost per pixel does not depend on r.
            for (i in 0 until length) {
                dst[if (horizontal) line * width + i else i * width + line] =
                    ((a / window) shl 24) or ((red / window) shl 16) or ((g / window) shl 8) or (b / window)
                val out = at(i - r)
                val inc = at(i + r + 1)
                a += (inc ushr 24) - (out ushr 24)
                red += ((inc shr 16) and 0xFF) - ((out shr 16) and 0xFF)
                g += ((inc shr 8) and 0xFF) - ((out shr 8) and 0xFF)
                b += (inc and 0xFF) - (out and 0xFF)
            }
        }
    }

    /**
     * The id includes both parameters, so Glide caches differently blurred results separately.
     */
    override fun getId(): String = "BlurTransformation($radius,$sampling)"
}
