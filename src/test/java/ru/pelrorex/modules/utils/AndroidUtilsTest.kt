/*
 * Passes sample links to AndroidUtils.openUrlInBrowser and reads back the view intent that
 * Robolectric records as started from a set-up Activity, to check how each link is rewritten
 * before the browser gets it.
 */
package ru.pelrorex.modules.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidUtilsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun openedUrl(url: String?): String? {
        AndroidUtils.openUrlInBrowser(activity, url)
        // When nothing was started, as with a blank link, the helper returns null instead of
        // failing the action check.
        val intent = shadowOf(activity).nextStartedActivity ?: return null
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString
    }

    @Test
    fun linksAreNormalisedBeforeTheBrowserOpensThem() {
        // The expected rewrites are these: spaces around the link are trimmed and a link with no
        // scheme gets http. A link starting with // gets https. Only the scheme is lowercased. A
        // mailto link passes through unchanged.
        assertEquals("http://www.site.ru/news/1", openedUrl("  www.site.ru/news/1 "))
        assertEquals("https://site.ru/a", openedUrl("//site.ru/a"))
        assertEquals("https://Site.ru/A?b=C", openedUrl("HTTPS://Site.ru/A?b=C"))
        assertEquals("http://localhost:8080/x", openedUrl("localhost:8080/x"))
        assertEquals("mailto:team@site.ru", openedUrl("mailto:team@site.ru"))
        assertNull(openedUrl("   "))
    }
}
