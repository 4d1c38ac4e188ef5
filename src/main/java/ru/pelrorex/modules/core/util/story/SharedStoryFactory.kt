/*
 * Renders shared-story data off-screen into a fixed 1080x1920 bitmap on Dispatchers.IO, then wraps
 * it with the extra text, doc type and content type as a SharedStory. The view is inflated, bound,
 * measured and laid out at that exact size. Title and body are capped to the lines that fit their
 * measured height, then the view is measured again and drawn.
 */
package ru.pelrorex.modules.core.util.story

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.drawToBitmap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.LayoutSharedStoryBinding
import ru.pelrorex.modules.core.rate.RateHelper

class SharedStoryFactory @Inject constructor(private val context: Context) {

    suspend fun createStory(data: SharedStoryData): SharedStory {
        val image = createStoryBitmap(data)
        return SharedStory(image, data.extraText, data.docType, data.contentType)
    }

    private suspend fun createStoryBitmap(data: SharedStoryData): Bitmap {
        return withContext(Dispatchers.IO) {
            val contentBinding = LayoutSharedStoryBinding.inflate(LayoutInflater.from(context))
            bind(contentBinding, data)
            // This first pass gives title and body the measuredHeight that
            // setMaxLinesForEllipsizing divides.
            measure(contentBinding)
            // drawToBitmap throws IllegalStateException on a view that was never laid out.
            contentBinding.root.layout(0, 0, WIDTH, HEIGHT)
            setMaxLinesForEllipsizing(contentBinding.title)
            setMaxLinesForEllipsizing(contentBinding.body)
            // Measures again so the new maxLines values take effect before drawing.
            measure(contentBinding)
            contentBinding.root.drawToBitmap()
        }
    }

    private fun measure(binding: LayoutSharedStoryBinding) {
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY),
        )
    }

    private fun bind(binding: LayoutSharedStoryBinding, data: SharedStoryData) {
        binding.title.text = data.title
        binding.body.text = data.body
        binding.rate.text = RateHelper.createSpannableRate(context, data.rate, true, true)
        binding.userName.text = data.userName
        binding.label.text = data.label
        // With no avatar bitmap, the bundled default drawable is shown.
        if (data.avatar != null) {
            binding.avatar.setImageBitmap(data.avatar)
        } else {
            binding.avatar.setImageResource(R.drawable.ic_avatar_default)
        }
    }

    // Limits the lines to what fits in the measured height so the text gets ellipsized
    private fun setMaxLinesForEllipsizing(view: TextView) {
        // Integer division floors the result. With a measured height of 300, padding of 10 and 10
        // and a lineHeight of 56, this gives 280 / 56 = 5 lines.
        view.maxLines = (view.measuredHeight - view.paddingTop - view.paddingBottom) / view.lineHeight
    }

    companion object {
        private const val WIDTH = 1080
        private const val HEIGHT = 1920
    }
}
