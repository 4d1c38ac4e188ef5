package ru.pelrorex.modules.match.legacy.ui.items.match.live

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState

/** A commentator's live message in the online tab; videoUrl is set when the message has a video. */
class LiveMessageItem(val message: MatchOnlineState.Message, val videoUrl: String?) : Item(message.id.hashCode().toLong()) {

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 3202
    }
}
