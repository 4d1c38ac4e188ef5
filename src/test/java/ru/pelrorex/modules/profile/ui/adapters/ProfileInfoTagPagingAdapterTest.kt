/*
 * Sets the adapter's paging state directly and checks the row count and row type, then builds and
 * binds a real view holder under Robolectric so the placeholder can be clicked.
 */
package ru.pelrorex.modules.profile.ui.adapters

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagPagingItem

/**
 * The row after the paged tags follows the paging state: a spinner while loading, a placeholder
 * that retries after an error, nothing once the page is in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileInfoTagPagingAdapterTest {

    @Test
    fun rowFollowsPagingStateAndPlaceholderRetries() {
        var retries = 0
        // The lambda counts retry requests.
        val adapter = ProfileInfoTagPagingAdapter(true) { retries++ }

        adapter.state = CoPaginator.LoadState.Loading
        assertEquals(1, adapter.itemCount)
        assertTrue(adapter.items!![0] is ProfileInfoTagPagingItem.Loading)

        adapter.state = CoPaginator.LoadState.Error(RuntimeException("offline"))
        assertEquals(1, adapter.itemCount)
        assertTrue(adapter.items!![0] is ProfileInfoTagPagingItem.Placeholder)

        val parent = android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication())
        // createViewHolder and bindViewHolder are the public adapter entry points, so the
        // placeholder view is inflated and bound as it would be in a list.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        holder.itemView.findViewById<android.view.View>(ru.pelrorex.modules.profile.R.id.placeholder).performClick()
        assertEquals(1, retries)

        adapter.state = CoPaginator.LoadState.Loaded
        // Once loaded, the extra row is removed completely.
        assertEquals(0, adapter.itemCount)
    }
}
