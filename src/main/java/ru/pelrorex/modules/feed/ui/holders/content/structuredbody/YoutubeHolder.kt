/*
 * Plays a YouTube video in the YouTubePlayerView that is the item view, with both the view and the
 * holder observing the given Lifecycle. The player is usable only after its onReady callback. bind
 * therefore stores the video id and start time in fields, cues them at once if a player exists,
 * and otherwise leaves them for onReady to cue. onDestroy releases the view and removes both
 * observers.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.YoutubeAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem
import timber.log.Timber

class YoutubeHolder(
        parent: ViewGroup, private val lifecycle: Lifecycle
) : StructuredBodyHolder<YoutubeItem>(
        LayoutInflater.from(parent.context)
                .inflate(YoutubeAdapterDelegate.VIEW_TYPE, parent, false)
),
        LifecycleObserver {

    private val youTubePlayerView: YouTubePlayerView = itemView as YouTubePlayerView
    /**
     * Keeps the last bound id so onReady can cue it when bind ran before the player was ready. It
     * stays empty until the first bind.
     */
    private var currentVideoId: String = ""
    private var youTubePlayer: YouTubePlayer? = null
    private var startTime = 0f

    init {
        // The player view observes the lifecycle on its own and is removed again in onDestroy
        // along with this holder.
        lifecycle.addObserver(youTubePlayerView)
        lifecycle.addObserver(this)
        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@YoutubeHolder.youTubePlayer = youTubePlayer
                // cueVideo prepares the video at startTime without starting playback.
                this@YoutubeHolder.youTubePlayer?.cueVideo(currentVideoId, startTime)
            }
        })
    }

    override fun bind(item: YoutubeItem) {
        super.bind(item)
        // Reset on every bind so a recycled holder does not keep the previous item's start time.
        startTime = 0f
        if(item.raw.contains("?start=")) {
            try {
                // Takes the number after "?start=" up to the next double quote, e.g. `?start=42"`
                // gives 42. On a parse failure the video starts from 0.
                startTime = item.raw.substringAfter("?start=").substringBefore("\"").toFloat()
            } catch (e: NumberFormatException) {
                Timber.w("Couldn't parse startTime")
            }
        }
        currentVideoId = item.videoId
        youTubePlayer?.cueVideo(item.videoId, startTime)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Suppress("unused")
    fun onDestroy() {
        youTubePlayerView.release()
        lifecycle.removeObserver(youTubePlayerView)
        lifecycle.removeObserver(this)
    }
}
