package ru.pelrorex.modules.core.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.TagFeedItem

/**
 * Shows the tag pictures over and over: the list seems endless (Int.MAX_VALUE rows), row n is
 * picture n modulo their count, so a row started deep inside can run either way for long.
 */
class InfiniteRotationAdapter(private val items: List<TagFeedItem>) :
    RecyclerView.Adapter<InfiniteRotationAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tag_feed_item, parent, false)
        return Holder(view.findViewById(R.id.image))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val res = items[position % items.size].imageRes
        if (res > 0) holder.image.setImageResource(res) else holder.image.setImageDrawable(null)
    }
}
