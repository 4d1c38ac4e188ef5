/*
 * Shows the bonus list rows, which can be bonus cards, a footer and a zero-data row, through one
 * adapter. A background differ uses BookmakerItemDiffUtilCallback to compare lists, and each item
 * is drawn by the delegate registered for its view type. The single Callback passed in is split at
 * construction: it is handed whole to the bonus delegate, and its two function getters feed the
 * footer and zero-data delegates.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerBonusAdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerFooterDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.diffutil.BookmakerItemDiffUtilCallback
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerBonusViewHolder
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerBonusAdapter(callback: Callback) : AsyncListDifferDelegationAdapter<Item>(
    BookmakerItemDiffUtilCallback(),
    AdapterDelegatesManager()
) {

    /**
     * Extends the view holder's callback, so the object that handles bonus card taps also supplies
     * the footer URL handler and the zero-data retry action.
     */
    interface Callback : BookmakerBonusViewHolder.Callback {
        fun onUrlTap(): (Item, String) -> Unit
        fun onZeroDataActionClick(): () -> Unit
    }

    /**
     * onUrlTap() and onZeroDataActionClick() are called only once, here, so the lambdas they
     * return at that moment are the ones the delegates keep for the adapter's whole life.
     */
    init {
        delegatesManager
            .addDelegate(
                BookmakerBonusAdapterDelegate.VIEW_TYPE,
                BookmakerBonusAdapterDelegate(callback)
            )
            .addDelegate(
                BookmakerFooterDelegateAdapter.VIEW_TYPE,
                BookmakerFooterDelegateAdapter(callback.onUrlTap())
            )
            .addDelegate(
                ZeroDataAdapterDelegate.VIEW_TYPE,
                ZeroDataAdapterDelegate(callback.onZeroDataActionClick())
            )
    }

}
