/*
 * Shows a list of push-notification categories from the view model's item flow, then saves the
 * settings and closes the host activity when the done button is pressed. The view model depends on
 * inject() having filled viewModelFactory before viewModel is first read in onViewCreated. A new
 * adapter is built each time the view is created, and its whole item list is replaced on every
 * emission.
 */
package ru.pelrorex.modules.settings.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.databinding.FragmentChooseCategoriesBinding
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.adapters.delegates.categories.ChooseCategoryHeaderAdapterDelegate
import ru.pelrorex.modules.settings.ui.adapters.delegates.categories.ChooseCategoryItemAdapterDelegate
import ru.pelrorex.modules.settings.ui.adapters.delegates.categories.ChooseCategoryTitleAdapterDelegate
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import javax.inject.Inject

class CategoriesPushSettingsFragment : BaseFragment(R.layout.fragment_choose_categories) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var newPushSettingsOnboarding: NewPushSettingsOnboarding

    /**
     * The delegate is lazy, so the factory is read only on first access, not when the fragment is
     * constructed.
     */
    private val viewModel: CategoriesPushSettingsViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentChooseCategoriesBinding::bind)

    private lateinit var adapter: ListDelegationAdapter<List<Item>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            newPushSettingsOnboarding.onSettingsOpened()

            // The item delegate's click handler ignores both arguments, so tapping a category row
            // does nothing in this fragment.
            adapter = ListDelegationAdapter(
                    ChooseCategoryHeaderAdapterDelegate(),
                    ChooseCategoryTitleAdapterDelegate(),
                    ChooseCategoryItemAdapterDelegate { _, _ -> },
                    DividerAdapterDelegate(),
                    ProgressAdapterDelegate(),
            )

            list.adapter = adapter

            doneButton.setOnClickListener {
                // This turns off further clicks, so a fast double tap cannot call saveSettings
                // twice before the activity finishes.
                doneButton.isClickable = false
                viewModel.saveSettings()
                // This finishes the whole host activity, not just this fragment.
                requireActivity().finish()
            }

            // The flow is collected in viewLifecycleScope, so collection is tied to the view's
            // lifecycle. Because the list is replaced whole, notifyDataSetChanged redraws every
            // row.
            viewModel.items
                    .onEach {
                        adapter.items = it
                        adapter.notifyDataSetChanged()
                    }
                    .launchIn(viewLifecycleScope)
        }
    }

    override fun inject(injector: Injector) {
        // This looks up SettingsComponent from the injector, which fills both @Inject fields.
        injector.component<SettingsComponent>().inject(this)
    }

    companion object {
        fun newInstance() = CategoriesPushSettingsFragment()
    }

}
