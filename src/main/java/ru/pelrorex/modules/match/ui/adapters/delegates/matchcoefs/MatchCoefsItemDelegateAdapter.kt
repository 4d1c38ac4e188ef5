/*
 * Adapter delegate for bookmaker rows. It inflates item_match_coefs, fills the logo and the three
 * odds texts, and forwards each tap to onUrlTap with the tapped part's fixed string as the second
 * argument. Holder is inner, so every row shares the delegate's imageLoader and callback.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

/**
 * A bookmaker's odds row. A tap reports which part was tapped: "left", "draw", "right" (the odds)
 * or "logo".
 */
class MatchCoefsItemDelegateAdapter(
    private val imageLoader: ImageLoader,
    private val onUrlTap: (Item, Any) -> Unit,
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is BookmakerItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_match_coefs, parent, false))

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as Holder).bind(items[position] as BookmakerItem)
    }

    private inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val logo: ImageView = view.findViewById(R.id.logo)
        private val left: TextView = view.findViewById(R.id.left)
        private val draw: TextView = view.findViewById(R.id.draw)
        private val right: TextView = view.findViewById(R.id.right)

        fun bind(item: BookmakerItem) {
            item.logo?.let { imageLoader.load(it, logo) }
            // With no logo, any Glide load still aimed at this view is cancelled and its image is
            // cleared. This keeps a recycled row from showing the previous bookmaker's logo.
            if (item.logo == null) { Glide.clear(logo); logo.setImageDrawable(null) }
            left.text = item.left
            draw.text = item.draw
            // The draw text is still set when hidden; isVisible false makes the view GONE.
            draw.isVisible = item.hasDraw
            right.text = item.right
            // All four listeners are set on each bind, so recycled rows report the current item.
            logo.setOnClickListener { onUrlTap(item, "logo") }
            left.setOnClickListener { onUrlTap(item, "left") }
            draw.setOnClickListener { onUrlTap(item, "draw") }
            right.setOnClickListener { onUrlTap(item, "right") }
        }
    }

    companion object {
        const val VIEW_TYPE = BookmakerItem.VIEW_TYPE
    }
}
