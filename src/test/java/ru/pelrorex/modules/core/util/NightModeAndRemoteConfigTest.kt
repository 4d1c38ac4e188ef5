/*
 * Checks the night mode applied at startup from stored preferences, and the remote-config reader
 * both before and after values are activated. Preferences are changed directly through their
 * adapter to set up the state an earlier install would have left.
 */
package ru.pelrorex.modules.core.util

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences

/** The night mode the app starts in, and the remote-config reader over defaults and fetched values. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NightModeAndRemoteConfigTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val ctx: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun freshInstallFollowsSystemAndAnEarlierDarkChoiceIsKept() {
        // With no stored theme keys, the app follows the system setting.
        NightModeHelper(ctx, AppPreferences(ctx)).applyNightModeSettings()
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())

        // A user of an older version who switched dark theme on (no auto key stored yet).
        val prefs = AppPreferences(ctx)
        // The escaped dollar sign makes the key literally start with '$'. Dropping the auto key
        // while keeping the dark flag forces the path for a stored dark choice without an auto
        // setting.
        prefs.adapter.remove("\$dark_theme_auto")
        prefs.adapter.put("\$dark_theme", true)
        NightModeHelper(ctx, prefs).applyNightModeSettings()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun readerTakesDefaultsUntilValuesAreFetched() {
        // A fetch interval of 0 seconds. The core initializer supplies the defaults that are read
        // before anything is activated.
        val remote = RemoteConfig(setOf(CoreRemoteConfig.Initializer), emptySet(), object : RemoteConfig.FetchIntervalProvider {
            override fun getFetchIntervalSeconds() = 0L
        }, ApplicationConfig("ru.pelrorex.nhl", "1.0", 7, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON))
        remote.init()
        val config = CoreRemoteConfig(remote)
        assertEquals(AdNetwork.GOOGLE, config.adNetwork)
        assertFalse(config.isBelarusAlternativeFlagEnabled)

        // Activated strings replace the defaults. "AdFox" maps to ADFOX and "true" turns the flag
        // on.
        remote.activate(mapOf("ad_network" to "AdFox", "by_flags_show" to "true"))
        assertEquals(AdNetwork.ADFOX, config.adNetwork)
        assertTrue(config.isBelarusAlternativeFlagEnabled)

        // A value that names no ad network falls back to GOOGLE, the same result as the default.
        remote.activate(mapOf("ad_network" to "unknown"))
        assertEquals(AdNetwork.GOOGLE, config.adNetwork)
    }
}
