/*
 * Builds the list delegate for TextOnlineErrorItem rows. It inflates the error layout without
 * attaching it to the parent, since the list attaches it, and sets the zeroData view's retry
 * action once per view holder.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemTextOnlineErrorBinding
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineErrorItem

public fun TextOnlineErrorAdapterDelegate(
    controller: () -> TextOnlineController?,
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<TextOnlineErrorItem, Item, ItemTextOnlineErrorBinding>(
        { layoutInflater, parent -> ItemTextOnlineErrorBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.zeroData.run {
            setAction(R.string.action_retry)
            // The controller lambda runs on each tap, so the controller of that moment is used; if
            // it returns null, the tap does nothing.
            setCallback {
                controller()?.retry()
            }
        }

        bind {
        }
    }
}
