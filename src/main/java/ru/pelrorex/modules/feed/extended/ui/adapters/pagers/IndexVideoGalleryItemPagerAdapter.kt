/*
 * A ViewPager adapter that shows one page for each video of the current gallery. setGallery swaps
 * the data. Because getItemPosition always returns POSITION_NONE, the change makes the pager
 * destroy and rebuild every page. Each page is inflated afresh, sized and filled from the UI
 * preferences, and is its own key object. A click reports the gallery the page was built from and
 * the page's position.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.pagers

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery

/**
 * The videos of a gallery, one a page: preview (when pictures are on) and title. A tap hands on
 * the gallery and the video's position in it.
 */
class IndexVideoGalleryItemPagerAdapter(
    private val uiPrefs: UIPreferences,
    private val listener: OnVideoGalleryClickListener
) : PagerAdapter() {

    fun interface OnVideoGalleryClickListener {
        fun onVideoClick(indexVideo: IndexVideoGallery, position: Int)
    }

    /**
     * This starts as a default-built gallery, so getCount never reads null before the first
     * setGallery.
     */
    private var gallery = IndexVideoGallery()

    fun setGallery(gallery: IndexVideoGallery) {
        this.gallery = gallery
        notifyDataSetChanged()
    }

    override fun getCount(): Int = gallery.videos.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_videogallery_video, container, false)
        val video = gallery.videos[position]
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title)
        title.text = video.title
        // The title size comes from the preferences and is taken as sp, so it follows the user's
        // text size choice.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getTextSizeF(TextFamily.TITLE))
        val preview = video.image.orEmpty()
        // The preview is shown only if pictures are enabled and the URL is not empty. Otherwise it
        // is hidden and Glide is never called.
        image.isVisible = uiPrefs.showImages() && preview.isNotEmpty()
        if (image.isVisible) {
            Glide.with(container.context).load(preview).into(image)
        }
        // The gallery is captured now, so a tap reports the gallery this page was built from, even
        // if setGallery has replaced the field before the page is destroyed.
        val shown = gallery
        view.setOnClickListener { listener.onVideoClick(shown, position) }
        container.addView(view)
        return view
    }

    /**
     * instantiateItem returns the page view itself, so the key object and the view are the same
     * object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /** A new gallery drops every page. */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
