/*
 * Shows the lines of a bookmaker widget, which can be entries and dividers, in a nested list. It
 * reuses the bonus diff callback and registers one delegate for each of the two view types.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerWidgetLineDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.diffutil.BookmakerItemDiffUtilCallback
import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerWidgetAdapter(private val callback: UniteCallbackAdapter) :
    AsyncListDifferDelegationAdapter<Item>(
        BookmakerItemDiffUtilCallback(),
        AdapterDelegatesManager()
    ) {
    init {
        delegatesManager
            .addDelegate(
                BookmakerWidgetLineDelegateAdapter.VIEW_TYPE,
                BookmakerWidgetLineDelegateAdapter(callback)
            )
            .addDelegate(
                DividerItem.VIEW_TYPE,
                DividerAdapterDelegate()
            )
    }

    /**
     * Uses the item's own viewType value directly. Every item must therefore carry
     * BookmakerWidgetLineDelegateAdapter.VIEW_TYPE or DividerItem.VIEW_TYPE, because those are the
     * only view types with a registered delegate.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }
}
