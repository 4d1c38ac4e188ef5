/*
 * Shows one user's profile feed: section titles, "show all" rows, comments, blog posts and
 * articles, all driven by ProfileFeedViewModel. onViewCreated sets up the RecyclerView with a
 * delegate adapter. It then collects the view model's state, refresh and toast flows in the view
 * lifecycle scope. Each state goes through render, which switches between the progress bar, the
 * zero-data panel, the list and the new-post button. Adapter clicks are passed to the view model
 * first, then open a section, comments, an app link or a single piece of content.
 */
package ru.pelrorex.modules.profile.ui.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.ProfileEvents
import ru.pelrorex.modules.profile.databinding.FragmentProfileFeedBinding
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileFeedCommentAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileFeedShowAllAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileSectionTitleAdapterDelegate
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileSectionTitleItem
import ru.pelrorex.modules.profile.ui.items.info.feed.ProfileFeedShowAllItem
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection
import ru.pelrorex.modules.profile.ui.util.itemdecoration.ProfileFeedItemDecoration
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel.UiState
import ru.pelrorex.modules.utils.extensions.doWhenResumed
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class ProfileFeedFragment : BaseFragment(R.layout.fragment_profile_feed) {
    private val binding by viewBinding(FragmentProfileFeedBinding::bind)
    /**
     * Built lazily, so viewModelFactory is read only on first access and must already be injected
     * by then.
     */
    private val viewModel: ProfileFeedViewModel by savedStateViewModels { viewModelFactory.create(it) }

    /**
     * These two belong to the current view, so onDestroyView sets them back to null.
     */
    private var zeroDataHolder: ZeroDataHolder? = null
    private var adapter: ListDelegationAdapter<List<Item>>? = null

    @Inject lateinit var router: MainRouter
    @Inject lateinit var contentNavigator: ContentNavigator
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var viewModelFactory: ProfileFeedViewModel.Factory

    // region Fragment lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = binding.run {
        super.onViewCreated(view, savedInstanceState)

        // Wraps the included zero-data layout; render fills it and toggles it for Error and Empty
        // states.
        zeroDataHolder = ZeroDataHolder(zeroData.root)
        // Turning off parent-hierarchy animation keeps visibility-change animations inside root
        // instead of also animating its ancestors.
        root.layoutTransition = LayoutTransition().also { it.setAnimateParentHierarchy(false) }

        adapter = createAdapter()
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        list.addItemDecoration(ProfileFeedItemDecoration(requireContext()))
        list.fixViewPagerNestedScrolling()

        // Only starts a refresh; the spinner is switched off by the refreshState collector below,
        // not here.
        swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        // Lift the button above the bottom bar by the action bar height
        (toolbarActivity?.supportActionBar?.height?.takeIf { it > 0 })?.let { height ->
            newPostButton.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin += height }
        }
        // Opens the post editor and reports the tap under this screen's name.
        newPostButton.setOnClickListener {
            startActivity(PostEditorActivity.getNewPostIntent(requireActivity()))
            analytics.track(ProfileEvents.Feed.ClickNewPostButton(viewModel.screenName))
        }

        // The Rx stream of visible list positions is turned into a Flow tied to
        // viewLifecycleScope. Each range reaches the view model inside doWhenResumed.
        list.observeVisibleRange()
            .asFlow()
            .onEach { range -> lifecycle.doWhenResumed { viewModel.onVisibleRangeChange(range) } }
            .launchIn(viewLifecycleScope)

        // All collectors run in viewLifecycleScope, so they stop with the view and render does not
        // keep touching a destroyed binding.
        viewModel.stateFlow
            .onEach { state -> render(state) }
            .launchIn(viewLifecycleScope)
        viewModel.refreshState
            .onEach { isRefreshing -> swipeRefresh.isRefreshing = isRefreshing }
            .launchIn(viewLifecycleScope)
        viewModel.toasts
            .onEach { message -> showToast(message) }
            .launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from an opened editor or content screen is tracked
        // again.
        analytics.trackScreenStart(viewModel.screenName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        zeroDataHolder = null
    }

    // endregion

    private fun createAdapter() = ListDelegationAdapter(AdapterDelegatesManager<List<Item>>().apply {
            // Each delegate is registered under an explicit view type; an item whose type has no
            // delegate here cannot be shown.
            addDelegate(ProfileSectionTitleItem.VIEW_TYPE, ProfileSectionTitleAdapterDelegate())
            addDelegate(ProfileFeedShowAllItem.VIEW_TYPE, ProfileFeedShowAllAdapterDelegate(::onShowAllClick))
            addDelegate(ProfileFeedCommentItem.VIEW_TYPE, ProfileFeedCommentAdapterDelegate(imageLoader, ::onCommentClick, ::onCommentDocumentClick))
            addDelegate(BlogpostsAdapterDelegate.VIEW_TYPE, BlogpostsAdapterDelegate(::onFeedItemTap, ::loadBlogImages, true))
            addDelegate(ArticlesAdapterDelegate.VIEW_TYPE, ArticlesAdapterDelegate(uiPrefs, ::loadArticleImages, ::onFeedItemTap))
    })

    private fun render(state: UiState) {
        binding.run {
            val isError = state is UiState.Error
            // The cast on the next line is needed because the check is kept in the isError
            // boolean, which gives no smart cast. Error leaves the adapter's items untouched; the
            // list is only hidden.
            if (isError) zeroDataHolder?.let {
                it.setImage((state as UiState.Error).iconResId)
                it.setTitle(null)
                it.setMessage(state.message)
                it.setAction(R.string.action_retry)
                // The retry button calls the view model directly; this panel shows an action only
                // for Error.
                it.setActionCallback(viewModel::retry)
            } else if (state is UiState.Ready) {
                adapter?.items = state.items
                // The whole list is rebound on each Ready state; there is no diffing.
                adapter?.notifyDataSetChanged()
            } else if (state is UiState.Empty) {
                // Empty clears the old items so stale rows don't come back if the list is shown
                // again.
                adapter?.items = null
                adapter?.notifyDataSetChanged()
                zeroDataHolder?.let {
                    it.setImage(R.drawable.profile_placeholder)
                    it.setTitle(state.title)
                    it.setMessage(state.message)
                    it.clearAction()
                }

                // Tracked each time an Empty state with the button is rendered, so repeated Empty
                // emissions track repeatedly.
                if (state.newPostButtonVisible) {
                    analytics.track(ProfileEvents.Feed.ViewNewPostButton(viewModel.screenName))
                }
            }

            // These lines run for every state. Loading shows only progress. Ready shows only the
            // swipe-refresh list. Error shows only the zero-data panel. Empty shows the zero-data
            // panel and possibly the button.
            progress.isVisible = state is UiState.Loading

            zeroDataHolder?.setVisible(isError || state is UiState.Empty)
            swipeRefresh.isVisible = state is UiState.Ready
            // The button is tied to the Empty state; it stays hidden while the list has items.
            newPostButton.isVisible = state is UiState.Empty && state.newPostButtonVisible
        }
    }

    private fun onShowAllClick(section: ProfileFeedSection) {
        viewModel.onShowAllClick(section)
        // Opens the full section in a container activity, using the user id the view model holds.
        startActivity(ContainerActivity.createIntent(
                requireContext(), ProfileFeedSectionFragment.newInstance(viewModel.userId, section)
        ))
    }

    private fun onCommentClick(commentWithDocument: CommentWithDocument) {
        // A comment without a document has nothing to open, so the tap is ignored.
        val document = commentWithDocument.document ?: return

        FeedCommentsActivity.start(requireActivity(), document)
    }

    private fun onCommentDocumentClick(commentWithDocument: CommentWithDocument) {
        // The view model is told first, so the click is reported even when no link is found below.
        viewModel.onCommentDocumentClick(commentWithDocument)

        val link = commentWithDocument.document?.pageInfo?.appLink ?: return

        // The blog alias goes into the link's params under "blog_name"; it may be null if the
        // document has none.
        appLinkHandler.handleAppLink(AppLink(link, "").apply {
            params.putString("blog_name", commentWithDocument.document?.blogAlias)
        })
    }

    private fun onFeedItemTap(feedItem: FeedItem) {
        viewModel.onFeedItemClick(feedItem)
        // The view model is notified before navigation, as in the other click handlers.
        contentNavigator.openSingle(router, feedItem)
    }

    private fun loadBlogImages(imageUrl: String, target: ImageView) {
        // Blog images are scaled to full width, while article images below use a fixed
        // placeholder.
        imageLoader.loadAndScaleFullWidth(imageUrl, target, requireContext())
    }

    private fun loadArticleImages(imageUrl: String, target: ImageView) {
        imageLoader.load(imageUrl, R.drawable.img_placeholder, target)
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    // DI

    override fun inject(injector: Injector) {
        // Fills the @Inject fields from the profile component.
        injector.component<ProfileComponent>().inject(this)
    }

    companion object {
        fun newInstance(userId: Long) = ProfileFeedFragment().apply {
            // The user id is stored under this key; nothing in this class reads it directly.
            arguments = bundleOf("EXTRA_USER_ID" to userId)
        }
    }
}
