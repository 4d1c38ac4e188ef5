package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem

/**
 * The row at the end of a list when its next page failed to load; its retry button calls onRetry.
 */
class LoadingMoreErrorAdapterDelegate(private val onRetry: () -> Unit) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is LoadingMoreErrorItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loading_more_error_footer, parent, false)
        view.findViewById<View>(R.id.retry_button).setOnClickListener { onRetry() }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The retry listener is set once per holder; nothing depends on the item.
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_loading_more_error_footer
    }
}
