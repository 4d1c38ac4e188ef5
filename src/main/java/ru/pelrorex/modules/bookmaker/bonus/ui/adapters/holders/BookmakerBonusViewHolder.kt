/*
 * Binds one bonus row to its views and sends the row's three tap targets to a Callback, which does
 * the image loading, navigation and dialogs. The views are looked up once, at construction. bind
 * then runs for each item the holder shows, so each setting that differs between items is written
 * on both branches, which undoes whatever a previously bound item left behind.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerBonusButton
import ru.pelrorex.modules.utils.ColorUtils

/**
 * A bonus row: logo, name and short description; the row opens the bookmaker, the info icon the
 * full description, the bonus button the offer. Full-brand rows take the bookmaker's colours.
 */
class BookmakerBonusViewHolder(view: View, private val callback: Callback) : RecyclerView.ViewHolder(view) {

    /**
     * Everything the row does besides showing text goes through this interface; the holder keeps
     * the item only inside the click listeners that bind installs.
     */
    interface Callback {
        fun loadImageLogo(url: String, imageView: ImageView)
        fun openBottomSheetDialog(item: BookmakerBonusItem)
        fun openBookmakerUrl(item: BookmakerBonusItem)
        fun onButtonClick(item: BookmakerBonusItem)
    }

    private val logo: ImageView = view.findViewById(R.id.logo)
    private val name: TextView = view.findViewById(R.id.name)
    private val description: TextView = view.findViewById(R.id.description)
    private val info: View = view.findViewById(R.id.info)
    private val button: BookmakerBonusButton = view.findViewById(R.id.bonusButton)
    /**
     * Captured before any bind, so the else branch in bind can restore the layout's own background
     * and text colour when the holder is reused after a full-brand row.
     */
    private val defaultBackground = view.background
    private val defaultTextColor = name.currentTextColor

    fun bind(item: BookmakerBonusItem) {
        callback.loadImageLogo(item.bigLogo, logo)
        name.text = item.name
        description.text = item.descriptionShort
        button.bind(item)
        if (item.itemColorType == BookmakerBonusItemColorType.FULL_BRAND_COLORS) {
            // The background passes 0 as parseColor's second argument, where the text colours pass
            // the captured layout default; as a colour int, 0 is fully transparent.
            itemView.setBackgroundColor(ColorUtils.parseColor(item.bgColor, 0))
            val textColor = ColorUtils.parseColor(item.textColor, defaultTextColor)
            name.setTextColor(textColor)
            description.setTextColor(textColor)
        } else {
            itemView.background = defaultBackground
            name.setTextColor(defaultTextColor)
            description.setTextColor(defaultTextColor)
        }
        // All three listeners are replaced on every bind, so each one captures the item now bound
        // rather than an item from an earlier position.
        itemView.setOnClickListener { callback.openBookmakerUrl(item) }
        info.setOnClickListener { callback.openBottomSheetDialog(item) }
        button.setOnClickListener { callback.onButtonClick(item) }
    }
}
