/*
 * Shows one section of a user's profile feed as a paged, pull-to-refresh list that may include
 * ads. Items pass through a delegation adapter, which an ad wrapper can enclose, and a
 * ConcatAdapter then appends a paging footer to it. Flows from the view model drive all screen
 * state: the main UI state, refresh and append progress, fine-grained list events, toasts and the
 * toolbar title. Scroll positions and clicks go back to the view model. The adapters exist only
 * between onViewCreated and onDestroyView and are released there.
 */
package ru.pelrorex.modules.profile.ui.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.ui.util.notifyListEvent
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.core.util.paginator.PagingFooterAdapter
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.FragmentProfileListBinding
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileFeedCommentAdapterDelegate
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection
import ru.pelrorex.modules.profile.ui.util.itemdecoration.ProfileFeedItemDecoration
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel.UiState
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class ProfileFeedSectionFragment : BaseFragment(R.layout.fragment_profile_list) {
    @Inject lateinit var router: MainRouter
    
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var contentNavigator: ContentNavigator
    @Inject lateinit var viewModelFactory: ProfileFeedSectionViewModel.Factory

    private val binding by viewBinding(FragmentProfileListBinding::bind)
    /**
     * The lambda argument from savedStateViewModels is passed straight to the injected factory, so
     * the view model is built by that factory rather than by a default constructor.
     */
    private val viewModel: ProfileFeedSectionViewModel by savedStateViewModels {
        viewModelFactory.create(it)
    }
    
    /**
     * These adapters hold views and ad state, so they are nullable and cleared in onDestroyView;
     * the flows below reach them with safe calls.
     */
    private var adapter: ListDelegationAdapter<List<Item>>? = null
    private var adMobAdapter: UniteRecyclerAdapterWrapper? = null
    private var footerAdapter: PagingFooterAdapter? = null
    private var concatAdapter: ConcatAdapter? = null

    private var zeroDataHolder: ZeroDataHolder? = null

    override fun inject(injector: Injector) {
        (injector.component() as ProfileComponent).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        zeroDataHolder = ZeroDataHolder(zeroData.root)
        
        root.layoutTransition = LayoutTransition().apply {
            setAnimateParentHierarchy(false)
        }
        root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray1))

        adapter = createAdapter()
        // The wrapper is null when ads are off, and the ConcatAdapter then falls back to the plain
        // item adapter.
        adMobAdapter = createAdMobWrapper(adapter!!)

        footerAdapter = PagingFooterAdapter { viewModel.retry() }

        // With view-type isolation off, every sub-adapter shares one view-type space. The
        // delegate, ad and footer view types must therefore not collide.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        concatAdapter = ConcatAdapter(
            config,
            adMobAdapter ?: adapter!!,
            footerAdapter
        )

        list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = concatAdapter
            addItemDecoration(ProfileFeedItemDecoration(requireContext()))
        }

        swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        // Each collector is launched in the view lifecycle scope, so it stops when the view is
        // destroyed and starts again on the next onViewCreated.
        list.observeLastVisibleItemPosition()
            .onEach { viewModel.onScroll(it) }
            .launchIn(viewLifecycleScope)

        viewModel.stateFlow
            .onEach { render(it) }
            .launchIn(viewLifecycleScope)

        viewModel.refreshState
            .onEach { swipeRefresh.isRefreshing = (it is CoPaginator.LoadState.Loading) }
            .launchIn(viewLifecycleScope)
            
        viewModel.toasts
            .onEach { showToast(it) }
            .launchIn(viewLifecycleScope)

        // Events are applied to the inner item adapter, which the ad wrapper encloses. After an
        // insert, ads are prefetched again so the new rows can get ad slots.
        viewModel.listEvents.onEach {
            adapter?.notifyListEvent(it)
            if (it is ListEvent.Insert) adMobAdapter?.prefetchAds()
        }.launchIn(viewLifecycleScope)

        viewModel.appendState.onEach {
            footerAdapter?.state = it
        }.launchIn(viewLifecycleScope)
        
        viewModel.title.onEach {
            toolbarActivity?.supportActionBar?.title = it
        }.launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart(viewModel.screenName)
    }

    /**
     * The ad wrapper is destroyed before its reference is dropped; nulling the fields keeps the
     * old view's adapters from outliving it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        adMobAdapter?.destroy()
        adMobAdapter = null
        footerAdapter = null
        concatAdapter = null
        zeroDataHolder = null
    }

    private fun createAdapter() = ListDelegationAdapter<List<Item>>(
        AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(ProfileFeedCommentItem.VIEW_TYPE, ProfileFeedCommentAdapterDelegate(
                imageLoader,
                this@ProfileFeedSectionFragment::onCommentClick,
                this@ProfileFeedSectionFragment::onCommentDocumentClick
            ))
            addDelegate(BlogpostsAdapterDelegate.VIEW_TYPE, BlogpostsAdapterDelegate(
                this@ProfileFeedSectionFragment::onFeedItemTap,
                this@ProfileFeedSectionFragment::loadBlogImages,
                true
            ))
            addDelegate(ArticlesAdapterDelegate.VIEW_TYPE, ArticlesAdapterDelegate(
                uiPrefs,
                this@ProfileFeedSectionFragment::loadArticleImages,
                this@ProfileFeedSectionFragment::onFeedItemTap
            ))
        }
    )

    /**
     * This returns null when showAd is false. Otherwise the positioning is chosen per section, and
     * the when must cover every ProfileFeedSection value. Comments use a different positioning
     * from posts and also pin a branding item at position 0. The wrapper prefetches ads as soon as
     * it is built.
     */
    private fun createAdMobWrapper(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) = showAd.get().takeIf { it }?.let {
        val positioning = when (viewModel.section) {
            ProfileFeedSection.POSTS -> UniteAdPositioning(2, 7, 5, UniteAdRequestItem.SmallNative())
            ProfileFeedSection.COMMENTS ->
                UniteAdPositioning(3, 7, 5, UniteAdRequestItem.SmallNative(false))
                    .apply { addFixedPosition(0, UniteAdRequestItem.Branding()) }
        }

        UniteRecyclerAdapterWrapper(
            requireContext(),
            adapter,
            positioning,
            SpecialTargeting.EMPTY,
            viewModel.screenName,
            -1
        ).apply { prefetchAds() }
    }

    /**
     * Only one area is visible at a time. For example, Error hides progress and the list and shows
     * the zero-data view with a retry action. Ready shows only the list, and Loading shows only
     * the progress bar. The Ready branch replaces the whole item list and notifies a full data
     * change, while incremental changes arrive through listEvents.
     */
    private fun render(state: UiState) = with(binding) {
        val isError = state is UiState.Error
        
        if (isError) {
            zeroDataHolder?.apply {
                // isError is a plain Boolean, so Kotlin cannot smart-cast state from it; this
                // explicit cast narrows state for the lines that follow.
                state as UiState.Error
                setImage(state.iconResId)
                setTitle(null)
                setMessage(state.message)
                setAction(R.string.action_retry)
                setActionCallback(viewModel::retry)
            }
        } else if (state is UiState.Ready) {
            adapter?.items = state.items
            adapter?.notifyDataSetChanged()
        }
        
        // Loading is compared with ==, so it is matched as a single object value rather than a
        // type.
        progress.visibility = if (state == UiState.Loading) View.VISIBLE else View.GONE
        zeroDataHolder?.setVisible(isError)
        
        swipeRefresh.visibility = if (state is UiState.Ready) View.VISIBLE else View.GONE
    }

    /**
     * When the comment has no document, the click does nothing.
     */
    fun onCommentClick(item: CommentWithDocument) {
        item.document?.let { FeedCommentsActivity.start(requireActivity(), it) }
    }

    /**
     * The view model is told about the click first. The app link opens only when the document, its
     * page info and the link are all present.
     */
    fun onCommentDocumentClick(item: CommentWithDocument) {
        viewModel.onCommentDocumentClick(item)
        item.document?.pageInfo?.appLink?.let {
            appLinkHandler.handleAppLink(it, "")
        }
    }

    /**
     * The view model records the tap before the navigator opens the item through the router.
     */
    fun onFeedItemTap(item: FeedItem) {
        viewModel.onFeedItemClick(item)
        contentNavigator.openSingle(router, item)
    }

    /**
     * Blog images are scaled to full width, while article images below use a placeholder until
     * they load.
     */
    fun loadBlogImages(url: String, view: ImageView) {
        imageLoader.loadAndScaleFullWidth(url, view, requireContext())
    }
    
    fun loadArticleImages(url: String, view: ImageView) {
        imageLoader.load(url, R.drawable.img_placeholder, view)
    }
    
    /**
     * The fragment's context may be null while it is detached, and that context is passed here
     * unchecked.
     */
    private fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * The user id and section are stored under fixed argument keys. The section enum goes into
         * the Bundle as a Serializable value through bundleOf.
         */
        fun newInstance(userId: Long, section: ProfileFeedSection): ProfileFeedSectionFragment =
            ProfileFeedSectionFragment().apply {
                arguments = bundleOf(
                    "EXTRA_USER_ID" to userId,
                    "EXTRA_SECTION" to section
                )
            }
    }
}
