/*
 * Tests both routes that MainRouter.showFragment can take. With no main screen registered, it
 * starts ContainerActivity with an intent that names the fragment class and carries its arguments
 * Bundle. After register has been given an activity, a section manager and callbacks, the fragment
 * goes to the first callback and becomes currentFragment, the section manager receives the router,
 * and no activity is started.
 */
package ru.pelrorex.modules.core.config

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

/**
 * A screen shown through the main router becomes the main screen's content while the main screen
 * is registered; otherwise it opens in a container screen that recreates it with its arguments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainRouterTest {

    /**
     * A plain BaseFragment subclass; its class name is what travels in the container intent.
     */
    class Screen : BaseFragment()

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun withoutMainScreenFragmentOpensInContainer() {
        val router = MainRouter(app)
        /**
         * The arguments are set before the fragment is shown, so the test can check they are
         * passed on in extra_fragment_args.
         */
        router.showFragment(Screen().apply { arguments = Bundle().apply { putLong("id", 7L) } })

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        assertEquals(Screen::class.java.name, intent.getStringExtra("extra_fragment_class"))
        assertEquals(7L, intent.getBundleExtra("extra_fragment_args")!!.getLong("id"))
    }

    @Test
    fun registeredMainScreenGetsFragmentAndSection() {
        val router = MainRouter(app)
        // get() returns the activity without running its lifecycle callbacks; the router only
        // needs the instance.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        val shown = ArrayList<Fragment>()
        val sections = object : AbstractSectionManager() {
            override fun getSectionNames() = listOf("screen")
            override fun getSectionTitle(name: String) = name
            override fun getSectionName(fragment: Fragment): String? = "screen"
            override fun onSectionSelected(name: String) {}
        }
        // Only the first callback is observed, and the other two do nothing here.
        router.register(activity, sections, { shown.add(it) }, { _, _ -> }, {})

        val screen = Screen()
        router.showFragment(screen)

        assertEquals(listOf<Fragment>(screen), shown)
        assertSame(screen, router.currentFragment)
        assertSame(router, sections.router)
        // nextStartedActivity gives null when nothing was started, which shows the container route
        // was skipped.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
