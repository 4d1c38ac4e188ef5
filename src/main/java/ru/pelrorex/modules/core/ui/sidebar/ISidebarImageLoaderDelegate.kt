package ru.pelrorex.modules.core.ui.sidebar

import android.net.Uri
import android.widget.ImageView

/**
 * Loads a sidebar image of one kind, named by tag; returns false for tags it does not handle, so
 * the next delegate is asked.
 */
interface ISidebarImageLoaderDelegate {
    fun loadImage(tag: String, uri: Uri, imageView: ImageView): Boolean
}
