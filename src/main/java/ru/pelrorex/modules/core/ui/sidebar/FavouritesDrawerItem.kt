/*
 * Builds the sidebar's favourites header row for MaterialDrawer, which makes the holder from
 * getLayoutRes and getViewHolder and then calls bindView. Binding copies the item's selected and
 * enabled state onto the row, fills the title and icon, and wires the add and edit buttons to the
 * two lambdas passed in.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.model.BaseDrawerItem
import com.mikepenz.materialdrawer.model.BaseViewHolder
import ru.pelrorex.modules.core.R

/**
 * Header of the favourites group in the sidebar: icon, "favourites" title and two buttons, add
 * (opens the search) and edit (opens the favourites editor).
 */
class FavouritesDrawerItem(
    private val onAddClick: () -> Unit,
    private val onEditClick: () -> Unit
) : BaseDrawerItem<FavouritesDrawerItem, FavouritesDrawerItem.FavouritesGroupedViewHolder>() {

    /**
     * Acts as the row's view type, so only rows of this item reuse its holder.
     */
    override fun getType(): Int = R.id.sidebar_favourites_header

    override fun getLayoutRes(): Int = R.layout.favourites_drawer_item

    override fun getViewHolder(v: View): FavouritesGroupedViewHolder = FavouritesGroupedViewHolder(v)

    override fun bindView(holder: FavouritesGroupedViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val context = holder.itemView.context
        holder.itemView.id = hashCode()
        holder.itemView.isSelected = isSelected
        holder.itemView.isEnabled = isEnabled

        val title = name
        if (title != null) {
            title.applyTo(holder.nameView)
        } else {
            // With no name set, the title falls back to the favourites string.
            holder.nameView.setText(R.string.sidebar_favourites)
        }
        holder.nameView.setTextColor(getTextColorStateList(getColor(context), getSelectedTextColor(context)))

        val iconColor = getIconColor(context)
        ImageHolder.applyDecidedIconOrSetGone(icon, holder.iconView, iconColor, isIconTinted, 1)

        // Listeners are set on every bind, replacing those of whichever item the recycled holder
        // showed before.
        holder.addButton.setOnClickListener { onAddClick() }
        holder.editButton.setOnClickListener { onEditClick() }
        onPostBindView(this, holder.itemView)
    }

    /**
     * The layout must contain all four ids: each lookup is assigned to a non-null property, so a
     * missing view throws when the holder is built.
     */
    class FavouritesGroupedViewHolder(view: View) : BaseViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.material_drawer_icon)
        val nameView: TextView = view.findViewById(R.id.material_drawer_name)
        val addButton: View = view.findViewById(R.id.add_button)
        val editButton: View = view.findViewById(R.id.edit_button)
    }
}
