/*
 * Binds one widget item into a card. The card holds a nested list of lines, a link to the
 * principles page and an "all bonuses" button, and all user actions go to the shared
 * UniteCallbackAdapter.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders

import androidx.core.view.isVisible
import ru.pelrorex.modules.bookmaker.bonus.databinding.ItemBookmakerWidgetBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.BookmakerWidgetAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder

class BookmakerWidgetViewHolder(
    private val binding: ItemBookmakerWidgetBinding,
    private val callback: UniteCallbackAdapter
) : BaseItemHolder<BookmakerWidgetItem>(binding.root) {

    /**
     * Each holder creates its inner adapter once and attaches it in init. When a recycled holder
     * is bound again, only the adapter's items change, and the differ compares them with the
     * previous item's lines.
     */
    private val widgetAdapter = BookmakerWidgetAdapter(callback)

    init {
        binding.recyclerView.adapter = widgetAdapter
    }

    /**
     * The listeners are set again on every bind, so their lambdas always capture the item
     * currently shown and not one bound earlier.
     */
    public override fun bindData(item: BookmakerWidgetItem) {
        with(binding) {
            widgetAdapter.items = item.lines
            include.responsibleBetsPrinciples.setOnClickListener { callback.openAppLink(item.principlesUrl) }
            // When showButton is false the button is hidden, but its listener is still assigned.
            buttonAllBonuses.isVisible = item.showButton
            buttonAllBonuses.setOnClickListener { callback.invoke() }
        }
    }
}
