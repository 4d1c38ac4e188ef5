/*
 * Binds postscript ad items in a RecyclerView through adapter delegates. The layout id doubles as
 * the view type. Text size is read from the user's body preference on every bind. Image loading
 * and link opening are left to the two callbacks supplied by the owner.
 */
package ru.pelrorex.modules.feed.ads.postscript

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R

/**
 * Shows the postscript ad at the user's body text size; a tap records the click and opens its link.
 */
class PostscriptAdAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onUrlTap: (String) -> Unit,
    private val loadImage: (String, ImageView) -> Unit,
) : AbsListItemAdapterDelegate<PostscriptAdItem, Item, PostscriptAdAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item is PostscriptAdItem

    override fun onCreateViewHolder(parent: ViewGroup) =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: PostscriptAdItem, holder: Holder, payloads: MutableList<Any>) {
        // recordImpression is called on every bind, including rebinds of the same item after
        // scrolling back.
        item.recordImpression()
        holder.text.textSize = uiPrefs.getTextSizeF(TextFamily.BODY)
        holder.text.text = item.text
        // Visibility is set both ways because holders are reused; without this, a recycled holder
        // would keep showing the previous ad's image when the new URL is empty.
        holder.image.visibility = if (item.imageUrl.isEmpty()) View.GONE else View.VISIBLE
        if (item.imageUrl.isNotEmpty()) loadImage(item.imageUrl, holder.image)
        holder.itemView.setOnClickListener {
            // The click is recorded even when the URL is empty; only opening the link depends on a
            // URL being present.
            item.recordClick("Text")
            if (item.url.isNotEmpty()) onUrlTap(item.url)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.image)!!
        val text: TextView = view.findViewById<TextView>(R.id.text)!!
    }

    companion object {
        val VIEW_TYPE = R.layout.item_ad_postscript
    }
}
