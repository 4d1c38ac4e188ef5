package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R

/**
 * A short bio row: label and value on one line (name, age, gender, location, registered).
 */
data class ProfileInfoBioSmallItem(
    val key: String,
    val value: String,
) : Item() {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_profile_info_bio_small
    }
}
