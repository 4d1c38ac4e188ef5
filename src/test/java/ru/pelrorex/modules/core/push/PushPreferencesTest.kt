/*
 * Checks that PushPreferences keeps its values in storage shared by every instance built on the
 * same context, so a new instance stands in for an app restart. initDefaults must not overwrite
 * switches the user already turned off, while switches that were never set still default to on.
 * The registration fields start at -1 and keep what was written until they are set again.
 */
package ru.pelrorex.modules.core.push

import android.app.Application

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushPreferencesTest {

    /**
     * A getter, so each use reads the current Robolectric application, and instances built from it
     * share the same stored values.
     */
    private val ctx: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun switchesTurnedOffStayOffAfterDefaultsAndRestart() {
        val prefs = PushPreferences(ctx)
        // The defaults are written before any switch changes, as on a first start.
        prefs.initDefaults()
        assertTrue(prefs.arePushesEnabled())
        assertTrue(prefs.isCommentReplyEnabled())

        prefs.setCommentReplyEnabled(false)
        prefs.setBreakingNewsEnabled(false)

        // The next app start builds new preferences and writes the defaults again.
        val restarted = PushPreferences(ctx)
        restarted.initDefaults()
        assertFalse(restarted.isCommentReplyEnabled())
        assertFalse(restarted.areBreakingNewsEnabled())
        assertTrue(restarted.arePushesEnabled())
        assertTrue(restarted.areFavoriteTagsEnabled())
    }

    @Test
    fun registrationStateIsKeptUntilCleared() {
        val prefs = PushPreferences(ctx)
        // -1 marks a version code or a connection code that was never stored.
        assertEquals(-1, prefs.getVersionCode())
        assertEquals(-1, prefs.getGPSConnectionCode())

        prefs.setPushTokenId("token-1")
        prefs.setVersionCode(42)
        prefs.setNeedToUpdateSubscriptions(true)

        val again = PushPreferences(ctx)
        assertEquals("token-1", again.getPushTokenId())
        assertEquals(42, again.getVersionCode())
        assertTrue(again.needToUpdateSubscriptions())
        again.setNeedToUpdateSubscriptions(false)
        // A fresh instance confirms that the false value reached storage and did not just stay in
        // the existing instance.
        assertFalse(PushPreferences(ctx).needToUpdateSubscriptions())
    }
}
