/*
 * Lets the user pick favorite categories from a list and save that choice. When the view is
 * created it installs a delegation adapter, shows a progress row and loads the stored favorites
 * into a mutable set. The item builder then renders the list and asks isFavourite which rows are
 * checked. Toggles from the item delegate edit that same set. The done button stays disabled until
 * loading ends; it then writes the set back, reports the chosen ids to analytics and closes the
 * activity, while a failed save logs, shows a toast and closes too.
 */
package ru.pelrorex.modules.settings.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.Toast

import by.kirich1409.viewbindingdelegate.viewBinding

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.databinding.FragmentChooseCategoriesBinding
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.adapters.delegates.categories.ChooseCategoryHeaderAdapterDelegate
import ru.pelrorex.modules.settings.ui.adapters.delegates.categories.ChooseCategoryItemAdapterDelegate
import ru.pelrorex.modules.settings.ui.adapters.delegates.categories.ChooseCategoryTitleAdapterDelegate
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

import timber.log.Timber

class ChooseCategoriesFragment : BaseFragment(R.layout.fragment_choose_categories) {
    companion object {
        fun newInstance() = ChooseCategoriesFragment()
    }

    private val binding by viewBinding(FragmentChooseCategoriesBinding::bind)
    private lateinit var adapter: ListDelegationAdapter<List<Item>>
    /**
     * Both injected fields are filled through SettingsComponent in inject.
     */
    @Inject internal lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var itemsBuilder: ChooseCategoriesItemsBuilder

    /**
     * The single selection state shared by the item delegate's callback, isFavourite and the save
     * handler; being a set, a repeated toggle adds nothing twice.
     */
    private var favoriteCategories: MutableSet<Category> = mutableSetOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.doneButton.setOnClickListener {
            // Runs in the view's lifecycle scope, and the handler routes any exception from saving
            // or tracking to onSaveError.
            viewLifecycleScope.launch(
                    CoroutineExceptionHandler { _, e -> onSaveError(e) }
            ) {
                categoriesManager.replaceFavorites(favoriteCategories.toList())
                // Ids are joined in the set's iteration order, so ids 3 and 7 are sent as "3,7";
                // an empty set sends an empty value.
                analytics.trackProperty(
                        UserProperties.FAVORITES_SPORTS,
                        favoriteCategories.toList().map { it.id }.joinToString(",")
                )
                // Reached only after both calls above return without throwing.
                requireActivity().finish()
            }
        }

        adapter = ListDelegationAdapter(
                ChooseCategoryHeaderAdapterDelegate(),
                ChooseCategoryTitleAdapterDelegate(),
                ChooseCategoryItemAdapterDelegate(::onCategoryChosen),
                DividerAdapterDelegate(),
                ProgressAdapterDelegate()
        )
        binding.list.adapter = adapter
        loadItems()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("")
    }

    private fun loadItems() {
        // Disabling done here keeps a tap from saving the still-empty set before the stored
        // favorites arrive.
        adapter.items = listOf(ProgressItem(0L))
        adapter.notifyDataSetChanged()
        binding.doneButton.isEnabled = false

        viewLifecycleScope.launch {
            // Replaces the set object itself; the callbacks read the field on each call, so they
            // see the new set.
            favoriteCategories = categoriesManager.getAllFavorites().toMutableSet()

            adapter.items = itemsBuilder.buildItems(
                    R.string.choose_you_favourite_kind_of_sports_for_sidebar,
                    true,
                    ::isFavourite
            )
            adapter.notifyDataSetChanged()
            binding.doneButton.isEnabled = true
        }
    }

    /**
     * Matching depends on how Category defines equality.
     */
    private fun isFavourite(category: Category) = favoriteCategories.contains(category)

    private fun onCategoryChosen(category: Category, isChosen: Boolean) {
        if (isChosen) {
            favoriteCategories.add(category)
        } else {
            favoriteCategories.remove(category)
        }
    }

    /**
     * The activity closes even when saving fails, so unsaved toggles are dropped.
     */
    private fun onSaveError(throwable: Throwable) {
        Timber.e(throwable)
        Toast.makeText(activity, R.string.error_save_favourite_categories, Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }

    override fun inject(injector: Injector) {
        (injector.component() as SettingsComponent).inject(this)
    }
}
