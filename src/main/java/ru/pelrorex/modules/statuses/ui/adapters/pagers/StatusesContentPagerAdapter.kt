/*
 * Feeds a view pager with one status screen per id, and each page's fragment is built from the
 * shared params with only the id swapped in. A page goes into a position-keyed map when the pager
 * creates or restores it, and leaves that map when the pager destroys it, so the screen can reach
 * the live fragment of a page. Only the current page is resumed.
 */
package ru.pelrorex.modules.statuses.ui.adapters.pagers

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment

/** One status page per cached id, each with the list's params and its own id. */
class StatusesContentPagerAdapter(
    fm: FragmentManager,
    private val ids: LongArray,
    private val params: StatusParams,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = SparseArray<Fragment>()

    override fun getCount() = ids.size

    override fun getItem(position: Int): Fragment = StatusFragment.newInstance(params.copy(id = ids[position]))

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments.put(position, it as Fragment) }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    /** The page's fragment while it exists, null otherwise. */
    fun getFragmentForPosition(position: Int): Fragment? = fragments[position]
}
