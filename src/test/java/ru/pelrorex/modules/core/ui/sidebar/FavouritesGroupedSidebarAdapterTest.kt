/*
 * Checks how a grouped sidebar adapter turns a header and its rows into drawer positions. Position
 * 0 is the header and the favourites follow it. The test subclass supplies two rows whose ids are
 * 10 and 20, and it records every row click and header click. The tests show that choosing a row
 * by id reaches the row's click handler, that an unknown id throws, and that built rows carry the
 * caller's click listener.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesGroupedSidebarAdapterTest {

    /** Two favourites with ids 10 and 20 under the header. */
    private class Favourites : FavouritesGroupedSidebarAdapter(SidebarItemConfig(id = 5, name = "favourites")) {
        /**
         * Holds the positions within the favourites (0 and 1) that reach onGroupItemClick, not
         * drawer positions.
         */
        val clicked = ArrayList<Int>()
        var headerClicks = 0
        private val ids = listOf(10L, 20L)

        override fun getGroupedItemsCount() = ids.size
        override fun getGroupedItemType(position: Int) = 1
        override fun buildGroupedItem(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *> =
            DrawerItem().withIdentifier(ids[position]).withName("tag $position")
        override fun onGroupItemClick(position: Int): Boolean { clicked += position; return true }
        override fun onGroupClick() { headerClicks++ }
        override fun onAddButtonClick() {}
        override fun onEditButtonClick() {}
        /**
         * indexOf gives -1 for an id that isn't listed; unknownIdIsNotFound expects the adapter to
         * report that as ItemNotFoundException.
         */
        override fun getPositionById(id: Long) = ids.indexOf(id)
    }

    @Test
    fun chosenByIdOpensThatRowBehindTheHeader() {
        val adapter = Favourites()

        // One header plus two rows makes three drawer items.
        assertEquals(3, adapter.itemsCount)
        adapter.onSidebarItemChosenById(20)

        // Id 20 is at index 1 of ids, so the row handler gets 1 and the header handler is not
        // called.
        assertEquals(listOf(1), adapter.clicked)
        assertEquals(0, adapter.headerClicks)
    }

    @Test(expected = SidebarAdapter.ItemNotFoundException::class)
    fun unknownIdIsNotFound() {
        Favourites().onSidebarItemChosenById(99)
    }

    @Test
    fun rowsCarryTheClickListenerAndTheHeaderClosesTheDrawer() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = Favourites()
        val listener = Drawer.OnDrawerItemClickListener { _, _, _ -> false }

        // Drawer position 2 is the second favourite, because position 0 is the header. getItem
        // returns a nullable item, hence the non-null assertion.
        val row = adapter.getItem(context, 2, listener)!!

        assertSame(listener, row.onDrawerItemClickListener)
        assertEquals(20L, row.identifier)
        // A header click reports "not consumed", so the drawer closes.
        assertFalse(adapter.onSidebarItemChosen(0))
        assertEquals(1, adapter.headerClicks)
    }
}
