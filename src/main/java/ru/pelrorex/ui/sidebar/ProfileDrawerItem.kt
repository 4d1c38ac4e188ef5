/*
 * Profile row for the side panel that reuses CustomUrlPrimaryDrawerItem's binding but supplies its
 * own layout, type id and view holder. The view holder wires the notification icon and the badge
 * container to the onNotificationsClick callback passed in by the creator.
 */
package ru.pelrorex.ui.sidebar

import android.view.View

import com.mikepenz.fastadapter.utils.ViewHolderFactory

import ru.pelrorex.databinding.ItemDrawerProfileBinding
import ru.pelrorex.modules.core.ui.sidebar.CustomUrlPrimaryDrawerItem
import ru.pelrorex.nhl.R

/**
 * Элемент боковой панели профиля
 */
class ProfileDrawerItem(private val onNotificationsClick: () -> Unit) : CustomUrlPrimaryDrawerItem() {
    /**
     * A distinct type id keeps this row's views from being recycled for other drawer items.
     */
    override fun getType(): Int = R.id.sidebar_profile

    override fun getLayoutRes(): Int = R.layout.item_drawer_profile

    /**
     * The factory creates the inner ViewHolder, so the click listeners below get installed.
     */
    override fun getFactory(): ViewHolderFactory<ViewHolder> = ViewHolderFactory { v -> ViewHolder(v) }

    override fun getInfo(): String = "profile"

    override fun bindView(viewHolder: CustomUrlPrimaryDrawerItem.ViewHolder, payloads: List<Any>) = super.bindView(viewHolder, payloads)

    inner class ViewHolder(itemView: View) : CustomUrlPrimaryDrawerItem.ViewHolder(itemView) {

        // Listeners are set once per view holder at creation; both targets call the same callback,
        // so a tap on the badge acts like a tap on the icon.
        init {
            val binding = ItemDrawerProfileBinding.bind(itemView)
            binding.notificationIcon.setOnClickListener { onNotificationsClick.invoke() }
            binding.materialDrawerBadgeContainer.setOnClickListener { onNotificationsClick.invoke() }
        }
    }
}
