/*
 * Renders subtitles as bold text views whose size follows the subtitle level. When the delegate
 * has no UIPreferences, the size from the layout is kept.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem

/**
 * Subtitles of a structured body in bold: level 1 and 2 at the title size, deeper levels at the
 * body size.
 */
class SubtitleAdapterDelegate(
    private val uiPrefs: UIPreferences? = null
) : AbsListItemAdapterDelegate<SubtitleItem, Item, SubtitleAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is SubtitleItem

    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false) as TextView)

    override fun onBindViewHolder(item: SubtitleItem, holder: Holder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * inner, so the holder can read the delegate's optional uiPrefs.
     */
    inner class Holder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {

        fun bind(item: SubtitleItem) {
            // Levels of 2 and below use TITLE, and so do 0 and negative values; 3 and up use BODY.
            // For example, level 1 gets the title size and level 3 the body size.
            val family = if (item.level <= 2) TextFamily.TITLE else TextFamily.BODY
            // With no uiPrefs the size is never set, so every subtitle keeps the layout's size
            // whatever its level.
            uiPrefs?.let { textView.textSize = it.getTextSizeF(family) }
            // Passing the current typeface keeps its family and adds bold. Repeating this on
            // rebinds leaves the text bold.
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            textView.text = item.text
        }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_subtitle
    }
}
