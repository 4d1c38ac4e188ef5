package ru.pelrorex.modules.feed.ui.holders

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * A document row: title, time with the category, a divider that the item may hide. With onItemTap
 * a tap on the row hands it the item (else the adapter's own click listener stays).
 */
abstract class FeedItemHolder(
    view: View,
    private val onItemTap: ((FeedItem) -> Unit)?
) : BaseItemHolder<FeedItem>(view) {

    protected val title: TextView = view.findViewById(R.id.title)
    protected val time: TextView = view.findViewById(R.id.time)
    private val divider: View? = view.findViewById(R.id.divider)

    override fun bindData(item: FeedItem) {
        title.text = item.title
        time.text = item.timeWithCategory
        divider?.visibility = if (item.showDivider) View.VISIBLE else View.GONE
        onItemTap?.let { tap -> itemView.setOnClickListener { tap(item) } }
    }
}
