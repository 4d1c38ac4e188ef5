package ru.pelrorex.modules.feed.ui.adapter.pager

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.ui.items.Item

/** One content page per cached document of the source, each built by the content fragment factory. */
class ContentPagerAdapter(
    fm: FragmentManager,
    private val fragmentFactory: IContentFragmentFactory,
    private val dataSourceClass: Class<out DataSource<Item, SourceParams, ListParams>>,
    private val sourceParams: SourceParams,
    pages: List<ItemParams>,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // The activity keeps and trims its own list of the same pages.
    private val pages = pages.toMutableList()
    private val fragments = SparseArray<Fragment>()

    override fun getCount() = pages.size

    override fun getItem(position: Int): Fragment = fragmentFactory.build(dataSourceClass, sourceParams, pages[position], false)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments.put(position, it as Fragment) }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    // Pages move after a deletion, so every page is placed again.
    override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE

    fun deletePage(position: Int) {
        pages.removeAt(position)
        fragments.clear()
        notifyDataSetChanged()
    }

    /** The page's fragment while it exists, null otherwise. */
    fun getFragmentForPosition(position: Int): Fragment? = fragments[position]
}
