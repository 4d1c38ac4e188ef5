/*
 * Renders the tappable row after a profile feed section; its text comes from the section's
 * showAllResId, and a tap hands that section to onClick.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.info.feed.ProfileFeedShowAllItem
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection

/**
 * "Show all" under a profile feed section; the tap opens the section.
 */
fun ProfileFeedShowAllAdapterDelegate(
    onClick: (ProfileFeedSection) -> Unit
): AdapterDelegate<List<Item>> =
    adapterDelegate<ProfileFeedShowAllItem, Item>(R.layout.item_profile_show_all) {
        val title: TextView = findViewById(R.id.title)
        val progress: View = findViewById(R.id.progress)
        // Set once per view holder but reads item at tap time, so it reports the section currently
        // bound.
        itemView.setOnClickListener { onClick(item.section) }
        bind {
            title.setText(item.section.showAllResId)
            // The layout is shared with the show-more row, which uses this spinner; here it is
            // hidden on every bind.
            progress.isVisible = false
        }
    }
