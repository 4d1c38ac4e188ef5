/*
 * Runs the onboarding tour as a chain of fragments in one container: Hello, Favorites, Push, and
 * Auth only for users who are not authorized. showNextTourScreen and showPreviousTourScreen pick
 * the neighbour of currentScreen. showFragment swaps the fragment, chooses animations and records
 * the new screen. That screen is saved in the instance state so a restore does not restart the
 * tour. Finishing marks onboarding as shown, passes a main-activity app link to appLinkHandler and
 * closes the activity.
 */
package ru.pelrorex.modules.tour.new_tour.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import java.io.Serializable
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.user.AppOnboarding
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.new_tour.ui.fragments.NewTourFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment
import ru.pelrorex.modules.tour.ui.util.NextButtonHandler
import ru.pelrorex.modules.utils.ui.ViewUtils

class NewTourActivity : BaseActivity(), NextButtonHandler {

    @Inject lateinit var appOnboarding: AppOnboarding
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TourFavoritesViewModel by viewModels { viewModelFactory }

    private var currentScreen: Screen? = null

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(R.layout.activity_new_tour)

        // Runs on every create, including recreation, before any screen is chosen.
        viewModel.getItems()

        // After recreation the fragment manager restores the shown fragment itself, so only the
        // screen marker is read back; with no saved state the tour starts at Hello.
        if (savedState != null) {
            currentScreen = savedState.getSerializable(KEY_CURRENT_SCREEN) as Screen
        }
        if (currentScreen == null) {
            showNextTourScreen()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_CURRENT_SCREEN, currentScreen)
    }

    override fun onBackPressed() {
        // Enabled dispatcher callbacks take precedence; otherwise the tour steps back one screen,
        // and default handling runs only when showPreviousTourScreen returns false.
        if (onBackPressedDispatcher.hasEnabledCallbacks() || !showPreviousTourScreen()) {
            super.onBackPressed()
        }
    }

    override fun handleNextButtonClick() {
        val decorView = findViewById<View>(R.id.container)
        ViewUtils.hideSoftKeyboard(this, decorView)
        showNextTourScreen()
    }

    private fun showNextTourScreen() {
        val currentScreen = currentScreen
        // Forward order is Hello, Favorites, Push, then Auth if not authorized, else finish.
        // Favorites shows its back button only for users who are not authorized.
        when {
            currentScreen == null -> showFragment(Screen.Hello(), true)
            currentScreen is Screen.Hello -> showFragment(Screen.Favorites(authManager.isNotAuthorized, true), true)
            currentScreen is Screen.Favorites -> showFragment(Screen.Push(), true)
            currentScreen is Screen.Push -> if (authManager.isNotAuthorized) showFragment(Screen.Auth(), true) else finishTour()
            currentScreen is Screen.Auth -> finishTour()
        }
    }

    private fun finishTour() {
        appOnboarding.setWasShown()
        appLinkHandler.handleAppLink(AppLink(AppLinkHost.MAIN_ACTIVITY, 0L))
        finish()
    }

    /**
     * Returns true when it showed an earlier screen. It returns false when no screen is set yet,
     * or from Hello, where it has already called finish, so onBackPressed also runs the default
     * handling.
     */
    fun showPreviousTourScreen(): Boolean {
        val currentScreen = currentScreen ?: return false
        when (currentScreen) {
            is Screen.Auth -> showFragment(Screen.Push(), false)
            is Screen.Push -> showFragment(Screen.Favorites(authManager.isNotAuthorized, true), false)
            is Screen.Favorites -> showFragment(Screen.Hello(), false)
            is Screen.Hello -> {
                finish()
                return false
            }
        }
        return true
    }

    /**
     * Always builds a new fragment from screen.fragment and replaces the container's content,
     * tagged with screen.tag, which is null for all four screens.
     */
    private fun showFragment(screen: Screen, forward: Boolean) {
        val containerId = R.id.container
        val currentFragment = supportFragmentManager.findFragmentById(containerId)
        val fragment = screen.fragment

        val transaction = supportFragmentManager.beginTransaction()
        // Animations apply only when replacing a fragment, so the first screen appears without
        // one. Push and Auth fade in either direction, and the others slide with forward or pop
        // variants.
        if (currentFragment != null) {
            if (screen is Screen.Push || screen is Screen.Auth) {
                transaction.setCustomAnimations(R.anim.anim_tour_fragment_fade_in,
                        R.anim.anim_tour_fragment_fade_out)
            } else {
                transaction.setCustomAnimations(
                        if (forward) R.anim.anim_tour_fragment_in else R.anim.anim_tour_fragment_pop_in,
                        if (forward) R.anim.anim_tour_fragment_out else R.anim.anim_tour_fragment_pop_out
                )
            }
            if (currentFragment is TourFavoritesFragment) {
                currentFragment.showExitAnimation()
            }
        }

        transaction.replace(containerId, fragment, screen.tag)
        transaction.commit()

        // commit runs asynchronously, but the marker changes at once, so the next and back
        // decisions already see the new screen.
        this.currentScreen = screen
    }

    /**
     * Serializable so it can go into the saved instance state; each fragment getter creates a new
     * instance on every read.
     */
    sealed class Screen(val tag: String? = null) : Serializable {
        abstract val fragment: NewTourFragment

        class Hello : Screen() {
            override val fragment: NewTourFragment
                get() = TourHelloFragment.newInstance()
        }

        class Favorites(private val showBackButton: Boolean, private val waitForEnterAnimation: Boolean) : Screen() {
            override val fragment: NewTourFragment
                get() = TourFavoritesFragment.newInstance(showBackButton, waitForEnterAnimation)
        }

        class Push : Screen() {
            override val fragment: NewTourFragment
                get() = TourNewPushFragment.newInstance()
        }

        class Auth : Screen() {
            override val fragment: NewTourFragment
                get() = TourNewAuthFragment.newInstance()
        }
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    companion object {
        private const val KEY_CURRENT_SCREEN = "state_current_screen"

        fun start(context: Context) {
            val intent = Intent(context, NewTourActivity::class.java)
            // CLEAR_TOP and SINGLE_TOP reuse an existing tour instance and drop activities above
            // it; NEW_TASK allows starting from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
