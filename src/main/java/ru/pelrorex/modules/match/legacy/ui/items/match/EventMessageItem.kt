package ru.pelrorex.modules.match.legacy.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState

/** A match event in the online tab (goal, card, substitution): its minute, kind and text. */
class EventMessageItem(val message: MatchOnlineState.Message) : Item(message.id.hashCode().toLong()) {

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 3201
    }
}
