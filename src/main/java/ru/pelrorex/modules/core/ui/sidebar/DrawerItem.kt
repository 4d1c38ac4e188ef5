package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/**
 * The app's plain sidebar row (icon, name, optional badge): MaterialDrawer's primary item. Its view holder comes from [getFactory], so subclasses (e.g. CustomBadgeDrawerItem) can
 * bind their own holder type with its extra views.
 */
open class DrawerItem : PrimaryDrawerItem() {

    open fun getFactory(): ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> =
        ViewHolderFactory { v -> AbstractBadgeableDrawerItem.ViewHolder(v) }

    override fun getViewHolder(v: View): AbstractBadgeableDrawerItem.ViewHolder = getFactory().create(v)
}
