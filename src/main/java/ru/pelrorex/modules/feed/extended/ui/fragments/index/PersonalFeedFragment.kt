/*
 * A paged feed list with pull-to-refresh. onCreate builds a repository from the type argument and
 * a data source. onViewCreated sets up the adapter, paging on scroll, refresh and reloads on
 * favourites changes. Every load goes through load(), which keeps one job at a time: a page
 * request is dropped while another load runs, and a first-page load cancels the job that is
 * running. A NotEnoughSubscriptionException goes to the parent through Callback, and other
 * failures show a footer or a message.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.exception.NotEnoughSubscriptionException
import ru.pelrorex.modules.feed.extended.repository.PersonalRepository
import ru.pelrorex.modules.feed.extended.repository.RepositoryFactory
import ru.pelrorex.modules.feed.ui.adapter.list.TagFeedAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate

/**
 * The personal feed list: type 0 is the logged-in feed, any other the guest feed of the favourite
 * tags (RepositoryFactory). A change of favourites reloads it; with no favourite tag left the
 * parent ([Callback]) switches to another state.
 */
class PersonalFeedFragment : BaseFragment() {
    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var friendsDelegate: StatusFriendsDelegate

    @Inject
    lateinit var friendsManager: StatusFriendsManager

    @Inject
    lateinit var localeHolder: ILocaleHolder

    @Inject
    lateinit var rateDelegate: RateDelegate

    @Inject
    lateinit var repostDelegate: StatusRepostDelegate

    @Inject
    lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory

    @Inject
    lateinit var teaserViewTracker: TeaserViewTracker

    @Inject
    lateinit var urlResolver: UrlOpenResolver


    /**
     * The parent fragment may implement this. A parent that does not implement it is silently
     * ignored.
     */
    interface Callback {
        fun onNotEnoughSubscriptions()
    }

    @Inject lateinit var router: MainRouter
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var favoritesManager: FavoritesManager
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var contentNavigator: ContentNavigator

    /**
     * This is created in onCreate and destroyed in onDestroy, so it outlives each view.
     */
    private lateinit var repository: PersonalRepository
    private lateinit var dataSourceClass: Class<out DataSource<*, *, *>>
    /**
     * This is null between onDestroyView and the next onViewCreated, and load() does nothing while
     * it is null.
     */
    private var adapter: TagFeedAdapter? = null
    /**
     * This is the running load. It is checked to skip duplicate page requests and cancelled by a
     * first-page load.
     */
    private var loadJob: Job? = null
    /**
     * Set after every successful load. It becomes false after an empty page, and paging then stops
     * until a successful load brings a page that is not empty.
     */
    private var hasMore = true

