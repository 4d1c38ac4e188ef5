/*
 * Hosts a single child fragment that a PersonalFeedStateManager picks, swapping it into
 * R.id.fragment_container. The manager is built in onCreate, asked to choose in onViewCreated, and
 * detached in onDestroy. It answers through showFragment, which stores the fragment and tag and
 * commits only while this fragment is resumed. onResume replays the stored pair. Callbacks from
 * the child fragments are forwarded back to the manager.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment
import ru.pelrorex.modules.feed.extended.util.PersonalFeedStateManager

class PersonalFeedContainerFragment : BaseFragment(),
    AuthCallback,
    PersonalFeedStateManager.PersonalViewController,
    PersonalFeedFragment.Callback,
    PersonalFeedTagSearchFragment.Callback {

    @Inject
    lateinit var favoritesManager: FavoritesManager
    /**
     * Built in onCreate from authManager and the injected favoritesManager, so injection must be
     * finished by then.
     */
    private lateinit var stateManager: PersonalFeedStateManager
    /**
     * The last fragment and tag requested through showFragment, kept so onResume can show them
     * again if the request arrived while paused.
     */
    private var currentFragment: BaseFragment? = null
    private var fragmentTag: String? = null

    override fun onAuthComplete() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it stateManager and the stored child, across activity
        // recreation.
        retainInstance = true
        stateManager = PersonalFeedStateManager(authManager, favoritesManager, this, lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Does nothing until showFragment has been called at least once, because fragmentTag
        // starts null.
        fragmentTag?.let { replaceFragment(currentFragment, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager replies by calling showFragment on this controller.
        stateManager.setFragment()
        setTitle(R.string.sidebar_personal_feed)
    }

    private fun replaceFragment(fragment: BaseFragment?, tag: String) {
        // A null fragment is ignored, and replace removes whatever child currently occupies the
        // container.
        fragment?.let { childFragmentManager.beginTransaction().replace(R.id.fragment_container, it, tag).commit() }
    }

    override fun onNotEnoughSubscriptions() = stateManager.handleNoSubscription()
    override fun goToPersonalFeed() = stateManager.setPersonalFeedLogin()

    override fun inject(injector: Injector) {
        (injector.component() as ExtendedFeedComponent).inject(this)
    }

    override fun showFragment(fragment: BaseFragment, tag: String) {
        currentFragment = fragment
        fragmentTag = tag
        // When not resumed, only the stored fields change and onResume performs the commit later.
        if (isResumed) {
            replaceFragment(currentFragment, tag)
        }
    }

    /**
     * Acts only if the child tagged "personal_feed" exists and is a PersonalFeedFragment;
     * otherwise it does nothing.
     */
    override fun clearCache() {
        (childFragmentManager.findFragmentByTag("personal_feed") as? PersonalFeedFragment)?.clearCacheForPersonalFeed()
    }

    override fun onDestroy() {
        // Detaches the manager from this controller before the base teardown runs.
        stateManager.destroyViewController()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(): BaseFragment = PersonalFeedContainerFragment()
    }
}
