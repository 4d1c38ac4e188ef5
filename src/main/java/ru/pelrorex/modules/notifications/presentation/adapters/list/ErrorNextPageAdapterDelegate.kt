package ru.pelrorex.modules.notifications.presentation.adapters.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The footer shown when the next page failed to load; its retry button calls onRetry.
 */
class ErrorNextPageAdapterDelegate(private val onRetry: () -> Unit) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is ErrorNextPageItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        view.findViewById<View>(R.id.retry_button).setOnClickListener { onRetry() }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_error_next_page
    }
}
