/*
 * Shows a paged list of comments for one feed item in a RecyclerView that joins comment rows and a
 * paging footer through a ConcatAdapter. A CommentsViewModel owned by this fragment and a
 * CommentInteractionViewModel shared by the activity are both built lazily from arguments set in
 * newInstance. onViewCreated subscribes to the view model's flows in the view lifecycle scope:
 * items, list events, toasts and three separate slices of pagingState each drive their own part of
 * the UI. The screen name is built from the params, the mode order, the tier and whether the list
 * is empty, and is sent to analytics again whenever it changes while the fragment is resumed.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.databinding.FragmentCommentsBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.util.CommentsTopSpaceDecoration
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.notifyListEvent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.core.util.extensions.savedStateViewModels
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.core.util.paginator.PagingFooterAdapter
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.extensions.doWhenResumed
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.viewLifecycle
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class CommentsFragment : BaseFragment(R.layout.fragment_comments) {

    @Inject
    lateinit var commentsAdapterFactory : CommentsAdapter.Factory

    @Inject
    lateinit var commentInteractionViewModelFactory : CommentInteractionViewModel.Factory

    @Inject
    lateinit var commentsViewModelFactory : CommentsViewModel.Factory

    @Inject
    lateinit var uiPrefs : UIPreferences

    private val binding by viewBinding(FragmentCommentsBinding::bind)
    /**
     * Its owner is the activity, so every fragment in the same activity that asks for this view
     * model gets the same instance. It is created from paramsArg on first access.
     */
    private val commentInteractionViewModel: CommentInteractionViewModel by savedStateViewModels(
        ownerProducer = { requireActivity() }
    ) { commentInteractionViewModelFactory.create(paramsArg) }
    /**
     * The factory reads all four arguments and the shared view model, so nothing may touch this
     * property before the arguments are set.
     */
    private val viewModel: CommentsViewModel by savedStateViewModels { commentsViewModelFactory.create(commentInteractionViewModel, paramsArg, commentsModeArg, enableAdsArg, initialChildrenCountArg) }

    private var paramsArg: FeedCommentsParams by argument()
    private var commentsModeArg: CommentsMode by argument()
    private var initialChildrenCountArg: Int by argument()
    private var enableAdsArg: Boolean by argument()

    /**
     * Set first in onViewCreated. The mode setter reads it through updateScreenNameAndTrack, so
     * mode must only be assigned after the view is created.
     */
    lateinit var screenName: String
        private set
    /**
     * True only when the initial load finished with no items. It is one of the inputs to the
     * screen name.
     */
    private var isEmpty = false

    private lateinit var commentsAdapter: CommentsAdapter
    private lateinit var concatAdapter: ConcatAdapter
    private val footerAdapter: PagingFooterAdapter = PagingFooterAdapter { viewModel.retry() }
    /**
     * Index 0 is commentsAdapter because it is added first to the ConcatAdapter. The footer comes
     * after it.
     */
    private lateinit var adapters: List<RecyclerView.Adapter<*>>
    var mode: CommentsMode
        get() = viewModel.commentsMode
        set(value) {
            viewModel.commentsMode = value
            viewModel.reload()
            updateScreenNameAndTrack()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the adapter receives ::screenName, so any later read through that reference
        // finds the value already set.
        updateScreenName()
        commentsAdapter = commentsAdapterFactory.create(this, viewModel, commentInteractionViewModel, ::paramsArg, ::screenName)

        with(binding.list) {
            layoutManager = LinearLayoutManager(requireContext())
            // With view types not isolated, the ConcatAdapter passes through the view type values
            // the child adapters report, so comment rows and the footer must not use the same
            // values.
            concatAdapter = ConcatAdapter(
                ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(false)
                    .build(),
                commentsAdapter,
                footerAdapter
            )
        }
        adapters = concatAdapter.adapters
        binding.list.adapter = concatAdapter
        binding.list.addItemDecoration(CommentsTopSpaceDecoration(requireContext()))
        binding.list.fixViewPagerNestedScrolling()

        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        // A change of text size rebinds every row so the new size is applied.
        uiPrefs.textSizeChangesFlow
            .onEach { commentsAdapter.notifyDataSetChanged() }
            .launchIn(viewLifecycleScope)

        // Visible-range changes reach the view model only once the view lifecycle is resumed.
        binding.list.observeVisibleRange()
            .asFlow()
            .onEach { visibleRange -> viewLifecycle.doWhenResumed { viewModel.onVisibleRangeChange(visibleRange) } }
            .launchIn(viewLifecycleScope)

        binding.list.observeLastVisibleItemPosition()
            // skip positions that belong to the footer
            .filter { it < adapters[0].itemCount }
            .onEach(viewModel::onScroll)
            .launchIn(viewLifecycleScope)

        viewModel.items
            .onEach {
                // Each emission replaces the whole list and rebinds every row.
                commentsAdapter.setItems(it)
                commentsAdapter.notifyDataSetChanged()
            }
            .launchIn(viewLifecycleScope)

        viewModel.listEvents
            .onEach { commentsAdapter.notifyListEvent(it) }
            .launchIn(viewLifecycleScope)

        viewModel.toasts
            .onEach { showToast(it) }
            .launchIn(viewLifecycleScope)

        // The initial state is rendered only when it changes, not on every change of the append or
        // refresh state.
        viewModel.pagingState
            .distinctUntilChangedBy { it.initial }
            .map { it.initial }
            .onEach(::renderInitialLoadState)
            .launchIn(viewLifecycleScope)

        viewModel.pagingState
            .map { it.append }
            .distinctUntilChanged()
            .onEach { state -> binding.list.post { footerAdapter.state = state } }
            .launchIn(viewLifecycleScope)

        viewModel.pagingState
            .map { it.refresh }
            .distinctUntilChanged()
            .onEach { binding.swipeRefresh.isRefreshing = it is CoPaginator.LoadState.Loading }
            .launchIn(viewLifecycleScope)

        // Emptiness can change while the initial state does not, for example when the last comment
        // goes away, so the current initial state is rendered again.
        viewModel.emptyStateChangedEvents
            .onEach { renderInitialLoadState(viewModel.pagingState.value.initial) }
            .launchIn(viewLifecycleScope)

        viewModel.scrollToParentEvents
            .onEach { (position) -> binding.list.smoothScrollToPosition(position) }
            .launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts ad loading and reports the screen start again.
        viewModel.startLoadAds()
        trackScreen()
    }

    private fun renderInitialLoadState(state: CoPaginator.LoadState) {
        with(binding) {
            isEmpty = when (state) {
                is CoPaginator.LoadState.Error -> {
                    // Two lines: a generic error and a no-connection hint.
                    val message = "${getString(R.string.error_something_went_wrong)}\n${getString(R.string.error_no_connection)}"
                    zeroData.setMessage(message)
                    zeroData.clearImage()
                    zeroData.setAction(R.string.action_retry)
                    zeroData.setCallback {
                        // Retry only when a connection is present. Otherwise only a toast is
                        // shown.
                        if (ConnectivityUtils.notConnected(requireActivity())) {
                            showToast(getString(R.string.error_no_connection))
                        } else {
                            viewModel.retry()
                        }
                    }
                    zeroData.isVisible = true
                    false
                }
                is CoPaginator.LoadState.Loaded -> {
                    // A finished load with no items shows the empty placeholder, whose action
                    // starts a new comment under the current screen name.
                    if (viewModel.items.value.isEmpty()) {
                        zeroData.setMessage(R.string.error_no_comments2)
                        zeroData.setImage(R.drawable.no_comments)
                        zeroData.setCallback { commentInteractionViewModel.startNewComment(screenName) }
                        zeroData.isVisible = true
                        true
                    } else {
                        zeroData.isVisible = false
                        false
                    }
                }
                else -> {
                    zeroData.isVisible = false
                    false
                }
            }
            // Runs after isEmpty is updated, so a switch between empty and non-empty yields a new
            // screen name and is tracked if resumed.
            updateScreenNameAndTrack()

            // The list is visible for a load with items or for NotLoading. It is hidden while
            // Loading, on Error and for an empty load.
            list.isVisible = (state is CoPaginator.LoadState.Loaded && viewModel.items.value.isNotEmpty()) || state is CoPaginator.LoadState.NotLoading
            // The shimmer runs only while the initial load is in progress.
            if (state is CoPaginator.LoadState.Loading) {
                progress.isVisible = true
                progress.startShimmer()
            } else {
                progress.isVisible = false
                progress.stopShimmer()
            }
        }
    }

    private fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    private fun updateScreenNameAndTrack() {
        val oldScreenName = screenName
        updateScreenName()
        // Tracking only on a real change avoids duplicate events. While paused, the next onResume
        // tracks the current name.
        if (oldScreenName != screenName && isResumed) {
            trackScreen()
        }
    }

    private fun updateScreenName() {
        screenName = createScreenName()
        // Kept in the view model as well so it can use the same name.
        viewModel.screenName = screenName
    }

    private fun trackScreen() {
        analytics.trackScreenStart(screenName)
    }

    private fun createScreenName(): String {
        return CommentsEvents.getCommentsScreenName(paramsArg.docType, paramsArg.feedId, mode.order, viewModel.tier, isEmpty)
    }

    override fun inject(injector: Injector) {
        injector.component<CommentsComponent>().inject(this)
    }

    companion object {

        /**
         * Defaults: two initial children per comment and ads enabled. The arguments are stored
         * through the argument delegates before the fragment is attached.
         */
        fun newInstance(params: FeedCommentsParams, commentsMode: CommentsMode, initialChildrenCount: Int = 2, enableAds: Boolean = true): CommentsFragment {
            val fragment = CommentsFragment()
            fragment.paramsArg = params
            fragment.commentsModeArg = commentsMode
            fragment.initialChildrenCountArg = initialChildrenCount
            fragment.enableAdsArg = enableAds

            return fragment
        }
    }
}
