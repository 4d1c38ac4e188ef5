/*
 * Supplies a ViewPager2 with one comments fragment per sort mode and a tab title for each page.
 * The injected factory builds each fragment, and the adapter stamps the page position into its
 * arguments.
 */
package ru.pelrorex.modules.comments.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment
import ru.pelrorex.modules.core.util.extensions.ensureArgs

class CommentsPagesAdapter(
    activity: FragmentActivity,
    private val items: List<CommentsMode.Default>,
    private val fragmentFactory: (CommentsMode) -> CommentsFragment
) : FragmentStateAdapter(activity) {

    /**
     * The activity is kept as the context for resolving tab title strings.
     */
    private val context = activity

    override fun createFragment(position: Int): Fragment {
        val fragment = fragmentFactory(items[position])
        // Stores the page index under EXTRA_TAB_POSITION in the arguments bundle that ensureArgs
        // returns.
        fragment.ensureArgs().putInt(EXTRA_TAB_POSITION, position)
        return fragment
    }

    override fun getItemCount(): Int = items.size

    fun getPageTitle(position: Int): String {
        // NEW and OLD share the date tab title. The when is exhaustive over CommentsOrder, so
        // adding an order value requires adding a title case here.
        return when (items[position].order) {
            CommentsOrder.NEW, CommentsOrder.OLD -> context.getString(R.string.tab_by_date)
            CommentsOrder.TOP -> context.getString(R.string.tab_top)
            CommentsOrder.ACTUAL -> context.getString(R.string.tab_actual)
        }
    }

    companion object {
        private const val EXTRA_TAB_POSITION = "extra_tab_position"
    }
}
