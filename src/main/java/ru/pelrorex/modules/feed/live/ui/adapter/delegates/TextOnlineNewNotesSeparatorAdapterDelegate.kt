package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineNewNotesSeparatorItem

/**
 * The line between the notes the reader has seen and the ones that came since.
 */
fun TextOnlineNewNotesSeparatorAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegate<TextOnlineNewNotesSeparatorItem, Item>(R.layout.item_text_online_new_notes_separator) {
    }
