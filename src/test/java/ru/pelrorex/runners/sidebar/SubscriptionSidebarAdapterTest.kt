/*
 * Builds the no-ads sidebar adapter over real AppPreferences and a real ShowAdHolder, marks the
 * user as subscribed, and expects the adapter to report no items and to return null for position
 * 0.
 */
package ru.pelrorex.runners.sidebar

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

/**
 * The no-ads entry of the sidebar is gone once the user holds the subscription (CoreJobsTest opens
 * the purchase from it while ads are shown).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionSidebarAdapterTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app)
    private val showAd = ShowAdHolder(prefs, object : ILocaleHolder {
        override fun getCountryCode() = "RU"
    })
    private val adapter = SubscriptionSidebarAdapter(SidebarItemConfig(id = 18, name = "in_app"), MainRouter(app), showAd)

    @Test
    fun entryIsGoneWithSubscription() {
        // The adapter was built before this flag is set. Its empty count therefore shows that it
        // reads the subscription when asked, not when it is constructed.
        prefs.setHasSubscription(true)

        assertEquals(0, adapter.itemsCount)
        assertNull(adapter.getItem(app, 0, null))
    }
}
