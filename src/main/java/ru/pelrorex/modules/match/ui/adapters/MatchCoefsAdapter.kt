package ru.pelrorex.modules.match.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item

/** The odds tab's list: header, one row per bookmaker, footer; each new list is shown whole. */
class MatchCoefsAdapter(delegatesManager: AdapterDelegatesManager<List<Item>>) :
    ListDelegationAdapter<List<Item>>(delegatesManager) {

    override fun setItems(items: List<Item>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }
}
