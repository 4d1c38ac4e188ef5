package ru.pelrorex.modules.profile.ui.items.info.feed

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection

/**
 * "Show all" under a profile feed section; opens the section screen.
 */
data class ProfileFeedShowAllItem(
    val section: ProfileFeedSection,
) : Item() {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_profile_show_all
    }
}
