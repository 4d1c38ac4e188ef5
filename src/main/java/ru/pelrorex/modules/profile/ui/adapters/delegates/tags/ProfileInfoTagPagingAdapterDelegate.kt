package ru.pelrorex.modules.profile.ui.adapters.delegates.tags

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagPagingItem

/**
 * The row after the paged tags: a spinner while the next tags load, or, after a failed load, a
 * placeholder that retries on tap (the profile picture placeholder when showPlaceholder, else an
 * error icon).
 */
fun ProfileInfoTagPagingAdapterDelegate(
    showPlaceholder: Boolean,
    retry: () -> Unit
): AdapterDelegate<List<Item>> =
    adapterDelegate<ProfileInfoTagPagingItem, Item>(R.layout.item_profile_info_tag_paging) {
        val progress: View = findViewById(R.id.progress)
        val placeholder: ImageView = findViewById(R.id.placeholder)
        placeholder.setImageResource(if (showPlaceholder) R.drawable.profile_placeholder else R.drawable.ic_error)
        placeholder.setOnClickListener { retry() }
        bind {
            progress.isVisible = item is ProfileInfoTagPagingItem.Loading
            placeholder.isVisible = item is ProfileInfoTagPagingItem.Placeholder
        }
    }
