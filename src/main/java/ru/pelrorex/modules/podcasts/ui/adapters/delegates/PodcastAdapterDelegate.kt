/*
 * Draws podcast rows for a delegating RecyclerView adapter. It claims positions that hold a
 * PodcastItem, inflates item_podcast, and on bind fills the title and description and wires the
 * cover and the tap.
 */
package ru.pelrorex.modules.podcasts.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.api.model.Podcast
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

/**
 * A podcast's row; the cover goes through loadImage, a tap hands the podcast to onClick.
 */
class PodcastAdapterDelegate(
    private val loadImage: (String, ImageView) -> Unit,
    private val onClick: (Podcast) -> Unit,
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is PodcastItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. Attaching here would
        // hand it a view that already has a parent.
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        // A bare anonymous holder is enough, since bind looks the views up by id each time.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The cast holds because isForViewType claims a position only when it holds a PodcastItem.
        val podcast = (items[position] as PodcastItem).podcast
        with(holder.itemView) {
            findViewById<TextView>(R.id.textPodcastTitle).text = podcast.title
            findViewById<TextView>(R.id.textPodcastDesc).text = podcast.desc
            // A podcast with no image passes an empty string, because the loader takes a non-null
            // String.
            loadImage(podcast.image.orEmpty(), findViewById(R.id.imagePodcast))
            // The listener is replaced on every bind, so a recycled row opens the podcast it now
            // shows.
            setOnClickListener { onClick(podcast) }
        }
    }

    companion object {
        /**
         * JvmField makes VIEW_TYPE a plain static field. The layout id serves both as the view
         * type key in the delegate manager and as PodcastItem's viewType.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_podcast
    }
}
