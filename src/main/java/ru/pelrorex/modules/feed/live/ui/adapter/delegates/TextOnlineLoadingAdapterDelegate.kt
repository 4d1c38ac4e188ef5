package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineLoadingItem

/**
 * The progress row shown while the text online loads its notes.
 */
fun TextOnlineLoadingAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegate<TextOnlineLoadingItem, Item>(R.layout.item_text_online_loading) {
    }
