package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R

/**
 * A long bio row: label above a text of any length (about).
 */
data class ProfileInfoBioBigItem(
    val key: String,
    val value: String,
) : Item() {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_profile_info_bio_big
    }
}
