package ru.pelrorex.modules.statuses.ui.items

import ru.pelrorex.modules.core.ui.items.Item

/**
 * The "add a status" row at the top of a status list, with the signed-in user's avatar.
 */
class AddStatusItem(val avatar: String?) : Item() {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 5001
    }
}
