/*
 * A best-post row that passes its postId to Item and reports the best-post layout resource as its
 * view type, so every best-post row shares one view type.
 */
package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R

/**
 * A best post row: date already formatted for display.
 */
data class ProfileInfoBestPostItem(
    val postId: Long,
    val title: String,
    val image: String?,
    val date: String,
    val rate: Rate,
) : Item(postId) {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_profile_info_best_post
    }
}
