/*
 * Shows the home feed for one category. onCreate reads the category id from the arguments,
 * resolves the category synchronously, asks IndexFeedViewModel for the initial load, and only then
 * builds the UniteAdLoader, because its targeting and content URL read the resolved category. Each
 * UIState the view model emits goes to render, which switches between progress, list and zero-data
 * views and passes the items to a delegate-based adapter. Paging keeps an offset in listParams: it
 * starts at 7, grows by 30 on each loadMore and goes back to 7 on refresh. Loaded ads come back
 * through adsSubject into viewModel.insertAd. The visible range of the list drives item-view and
 * per-block scroll analytics.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.analytics.Screens
import ru.pelrorex.modules.core.analytics.SectionEvents
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.databinding.FragmentListBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.core.ui.fragments.delayUntilSidebarClose
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.listeners.EndlessRecyclerOnScrollListener
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.TextToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.cache.params.IndexFeedSourceParams
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.analytics.Events
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.activities.IndexVideoGalleryActivity
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexFeedAdapter
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.BetOfDayAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.MatchesTeaserAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.TrendsAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.VideoGalleryAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.IndexVideoGalleryItemPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.extended.ui.viewmodels.ErrorOccured
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel
import ru.pelrorex.modules.feed.extended.ui.viewmodels.InitialLoad
import ru.pelrorex.modules.feed.extended.ui.viewmodels.LoadMore
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Loading
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Refresh
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Showing
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionButtonAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Reports whether it is a section from the can_be_section argument, which newInstance writes.
 */
class IndexFeedFragment : BaseFragment(R.layout.fragment_list), CanBeSection {

    /**
     * Used once in onCreate to create adLoader for the snowplow screen name.
     */
    @Inject
    internal lateinit var adLoaderFactory: UniteAdLoader.Factory

    /**
     * Queried with getBlocking during onCreate, so category resolution happens on the calling
     * thread before any view exists.
     */
    @Inject
    internal lateinit var categoriesManager: CategoriesManager

    /**
     * Given to the article and video delegates; its text-size flow makes the whole list rebind.
     */
    @Inject
    internal lateinit var uiPrefs: UIPreferences

    @Inject
    internal lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory

    /**
     * Used only when the category resolved, to give adLoader the feed's content URL.
     */
    @Inject
    internal lateinit var contentUrlHelper: ContentUrlHelper

    @Inject
    internal lateinit var router: MainRouter

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    internal lateinit var imageLoader: ImageLoader

    /**
     * The factory must be injected before the first access to viewModel, which already happens
     * inside loadCategory during onCreate.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: IndexFeedViewModel by viewModels { viewModelFactory }

    @Inject
    internal lateinit var urlResolver: UrlOpenResolver

    /**
     * Checked with isInit before use, so a match-center tap before initialization does nothing.
     */
    @Inject
    internal lateinit var sidebarSwitcherHolder: SidebarSwitcherHolder

    /**
     * Built in onViewCreated and assigned to the list in initViews; anything that touches it
     * earlier would throw.
     */
    private lateinit var adapter: IndexFeedAdapter

    /**
     * Created in onCreate and destroyed in onDestroy, so it outlives view recreation; only the
     * adsSubject subscription is per view.
     */
    private lateinit var adLoader: UniteAdLoader

    /**
     * Holds the offset of the next page to request. It is set to 7 only when the category
     * resolves, so loadMore or onRetry without a resolved category would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var listParams: OffsetListParams
    /**
     * Assigned only in the success branch of loadCategory, which is why the refresh and retry
     * handlers check isInitialized first.
     */
    private lateinit var sourceParams: IndexFeedSourceParams
    /**
     * Holds the visible-range subscription and is cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays null when the category id is unknown; snowplowScreenName is then built from null.
     */
    private var category: Category? = null

    /**
     * Recomputed on every read from categoryId, so it reflects the id read in onCreate.
     */
    private val screenName: String
        get() = Screens.createScreenName(categoryId)

