/*
 * Decides which screen the personal feed shows from two facts: whether the user is authorized and
 * whether the favorites hold any tags. When either fact changes, it swaps the screen through
 * PersonalViewController. Each of the four combinations is an inner PersonalState subclass, whose
 * handlers replace currentState and then show the matching fragment. The constructor computes the
 * starting state and then listens to favorites changes on the coroutine scope and to authorization
 * changes over an Rx subscription. After destroyViewController the view is gone, so transitions
 * that still run update currentState but show nothing.
 */
package ru.pelrorex.modules.feed.extended.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.extended.repository.PersonalRepository
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment
import rx.Subscription
import timber.log.Timber

class PersonalFeedStateManager(
    private val authManager: AuthManager,
    private val favManager: FavoritesManager,
    private var viewController: PersonalViewController?,
    private val coroutineScope: CoroutineScope,
) {
    private var favJob: Job? = null
    /**
     * Created in init and unsubscribed in destroyViewController.
     */
    private val authSubscription: Subscription
    private var currentState: PersonalState

    /**
     * clearCache is called on exactly those transitions that leave a state with tags, where a feed
     * was on screen. Transitions out of tagless states only show the new fragment.
     */
    interface PersonalViewController {
        fun clearCache()
        fun showFragment(fragment: BaseFragment, tag: String)
    }

    /**
     * The default handlers do nothing, so an event that does not move a state is ignored. For
     * example, logIn while already logged in, or addFirstTag while tags exist, has no effect.
     */
    abstract class PersonalState {
        open fun logIn() {}
        open fun logOut() {}
        open fun getFragment() {}
        open fun addFirstTag() {}
        open fun deleteLastTag() {}
    }

    /**
     * Every logged-in feed is built with 0 and LOGIN_DATA_SOURCE_CLASS, and every logged-out feed
     * with 1 and LOGOUT_DATA_SOURCE_CLASS. These pairs repeat across the branches and must change
     * together.
     */
    private inner class LOGIN_WITH_TAGS : PersonalState() {
        override fun getFragment() {
            viewController?.showFragment(PersonalFeedFragment.newInstance(0, PersonalRepository.LOGIN_DATA_SOURCE_CLASS), PERSONAL_FEED_FRAGMENT)
        }

        override fun logOut() {
            currentState = LOGOUT_WITH_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(PersonalFeedFragment.newInstance(1, PersonalRepository.LOGOUT_DATA_SOURCE_CLASS), PERSONAL_FEED_FRAGMENT)
        }

        /**
         * A logged-in user who loses the last tag goes to tag search, while a logged-out user goes
         * to the promo screen (see LOGOUT_WITH_TAGS).
         */
        override fun deleteLastTag() {
            currentState = LOGIN_WITHOUT_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(PersonalFeedTagSearchFragment.newInstance(), SEARCH_FRAGMENT)
        }
    }

    private inner class LOGIN_WITHOUT_TAGS : PersonalState() {
        override fun getFragment() {
            viewController?.showFragment(PersonalFeedTagSearchFragment.newInstance(), SEARCH_FRAGMENT)
        }

        override fun logOut() {
            currentState = LOGOUT_WITHOUT_TAGS()
            viewController?.showFragment(PersonalFeedPromoFragment(), PROMO_FRAGMENT)
        }

        override fun addFirstTag() {
            currentState = LOGIN_WITH_TAGS()
            viewController?.showFragment(PersonalFeedFragment.newInstance(0, PersonalRepository.LOGIN_DATA_SOURCE_CLASS), PERSONAL_FEED_FRAGMENT)
        }
    }

    private inner class LOGOUT_WITH_TAGS : PersonalState() {
        override fun getFragment() {
            viewController?.showFragment(PersonalFeedFragment.newInstance(1, PersonalRepository.LOGOUT_DATA_SOURCE_CLASS), PERSONAL_FEED_FRAGMENT)
        }

        override fun logIn() {
            currentState = LOGIN_WITH_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(PersonalFeedFragment.newInstance(0, PersonalRepository.LOGIN_DATA_SOURCE_CLASS), PERSONAL_FEED_FRAGMENT)
        }

        override fun deleteLastTag() {
            currentState = LOGOUT_WITHOUT_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(PersonalFeedPromoFragment(), PROMO_FRAGMENT)
        }
    }

    private inner class LOGOUT_WITHOUT_TAGS : PersonalState() {
        override fun getFragment() {
            viewController?.showFragment(PersonalFeedPromoFragment(), PROMO_FRAGMENT)
        }

        override fun logIn() {
            currentState = LOGIN_WITH_TAGS()
            viewController?.showFragment(PersonalFeedFragment.newInstance(0, PersonalRepository.LOGIN_DATA_SOURCE_CLASS), PERSONAL_FEED_FRAGMENT)
        }

        override fun addFirstTag() {
            currentState = LOGOUT_WITH_TAGS()
            viewController?.showFragment(PersonalFeedFragment.newInstance(1, PersonalRepository.LOGOUT_DATA_SOURCE_CLASS), PERSONAL_FEED_FRAGMENT)
        }
    }

    /**
     * Example: an authorized user with 3 tags gets LOGIN_WITH_TAGS, and an unauthorized user with
     * 0 tags gets LOGOUT_WITHOUT_TAGS. The tag count is read through tagsCountBlocking while the
     * constructor runs.
     */
    private fun determineState(): PersonalState {
        val tagsCount = favManager.tagsCountBlocking
        return if (authManager.isUserAuthorized()) {
            if (tagsCount > 0)
                LOGIN_WITH_TAGS()
            else
                LOGIN_WITHOUT_TAGS()
        } else {
            if (tagsCount > 0)
                LOGOUT_WITH_TAGS()
            else
                LOGOUT_WITHOUT_TAGS()
        }
    }

    /**
     * Re-shows the fragment for the current state without changing the state.
     */
    fun setFragment() {
        currentState.getFragment()
    }

    /**
     * Handled exactly like removal of the last tag: states with tags move to their tagless
     * counterpart, and tagless states ignore it.
     */
    fun handleNoSubscription() {
        currentState.deleteLastTag()
    }

    fun destroyViewController() {
        viewController = null
        favJob?.cancel()
        authSubscription.unsubscribe()
    }

    /**
     * Forces LOGIN_WITH_TAGS whatever the real auth state or tag count is, and without clearCache.
     * Later events are then handled from that state.
     */
    fun setPersonalFeedLogin() {
        currentState = LOGIN_WITH_TAGS()
        viewController?.showFragment(PersonalFeedFragment.newInstance(0, PersonalRepository.LOGIN_DATA_SOURCE_CLASS), PERSONAL_FEED_FRAGMENT)
    }

    companion object {
        const val PROMO_FRAGMENT = "promo_fragment"
        const val PERSONAL_FEED_FRAGMENT = "personal_feed"
        const val SEARCH_FRAGMENT = "search_fragment"
    }

    /**
     * currentState must be assigned before either listener starts, because both of them call into
     * it.
     */
    init {
        currentState = determineState()

        coroutineScope.launch {
            // The baseline is read inside the coroutine. A tag change between determineState and
            // this read goes into lastCount and triggers no transition.
            var lastCount = favManager.getTagsCount()

            // Переключение состояния при появлении первого или удалении последнего тега
            favManager.getChanges()
                .onEach {
                    val count = favManager.getTagsCount()
                    // Only crossings of zero cause a transition. Going from 2 to 3 or from 3 to 1
                    // changes nothing, 1 to 0 calls deleteLastTag, and 0 to 1 calls addFirstTag.
                    // The count is re-read on every emission rather than taken from the emitted
                    // value.
                    when {
                        lastCount > 0 && count == 0 -> {
                            currentState.deleteLastTag()
                        }
                        lastCount == 0 && count > 0 -> {
                            currentState.addFirstTag()
                        }
                    }
                    lastCount = count
                }
                .catch { Timber.e(it) }
                .launchIn(coroutineScope)
        }

        // true calls logIn and false calls logOut on the current state, so an emission that
        // repeats the current status reaches a no-op. An error terminates this Rx stream and only
        // its message is logged.
        authSubscription = authManager.onAuthorizationStateChanged()
            .subscribe(
                { isLoggedIn ->
                    if (isLoggedIn) {
                        currentState.logIn()
                    } else {
                        currentState.logOut()
                    }
                }
            ) { throwable ->
                Timber.e(throwable.localizedMessage)
            }
    }
}
