/*
 * Gives a video gallery its list row type, taking the row id from the gallery's id.
 */
package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery

/** The main page's video gallery row. */
class IndexVideoGalleryItem(val gallery: IndexVideoGallery) : Item(gallery.id) {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        /**
         * Exposes VIEW_TYPE to Java as a plain static field.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_index_video_gallery
    }
}
