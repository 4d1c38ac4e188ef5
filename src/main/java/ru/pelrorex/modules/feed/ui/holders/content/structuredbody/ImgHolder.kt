/*
 * Shows an image with an optional caption and sends taps and image loading to the Callback. When
 * the preferences allow images, they load at once. Otherwise a placeholder is shown and a long
 * press loads the real image.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.widget.ImageView
import androidx.core.view.isVisible
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemImgBinding
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem

class ImgHolder(
    private val binding: ItemImgBinding,
    private val callback: Callback,
    private val uiPrefs: UIPreferences
) : StructuredBodyHolder<ImgItem>(binding.root) {

    interface Callback {
        fun loadImage(url: String, view: ImageView)
        fun handleClick(url: String)
    }

    override fun bind(item: ImgItem) {
        super.bind(item)
        with(binding) {
            // A tap reports the image's own source, not a separate link.
            image.setOnClickListener {
                callback.handleClick(item.source)
            }

            // The caption size is applied only when there is text; an empty caption is hidden
            // instead.
            if (item.text.isNotEmpty()) {
                text.textSize = uiPrefs.getTextSizeF(TextFamily.BODY)
            }
            text.isVisible = item.text.isNotEmpty()
            text.text = item.text

            when {
                uiPrefs.showImages() -> {
                    callback.loadImage(item.source, image)
                }
                else -> {
                    image.setImageResource(R.drawable.img_placeholder)
                    image.setOnLongClickListener {
                        callback.loadImage(item.source, image)
                        // Returning true consumes the long press, so it is not also handled as a
                        // click.
                        true
                    }
                }
            }
        }
    }
}
