/*
 * Checks whether ads are shown based on the stored subscription flag, and whether betting ads are
 * allowed based on the country code that the holder is given.
 */
package ru.pelrorex.modules.core.util.ads

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.user.AppPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowAdHolderTest {

    /**
     * Both holders share these preferences, so setting hasSubscription changes what an existing
     * holder reports.
     */
    private val prefs = AppPreferences(RuntimeEnvironment.getApplication())

    private fun holder(country: String) = ShowAdHolder(prefs, object : ILocaleHolder {
        override fun getCountryCode() = country
    })

    @Test
    fun adsShowOnlyWithoutSubscription() {
        val showAd = holder("RU")
        assertTrue(showAd.get())

        prefs.hasSubscription = true
        // The same holder's answer changes after the flag is set, so get() reads the preference on
        // each call.
        assertFalse(showAd.get())

        prefs.hasSubscription = false
        assertTrue(showAd.get())
    }

    @Test
    fun bettingAdsOnlyWhereAllowed() {
        // Lowercase "ru" passes, so the country check ignores case.
        assertTrue(holder("ru").areBettingAdsAllowed())
        assertFalse(holder("UA").areBettingAdsAllowed())
    }
}
