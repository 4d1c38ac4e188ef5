/*
 * Builds a real AuthManager and Analytics on the application context, together with a router that
 * records dialogs and passes activity starts to the app. Robolectric's shadow application then
 * holds each started intent. showFragment fails the test if it is ever called. Each test checks
 * which of the login screen, the options dialog and the onboarding callback happens, and in what
 * order.
 */
package ru.pelrorex.modules.postseditor

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import dagger.Lazy
import java.net.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog

/** "Новый пост" from the sidebar: log in first, then the new-post/drafts choice; the onboarding card closes after it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewPostRunnerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
    /**
     * AuthManager needs a Lazy for Analytics, and Analytics needs the AuthManager. The Lazy reads
     * this field, and `.also` assigns it right after the AuthManager is built.
     */
    private lateinit var analytics: Analytics
    private val auth = AuthManager(app, null, null, Lazy { CookieManager() }, config,
        object : ICleanUpManager { override fun cleanUpOnLogout() = Unit }, Lazy { analytics })
        .also { analytics = Analytics(emptySet(), it, SnowplowAnalytics(app, config, it)) }
    private val dialogs = mutableListOf<DialogFragment>()
    private val router = object : IRouter {
        override val context: Context get() = app
        override fun startActivity(intent: Intent) = app.startActivity(intent)
        override fun showFragment(fragment: Fragment) = error("no screen expected")
        override fun showDialogFragment(fragment: DialogFragment, tag: String?) { dialogs += fragment }
    }

    @Test
    fun aSignedOutUserLogsInFirstAndThenChooses() {
        var cardClosed = false
        // Nothing is stored under "auth_user_name" in this test, so the user starts signed out.
        NewPostSidebarRunnerFactory(auth, analytics).build().runFromOnboarding(router) { cardClosed = true }

        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // While login is pending, neither the options dialog nor the card-close callback has run
        // yet.
        assertTrue(dialogs.isEmpty() && !cardClosed)

        // After this auth state update the runner continues on its own: the dialog is shown, and
        // the onboarding callback runs after it.
        auth.updateState(1)
        assertTrue(dialogs.single() is NewPostOptionsBottomSheetDialog)
        assertTrue(cardClosed)
    }

    @Test
    fun aSignedInUserChoosesAtOnce() {
        // Storing a nickname before run makes the user signed in, so the login step is skipped.
        app.getSharedPreferences("auth", Context.MODE_PRIVATE).edit().putString("auth_user_name", "writer").commit()
        NewPostSidebarRunnerFactory(auth, analytics).build().run(router)

        assertTrue(dialogs.single() is NewPostOptionsBottomSheetDialog)
        // No login activity was started.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
