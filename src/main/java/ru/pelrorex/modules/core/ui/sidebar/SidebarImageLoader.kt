package ru.pelrorex.modules.core.ui.sidebar

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader
import ru.pelrorex.modules.core.R

/**
 * MaterialDrawer's image loader for the sidebar: each image request carries the item's tag
 * (e.g. "profile", "team_tag") and goes to the first delegate that handles that tag.
 */
class SidebarImageLoader(
    private val delegates: Set<ISidebarImageLoaderDelegate>
) : AbstractDrawerImageLoader() {

    override fun set(imageView: ImageView, uri: Uri, placeholder: Drawable?, tag: String?) {
        val key = tag ?: ""
        val handled = delegates.any { it.loadImage(key, uri, imageView) }
        if (!handled) {
            // No delegate knows the tag: the placeholder stays, so the row still has an icon.
            imageView.setImageDrawable(placeholder)
        }
    }

    override fun cancel(imageView: ImageView) {
        Glide.clear(imageView)
    }

    override fun placeholder(ctx: Context, tag: String?): Drawable? {
        return if (tag == "profile") {
            ContextCompat.getDrawable(ctx, R.drawable.ic_avatar_default_2)
        } else {
            super.placeholder(ctx, tag)
        }
    }
}
