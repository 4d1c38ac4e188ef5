package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R

/**
 * The horizontal strip of subscribed tags; its content lives in the view model's tag list state.
 */
class ProfileInfoTagListItem : Item() {
    override val viewType: Int
        get() = VIEW_TYPE

    override fun equals(other: Any?): Boolean = other is ProfileInfoTagListItem

    override fun hashCode(): Int = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_profile_info_tag_list
    }
}
