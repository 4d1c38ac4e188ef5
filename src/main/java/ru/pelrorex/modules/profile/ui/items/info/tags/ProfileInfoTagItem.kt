/*
 * Data item describing one tag row, with its type, sport, optional image, preformatted subscriber
 * text and subscription state; VIEW_TYPE is the item_profile_info_tag layout id.
 */
package ru.pelrorex.modules.profile.ui.items.info.tags

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.storage.model.match.TagType

data class ProfileInfoTagItem(
    val objectId: Long,
    val tagId: Long,
    val type: TagType,
    val sportId: Long,
    val name: String,
    val image: String?,
    val subscribers: String,
    val subscribed: Boolean,
) : Item() {
    companion object {
        val VIEW_TYPE = R.layout.item_profile_info_tag
    }
}
