/*
 * The adapter for the personal tag search list. Positions 0 and 1 are fixed: a header and the
 * search field. Result rows follow, shifted by HEADER_COUNT. View types are either layout ids or
 * the items' own viewType values, and onCreateViewHolder decides from them which holder to build.
 * Every result-row change sends a range notification from the shifted position, so the two fixed
 * rows are never touched.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.pagers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.databinding.ViewHolderFavoriteTagItemBinding
import ru.pelrorex.modules.core.ui.holders.search.TourFavouriteTagItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.holders.personalsearch.PersonalSearchViewHolder
import rx.Observable

/**
 * The personal feed's tag picker: a header, the search field, then the result rows (tags with a
 * favourite toggle, a spinner or "nothing found"). [clear], [setItems] and [addItem] touch only
 * the result rows.
 */
class PersonalTagSearchAdapter(private val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback : TourFavouriteTagItemHolder.FavouriteTagItemClickListener {
        /** Hands over the search field's queries once the field exists. */
        fun subscribe(observable: Observable<PersonalSearchViewHolder.QueryInfo>)
    }

    /**
     * These are only the result rows. Adapter position p maps to index p − 2.
     */
    private val results = mutableListOf<Item>()

    /** Where the search field sits. */
    val editTextPosition: Int = SEARCH_POSITION

    override fun getItemCount(): Int = HEADER_COUNT + results.size

    /**
     * For example, position 4 reads results[2].
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        HEADER_POSITION -> R.layout.item_personal_search_header
        SEARCH_POSITION -> R.layout.item_personal_search_field
        else -> results[position - HEADER_COUNT].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SearchFavoriteTagItem.VIEW_TYPE ->
                TourFavouriteTagItemHolder(ViewHolderFavoriteTagItemBinding.inflate(inflater, parent, false), callback)
            // Every time the field's holder is created, its query stream is handed to the callback
            // again.
            R.layout.item_personal_search_field ->
                PersonalSearchViewHolder(inflater.inflate(viewType, parent, false)).also { callback.subscribe(it.queries) }
            else -> object : RecyclerView.ViewHolder(inflater.inflate(viewType, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only favourite-tag rows carry data. The header, the search field and the other rows stay
        // as they were inflated.
        if (holder is TourFavouriteTagItemHolder && item is SearchFavoriteTagItem) holder.bindData(item)
    }

    /** The result row at this adapter position; null for the header and the search field. */
    fun getItem(position: Int): Item? = results.getOrNull(position - HEADER_COUNT)

    /**
     * The cast is not checked. The caller must ask for a T that matches the view type it filters
     * by.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Item> getItems(viewType: Int): List<T> = results.filter { it.viewType == viewType } as List<T>

    fun notifyItemChanged(item: Item) {
        // This finds the first equal item. An item that is not in the list causes no notification.
        val index = results.indexOf(item)
        if (index >= 0) notifyItemChanged(index + HEADER_COUNT)
    }

    fun clear() {
        // An empty list returns early, so no range of zero items is reported.
        if (results.isEmpty()) return
        val count = results.size
        results.clear()
        notifyItemRangeRemoved(HEADER_COUNT, count)
    }

    fun setItems(items: List<Item>) {
        // Old rows are reported as removed before the new ones are reported as inserted, so the
        // two notifications never overlap.
        clear()
        results.addAll(items)
        notifyItemRangeInserted(HEADER_COUNT, items.size)
    }

    fun addItem(item: Item) {
        results.add(item)
        // The new item is last. For example, with 3 results it sits at adapter position 2 + 3 − 1
        // = 4.
        notifyItemInserted(HEADER_COUNT + results.size - 1)
    }

    private companion object {
        /**
         * These are fixed adapter positions of the two leading rows, and HEADER_COUNT is the shift
         * for every result index.
         */
        const val HEADER_POSITION = 0
        const val SEARCH_POSITION = 1
        const val HEADER_COUNT = 2
    }
}