    private val snowplowScreenName: String
        get() = Screens.createScreenName(category)

    /**
     * -1 marks "not read yet or missing" until onCreate reads the arguments.
     */
    private var categoryId = -1L

    private lateinit var binding: FragmentListBinding

    /**
     * Created in initViews; the swipe-refresh handler and renderShowing rely on it, so they must
     * not run before the view exists.
     */
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    /**
     * loadMore advances the offset right after sending a request, so a failed page sits 30 below
     * the current value. Retry rewinds it and resends: with offset 67 after a failed request at
     * 37, this sets 37, requests 37 and leaves 67 again.
     */
    private val onRetry: () -> Unit = {
        listParams = listParams.copy(listParams.offset - 30)
        loadMore()
    }

    /**
     * A null doc type is ignored. News, material and blog posts open the matching list fragment
     * for this category inside ContainerActivity, and any other type is only logged.
     */
    private val onSectionButtonTap: (SectionButtonItem) -> Unit = {
        it.buttonDocType?.let { docType ->
        when (docType) {
            DocType.NEWS -> ContainerActivity.start(lifecycleActivity, R.string.sidebar_news, NewsFragment.newInstance(sourceParams.categoryId, false))
            DocType.MATERIAL -> ContainerActivity.start(lifecycleActivity, R.string.sidebar_articles, ArticlesFragment.newInstance(sourceParams.categoryId, false))
            DocType.BLOG_POST -> ContainerActivity.start(lifecycleActivity, R.string.sidebar_tribune, BlogsFragment.newInstance(sourceParams.categoryId, false))
            else -> Timber.w("Unknown section: ${docType.typeName}")
        }
        // Runs for every non-null doc type, including unlogged ones, whenever the event factory
        // returns an event.
        SectionEvents.SelectSectionFromIndexFeed(docType, screenName)?.let { event ->
            analytics.track(event)
        }
    }
    }

    private val imageLoadCallback: (url: String, imageView: ImageView) -> Unit = { url, imageView ->
        with(imageLoader) {
            // Clears any pending request on a recycled view so an older load cannot land over the
            // new image.
            Glide.clear(imageView)
            load(url, R.drawable.img_placeholder, imageView)
        }
    }

    private val loadBlogImagesCallback: (url: String, imageView: ImageView) -> Unit = { url, imageView ->
        with(imageLoader) {
            Glide.clear(imageView)
            // Needs a context, so it is only valid while the fragment is attached.
            loadAndScaleFullWidth(url, imageView, requireContext())
        }
    }

    private val loadTrendImageCallback: (url: String, imageView: ImageView) -> Unit = { url, imageView ->
        imageLoader.loadTagLogo(url, imageView)
    }

    private val loadTeamLogoCallback: (url: String, imageView: ImageView) -> Unit = { url, imageView ->
        imageLoader.loadCircleImage(imageView, url, R.drawable.default_team)
    }

    /**
     * The click is tracked even when the item has no URL; only with a URL does it show a progress
     * dialog and resolve the link.
     */
    private val onBetOfDayClickCallback: (BetOfDayItem) -> Unit = {
        analytics.track(BookmakerEvent.BET_OF_DAY.getEventName(it.matchOfDay?.promo?.bookmaker), "click", screenName)
        it.url?.let { url ->
            showProgressDialog(0, R.string.loading, true)
            urlResolver.openUrl(requireContext(), url) {
                // The resolver's completion callback is the only place the dialog opened above is
                // dismissed.
                dismissRunningProgressDialog()
            }
        }
    }

    private val onVideoClick = IndexVideoGalleryItemPagerAdapter.OnVideoGalleryClickListener { indexVideo, position ->
        IndexVideoGalleryActivity.start(lifecycleActivity, indexVideo, position)
        // The block click is tracked after the gallery activity is started, using the VIDEO label.
        analytics.track("click", IndexBlock.VIDEO.value, screenName)
    }

