/*
 * Shows the user's bookmarks as a feed list. onViewCreated builds the zero-data holder and
 * adapter, then collects the view model's state while the view is at least STARTED and passes it
 * to render. render picks loading, error, empty or list and shows one of progress, zeroData or
 * list while hiding the other two. Text-size changes redraw the whole list. A pressed feed item
 * opens through the content navigator, tagged with BookmarksSource.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.databinding.FragmentList2Binding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.runners.content.open
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.delayUntilSidebarClose
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.ui.util.setExceptionData
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.TagFeedAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils

class BookmarksFragment : BaseFragment(R.layout.fragment_list_2) {

    @Inject lateinit var router: MainRouter
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var settingsNavigator: SettingsNavigator
    @Inject lateinit var contentNavigator: ContentNavigator

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily on first access in onViewCreated, so viewModelFactory must
     * be injected before then.
     */
    private val viewModel: BookmarksViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentList2Binding::bind)

    /**
     * These two stay null until onViewCreated runs, and onDestroyView clears adapter, so callers
     * use safe calls.
     */
    private var zeroDataHolder: ZeroDataHolder? = null
    private var adapter: TagFeedAdapter? = null
    private val screenName = "bookmarks"
    override fun getTitleRes(): Int = R.string.title_bookmarks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            toolbarActivity.allowElevation()
            toolbarActivity.restrictToolbarScroll()

            zeroDataHolder = ZeroDataHolder(zeroData.root)

            adapter = TagFeedAdapter(
                uiPrefs,
                { url, imageView -> imageLoader.load(url, R.drawable.img_placeholder, imageView) },
                ::onItemPress
            )
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
            // Pull-to-refresh is off here; a failed load is retried only through the zero-data
            // action.
            swipeRefresh.isEnabled = false

            // Every visible row depends on text size, so the whole list is rebound. The collection
            // ends when the view is destroyed.
            uiPrefs.getTextSizeChangesFlow()
                .onEach { adapter?.notifyDataSetChanged() }
                .launchIn(viewLifecycleScope)

            viewLifecycleScope.launch {
                // Collection is cancelled below STARTED and restarted on return, so render never
                // touches views while the fragment is stopped.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.state.collect { render(it) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning to this screen logs another screen start.
        analytics.trackScreenStart(screenName)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so the adapter is dropped with the view.
        adapter = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_feed_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_ui_preferences) {
            settingsNavigator.openUiPreferences(requireActivity())
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private suspend fun render(state: BookmarksViewModel.UiState) {
        with(binding) {
            // The order sets priority. A state with loading true and an error set shows only the
            // progress view, and an error takes precedence over an empty list.
            when {
                state.loading -> ViewUtils.showHide(progress, zeroData.root, list)

                state.error != null -> {
                    ViewUtils.showHide(zeroData.root, progress, list)

                    // If the holder is missing, render returns before setting its text or action.
                    zeroDataHolder ?: return
                    zeroDataHolder?.setExceptionData(state.error)
                    zeroDataHolder?.setActionCallback { viewModel.retry() }
                }

                state.items.isEmpty() -> {
                    ViewUtils.showHide(zeroData.root, progress, list)

                    zeroDataHolder ?: return
                    zeroDataHolder?.setTitle(null)
                    zeroDataHolder?.setMessage(R.string.error_no_bookmarks)
                    zeroDataHolder?.clearAction()
                }

                else -> {
                    // This wait is why render suspends. collect does not hand over the next state
                    // until it returns.
                    delayUntilSidebarClose()
                    ViewUtils.showHide(list, zeroData.root, progress)

                    adapter?.setItems(state.items)
                }
            }
        }
    }

    private fun onItemPress(item: Item) {
        // Presses on items that are not FeedItem are ignored.
        if (item is FeedItem) contentNavigator.open(item, BookmarksSource::class.java, router)
    }

    override fun inject(injector: Injector) = injector.component<FeedComponent>().inject(this)

    companion object {
        fun newInstance() = BookmarksFragment()
    }
}
