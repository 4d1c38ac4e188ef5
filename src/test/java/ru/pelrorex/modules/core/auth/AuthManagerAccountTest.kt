/*
 * Builds an AuthManager with the real application and a real CookieManager. Its Google sign-in,
 * user API and analytics lambdas throw AssertionError, so any use of them during the sign-in
 * prompt, sign-up or logout fails the test. The clean-up manager only counts its calls, which lets
 * the logout test check that it ran exactly once.
 */
package ru.pelrorex.modules.core.auth

import android.app.Application
import dagger.Lazy
import java.net.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.api.model.user.SignUpResult
import ru.pelrorex.modules.core.api.params.AuthType
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity

/**
 * A signed-out user asked to sign in gets the sign-in screen; signing up signs the user in, and
 * logging out signs out and clears the personal data; listeners hear both changes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthManagerAccountTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Counts cleanUpOnLogout calls; each fresh test instance starts it at 0.
     */
    private var cleanUps = 0
    private val authManager = AuthManager(
        app,
        { throw AssertionError("no Google sign-in here") },
        { throw AssertionError("no user API here") },
        Lazy { CookieManager() },
        ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.values().first()),
        object : ICleanUpManager {
            override fun cleanUpOnLogout() { cleanUps++ }
        },
        { throw AssertionError("no analytics here") }
    )

    @Test
    fun signedOutUserIsSentToSignIn() {
        assertTrue(authManager.motivateToAuthorize())

        // Robolectric records activities started on the application shadow instead of launching
        // them; nextStartedActivity hands back the oldest recorded one.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
    }

    @Test
    fun signUpSignsInAndLogoutSignsOut() {
        val states = ArrayList<Boolean>()
        // The subscription is made before sign-up so that both changes are caught; the expected
        // list shows no initial state is sent to a new subscriber.
        authManager.onAuthorizationStateChanged().subscribe { states.add(it) }

        // The second argument, 42, becomes the signed-in user's id, as the id check below shows.
        authManager.saveAuthInfo(AuthType.MAIL, SignUpResult(true, 42, "nick", "nick@mail", "", null))

        assertTrue(authManager.isUserAuthorized)
        assertEquals(42L, authManager.id)
        assertFalse(authManager.motivateToAuthorize())

        authManager.logOutSync(true)

        assertTrue(authManager.isNotAuthorized)
        // -1 is the id reported once nobody is signed in.
        assertEquals(-1L, authManager.id)
        assertEquals(1, cleanUps)
        assertEquals(listOf(true, false), states)
    }
}
