/*
 * Sends two tapped links through the resolver and checks the screen it starts from the intent
 * Robolectric records. It also checks that the resolver runs the caller's callback.
 */
package ru.pelrorex.modules.core.util

import android.app.Application
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity

/**
 * Links tapped inside content: a picture opens in the app's image screen, a video link in the
 * video app; the caller hears that the link was opened. No link here reaches the network.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlOpenResolverTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Collects every link that reaches the app-link handler. Both tests expect it to stay empty,
     * so neither link goes the app-link way.
     */
    private val handled = ArrayList<String>()
    private val resolver = UrlOpenResolver(object : IAppLinkHandler {
        override fun register(context: Context) {}
        override fun unregister() {}
        override fun handleAppLink(appLinkUrl: String, fallbackUrl: String) { handled += appLinkUrl }
        override fun handleAppLink(link: AppLink) { handled += link.toString() }
    }, AppLinkProcessor())

    @Test
    fun pictureOpensInImageScreen() {
        var opened = false
        resolver.openUrl(app, "image://cdn.example/pic.jpg") { opened = true }

        // nextStartedActivity removes and returns the intent recorded most recently, so each test
        // reads its own launch.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(UrlImageActivity::class.java.name, intent.component!!.className)
        // The URL is passed to the image screen unchanged under "extra_url".
        assertEquals("image://cdn.example/pic.jpg", intent.getStringExtra("extra_url"))
        assertTrue(opened)
        assertTrue(handled.isEmpty())
    }

    @Test
    fun videoLinkOpensInVideoApp() {
        var opened = false
        resolver.openUrl(app, "https://www.youtube.com/watch?v=abc") { opened = true }

        val intent = shadowOf(app).nextStartedActivity
        // The video link leaves as a plain view intent, and its host is kept so the system can
        // choose the app.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("www.youtube.com", intent.data!!.host)
        assertTrue(opened)
        assertTrue(handled.isEmpty())
    }
}
