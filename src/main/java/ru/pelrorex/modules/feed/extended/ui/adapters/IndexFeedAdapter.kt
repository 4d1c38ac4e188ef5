package ru.pelrorex.modules.feed.extended.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The index feed's rows. Each new list is compared with the shown one, so that an inserted ad,
 * a loading footer or a new page only moves the rows it touches; a row whose object is replaced
 * is bound again.
 */
class IndexFeedAdapter(manager: AdapterDelegatesManager<List<Item>>) : ListDelegationAdapter<List<Item>>(manager) {

    /** The rows shown; none before the first list. */
    override fun getItems(): List<Item> = super.getItems().orEmpty()

    override fun setItems(items: List<Item>?) {
        val old = getItems()
        val new = items.orEmpty()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == new[newPosition]
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] === new[newPosition]
        })
        super.setItems(new)
        diff.dispatchUpdatesTo(this)
    }
}
