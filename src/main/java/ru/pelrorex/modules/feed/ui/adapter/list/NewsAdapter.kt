/*
 * Builds the news list on top of EndlessItemAdapter and picks a holder for each position: a banner
 * ad, a bookmaker widget, a footer or a plain news row. getItemViewType reduces every other item
 * view type to 0, and onCreateViewHolder sends that to the news layout. onBindViewHolder passes
 * the item at each position to the holder's bindData and leaves footers unbound.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.bookmaker.bonus.databinding.ItemBookmakerWidgetBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerWidgetViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.NewsHolder

class NewsAdapter(private val widgetCallback: UniteCallbackAdapter) : EndlessItemAdapter<Item>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // The banner view type value is passed straight to inflate as a layout resource id, so
            // that constant has to be a layout id.
            viewType == BannerAdItem.VIEW_TYPE -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(viewType, parent, false)
                return BannerAdHolder(view)
            }
            viewType == BookmakerWidgetItem.VIEW_TYPE -> {
                val binding = ItemBookmakerWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BookmakerWidgetViewHolder(binding, widgetCallback)
            }
            // Footer types are checked only after the banner and widget types, so those two values
            // must differ from any footer type.
            isFooterViewType(viewType) -> onCreateFooterViewHolder(parent, viewType)
            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(R.layout.item_news, parent, false)
                // Only news rows get the adapter's item click listener. Banner and widget holders
                // are returned without it.
                val holder = NewsHolder(view).also { setOnItemClickListenerInViewHolder(it) }
                return holder
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Footers are not bound, because they have no backing item.
            isFooterViewType(holder.itemViewType) -> return
            else -> {
                // Every non-footer holder, banner and widget holders included, is cast to
                // BaseItemHolder<Item>, so each of them must extend it.
                val newsHolder = holder as BaseItemHolder<Item>
                val item = items[position]
                newsHolder.bindData(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Footer positions are resolved before items is indexed.
        return if (isFooter(position)) {
            getFooterViewType()
        } else {
            // Any type other than banner or widget becomes 0. For example, a news item with its
            // own layout id still yields 0, and onCreateViewHolder then falls through to the news
            // branch.
            when (items[position].viewType) {
                BannerAdItem.VIEW_TYPE -> BannerAdItem.VIEW_TYPE
                BookmakerWidgetItem.VIEW_TYPE -> BookmakerWidgetItem.VIEW_TYPE
                else -> 0
            }
        }
    }
}