    /**
     * Handles the matches teaser block: taps open the match or the match centre, and swipes and
     * views are sent to analytics.
     */
    private val matchCallback = object : IndexMatchesBlockHolder.Callback {
        override fun handleMatchTap(selectedMatchId: Long) {
            // Sends two events per tap, the teaser click with the match id and the generic block
            // click, both with the same screen name.
            analytics.track("teaser_click", selectedMatchId, Screens.createScreenName(categoryId))
            analytics.track("click", IndexBlock.TEASER.value, screenName)
            MatchActivity.start(requireActivity(), selectedMatchId)
        }

        override fun handleMatchCenterTap() {
            if (sidebarSwitcherHolder.isInit)
                // The switch is done by the sidebar entry name "match_center".
                sidebarSwitcherHolder.get().switchByName("match_center")
        }

        override fun trackTeaserSwipe(direction: String, pairMatchId: Pair<Long, Long>) {
            // A swipe yields two events: one carrying the direction and one with the pair of ids
            // formatted as first/second.
            trackTeaserSwipe(direction, pairMatchId, screenName)
            trackTeaserViewSwipe(pairMatchId, screenName)
        }

        override fun trackTeaserView(pairMatchId: Pair<Long, Long>) {
            // The first id is passed as a string and the second as a Long to build the view value.
            analytics.track("teaser_view", Events.formTeaserViewValue(pairMatchId.first.toString(), pairMatchId.second), screenName)
        }
    }

    private val onItemTap: (FeedItem) -> Unit = {
        viewModel.trackFeedItemClick(it, screenName)
        contentNavigator.open(router, it, IndexFeedSource::class.java, sourceParams)
    }

    private val onTrendTap: (String) -> Unit = {
        appLinkHandler.handleAppLink(AppLink(it, null))
        analytics.track("trends", "click", Screens.createScreenName(categoryId))
    }

    /**
     * Poll callbacks: links open through the URL resolver with a progress dialog, and votes go to
     * the view model.
     */
    private val voteCallback = object : PollHolder.Callback {

        override fun handleUrlTap(url: String) {
            // Uses the feed module's R for the loading string, not this module's R.
            showProgressDialog(0, ru.pelrorex.modules.feed.R.string.loading, true)
            urlResolver.openUrl(requireActivity(), url) {
                dismissRunningProgressDialog()
            }
        }

        override fun handleVote(voteId: Long, answerId: Long) {
            viewModel.vote(voteId, answerId)
        }
    }

    /**
     * Only records the polls block click; voting itself goes through voteCallback.
     */
    private val pollClickCallback = object : PollHolder.ClickCallback {
        override fun onClick() {
            analytics.track("click", IndexBlock.POLLS.value, screenName)
        }
    }

    /**
     * Blocks already reported as scrolled. It is never cleared, so each block is reported at most
     * once per fragment instance, across refreshes and view recreation.
     */
    private val trackedEvents = mutableSetOf<IndexBlock>()

    /**
     * Holds the adsSubject subscription. It is cleared rather than unsubscribed in onDestroyView,
     * so it can be reused when the view is recreated.
     */
    private val subscriptions = CompositeSubscription()