    override fun inject(injector: Injector) = injector.component<ExtendedFeedComponent>().inject(this)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Both arguments must be present, as set by newInstance. The class is read back from its
        // serialized form.
        dataSourceClass = args.getSerializable(ARG_SOURCE_CLASS) as Class<out DataSource<*, *, *>>
        repository = RepositoryFactory.createRepository(
            args.getInt(ARG_TYPE), dataSourceProvider.getDataSource(dataSourceClass as Class<DataSource<Item, SourceParams, ListParams>>), favoritesManager
        )
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tag_feed, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.tag_feed_list)
        val adapter = TagFeedAdapter(uiPrefs, { url, image -> imageLoader.load(url, image) }) { item ->
            contentNavigator.open(router, item, dataSourceClass as Class<DataSource<FeedItem, SourceParams, *>>, repository.getParams())
        }
        // A retry from the error footer asks for the next page again.
        adapter.setOnRetryListener { load(more = true) }
        this.adapter = adapter
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll counts. For example, with 40 items the next page is
                // requested once the last visible position reaches 35. Calls that repeat are
                // dropped inside load().
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - PRELOAD_DISTANCE) {
                    load(more = true)
                }
            }
        })
        view.findViewById<SwipeRefreshLayout>(R.id.tag_feed_refresh).setOnRefreshListener { load(more = false, refresh = true) }
        // The flow is collected in the view's scope, so it stops when the view is destroyed. Each
        // change reloads the first page with that event.
        favoritesManager.getChanges()
            .onEach { load(more = false, event = it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        load(more = false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter makes later load() calls return early until a new view exists.
        adapter = null
    }

    override fun onDestroy() {
        // The repository is torn down before super.onDestroy().
        repository.destroy()
        super.onDestroy()
    }

    /** Drops the stored pages (the feed of another user or state must not be paged later). */
    fun clearCacheForPersonalFeed() {
        // This uses the fragment's own scope, not the view's, so the clearing also runs while no
        // view exists.
        lifecycleScope.launch { repository.clearCache() }
    }

    /** The first page, the page after the last shown item (more), or a reload for a favourites change. */
    private fun load(more: Boolean, refresh: Boolean = false, event: FavoritesChangeEvent? = null) {
        val adapter = adapter ?: return
        // A page request is skipped if no pages are left or a load is running. A first-page load
        // always goes ahead.
        if (more && (!hasMore || loadJob?.isActive == true)) return
        // Without this cancel, a stale page could be added after the reset. The cancelled job then
        // skips its own clean-up, as shown in finally.
        if (!more) loadJob?.cancel()
        val root = requireView()
        val progress = root.findViewById<ProgressBar>(R.id.tag_feed_progress)
        val message = root.findViewById<TextView>(R.id.tag_feed_message)
        val swipe = root.findViewById<SwipeRefreshLayout>(R.id.tag_feed_refresh)
        // This is taken before launching, so the page request is anchored to the last item shown
        // at call time.
        val last = adapter.items.lastOrNull()
        // A page request shows a footer. A first load shows the full progress bar. A
        // pull-to-refresh shows neither, because the swipe spinner is already visible.
        if (more) adapter.showLoadingFooter() else if (!refresh) progress.visibility = View.VISIBLE
        message.visibility = View.GONE
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                val page = when {
                    // A page request on an empty list falls through to the last branch as a plain
                    // load.
                    more && last != null -> repository.loadMore(last, adapter.items.size)
                    event != null -> repository.updateFeed(event)
                    else -> repository.load(refresh)
                }
                hasMore = page.isNotEmpty()
                adapter.hideFooter()
                // A page is added to the items already shown, and any other load replaces them.
                adapter.setItems(if (more) adapter.items + page else page)
                if (adapter.items.isEmpty()) {
                    message.setText(R.string.tag_feed_empty)
                    message.visibility = View.VISIBLE
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a superseded load is not reported as an error.
                throw e
            } catch (e: NotEnoughSubscriptionException) {
                (parentFragment as? Callback)?.onNotEnoughSubscriptions()
            } catch (e: Exception) {
                // A failed page keeps the rows already loaded and offers a retry footer. A failed
                // first load shows the error message instead.
                if (more) {
                    adapter.showErrorFooter()
                } else {
                    message.setText(R.string.error_happened_try_later)
                    message.visibility = View.VISIBLE
                }
            } finally {
                // A cancelled job leaves the progress bar and the spinner to the load that
                // replaced it.
                if (isActive) {
                    progress.visibility = View.GONE
                    swipe.isRefreshing = false
                }
            }
        }
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_SOURCE_CLASS = "source_class"
        /**
         * This is how many rows from the end the next page starts loading.
         */
        private const val PRELOAD_DISTANCE = 5

        @JvmStatic
        fun newInstance(type: Int, dataSourceClass: Class<out DataSource<*, *, *>>) = PersonalFeedFragment().apply {
            // The data source class goes into the bundle as a Serializable and is read back in
            // onCreate.
            arguments = bundleOf(ARG_TYPE to type, ARG_SOURCE_CLASS to dataSourceClass)
        }
    }
}
