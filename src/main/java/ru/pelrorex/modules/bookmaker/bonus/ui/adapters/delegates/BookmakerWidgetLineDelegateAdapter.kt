/*
 * Matches positions holding BookmakerLineItem and inflates item_bookmaker_widget_line into a
 * holder that keeps no references. On each bind it looks up the logo, name and bonus button views
 * and fills them from the line's wrapped bookmaker.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerBonusButton
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A bonus line of the feed widget: logo, name and bonus button; a tap opens the bookmaker's page
 * with the partner id as the analytics payload.
 */
class BookmakerWidgetLineDelegateAdapter(private val callback: UniteCallbackAdapter) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is BookmakerLineItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)) {}

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val line = items[position] as BookmakerLineItem
        val view = holder.itemView
        // Image loading goes through UniteCallbackAdapter, so the widget uses whatever loader the
        // host supplies.
        callback.loadImage(line.item.bigLogo, view.findViewById<ImageView>(R.id.logo))
        view.findViewById<TextView>(R.id.name).text = line.item.name
        view.findViewById<BookmakerBonusButton>(R.id.bonusButton).bind(line.item)
        // The second argument is the line's own id converted to text, not the bookmaker's. The
        // listener is replaced on each bind, so recycled rows open the page of the line now shown.
        view.setOnClickListener { callback.openWeb(line.item.url, line.id.toString()) }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_bookmaker_widget_line
    }
}
