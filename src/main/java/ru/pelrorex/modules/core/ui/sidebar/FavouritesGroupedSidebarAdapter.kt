/*
 * A sidebar adapter base that puts a favourites group header at position 0 and passes every other
 * position to subclass methods shifted down by one. Subclasses supply the grouped items' count,
 * types, views and click handling, and handle clicks on the header and on its add and edit
 * buttons. getItemType, getItemForPosition and onSidebarItemChosen all use the same offset, so
 * subclass index 0 is the first row under the header.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

abstract class FavouritesGroupedSidebarAdapter(
        sidebarItemConfig: SidebarItemConfig
) : SidebarAdapter(sidebarItemConfig) {

    companion object {
        /**
         * Subclass item types must differ from this value, or a grouped item would be built and
         * handled as the header.
         */
        private const val TYPE_GROUP_NAME = -4
    }

    override fun getItemType(position: Int): Int {
        return if (position == 0) {
            TYPE_GROUP_NAME
        } else {
            getGroupedItemType(position - 1)
        }
    }

    override fun getItemForPosition(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *> {
        return if (type == TYPE_GROUP_NAME) {
            buildGroupNameItem()
        } else {
            buildGroupedItem(context, position - 1, type)
        }
    }

    /**
     * Example: three grouped items give four rows, header included.
     */
    override fun getItemsCount() = getGroupedItemsCount() + 1

    override fun onSidebarItemChosen(position: Int): Boolean {
        val itemType = getItemType(position)
        var result = true
        // For the header, onGroupClick always runs first, and the result becomes false because
        // needCloseSidebarOnGroupClick returns true.
        if (itemType == TYPE_GROUP_NAME) {
            onGroupClick()
            if (needCloseSidebarOnGroupClick()) {
                result = false
            }
        } else {
            result = onGroupItemClick(position - 1)
        }
        return result
    }

    @Throws(SidebarAdapter.ItemNotFoundException::class)
    override fun onSidebarItemChosenById(id: Long): Boolean {
        // The position is treated as a grouped index, so 1 is added to step over the header.
        // Example: grouped index 2 becomes row 3, which onSidebarItemChosen maps back to
        // onGroupItemClick(2).
        val position = getPositionById(id)
        return if (position >= 0) {
            onSidebarItemChosen(position + 1)
            // The result of onSidebarItemChosen is dropped, so this method only returns false or
            // throws.
            false
        } else {
            throw SidebarAdapter.ItemNotFoundException()
        }
    }

    private fun buildGroupNameItem(): AbstractDrawerItem<FavouritesDrawerItem, FavouritesDrawerItem.FavouritesGroupedViewHolder> {
        // The add and edit buttons forward to the abstract handlers through lambdas, so subclasses
        // decide what they do.
        return FavouritesDrawerItem({ this.onAddButtonClick() }, { this.onEditButtonClick() })
                .withSelectable(false)
                .withIcon(R.drawable.ic_sidebar_fav)
                .withIconColorRes(R.color.sidebar_icon_normal)
                .withIconTintingEnabled(true)
                .withSelectedIconColorRes(R.color.accent)
    }

    private fun needCloseSidebarOnGroupClick(): Boolean {
        return true
    }

    protected abstract fun getGroupedItemsCount(): Int

    protected abstract fun getGroupedItemType(position: Int): Int

    protected abstract fun buildGroupedItem(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *>

    protected abstract fun onGroupItemClick(position: Int): Boolean

    protected abstract fun onGroupClick()

    protected abstract fun onAddButtonClick()

    protected abstract fun onEditButtonClick()
}
