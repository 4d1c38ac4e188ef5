/*
 * Builds the list delegate for the TextOnlinePagingItem row, which asks the controller to load
 * more entries when tapped.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.databinding.ItemTextOnlineShowMoreBinding
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.items.TextOnlinePagingItem

public fun TextOnlineShowMoreAdapterDelegate(
    controller: () -> TextOnlineController?,
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<TextOnlinePagingItem, Item, ItemTextOnlineShowMoreBinding>(
        { layoutInflater, parent -> ItemTextOnlineShowMoreBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The whole row is the click target; the listener is set once per view holder and looks up
        // the controller at tap time, so a null controller makes the tap a no-op.
        binding.root.setOnClickListener {
            controller()?.loadMore()
        }

        // Nothing item-specific is shown.
        bind {
        }
    }
}
