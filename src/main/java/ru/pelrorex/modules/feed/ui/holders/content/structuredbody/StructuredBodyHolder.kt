package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A holder of one structured body block; item is the block shown last.
 */
abstract class StructuredBodyHolder<T : Item>(view: View) : RecyclerView.ViewHolder(view) {

    protected var item: T? = null
        private set

    open fun bind(item: T) {
        this.item = item
    }
}
