/*
 * Requests a divider only between two neighbours that are both blog or show-more items, so any
 * pair that involves another view type gets none.
 */
package ru.pelrorex.modules.profile.ui.util.itemdecoration

import android.content.Context
import ru.pelrorex.modules.core.ui.util.itemdecoration.ItemsCardBlockDividerDecoration
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoShowMoreItem

class ProfileInfoBlogsDividerItemDecoration(
    context: Context,
) : ItemsCardBlockDividerDecoration(context) {

    private val blockItems = setOf(ProfileInfoBlogItem.VIEW_TYPE, ProfileInfoShowMoreItem.VIEW_TYPE)

    override fun needToDrawDivider(
        itemViewType: Int,
        otherViewType: Int,
    ) = itemViewType in blockItems && otherViewType in blockItems
}
