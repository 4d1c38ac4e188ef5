package ru.pelrorex.modules.match.ui.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The match-centre list: tournament headers, games and banners, each shown by its delegate.
 * It starts with an empty list that GamesAdapterController fills.
 */
class GamesAdapter : ListDelegationAdapter<MutableList<Item>>() {

    init {
        items = ArrayList()
    }
}
