/*
 * A drawer item with its own layout and type id whose badge area can take a click callback
 * separate from the row. withOnBadgeClickListener stores the callback, and bindView attaches it.
 * getFactory makes the library build CustomBadgeViewHolder, which is the holder type that gives
 * bindView access to the badge container.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.TextView
import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import ru.pelrorex.modules.core.R

class CustomBadgeDrawerItem : DrawerItem() {
    private var onBadgeClick: (() -> Unit)? = null

    override fun getLayoutRes() = R.layout.item_sidebar_custom_badge

    override fun getType() = R.id.sidebar_custom_badge

    override fun bindView(holder: AbstractBadgeableDrawerItem.ViewHolder, payloads: MutableList<Any?>) {
        super.bindView(holder, payloads)

        // Only holders made by ItemFactory expose badgeContainer, so other holders get no badge
        // listener.
        if (holder is CustomBadgeViewHolder) {
            // Copying the mutable property to a local lets Kotlin smart-cast it to non-null, and
            // the lambda keeps the listener that was set at bind time.
            val clickListener = onBadgeClick
            if (clickListener != null) {
                holder.badgeContainer.setOnClickListener { clickListener.invoke() }
            } else {
                // Clearing is needed because recycled holders would otherwise keep a previous
                // item's badge callback.
                holder.badgeContainer.setOnClickListener(null)
            }
        }
    }

    override fun getFactory(): ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> {
        return ItemFactory()
    }

    /**
     * Returns this so it chains with other builder calls; passing null removes the badge click on
     * the next bind.
     */
    fun withOnBadgeClickListener(listener: (() -> Unit)?): CustomBadgeDrawerItem {
        onBadgeClick = listener
        return this
    }

    class ItemFactory : ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> {
        override fun create(v: View) = CustomBadgeViewHolder(v)
    }

    /**
     * Лениво находит вью бейджа и его контейнера.
     */
    class CustomBadgeViewHolder(view: View) : AbstractBadgeableDrawerItem.ViewHolder(view) {
        val badgeContainer: View by lazy(LazyThreadSafetyMode.NONE) { view.findViewById<View>(R.id.material_drawer_badge_container) }
        val badge by lazy(LazyThreadSafetyMode.NONE) { view.findViewById<TextView>(R.id.material_drawer_badge) }
    }
}
