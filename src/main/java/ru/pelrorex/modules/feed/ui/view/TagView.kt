/*
 * Shows one tag as a logo and a name. bind fills the row and passes both the image load and the
 * tap to the caller's Callback, so the view itself neither loads images nor navigates.
 */
package ru.pelrorex.modules.feed.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Tag

/**
 * One tag of a document: its logo and name; a tap opens the tag.
 */
class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Callback {
        fun handleTagTap(tag: Tag)
        fun loadTagLog(url: String, imageView: ImageView)
    }

    private val logo: ImageView
    private val name: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.item_feed_details_tag, this, true)
        logo = findViewById(R.id.image)
        name = findViewById(R.id.name)
    }

    fun bind(tag: Tag, callback: Callback) {
        name.text = tag.name
        val image = tag.image
        // The logo is hidden for a null or empty image and loaded only when an image is present;
        // visibility is set again on every bind.
        logo.isVisible = !image.isNullOrEmpty()
        if (!image.isNullOrEmpty()) callback.loadTagLog(image, logo)
        // Replaces any earlier listener, so after a rebind a tap reports only the latest tag.
        setOnClickListener { callback.handleTagTap(tag) }
    }
}
