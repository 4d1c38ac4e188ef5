/*
 * Shows an image that opens a link on tap, reusing the ItemImgBinding layout with its caption
 * always hidden. As in ImgHolder, images load at once when the preferences allow them; otherwise a
 * placeholder waits for a long press to load.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.widget.ImageView
import androidx.core.view.isVisible
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemImgBinding
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem

class LinkedImageHolder(
    private val binding: ItemImgBinding,
    private val callback: Callback,
    private val uiPrefs: UIPreferences
) : StructuredBodyHolder<LinkedImageItem>(binding.root) {

    interface Callback {
        fun loadImage(url: String, view: ImageView)
        fun handleClick(url: String?)
    }

    override fun bind(item: LinkedImageItem) {
        super.bind(item)
        with(binding) {
            text.isVisible = false
            image.setOnClickListener {
                // The tap reports href, which may be null, while loading always uses source.
                callback.handleClick(item.href)
            }

            when {
                uiPrefs.showImages() -> {
                    callback.loadImage(item.source, image)
                }
                else -> {
                    image.setImageResource(R.drawable.img_placeholder)
                    image.setOnLongClickListener {
                        callback.loadImage(item.source, image)
                        // Returning true consumes the long press, so no click follows it.
                        true
                    }
                }
            }
        }
    }
}
