package ru.pelrorex.modules.comments.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The row under a thread: "answers (N)" while replies are left to load, a spinner while they
 * load, the error text (tap to try again) after a failure.
 */
fun CommentPagingAdapterDelegate(
    onClick: (CommentPagingItem) -> Unit
): AdapterDelegate<List<Item>> =
    adapterDelegate<CommentPagingItem, Item>(R.layout.item_comment_paging) {
        val text: TextView = findViewById(R.id.more_text)
        val progress: View = findViewById(R.id.progress)
        itemView.setOnClickListener { if (item.state !is CommentPagingItem.State.Loading) onClick(item) }
        bind {
            when (val state = item.state) {
                is CommentPagingItem.State.More -> text.text = "${getString(R.string.comment_answers)} (${state.count})"
                CommentPagingItem.State.Error -> text.setText(R.string.comment_error_with_loading)
                CommentPagingItem.State.Loading -> Unit
            }
            text.isInvisible = item.state is CommentPagingItem.State.Loading
            progress.isVisible = item.state is CommentPagingItem.State.Loading
        }
    }
