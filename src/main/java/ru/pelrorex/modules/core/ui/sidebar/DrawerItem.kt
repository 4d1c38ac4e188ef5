package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.TextView
import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import com.mikepenz.materialdrawer.model.BaseDescribeableDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.ColorfulBadgeable
import ru.pelrorex.modules.core.R

/**
 * The app's plain sidebar row (icon, name, optional badge), bound like MaterialDrawer's primary
 * item. Its view holder comes from [getFactory], so subclasses (e.g. CustomBadgeDrawerItem) can
 * bind their own holder type with its extra views.
 */
open class DrawerItem :
    BaseDescribeableDrawerItem<DrawerItem, AbstractBadgeableDrawerItem.ViewHolder>(),
    ColorfulBadgeable<DrawerItem> {

    private var badge: StringHolder? = null
    private var badgeStyle: BadgeStyle = BadgeStyle()

    override fun withBadge(badge: StringHolder?): DrawerItem {
        this.badge = badge
        return this
    }

    override fun withBadge(badge: String?): DrawerItem {
        this.badge = badge?.let { StringHolder(it) }
        return this
    }

    override fun withBadge(badgeRes: Int): DrawerItem {
        this.badge = StringHolder(badgeRes)
        return this
    }

    override fun getBadge(): StringHolder? = badge

    override fun withBadgeStyle(badgeStyle: BadgeStyle): DrawerItem {
        this.badgeStyle = badgeStyle
        return this
    }

    override fun getBadgeStyle(): BadgeStyle = badgeStyle

    override fun getType(): Int = R.id.material_drawer_item_primary

    override fun getLayoutRes(): Int = R.layout.material_drawer_item_primary

    open fun getFactory(): ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> =
        ViewHolderFactory { v -> AbstractBadgeableDrawerItem.ViewHolder(v) }

    override fun getViewHolder(v: View): AbstractBadgeableDrawerItem.ViewHolder = getFactory().create(v)

    override fun bindView(holder: AbstractBadgeableDrawerItem.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val context = holder.itemView.context
        bindViewHelper(holder)

        val badgeView = holder.itemView.findViewById<TextView>(R.id.material_drawer_badge)
        val badgeContainer = holder.itemView.findViewById<View>(R.id.material_drawer_badge_container)
        if (badgeView != null) {
            val shown = StringHolder.applyToOrHide(badge, badgeView)
            if (shown) {
                badgeStyle.style(badgeView, getTextColorStateList(getColor(context), getSelectedTextColor(context)))
            }
            badgeContainer?.visibility = if (shown) View.VISIBLE else View.GONE
        }
        onPostBindView(this, holder.itemView)
    }
}
