/*
 * Shows one status and its paged comments in a single list by chaining a status adapter, a
 * comments adapter and a paging footer in a ConcatAdapter. The status view model's comment
 * parameters seed both comment view models when they are first created, and later changes are
 * pushed through the interaction view model. In onViewCreated, every view-model flow is collected
 * in the view lifecycle scope and rendered into the adapters, the refresh spinner and the error
 * view. The repost and friends delegates follow the fragment lifecycle: onCreate, then
 * onCreateView, then onDestroyView and onDestroy.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.util.CommentsTopSpaceDecoration
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel
import ru.pelrorex.modules.core.api.util.auth.AuthHelper
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.notifyListEvent
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.paginator.PagingFooterAdapter
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.databinding.FragmentStatusContentBinding
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.ui.StatusViewModel
import ru.pelrorex.modules.statuses.ui.StatusViewModel.LoadingState
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.adapters.lists.StatusAdapter
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate
import ru.pelrorex.modules.statuses.ui.items.StatusContentItem
import ru.pelrorex.modules.utils.extensions.doWhenResumed
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycle
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class StatusFragment : BaseFragment(R.layout.fragment_status_content) {

    @Inject
    lateinit var commentsViewModelFactory: CommentsViewModel.Factory

    @Inject
    lateinit var commentInteractionViewModelFactory: CommentInteractionViewModel.Factory

    @Inject
    lateinit var statusViewModelFactory: StatusViewModel.Factory

    @Inject
    lateinit var repostDelegate: StatusRepostDelegate

    @Inject
    lateinit var friendsDelegate: StatusFriendsDelegate

    @Inject
    lateinit var friendsManager: StatusFriendsManager

    @Inject
    lateinit var urlResolver: UrlOpenResolver

    @Inject
    lateinit var commentsAdapterFactory: CommentsAdapter.Factory

    private lateinit var concatAdapter: ConcatAdapter
    /**
     * Lists the children of concatAdapter in order: status, comments, footer. It is assigned only
     * in onViewCreated, so reading it before then throws.
     */
    lateinit var adapters: List<RecyclerView.Adapter<*>>
    private lateinit var statusAdapter: StatusAdapter
    lateinit var commentsAdapter: CommentsAdapter

    private val binding by viewBinding<FragmentStatusContentBinding>()

    /**
     * The factory lambda reads viewModel.commentsParams.value, so the status view model is created
     * first. Only the parameters present at creation reach the comments view model directly, with
     * comments ordered oldest first.
     */
    private val commentsViewModel by savedStateViewModels { commentsViewModelFactory.create(commentInteractionViewModel, viewModel.commentsParams.value, CommentsMode.Default(CommentsOrder.OLD), true) }

    private val commentInteractionViewModel by savedStateViewModels { commentInteractionViewModelFactory.create(viewModel.commentsParams.value) }

    /**
     * The status view model is the only one built from the saved state handle.
     */
    private val viewModel by savedStateViewModels { handle -> statusViewModelFactory.create(handle) }

    /**
     * The footer retry button only retries the comments paging, not the status.
     */
    private val footerAdapter = PagingFooterAdapter { commentsViewModel.retry() }
    /**
     * Registered on repostDelegate in onCreate; it tracks a share event with the reposted status
     * id and the current screen name.
     */
    private var onRepostResult: StatusRepostDelegate.RepostResultCallback =
        StatusRepostDelegate.RepostResultCallback { statusId, _ ->
            analytics.track("status_share", statusId, viewModel.screenName)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the screen name once here, so later changes in the status view model do not reach
        // the comments view model.
        commentsViewModel.screenName = this@StatusFragment.viewModel.screenName
        statusAdapter = StatusAdapter()
            .setOnUrlTap { openUrl(it) }
            .setFriendsManager(friendsManager)
            .setOnRepostedStatusTap(::openStatus)
            .setStatusRateCallback(this@StatusFragment.viewModel.onRate)
            .setRepostCallback(repostDelegate.onRepost)
            .setOnAttachmentTap { openUrl(it.linkUrl) }
            .setSubscribeCallback { id, add, callback -> friendsDelegate.handleSubscriptionStateChange(id, add, callback) }
            .setOnUserTap { id -> AuthHelper.openUserProfile(lifecycleActivity, id!!) }
            .setOnImageTap { url -> UrlImageActivity.start(lifecycleActivity, url) }
        // The comment parameters and screen name are passed as lambdas, so the comments adapter
        // reads the current values on each call rather than a snapshot.
        commentsAdapter = commentsAdapterFactory.create(
            fragment = this@StatusFragment,
            commentsViewModel = commentsViewModel,
            commentInteractionViewModel = commentInteractionViewModel,
            commentParams = { this@StatusFragment.viewModel.commentsParams.value },
            screenName = { this@StatusFragment.viewModel.screenName },
        )
        // With view types not isolated, ConcatAdapter uses each child's view type ids as they are.
        // The three adapters must therefore not use the same id for different layouts.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            statusAdapter, commentsAdapter, footerAdapter
        )
        adapters = concatAdapter.adapters

        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = concatAdapter
        list.addItemDecoration(CommentsTopSpaceDecoration(requireContext()))

        // A pull-to-refresh refreshes the status and reloads comments. The spinner is cleared by
        // reloadFinishEvents or by any non-Loading state.
        swipeRefresh.setOnRefreshListener {
            this@StatusFragment.viewModel.refresh()
            commentsViewModel.reload()
        }
        // The error view's retry reloads both the status and the comments.
        zeroData.setCallback {
            this@StatusFragment.viewModel::reload.invoke()
            commentsViewModel::reload.invoke()
        }

        // Visible-range analytics are sent only while the view lifecycle is resumed.
        list.observeVisibleRange()
            .asFlow()
            .onEach { range -> viewLifecycle.doWhenResumed { analytics.sendVisitParamsFromList(range) } }
            .launchIn(viewLifecycleScope)

        // For example, with one status item and last visible position 5, onScroll receives 4. When
        // only the status is visible, it receives -1.
        list.observeLastVisibleItemPosition()
            // positions in the comments list start after the status item
            .map { it - statusAdapter.itemCount }
            .onEach { commentsViewModel.onScroll(it) }
            .launchIn(viewLifecycleScope)

        this@StatusFragment.viewModel.loadingState
            .onEach(::renderState)
            .launchIn(viewLifecycleScope)

        // A null status item clears the status adapter, leaving only comments and the footer.
        this@StatusFragment.viewModel.statusItem
            .onEach { statusAdapter.setItems(listOfNotNull(it?.let { item -> StatusContentItem(item) })) }
            .launchIn(viewLifecycleScope)

        this@StatusFragment.viewModel.reloadFinishEvents
            .onEach { swipeRefresh.isRefreshing = false }
            .launchIn(viewLifecycleScope)

        this@StatusFragment.viewModel.commentsParams
            .onEach(commentInteractionViewModel::updateParams)
            .launchIn(viewLifecycleScope)

        // The whole comments list is rebound on every emission. Finer updates arrive separately
        // through listEvents.
        commentsViewModel.items
            .onEach {
                commentsAdapter.setItems(it)
                commentsAdapter.notifyDataSetChanged()
            }
            .launchIn(viewLifecycleScope)

        commentsViewModel.listEvents
            .onEach(commentsAdapter::notifyListEvent)
            .launchIn(viewLifecycleScope)

        // Only the append part of the paging state drives the footer, and distinctUntilChanged
        // skips repeats so the footer is not reset on unrelated changes.
        commentsViewModel.pagingState
            .map { it.append }
            .distinctUntilChanged()
            .onEach { footerAdapter.state = it }
            .launchIn(viewLifecycleScope)

        // The comment index is shifted past the status rows; with one status item, index 3 scrolls
        // to adapter position 4.
        commentsViewModel.scrollToParentEvents
            .onEach { position -> list.scrollToPosition(statusAdapter.itemCount + position.first) }
            .launchIn(viewLifecycleScope)

        commentsViewModel.toasts
            .onEach(::showToast)
            .launchIn(viewLifecycleScope)
    }

    /**
     * Delegates get the activity here, before any view exists, and their views later in
     * onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repostDelegate.onCreate(compatActivity)
        repostDelegate.setRepostResultCallback(onRepostResult)
        friendsDelegate.onCreate(compatActivity)
        // Only additions are tracked; removals produce no event.
        friendsDelegate.setResultCallback { id, isAdded ->
            if (isAdded) {
                analytics.track("friend_add", id, viewModel.screenName)
            }
        }

        // Both subscriptions end at onDestroy and only redraw the status rows, since friend and
        // auth state affect how the status is shown.
        authManager.onAuthorizationStateChanged()
            .compose(unsubscribeOnDestroy())
            .subscribe { refreshAdapter() }
        friendsManager.friendsChangedSubject
            .compose(unsubscribeOnDestroy())
            .subscribe { refreshAdapter() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base fragment inflates the layout given to its constructor; the !! throws if it
        // returns no view.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        repostDelegate.onCreateView(view)
        friendsDelegate.onCreateView(view)
        return view
    }

    /**
     * For Loaded, Loading and Error, exactly one of list, progress and zeroData is visible.
     */
    private fun renderState(loadingState: LoadingState) = with(binding) {
        list.isVisible = loadingState is LoadingState.Loaded
        progress.isVisible = loadingState is LoadingState.Loading
        zeroData.isVisible = loadingState is LoadingState.Error

        if (loadingState !is LoadingState.Loading) {
            swipeRefresh.isRefreshing = false
        }
        if (loadingState is LoadingState.Error) {
            // The title and message are shown on two lines, for example "Not found" and "Deleted"
            // become "Not found\nDeleted".
            val text = listOf(loadingState.title, loadingState.message).joinToString(separator = "\n")
            zeroData.setMessage(text)
            // The action is cleared on null so an action from an earlier error is not left in
            // place.
            if (loadingState.action == null) {
                zeroData.clearAction()
            } else {
                zeroData.setAction(loadingState.action)
            }
        }
    }

    private fun showToast(message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()

    /**
     * Opens the reposted status in a new activity, keeping all current params except the id.
     */
    private fun openStatus(id: Long) =
        StatusActivity.start(lifecycleActivity, viewModel.params.copy(id = id))

    private fun openUrl(url: String) {
        // The progress dialog stays up until the resolver invokes its completion callback.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) { dismissRunningProgressDialog() }
    }

    /**
     * Both arguments are ignored; the spinner is shown and only the status view model is
     * refreshed.
     */
    fun onNewCommentAdded(comment: CommentItem, isRoot: Boolean) {
        binding.swipeRefresh.isRefreshing = true
        viewModel.refresh()
    }

    private fun refreshAdapter() {
        statusAdapter.notifyDataSetChanged()
    }

    override fun inject(injector: Injector) {
        (injector.component() as StatusesComponent).inject(this)
    }

    /**
     * Delegates release their view references before the base class tears down the view.
     */
    override fun onDestroyView() {
        repostDelegate.onDestroyView()
        friendsDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        repostDelegate.onDestroy()
        friendsDelegate.onDestroy()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun newInstance(
            params: StatusParams,
        ) = StatusFragment().apply {
            // The params go into the fragment arguments, which are restored when the system
            // recreates the fragment, unlike constructor arguments.
            arguments = bundleOf("ARG_STATUS_PARAMS" to params)
        }
    }
}
