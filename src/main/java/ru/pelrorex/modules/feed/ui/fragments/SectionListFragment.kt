/*
 * Loads a category tab's documents page by page into a TagFeedAdapter and opens a tapped one
 * through ContentNavigator. Subclasses supply injection and a factory that calls withArgs.
 * onViewCreated reads back the source class and params, gets the data source from
 * DataSourceProvider, wires the list, swipe refresh and retry, and starts the first load. Every
 * request goes through load, which the scroll listener, refresh and retry callbacks share along
 * with loadJob, hasMore and adapter. A next-page request is skipped while a job runs, and a
 * first-page request cancels the running one.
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
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.list.TagFeedAdapter
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * One tab of a section (news or articles of a category): the list of its source, paged by offset;
 * scrolling near the end loads the next page, pull to refresh reloads, a tap opens the document
 * in the content pager over this list.
 */
abstract class SectionListFragment : BaseFragment(R.layout.fragment_tag_feed) {

    @Inject lateinit var router: MainRouter
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var contentNavigator: ContentNavigator

    // Set by the news and articles tabs' injectors as on PostsListFragment (appLinkHandler is
    // BaseFragment's); the tab list itself reads none of them.
    @Inject lateinit var bookmakerViewModel: BookmakerBonusViewModel
    @Inject lateinit var bookmakerWidgetCallbackFactory: BookmakerWidgetCallback.Factory
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory
    @Inject lateinit var contentUrlHelper: ContentUrlHelper

    /**
     * Read from the arguments in onViewCreated and handed, with params, to ContentNavigator on
     * each tap.
     */
    private lateinit var sourceClass: Class<out DataSource<FeedItem, CategorySourceParams, OffsetListParams>>
    private lateinit var params: CategorySourceParams
    private lateinit var source: DataSource<FeedItem, CategorySourceParams, OffsetListParams>
    private var adapter: TagFeedAdapter? = null
    /**
     * The running load: a next-page request is skipped while it is active, and a first-page
     * request cancels it.
     */
    private var loadJob: Job? = null
    /**
     * Turns false once a load returns an empty page, which stops next-page requests until a
     * first-page load brings a non-empty one.
     */
    private var hasMore = true

    /**
     * UNCHECKED_CAST covers the cast of the stored Class back to its generic type; DEPRECATION
     * covers the Bundle getters that take no class argument.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        sourceClass = args.getSerializable(ARG_SOURCE) as Class<out DataSource<FeedItem, CategorySourceParams, OffsetListParams>>
        // Throws if the arguments lack params, so instances must be built through withArgs.
        params = args.getParcelable(ARG_PARAMS)!!
        source = dataSourceProvider.getDataSource(sourceClass)
        val list = view.findViewById<RecyclerView>(R.id.tag_feed_list)
        val adapter = TagFeedAdapter(uiPrefs, { url, image -> imageLoader.load(url, image) }) { item ->
            contentNavigator.open(router, item, sourceClass, params)
        }
        // Retry on the error footer asks for the next page again and passes the same guard in load
        // as scrolling does.
        adapter.setOnRetryListener { load(more = true) }
        this.adapter = adapter
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count. With PRELOAD_DISTANCE 5 and 30 rows, reaching
                // position 25 asks for the next page; the repeated scroll events that follow are
                // absorbed by the guard in load.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - PRELOAD_DISTANCE) {
                    load(more = true)
                }
            }
        })
        // Refresh reloads the first page with refresh = true, which reaches the source and keeps
        // the central progress hidden because the swipe spinner already shows.
        view.findViewById<SwipeRefreshLayout>(R.id.tag_feed_refresh).setOnRefreshListener { load(more = false, refresh = true) }
        load(more = false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the adapter gone, later load calls return at once, so callbacks that fire after the
        // view is destroyed touch no views.
        adapter = null
    }

    /** The first page (more = false) or the page after the shown ones; one load at a time. */
    private fun load(more: Boolean, refresh: Boolean = false) {
        val adapter = adapter ?: return
        // Next-page requests stop when the last page was empty or a load is running; first-page
        // requests always go on.
        if (more && (!hasMore || loadJob?.isActive == true)) return
        // Cancelling the pending load keeps an old next page from being appended after the new
        // first page.
        if (!more) loadJob?.cancel()
        val root = requireView()
        val progress = root.findViewById<ProgressBar>(R.id.tag_feed_progress)
        val message = root.findViewById<TextView>(R.id.tag_feed_message)
        val swipe = root.findViewById<SwipeRefreshLayout>(R.id.tag_feed_refresh)
        // The offset is the count of shown items: with 20 shown, the request is
        // OffsetListParams(20).
        val offset = if (more) adapter.items.size else 0
        // A next page shows a footer spinner and a first load shows the central progress; a
        // refresh shows neither, since its swipe spinner is already on.
        if (more) adapter.showLoadingFooter() else if (!refresh) progress.visibility = View.VISIBLE
        message.visibility = View.GONE
        loadJob = viewLifecycleScope.launch {
            try {
                val page = source.getList(params, OffsetListParams(offset), refresh)
                hasMore = page.isNotEmpty()
                adapter.hideFooter()
                // items is read when the page arrives, so a next page is appended to what is shown
                // at that moment; a first page replaces the list.
                adapter.setItems(if (more) adapter.items + page else page)
                // The empty text appears only when nothing is left after the update, for example a
                // first page with no documents.
                if (adapter.items.isEmpty()) {
                    message.setText(R.string.tag_feed_empty)
                    message.visibility = View.VISIBLE
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a replaced or stopped load shows no error.
                throw e
            } catch (e: Exception) {
                // A failed next page keeps the list and offers retry in the footer. A failed first
                // load or refresh shows the error text and leaves any items already shown.
                if (more) {
                    adapter.showErrorFooter()
                } else {
                    message.setText(R.string.error_happened_try_later)
                    message.visibility = View.VISIBLE
                }
            } finally {
                // A cancelled job skips this step, so it cannot hide the progress or swipe spinner
                // that the load replacing it has just shown.
                if (isActive) {
                    progress.visibility = View.GONE
                    swipe.isRefreshing = false
                }
            }
        }
    }

    companion object {
        private const val ARG_SOURCE = "source"
        private const val ARG_PARAMS = "params"
        /**
         * Number of rows from the adapter's end at which the next page is requested.
         */
        private const val PRELOAD_DISTANCE = 5

        /**
         * Generic so that subclass factories get their own type back. Stores the source class as a
         * Serializable and params as a Parcelable under the keys onViewCreated reads.
         */
        internal fun <F : SectionListFragment> F.withArgs(
            sourceClass: Class<out DataSource<FeedItem, CategorySourceParams, OffsetListParams>>,
            params: CategorySourceParams,
        ): F = apply { arguments = bundleOf(ARG_SOURCE to sourceClass, ARG_PARAMS to params) }
    }
}
