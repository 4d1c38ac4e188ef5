package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection

/**
 * "Show more" at the end of a paged section; inProgress while the next page loads.
 */
data class ProfileInfoShowMoreItem(
    val section: ProfileInfoSection,
    val inProgress: Boolean = false,
) : Item() {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.id.view_type_profile_info_show_more
    }
}
