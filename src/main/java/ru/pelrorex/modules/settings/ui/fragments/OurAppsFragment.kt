/*
 * Lists groups of apps from OurAppsViewModel and handles taps on them. The view model comes from
 * an injected factory that is given a SavedStateHandle. The adapter sends group taps to the view
 * model and app taps to the installed app or its store page. The items and state LiveData drive
 * the list, the central progress bar, the pull-to-refresh spinner and the error view, and a pull
 * gesture calls load() again.
 */
package ru.pelrorex.modules.settings.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.FragmentListBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.adapters.OurAppsAdapter
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel
import ru.pelrorex.modules.utils.IntentUtils

/**
 * The maker's other apps by group: the store page for an app not installed, the app itself when it
 * is; a group row opens or closes the group.
 */
class OurAppsFragment : BaseFragment(R.layout.fragment_list) {

    /**
     * Must be injected before viewModel is first read, because the view model factory below calls
     * it.
     */
    @Inject lateinit var viewModelFactory: OurAppsViewModel.Factory

    private val binding by viewBinding(FragmentListBinding::bind)

    /**
     * AbstractSavedStateViewModelFactory seeds the SavedStateHandle with the fragment's arguments.
     * create ignores modelClass and always returns what viewModelFactory builds, so the unchecked
     * cast holds only while this is the only model asked for.
     */
    private val viewModel by viewModels<OurAppsViewModel> {
        object : AbstractSavedStateViewModelFactory(this@OurAppsFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                viewModelFactory.create(handle) as T
        }
    }

    /**
     * Built when the fragment is constructed, but its lambdas touch viewModel and requireContext
     * only when a row is tapped.
     */
    private val adapter = OurAppsAdapter(
        onGroupClick = { viewModel.onGroupClick(it) },
        onOpenGooglePlayClick = { app -> app.bundleId?.let { IntentUtils.openGooglePlay(requireContext(), it) } },
        onOpenAppClick = { app ->
            val intent = app.bundleId?.let { requireContext().packageManager.getLaunchIntentForPackage(it) }
            if (intent != null) startActivity(intent) else app.bundleId?.let { IntentUtils.openGooglePlay(requireContext(), it) }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Only starts a reload; the spinner is turned off by the state observer, not here.
        swipeRefresh.setOnRefreshListener { viewModel.load() }
        viewModel.items.observe(viewLifecycleOwner) { adapter.items = it }
        // Reads adapter.items as the items observer last set it, so a state change that arrives
        // before its matching items is judged against the old list.
        viewModel.state.observe(viewLifecycleOwner) {
            // For example, Loading with an empty list shows the central progress bar, while
            // Loading with rows already on screen only turns the pull-to-refresh spinner, so a
            // reload does not blank the list.
            progress.isVisible = it == Loading && adapter.items.isEmpty()
            swipeRefresh.isRefreshing = it == Loading && adapter.items.isNotEmpty()
            // Only LoadError shows the error view; every other state hides it.
            zeroData.isVisible = it == OurAppsViewModel.LoadError
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not only on the first opening.
        analytics.trackScreenStart("our_apps")
    }

    override fun inject(injector: Injector) {
        (injector.component() as SettingsComponent).inject(this)
    }
}
