/*
 * Shows one video gallery of the index feed in a pager, rebuilt from Intent extras that start()
 * writes. start() turns the gallery into an id, a title and its videos as JSON via
 * IndexVideoCacheMapper. onCreate reads them back with the same mapper and gives the gallery to
 * the pager adapter. The adapter's tap callback opens the tapped video in UrlVideoActivity.
 */
package ru.pelrorex.modules.feed.extended.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.databinding.ActivityVideogalleryBinding
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.IndexVideoGalleryItemPagerAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper

/**
 * A video gallery of the index feed on its own screen: the gallery's title and its videos one a
 * page, opened at the video tapped in the feed; a tap plays the video.
 */
class IndexVideoGalleryActivity : ToolbarActivity() {

    /**
     * The adapter's tap callback needs the inherited config and preferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideogalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing id becomes 0 and a missing title null. The videos must be JSON that
        // IndexVideoCacheMapper itself wrote, as start() does.
        val gallery = IndexVideoGallery(
            intent.getLongExtra(EXTRA_ID, 0),
            intent.getStringExtra(EXTRA_TITLE),
            IndexVideoCacheMapper().fromJson(intent.getStringExtra(EXTRA_VIDEOS))
        )
        // The gallery title becomes the activity title; a null title leaves none.
        title = gallery.title
        // The callback gets the shown gallery and a page index. It builds the play URL by wrapping
        // the video in a FeedItem for FeedHelper and passes the video's own title.
        val adapter = IndexVideoGalleryItemPagerAdapter(UIPreferences(applicationContext, preferences)) { shown, position ->
            val video = shown.videos[position]
            startActivity(UrlVideoActivity.createIntent(this, FeedHelper.getVideoUrl(config, FeedItem(video)), video.title))
        }
        // The gallery is set before the adapter is attached, so the pager's first layout already
        // has its pages.
        adapter.setGallery(gallery)
        binding.pager.adapter = adapter
        // The start page is applied only on first creation. After recreation the pager keeps the
        // page it restores, instead of jumping back to the tapped video.
        if (savedInstanceState == null) {
            // Without the extra the pager opens at the first video.
            binding.pager.currentItem = intent.getIntExtra(EXTRA_POSITION, 0)
        }
    }

    companion object {
        /**
         * start() and onCreate must use these same keys to write and read the extras.
         */
        private const val EXTRA_ID = "extra_gallery_id"
        private const val EXTRA_TITLE = "extra_gallery_title"
        private const val EXTRA_VIDEOS = "extra_gallery_videos"
        private const val EXTRA_POSITION = "extra_position"

        @JvmStatic
        fun start(context: Context?, gallery: IndexVideoGallery, position: Int) {
            // A null context starts nothing. The videos are sent as JSON text, so their size is
            // bounded by what an Intent can carry.
            context?.startActivity(
                Intent(context, IndexVideoGalleryActivity::class.java)
                    .putExtra(EXTRA_ID, gallery.id)
                    .putExtra(EXTRA_TITLE, gallery.title)
                    .putExtra(EXTRA_VIDEOS, IndexVideoCacheMapper().toJson(gallery.videos))
                    .putExtra(EXTRA_POSITION, position)
            )
        }
    }
}
