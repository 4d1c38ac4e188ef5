package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.BaseDescribeableDrawerItem
import com.mikepenz.materialdrawer.model.BaseViewHolder
import com.mikepenz.materialdrawer.model.interfaces.ColorfulBadgeable
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import ru.pelrorex.modules.core.R

/**
 * A primary sidebar row whose icon may be a remote image. A URL icon is loaded through
 * [DrawerImageLoader] (the app's SidebarImageLoader) with [getInfo] as the tag, so the loader
 * picks the right image style (profile avatar, team logo...). It can carry a badge.
 */
open class CustomUrlPrimaryDrawerItem :
    BaseDescribeableDrawerItem<CustomUrlPrimaryDrawerItem, CustomUrlPrimaryDrawerItem.ViewHolder>(),
    ColorfulBadgeable<CustomUrlPrimaryDrawerItem> {

    private var badge: StringHolder? = null
    private var badgeStyle: BadgeStyle = BadgeStyle()

    /**
     * Sets a remote icon. A null or empty URL leaves the icon unset.
     */
    fun withIcon(url: String?): CustomUrlPrimaryDrawerItem {
        icon = if (url.isNullOrEmpty()) null else ImageHolder(url)
        return this
    }

    override fun withBadge(badge: StringHolder?): CustomUrlPrimaryDrawerItem {
        this.badge = badge
        return this
    }

    override fun withBadge(badge: String?): CustomUrlPrimaryDrawerItem {
        this.badge = badge?.let { StringHolder(it) }
        return this
    }

    override fun withBadge(badgeRes: Int): CustomUrlPrimaryDrawerItem {
        this.badge = StringHolder(badgeRes)
        return this
    }

    override fun getBadge(): StringHolder? = badge

    override fun withBadgeStyle(badgeStyle: BadgeStyle): CustomUrlPrimaryDrawerItem {
        this.badgeStyle = badgeStyle
        return this
    }

    override fun getBadgeStyle(): BadgeStyle = badgeStyle

    /**
     * Tag handed to the image loader with the icon URL.
     */
    open fun getInfo(): String = "custom_url_item"

    override fun getType(): Int = R.id.sidebar_url_item

    override fun getLayoutRes(): Int = R.layout.material_drawer_item_primary

    open fun getFactory(): ViewHolderFactory<out ViewHolder> = ViewHolderFactory { v -> ViewHolder(v) }

    override fun getViewHolder(v: View): ViewHolder = getFactory().create(v)

    override fun bindView(viewHolder: ViewHolder, payloads: List<Any>) {
        super.bindView(viewHolder, payloads)
        val context = viewHolder.itemView.context
        // A URL icon goes through the drawer image loader with this item's tag, not through
        // bindViewHelper, which would read it as a local stream; other icons are applied there.
        val icon = icon
        if (icon?.uri != null) this.icon = null
        bindViewHelper(viewHolder)
        this.icon = icon

        val iconView = viewHolder.iconView
        if (icon?.uri != null && iconView != null) {
            DrawerImageLoader.getInstance().cancelImage(iconView)
            iconView.visibility = View.VISIBLE
            icon.applyTo(iconView, getInfo())
        }

        val badgeView = viewHolder.badgeView
        if (badgeView != null) {
            val shown = StringHolder.applyToOrHide(badge, badgeView)
            if (shown) {
                badgeStyle.style(badgeView, getTextColorStateList(getColor(context), getSelectedTextColor(context)))
            }
            viewHolder.badgeContainer?.visibility = if (shown) View.VISIBLE else View.GONE
        }
        onPostBindView(this, viewHolder.itemView)
    }

    open class ViewHolder(view: View) : BaseViewHolder(view) {
        val iconView: ImageView? = view.findViewById(R.id.material_drawer_icon)
        val nameView: TextView? = view.findViewById(R.id.material_drawer_name)
        val badgeContainer: View? = view.findViewById(R.id.material_drawer_badge_container)
        val badgeView: TextView? = view.findViewById(R.id.material_drawer_badge)
    }
}
