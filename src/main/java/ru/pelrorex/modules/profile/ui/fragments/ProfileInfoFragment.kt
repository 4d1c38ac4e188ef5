/*
 * Shows a user's profile info as a RecyclerView list of typed items, built from the view model's
 * UI state. onViewCreated sets up the list, swipe refresh and zero-data view, then collects the
 * view model's state, refresh, toast and title flows in the view lifecycle scope. render switches
 * between progress, error and list. Adapter delegates pass clicks to the view model and to the
 * injected navigators. The first load is requested only when there is no saved state, and only
 * after the sidebar closes.
 */
package ru.pelrorex.modules.profile.ui.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.navigator.SearchNavigator
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.FragmentProfileListBinding
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoBestPostAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoBioBigAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoBioSmallAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoBlogAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoHeaderAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoShowMoreAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoTagListAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileSectionTitleAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.diffutil.ProfileInfoDiffUtilCallback
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioBigItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioSmallItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoShowMoreItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileSectionTitleItem
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagItem
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection
import ru.pelrorex.modules.profile.ui.util.itemdecoration.ProfileInfoBlogsDividerItemDecoration
import ru.pelrorex.modules.profile.ui.util.itemdecoration.ProfileInfoBlogsItemDecoration
import ru.pelrorex.modules.profile.ui.util.itemdecoration.ProfileInfoItemDecoration
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import rx.Observable

class ProfileInfoFragment : BaseFragment(R.layout.fragment_profile_list) {

    /**
     * These lateinit fields are filled by inject(). Reading one, such as the factory inside the
     * viewModel delegate, before that call throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ProfileInfoViewModel.Factory
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var router: MainRouter
    @Inject lateinit var contentNavigator: ContentNavigator
    @Inject lateinit var matchNavigator: MatchNavigator
    @Inject lateinit var searchNavigator: SearchNavigator

    /**
     * The view model is built lazily from a saved state handle by the injected factory, so its
     * first access must come after injection.
     */
    private val viewModel: ProfileInfoViewModel by savedStateViewModels { handle ->
        viewModelFactory.create(handle)
    }

    private val binding by viewBinding(FragmentProfileListBinding::bind)

    /**
     * Both fields are set in onViewCreated and cleared in onDestroyView, so the fragment holds no
     * view-bound objects between views. Null-safe calls elsewhere turn updates into no-ops when no
     * view exists.
     */
    private var adapter: AsyncListDifferDelegationAdapter<Item>? = null
    private var zeroDataHolder: ZeroDataHolder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Wraps the included zero-data layout, which is used to show the error icon, the message
        // and the retry action.
        zeroDataHolder = ZeroDataHolder(zeroData.root)

        with(LayoutTransition()) {
            // Animates layout changes inside root only, not in its parent views.
            setAnimateParentHierarchy(false)
            root.layoutTransition = this
        }