    override fun isContentScreen() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key or missing arguments both give -1.
        categoryId = arguments?.getLong("category_id", -1L) ?: -1L
        if (categoryId < 0) {
            // Execution continues after the report, and loadCategory decides whether the feed can
            // load.
            DevUtils.errorHere("No categoryId passed into fragment")
        }
        loadCategory()
        // Must come after loadCategory, because buildSpecialTargeting reads sourceParams and the
        // content URL needs category.
        adLoader = adLoaderFactory.create(requireContext(), snowplowScreenName).apply {
            setSpecialTargeting(buildSpecialTargeting())
            category?.let {
                setContentUrl(contentUrlHelper.getIndexFeedUrl(it))
            }
        }
    }

    /**
     * Resolves the category and, on success, sets up source and paging params. On failure it puts
     * the view model into the error state, so the zero-data view with its retry button shows.
     */
    private fun loadCategory() {
        categoriesManager.getBlocking(categoryId)?.let {
            category = it
            sourceParams = IndexFeedSourceParams(it)
            listParams = OffsetListParams(7)
            // The view model survives configuration changes, so the initial load is only sent when
            // it has no state yet.
            if (viewModel.state.value == null) {
                viewModel.onEvent(InitialLoad(sourceParams))
            }
        } ?: kotlin.run {
            // Negative ids were already reported in onCreate, so here only ids the manager does
            // not know are logged.
            if (categoryId >= 0) {
                CrashlyticsLogger.logCustomKey("UNKNOWN_CATEGORY_ID", categoryId.toString())
                CrashlyticsLogger.logException(IllegalStateException("IndexFeedFragment could not get category for provided categoryId"))
            }
            viewModel.onEvent(ErrorOccured)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title is set only when the app config is neither flagman nor tribuna.
        if (!ApplicationConfig.isFlagmanOrTribuna(appConfig)) {
            setTitle(R.string.sidebar_feed)
        }
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // The !! relies on BaseFragment inflating the layout passed to the constructor.
            binding = FragmentListBinding.bind(it!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before the adapter exists. LiveData only delivers once the
        // view lifecycle is started, after this method returns, so render always sees the adapter
        // and binding.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        viewModel.toastLiveData.observe(viewLifecycleOwner) { showToast(it) }

        adapter = initAdapter()

        // Each emission is a pair forwarded unchanged to the view model, which rebuilds the list
        // and sends it back through state.
        subscriptions.add(adLoader.adsSubject.subscribe { ad ->
            viewModel.insertAd(ad.first, ad.second)
        })
        initViews(view)

        // Any text-size change rebinds every row; the collection is cancelled with the view's
        // scope.
        uiPrefs.textSizeChangesFlow
            .onEach { _ -> adapter.notifyDataSetChanged() }
            .launchIn(viewLifecycleScope)
    }

    private fun initViews(view: View) = with(binding) {
        swipeRefresh.setOnRefreshListener {
            // Resets the endless listener so paging can start again from the top.
            scrollListener.refresh()
            if (this@IndexFeedFragment::sourceParams.isInitialized) {
                // copy(7) replaces the offset, the first constructor value, matching the initial
                // OffsetListParams(7).
                listParams = listParams.copy(7)
                viewModel.onEvent(Refresh())
            } else {
                CrashlyticsLogger.logException(IllegalStateException("FeedParams are not initialized"))
                viewModel.onEvent(ErrorOccured)
            }
        }

        zeroData.run {
            setAction(R.string.action_retry)
            // Retrying from the zero-data view repeats the initial load, or reports an error again
            // if the category never resolved.
            setCallback {
                if (this@IndexFeedFragment::sourceParams.isInitialized) {
                    viewModel.onEvent(InitialLoad(sourceParams))
                } else {
                    viewModel.onEvent(ErrorOccured)
                }
            }
        }

        val linearLayoutManager = LinearLayoutManager(context)

        // Calls loadMore when the list scrolls to within the visible threshold of its end.
        scrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager, swipeRefresh) {
            override fun onLoadMore() {
                this@IndexFeedFragment.loadMore()
            }
        }
        // Paging starts once fewer than 4 items remain below the last visible one.
        scrollListener.setVisibleThreshold(4)
        list.layoutManager = linearLayoutManager
        list.adapter = adapter
        list.addOnScrollListener(scrollListener)

        // Each emitted range of visible positions goes to trackEvent; the subscription is cleared
        // in onDestroyView.
        list.observeVisibleRange()
            .subscribe(::trackEvent)
            .addTo(disposables)
    }

    /**
     * Called for every position in each emitted range, so scroll tracking is deduplicated by
     * sendScrollEvent, while item views go to the view model on every emission.
     */
    private fun trackEvent(range: IntRange) {
        for (itemPosition in range) {
            trackScroll(itemPosition)
            trackItemView(itemPosition)
        }
    }

    private fun trackItemView(itemPosition: Int) {
        // Assumes every adapter entry is an Item; any other type would throw ClassCastException.
        viewModel.trackItemView(adapter.items[itemPosition] as Item, screenName)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart(screenName, snowplowScreenName)
        // Swipe-to-open for the drawer is allowed only while this fragment is resumed.
        setAllowOpenDrawerBySwipe(true)
    }

    override fun onPause() {
        super.onPause()
        setAllowOpenDrawerBySwipe(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscriptions.clear()
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroyed here rather than in onDestroyView because the loader is created per fragment
        // in onCreate.
        adLoader.destroy()
    }

    private fun render(state: UIState) {
        when (state) {
            is Loading -> renderLoading()
            is ru.pelrorex.modules.feed.extended.ui.viewmodels.Error -> renderError()
            is Showing -> renderShowing(state.items)
        }
    }

    /**
     * Disables swipe refresh so the user cannot start a refresh during a full load.
     */
    private fun renderLoading() = with(binding) {
        swipeRefresh.run {
            isRefreshing = false
            isEnabled = false
        }
        ViewUtils.showHide(progress, list, zeroData)
    }

    private fun renderError() = with(binding) {
        ViewUtils.showHide(zeroData, list, progress)
        swipeRefresh.run {
            isRefreshing = false
            isEnabled = true
        }
    }

    /**
     * Waits in the view scope until the sidebar is closed, so the work is cancelled if the view is
     * destroyed first.
     */
    private fun renderShowing(items: List<Item>) = with(binding) {
            viewLifecycleScope.launch {
                delayUntilSidebarClose()
                // A trailing loading footer or load-more error means the page is not settled yet,
                // so the endless listener is not released. For example, an empty list or one
                // ending in the error row leaves the listener waiting until the retry reloads.
                if (items.isNotEmpty() && (items.last().viewType != LoadingFooterAdapterDelegate.VIEW_TYPE && items.last().viewType != LoadingMoreErrorAdapterDelegate.VIEW_TYPE)) {
                    scrollListener.notifyLoadingFinished()
                }
                ViewUtils.showHide(list, zeroData, progress)
                swipeRefresh.run {
                    isRefreshing = false
                    isEnabled = true
                }
                // Ad requests are sent by index before setItems, so each position refers to this
                // same list.
                if (showAd.get()) {
                    items.forEachIndexed { index, item ->
                        (item as? UniteAdRequestItem)?.let {
                            adLoader.requestAdForPosition(index, it)
                        }
                    }
                }
                adapter.setItems(items)
            }
    }

    /**
     * The 0 and 1 passed to ToastUtils match Android's short and long toast durations.
     */
    private fun showToast(data: ToastData) {
        when (data) {
            is TextToast -> ToastUtils.show(compatActivity, data.text)
            is ShortToast -> ToastUtils.show(compatActivity, data.msgId, 0)
            is LongToast -> ToastUtils.show(compatActivity, data.msgId, 1)
            else -> Timber.e("Unknown toast type: ${data.javaClass.name}")
        }
    }

    /**
     * Decides which feed block a position belongs to and records that block's first scroll. An
     * article before the first news item counts as SUPERTOP. For [teaser, article, article, news,
     * news, article, blog], positions 1 and 2 give SUPERTOP, 3 and 4 give NEWS, and 5 gives TOP.
     */
    private fun trackScroll(position: Int) {
        val items = adapter.items
        with(items) {
            val currentViewType = (this[position] as Item).viewType
            if (currentViewType == MatchesTeaserAdapterDelegate.VIEW_TYPE) {
                sendScrollEvent(IndexBlock.TEASER)
            } else {
                val newsIndex = indexOfFirst { (it as Item).viewType == FeedItem.VIEW_TYPE_NEWS }
                // indexOfFirst returns -1 when there is no news, so no article can ever count as
                // SUPERTOP in that case.
                if (newsIndex > position && currentViewType == FeedItem.VIEW_TYPE_ARTICLE) { // Supertop
                    sendScrollEvent(IndexBlock.SUPERTOP)
                    return
                }
                if (currentViewType == FeedItem.VIEW_TYPE_NEWS) {
                    sendScrollEvent(IndexBlock.NEWS)
                    return
                }
                // TOP needs both a preceding last news item and a later first blog post; with no
                // blog posts firstBlogIndex is -1 and this never matches.
                if (currentViewType == FeedItem.VIEW_TYPE_ARTICLE) { // Top
                    val lastIndex = indexOfLast { (it as Item).viewType == FeedItem.VIEW_TYPE_NEWS }
                    if (lastIndex < position) {
                        val firstBlogIndex = indexOfFirst { (it as Item).viewType == BlogpostsAdapterDelegate.VIEW_TYPE }
                        if (firstBlogIndex > position) {
                            sendScrollEvent(IndexBlock.TOP)
                            return
                        }
                    }
                }
                if (currentViewType == VideoGalleryAdapterDelegate.VIEW_TYPE) {
                    sendScrollEvent(IndexBlock.VIDEO)
                } else if (currentViewType == BlogpostsAdapterDelegate.VIEW_TYPE) {
                    sendScrollEvent(IndexBlock.BLOGS)
                } else if (currentViewType == PollItemAdapterDelegate.VIEW_TYPE) {
                    sendScrollEvent(IndexBlock.POLLS)
                } else if (currentViewType == ArticlesAdapterDelegate.VIEW_TYPE) {
                    val lastBlogIndex = indexOfLast { (it as Item).viewType == BlogpostsAdapterDelegate.VIEW_TYPE }
                    // With no blog posts lastBlogIndex is -1, so every such row counts as
                    // ENDLESS_TOP.
                    if (lastBlogIndex < position) {
                        sendScrollEvent(IndexBlock.ENDLESS_TOP)
                    }
                }
            }
        }
    }

    /**
     * Maps each view type to its delegate, wiring in the callbacks defined above.
     */
    private fun initAdapter(): IndexFeedAdapter {
        val adapterDelegatesManager = AdapterDelegatesManager<List<Item>>()
                .also { manager ->
                    manager.addDelegate(MatchesTeaserAdapterDelegate.VIEW_TYPE, MatchesTeaserAdapterDelegate(matchCallback))
                    manager.addDelegate(SectionButtonAdapterDelegate.VIEW_TYPE, SectionButtonAdapterDelegate(onSectionButtonTap))
                    manager.addDelegate(ArticlesAdapterDelegate.VIEW_TYPE, ArticlesAdapterDelegate(uiPrefs, imageLoadCallback, onItemTap))
                    manager.addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
                    manager.addDelegate(NewsAdapterDelegate.VIEW_TYPE, NewsAdapterDelegate(onItemTap))
                    manager.addDelegate(VideoGalleryAdapterDelegate.VIEW_TYPE, VideoGalleryAdapterDelegate(uiPrefs, onVideoClick))
                    manager.addDelegate(PollItemAdapterDelegate.VIEW_TYPE, PollItemAdapterDelegate(voteCallback, pollClickCallback,
                            imageLoader, authManager))
                    manager.addDelegate(BlogpostsAdapterDelegate.VIEW_TYPE, BlogpostsAdapterDelegate(onItemTap, loadBlogImagesCallback, true))
                    manager.addDelegate(TrendsAdapterDelegate.VIEW_TYPE, TrendsAdapterDelegate(onTrendTap, loadTrendImageCallback))
                    manager.addDelegate(LoadingFooterAdapterDelegate.VIEW_TYPE, LoadingFooterAdapterDelegate())
                    manager.addDelegate(LoadingMoreErrorAdapterDelegate.VIEW_TYPE, LoadingMoreErrorAdapterDelegate(onRetry))
                    manager.addDelegate(GoogleBigNativeAdAdapterDelegate.VIEW_TYPE, GoogleBigNativeAdAdapterDelegate())
                    manager.addDelegate(AdFoxBigNativeAdAdapterDelegate.VIEW_TYPE, AdFoxBigNativeAdAdapterDelegate())
                    manager.addDelegate(DfpBannerAdapterDelegate.VIEW_TYPE, DfpBannerAdapterDelegate())
                    manager.addDelegate(UniteAdRequestDelegate.VIEW_TYPE, UniteAdRequestDelegate())
                    manager.addDelegate(BetOfDayAdapterDelegate.VIEW_TYPE, BetOfDayAdapterDelegate(loadTeamLogoCallback, onBetOfDayClickCallback))
                    // Any view type without a registered delegate is drawn by a section-title
                    // delegate instead of failing.
                    manager.setFallbackDelegate(SectionTitleAdapterDelegate())
                }
        return IndexFeedAdapter(adapterDelegatesManager)
    }

    /**
     * Sends the current params first and then advances by 30. Starting from 7, the requested
     * offsets are 7, 37, 67 and so on.
     */
    private fun loadMore() {
        Timber.d("Loading more")
        viewModel.onEvent(LoadMore(listParams))
        listParams = listParams.copy(listParams.offset + 30)
    }

    private fun trackTeaserSwipe(direction: String, matchId: Pair<Long, Long>, categoryName: String) {
        analytics.track("teaser_swipe", Events.formTeaserViewSwipeValue(matchId, direction), categoryName)
    }

    private fun trackTeaserViewSwipe(matchId: Pair<Long, Long>, categoryName: String) {
        analytics.track("teaser_view/swipe", "${matchId.first}/${matchId.second}", categoryName)
    }

    /**
     * A block label is sent once; later calls for the same block are ignored.
     */
    private fun sendScrollEvent(block: IndexBlock) {
        if (!trackedEvents.contains(block)) {
            analytics.track("scroll", block.value, screenName)
            trackedEvents += block
        }
    }

    override fun isSection() = arguments?.getBoolean("can_be_section", false) ?: false

    /**
     * The sport name is only computed once sourceParams exists, and stays null otherwise. A
     * positive categoryId gives "mainsection"; zero or a negative id gives "mainpage".
     */
    fun buildSpecialTargeting(): SpecialTargeting {
        var sportName: String? = null
        if (this::sourceParams.isInitialized) {
            sportName = SpecialTargetingHelper.getSportName(categoryId, sourceParams.categoryLink)
        }
        val sectionType = if (categoryId > 0) "mainsection" else "mainpage"

        return specialTargetingBuilderFactory.createWithStandardFields()
                .withSectionType(sectionType)
                .withSportName(sportName)
                .build()
    }

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    companion object {
        /**
         * Opens the feed for Categories.ALL as a non-section.
         */
        @JvmStatic
        fun newInstance(): IndexFeedFragment {
            return newInstance(Categories.ALL.id, false)
        }

        @JvmStatic
        fun newInstance(categoryId: Long, canBeSection: Boolean): IndexFeedFragment {
            // A negative id is logged but the fragment is still created; onCreate will report it
            // again.
            if (categoryId < 0) {
                CrashlyticsLogger.logException(IllegalArgumentException("IndexFeedFragment created with illegal categoryId"))
            }

            return IndexFeedFragment().apply {
                // These keys must match those read in onCreate and isSection.
                arguments = bundleOf(
                        "category_id" to categoryId,
                        "can_be_section" to canBeSection
                )
            }
        }
    }

    /**
     * Each value is the label sent to analytics for block click and scroll events.
     */
    internal enum class IndexBlock(val value: String) {
        TEASER("teaser"),
        SUPERTOP("supertop"),
        NEWS("news"),
        TOP("top"),
        VIDEO("video"),
        BLOGS("blogs"),
        POLLS("polls"),
        ENDLESS_TOP("endless_top")
    }
}
