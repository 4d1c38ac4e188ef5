/*
 * Drives a minimal AbstractSectionManager subclass with a real AppCompat Toolbar to check how
 * shown fragments control the toolbar. A fragment that reports isSection true adds one Spinner to
 * the toolbar, selects that section's index and turns the plain title off. A later fragment that
 * is not a section removes the Spinner, clears currentSection and turns the title back on.
 */
package ru.pelrorex.modules.core.config

import android.app.Application
import android.content.Context
import android.widget.Spinner
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.ui.fragments.CanBeSection

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbstractSectionManagerTest {

    /**
     * isSection comes from the constructor, so one class can act as a section or as its own
     * screen. getSectionName returns news for it either way, so only isSection decides whether the
     * switch appears.
     */
    class NewsFragment(private val section: Boolean) : Fragment(), CanBeSection {
        override fun isSection() = section
    }

    private class Sections : AbstractSectionManager() {
        val opened = ArrayList<String>()
        override fun getSectionNames() = listOf("main", "news")
        override fun getSectionTitle(name: String) = name
        override fun getSectionName(fragment: Fragment) = if (fragment is NewsFragment) "news" else null
        override fun onSectionSelected(name: String) { opened += name }
    }

    /**
     * The Toolbar is created with a context wrapped in Theme_AppCompat, since it is an AppCompat
     * widget.
     */
    private val context: Context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat
    )
    private val toolbar = Toolbar(context)
    /**
     * Holds the last value passed to setDisplayShowTitleEnabled. It starts as true, so the second
     * test's check only passes if the title was turned off and then back on.
     */
    private var titleShown = true

    private fun manager() = Sections().apply {
        toolbarCallback = object : AbstractSectionManager.ToolbarCallback {
            override fun getToolbar() = this@AbstractSectionManagerTest.toolbar
            override fun setDisplayShowTitleEnabled(enabled: Boolean) { titleShown = enabled }
        }
    }

    /**
     * Only direct Spinner children of the toolbar count; a switch placed anywhere else would not
     * be found.
     */
    private fun switches() = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<Spinner>()

    @Test
    fun aSectionGetsTheSwitchInsteadOfTheTitle() {
        val manager = manager()

        manager.onFragmentShown(NewsFragment(section = true))

        assertEquals("news", manager.currentSection)
        assertEquals(1, switches().size)
        // news is the second entry of getSectionNames, so the switch selects index 1.
        assertEquals(1, switches()[0].selectedItemPosition)
        assertFalse(titleShown)
    }

    @Test
    fun anOwnScreenDropsTheSwitch() {
        val manager = manager()
        manager.onFragmentShown(NewsFragment(section = true))

        manager.onFragmentShown(NewsFragment(section = false))

        assertNull(manager.currentSection)
        assertTrue(switches().isEmpty())
        assertTrue(titleShown)
    }
}
