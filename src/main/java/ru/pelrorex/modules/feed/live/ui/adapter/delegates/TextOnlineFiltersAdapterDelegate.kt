/*
 * Builds the list delegate for the TextOnlineFiltersItem row, whose two sort buttons and
 * importance switch pass each user change straight to the controller.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.databinding.ItemTextOnlineFiltersBinding
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineFiltersItem

public fun TextOnlineFiltersAdapterDelegate(
    controller: () -> TextOnlineController?,
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<TextOnlineFiltersItem, Item, ItemTextOnlineFiltersBinding>(
        { layoutInflater, parent -> ItemTextOnlineFiltersBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Listeners are set once when the view holder is created, not in bind, so reused rows keep
        // them; each event looks up the controller again and is dropped when it is null.
        binding.run {
            sortNew.setOnClickListener {
                controller()?.setSort(TextOnlineOrder.NEW)
            }
            sortOld.setOnClickListener {
                controller()?.setSort(TextOnlineOrder.OLD)
            }

            // The empty bind never sets this switch from the item, so it keeps the state the view
            // last had, and only user toggles reach the controller.
            switchImportant.setOnCheckedChangeListener { _, isChecked ->
                controller()?.setOnlyImportant(isChecked)
            }
        }

        bind {
        }
    }
}
