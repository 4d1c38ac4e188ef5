/*
 * Shows one user's profile as tabbed pages and keeps the pages and the toolbar menu in step with
 * whether that user is the logged-in one. The view model comes from the injected factory with a
 * saved state handle and supplies userId and the isOwnProfile flow. A pager adapter is made for
 * each view, given the current flag before it is attached, then updated on every emission.
 * onPrepareOptionsMenu shows or hides the two menu items from that same flag.
 */
package ru.pelrorex.modules.profile.ui.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.NotificationsNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.ui.adapters.ProfilePagerAdapter
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * A user's profile: the info and feed tabs. On the user's own profile the menu also offers the
 * notifications and the profile options (logout).
 */
class ProfileFragment : BaseFragment(R.layout.fragment_pager2_with_tabs) {

    @Inject lateinit var viewModelFactory: ProfileViewModel.Factory
    @Inject lateinit var router: MainRouter
    @Inject lateinit var notificationsNavigator: NotificationsNavigator

    private val viewModel: ProfileViewModel by savedStateViewModels { handle -> viewModelFactory.create(handle) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager: ViewPager2 = view.findViewById(R.id.pager)
        val tabs: TabLayout = view.findViewById(R.id.tabs)
        val adapter = ProfilePagerAdapter(this, viewModel.userId)
        // Set before attaching, so the first layout already has the right pages instead of
        // changing once the first emission arrives.
        adapter.setOwnProfile(viewModel.isOwnProfile.value)
        pager.adapter = adapter
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = adapter.getPageTitle(position) }.attach()

        // Logging in or out as this user swaps the pages for their own-profile variants.
        viewModel.isOwnProfile
            .onEach { own ->
                adapter.setOwnProfile(own)
                // The whole set is reported changed because the pages themselves may differ. The
                // menu is then invalidated so onPrepareOptionsMenu runs again with the new flag.
                adapter.notifyDataSetChanged()
                requireActivity().invalidateOptionsMenu()
            }
            .launchIn(viewLifecycleScope)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_profile, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val own = viewModel.isOwnProfile.value
        // findItem returns null when the inflated menu lacks the id; the ?. then leaves the menu
        // as it is.
        menu.findItem(R.id.action_options)?.isVisible = own
        menu.findItem(R.id.action_notifications)?.isVisible = own
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_options -> {
            ProfileOptionsFragment.newInstance().show(childFragmentManager, null)
            true
        }
        R.id.action_notifications -> {
            notificationsNavigator.openNotifications(requireContext())
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun inject(injector: Injector) {
        (injector.component() as ProfileComponent).inject(this)
    }

    companion object {
        /**
         * The id is kept in the arguments bundle, which the fragment keeps across recreation.
         */
        fun newInstance(userId: Long): ProfileFragment = ProfileFragment().apply {
            arguments = bundleOf("EXTRA_USER_ID" to userId)
        }
    }
}