        adapter = createAdapter()
        with(list) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProfileInfoFragment.adapter
            // The three decorations are applied in the order they are added.
            addItemDecoration(ProfileInfoItemDecoration(context = requireContext()))
            addItemDecoration(ProfileInfoBlogsItemDecoration(context = requireContext()))
            addItemDecoration(ProfileInfoBlogsDividerItemDecoration(context = requireContext()))
            // Lets item views draw outside the list's padding and bounds.
            clipChildren = false
            fixViewPagerNestedScrolling()
        }

        swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
        // This is never null here because it was assigned a few lines above.
        zeroDataHolder?.apply {
            setAction(R.string.action_retry)
            setActionCallback { viewModel.retry() }
        }

        // The list's visible range comes as an RxJava 2 stream, is turned into a flow and is
        // reported to the view model until the view is destroyed.
        list.observeVisibleRange()
            .asFlow()
            .onEach(viewModel::onVisibleRangeChange)
            .launchIn(viewLifecycleScope)

        // Each emitted UiState goes through render, which drives both content and visibility.
        viewModel.stateFlow
            .onEach(::render)
            .launchIn(viewLifecycleScope)

        viewModel.refreshState
            .onEach { isRefreshing ->
                swipeRefresh.isRefreshing = isRefreshing
            }
            .launchIn(viewLifecycleScope)

        viewModel.toasts
            .onEach(::showToast)
            .launchIn(viewLifecycleScope)

        // Only hosts other than MainActivity get the profile title on their action bar.
        if (lifecycleActivity !is MainActivity) {
            viewModel.title
                .onEach { toolbarActivity?.supportActionBar?.title = it }
                .launchIn(viewLifecycleScope)
        }

        // first load starts only after the sidebar has closed
        if (savedInstanceState == null) {
            // A one-item stream delayed by waitSidebarClose(), so onViewReady runs after the
            // sidebar has closed. It is skipped when state is restored, so a recreated view does
            // not request the first load again.
            Observable.just(Unit)
                .compose(waitSidebarClose())
                .subscribe { viewModel.onViewReady() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports a screen start on every resume, not only on first display.
        analytics.trackScreenStart(viewModel.screenName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        zeroDataHolder = null
    }

    /**
     * The diff callback decides item identity and content changes for asynchronous list updates.
     * The two delegates passed to the constructor get view types assigned by the manager. The rest
     * are registered under their items' VIEW_TYPE constants, so each item's view type must match
     * the constant used here.
     */
    private fun createAdapter(): AsyncListDifferDelegationAdapter<Item> {
        return AsyncListDifferDelegationAdapter(
            ProfileInfoDiffUtilCallback(),
            AdapterDelegatesManager<List<Item>>(
                ProfileInfoHeaderAdapterDelegate(
                    imageLoader = imageLoader
                ),
                ProfileInfoTagListAdapterDelegate(
                    parentScope = viewLifecycleScope,
                    imageLoader = imageLoader,
                    viewModel = viewModel,
                    onClick = ::onTagClick
                ),
            ).also { delegateManager ->
                delegateManager.addDelegate(
                    ProfileSectionTitleItem.VIEW_TYPE,
                    ProfileSectionTitleAdapterDelegate(::onSectionButtonClick)
                )
                delegateManager.addDelegate(
                    ProfileInfoBioSmallItem.VIEW_TYPE,
                    ProfileInfoBioSmallAdapterDelegate()
                )
                delegateManager.addDelegate(
                    ProfileInfoBioBigItem.VIEW_TYPE,
                    ProfileInfoBioBigAdapterDelegate()
                )
                delegateManager.addDelegate(
                    ProfileInfoBestPostItem.VIEW_TYPE,
                    ProfileInfoBestPostAdapterDelegate(imageLoader, ::onBestPostClick)
                )
                // isOwnProfile() is read once, when the adapter is created, not on every bind.
                delegateManager.addDelegate(
                    ProfileInfoBlogItem.VIEW_TYPE,
                    ProfileInfoBlogAdapterDelegate(
                        imageLoader,
                        viewModel.isOwnProfile(),
                        ::onBlogClick,
                        viewModel::onBlogSubscribeClick
                    )
                )
                delegateManager.addDelegate(
                    ProfileInfoShowMoreItem.VIEW_TYPE,
                    ProfileInfoShowMoreAdapterDelegate(viewModel::onShowMoreClick)
                )
            }
        )
    }

    /**
     * The when branch updates content, and the three lines after it set visibility from the same
     * state. For Error, the progress and the list are hidden and the zero-data view shows
     * state.iconResId and state.message. For Ready, only the list is shown, with the new items
     * diffed in.
     */
    private fun render(state: ProfileInfoViewModel.UiState) = with(binding) {
        when (state) {
            is ProfileInfoViewModel.UiState.Error -> zeroDataHolder?.apply {
                setImage(state.iconResId)
                setMessage(state.message)
            }

            is ProfileInfoViewModel.UiState.Ready -> adapter?.setItems(state.items)

            // Loading changes no content, so the adapter keeps its old items while the list is
            // hidden behind the progress view.
            ProfileInfoViewModel.UiState.Loading -> Unit
        }

        // Loading is compared with == because it is an object, while Error and Ready are checked
        // by type.
        progress.isVisible = state == ProfileInfoViewModel.UiState.Loading
        zeroDataHolder?.setVisible(state is ProfileInfoViewModel.UiState.Error)
        swipeRefresh.isVisible = state is ProfileInfoViewModel.UiState.Ready
    }

    private fun onBestPostClick(item: ProfileInfoBestPostItem) {
        // The view model is told about the click before the post opens through the router.
        viewModel.onBestPostClick(item)
        contentNavigator.openPost(router, item.postId)
    }

    private fun onSectionButtonClick(item: ProfileSectionTitleItem<*>) {
        // Only the TAGS section button acts, by opening search. Clicks on other section buttons do
        // nothing.
        if (item.type == ProfileInfoSection.TAGS) {
            searchNavigator.openSearch(requireContext())
        }
    }

    private fun onTagClick(item: ProfileInfoTagItem) {
        // The tag's id and type are passed together to the tag details screen.
        matchNavigator.openTagDetails(requireActivity(), item.tagId, item.type)
    }

    private fun onBlogClick(item: ProfileInfoBlogItem) {
        viewModel.onBlogClick(item)
        // The blog opens in a separate ContainerActivity that hosts BlogFragment, after the click
        // is reported to the view model.
        val intent = ContainerActivity.createIntent(
            requireActivity(),
            BlogFragment.newInstance(item.webname, item.blogId)
        )
        requireActivity().startActivity(intent)
    }

    private fun showToast(text: String) {
        // LENGTH_LONG is used for every toast the view model emits.
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    override fun inject(injector: Injector) {
        (injector.component() as ProfileComponent).inject(this)
    }

    companion object {

        fun newInstance(userId: Long): ProfileInfoFragment {
            val fragment = ProfileInfoFragment()
            // The user id travels only in the arguments bundle, which the platform restores when
            // it recreates the fragment.
            fragment.arguments = bundleOf("EXTRA_USER_ID" to userId)
            return fragment
        }
    }
}
