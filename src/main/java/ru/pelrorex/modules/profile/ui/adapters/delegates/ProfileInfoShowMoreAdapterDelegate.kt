/*
 * Swaps title and spinner on each bind according to item.inProgress and reports taps with the
 * holder's current adapter position.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoShowMoreItem

/**
 * "Show more" under a blog list; shows progress while the next page loads. The click passes the
 * row's position with the item.
 */
fun ProfileInfoShowMoreAdapterDelegate(
    onClick: (position: Int, item: ProfileInfoShowMoreItem) -> Unit
): AdapterDelegate<List<Item>> =
    adapterDelegate<ProfileInfoShowMoreItem, Item>(R.layout.item_profile_show_all) {
        val title: TextView = findViewById(R.id.title)
        val progress: View = findViewById(R.id.progress)
        itemView.setOnClickListener {
            // bindingAdapterPosition is -1 when the holder is no longer bound to a position, so
            // such taps and taps during loading are ignored.
            val position = bindingAdapterPosition
            if (position >= 0 && !item.inProgress) onClick(position, item)
        }
        bind {
            title.setText(R.string.profile_info_show_more)
            // INVISIBLE rather than GONE keeps the row's height while the spinner shows.
            title.isInvisible = item.inProgress
            progress.isVisible = item.inProgress
        }
    }
