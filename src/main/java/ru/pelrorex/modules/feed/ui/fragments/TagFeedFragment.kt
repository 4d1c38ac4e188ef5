/*
 * Shows one tag's documents from TagFeedSource in a TagFeedAdapter, loading the first page when
 * the view is created and older pages as the user scrolls down. Params are built lazily from the
 * tag id argument with all feed types, and every load shares them, as does the tap that opens a
 * document through ContentNavigator. The scroll listener, swipe refresh and footer retry all go
 * through load, which keeps loadJob, hasMore and adapter in step. When created with trackScreen,
 * the fragment also reports its screen on every resume.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.TagFeedSource
import ru.pelrorex.modules.feed.cache.params.SimpleTagFeedSourceParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.TagFeedAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker

/**
 * The documents of one tag, newest first; scrolling near the end loads the older ones, pull to
 * refresh reloads. A tap opens the document in the content pager over this list.
 */
class TagFeedFragment : BaseFragment(R.layout.fragment_tag_feed) {
    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory

    @Inject
    lateinit var teaserViewTracker: TeaserViewTracker


    @Inject lateinit var router: MainRouter
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var contentNavigator: ContentNavigator

    /**
     * Lazy because newInstance sets the arguments only after the constructor has run; the first
     * read, in a load or a tap, finds them set. A missing tag id reads as 0.
     */
    private val params by lazy(LazyThreadSafetyMode.NONE) {
        SimpleTagFeedSourceParams(requireArguments().getLong(ARG_TAG_ID), FeedApi.typesAll)
    }
    private lateinit var source: DataSource<FeedItem, SimpleTagFeedSourceParams, TimestampListParams>
    private var adapter: TagFeedAdapter? = null
    /**
     * The running load; a next-page request waits out an active one, and a first-page request
     * cancels it.
     */
    private var loadJob: Job? = null
    /**
     * Cleared by an empty page so scrolling stops asking; the next non-empty first page sets it
     * again.
     */
    private var hasMore = true

    override fun inject(injector: Injector) = injector.component<FeedComponent>().inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The source is always TagFeedSource; the same class goes to ContentNavigator with params
        // on a tap.
        source = dataSourceProvider.getDataSource(TagFeedSource::class.java)
        val list = view.findViewById<RecyclerView>(R.id.tag_feed_list)
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.tag_feed_refresh)
        val adapter = TagFeedAdapter(uiPrefs, { url, image -> imageLoader.load(url, image) }) { item ->
            contentNavigator.open(router, item, TagFeedSource::class.java, params)
        }
        // The footer's retry asks for the next page again through the same guard as scrolling.
        adapter.setOnRetryListener { load(more = true) }
        this.adapter = adapter
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires on downward scrolls only. With 25 rows and PRELOAD_DISTANCE 5, showing
                // position 20 asks for older documents.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - PRELOAD_DISTANCE) {
                    load(more = true)
                }
            }
        })
        // A pull reloads the first page with refresh = true for the source, and without the
        // central progress, since the swipe spinner already shows.
        refresh.setOnRefreshListener { load(more = false, refresh = true) }
        load(more = false)
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so coming back to the fragment reports the screen again; a
        // missing screen name becomes an empty string.
        if (requireArguments().getBoolean(ARG_TRACK_SCREEN)) {
            analytics.trackScreenStart(requireArguments().getString(ARG_SCREEN).orEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later load calls see null and return, so callbacks that fire after the view is destroyed
        // do nothing.
        adapter = null
    }

    /** The first page (more = false) or the page after the last shown document; one load at a time. */
    private fun load(more: Boolean, refresh: Boolean = false) {
        val adapter = adapter ?: return
        // Next-page requests stop after an empty page or while a load runs; a first-page request
        // always proceeds.
        if (more && (!hasMore || loadJob?.isActive == true)) return
        // Cancelling the older job keeps its page from being appended after the new first page.
        if (!more) loadJob?.cancel()
        val root = requireView()
        val progress = root.findViewById<ProgressBar>(R.id.tag_feed_progress)
        val message = root.findViewById<TextView>(R.id.tag_feed_message)
        val swipe = root.findViewById<SwipeRefreshLayout>(R.id.tag_feed_refresh)
        val last = adapter.items.lastOrNull()
        // With 20 shown documents, the last dated T, the next page asks for
        // TimestampListParams(20, T). A first page, or a next page while nothing is shown, uses
        // the default params.
        val listParams = if (more && last != null) TimestampListParams(adapter.items.size, last.timestamp) else TimestampListParams()
        // A next page gets a footer spinner, a first load the central progress, and a refresh
        // neither, since the swipe spinner is on.
        if (more) adapter.showLoadingFooter() else if (!refresh) progress.visibility = View.VISIBLE
        message.visibility = View.GONE
        loadJob = viewLifecycleScope.launch {
            try {
                val page = source.getList(params, listParams, refresh)
                hasMore = page.isNotEmpty()
                adapter.hideFooter()
                // items is read when the page arrives, so older documents are appended to the
                // current list, while a first page replaces it.
                adapter.setItems(if (more) adapter.items + page else page)
                // The empty text shows only when nothing is left after the update.
                if (adapter.items.isEmpty()) {
                    message.setText(R.string.tag_feed_empty)
                    message.visibility = View.VISIBLE
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load ends without showing an error.
                throw e
            } catch (e: Exception) {
                // A failed next page keeps the list and offers retry in the footer. A failed first
                // load or refresh shows the error text over whatever is shown.
                if (more) {
                    adapter.showErrorFooter()
                } else {
                    message.setText(R.string.error_happened_try_later)
                    message.visibility = View.VISIBLE
                }
            } finally {
                // A cancelled job skips this step so it doesn't hide the indicators the load
                // replacing it has just turned on.
                if (isActive) {
                    progress.visibility = View.GONE
                    swipe.isRefreshing = false
                }
            }
        }
    }

    companion object {
        private const val ARG_TAG_ID = "tag_id"
        private const val ARG_SCREEN = "screen"
        private const val ARG_TRACK_SCREEN = "track_screen"
        /**
         * Number of rows from the adapter's end at which older documents are requested.
         */
        private const val PRELOAD_DISTANCE = 5

        /** trackScreen: the fragment reports its screen itself (when it is the whole screen). */
        @JvmStatic
        fun newInstance(tagId: Long, screen: String, trackScreen: Boolean) = TagFeedFragment().apply {
            // params reads the tag id, and onResume reads the other two.
            arguments = bundleOf(ARG_TAG_ID to tagId, ARG_SCREEN to screen, ARG_TRACK_SCREEN to trackScreen)
        }
    }
}
