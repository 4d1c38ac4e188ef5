/*
 * Drives one paged RecyclerView screen between its owner and an EndlessItemAdapter. The set
 * builders and onCreate come first, then onCreateView. onCreateView reads the ad settings and the
 * overscroll flag to build the adapter and scroll listener, so setting them later does not change
 * an existing view. The owner answers each onRefresh with finishLoading and each onLoadMore with
 * finishLoadingMore or handleError; these update hasMore, the footers and the zero-data view. View
 * references live from onCreateView to onDestroyView, while the adapter's items, hasMore, the
 * reported positions and the saved scroll state outlive the view, and onDestroy ends shownItems.
 */
package ru.pelrorex.modules.core.ui.delegates.list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.IOException
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.listeners.EndlessRecyclerOnScrollListener
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import rx.Observable
import rx.subjects.PublishSubject

/**
 * An endless list screen: the list (ids list, swipeRefresh, progress, zeroData of the screen's
 * layout) shows the first page ([finishLoading]) and asks for the next one near its end
 * ([finishLoadingMore]; an empty page ends the list, a failed one shows a retry footer);
 * pull-to-refresh reloads; a failed or empty first page shows the zero-data view. With ads on and
 * a positioning set, the rows are interleaved with ads. Rows are reported once each as they
 * come into view ([shownItems]).
 */
class EndlessListDelegate<T : Item>(
    private val adapter: EndlessItemAdapter<T>,
    private val screenName: String?,
    private val onRefresh: () -> Unit,
    private val onLoadMore: (T?, Int) -> Unit,
    private val onItemClick: (T) -> Unit
) {

    /**
     * Emits through shownItems and is completed in onDestroy, after which subscribers get no more
     * rows.
     */
    private val shown = PublishSubject.create<T>()
    /**
     * Holds adapter positions already reported, without ad rows. reload clears it, so a refreshed
     * list is reported again from the top.
     */
    private val shownPositions = HashSet<Int>()

    /** Each row once, when it first comes into view. */
    val shownItems: Observable<T> = shown.asObservable()

    private var activity: AppCompatActivity? = null
    private var showAd: ShowAdHolder? = null
    private var positioning: UniteAdPositioning? = null
    private var specialTargeting: SpecialTargeting? = null
    private var contentUrl: String? = null
    private var fixOverscroll = false

    /**
     * Set in onCreateView and nulled in onDestroyView. Every use is null-safe, so calls made
     * without a view only change the adapter and the fields.
     */
    private var list: RecyclerView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var progress: View? = null
    private var zeroData: ZeroDataView? = null
    private var adsWrapper: UniteRecyclerAdapterWrapper? = null
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Turns false after an empty page; loadMore then stops asking the owner until reload sets it
     * back.
     */
    private var hasMore = true
    /**
     * Scroll position kept in memory by onDestroyView and applied by the next onCreateView.
     */
    private var listState: Parcelable? = null

    init {
        adapter.setOnItemClickListener { item, _ -> onItemClick(item) }
        // The error footer's retry takes the same path as reaching the end of the list.
        adapter.setOnRetryListener { loadMore() }
    }

    fun setShowAd(showAd: ShowAdHolder?) = apply { this.showAd = showAd }

    fun setClientPositioning(positioning: UniteAdPositioning?) = apply { this.positioning = positioning }

    fun setSpecialTargeting(targeting: SpecialTargeting?) = apply { specialTargeting = targeting }

    /** The page address the ads are shown next to. */
    fun setContentUrl(url: String?) = apply { contentUrl = url }

    /** Pull-to-refresh only from the top of the list (inside a coordinator layout). */
    fun setNeedToFixCoordinatorLayoutOverscrollIssue(fix: Boolean) = apply { fixOverscroll = fix }

    /** Colours the refresh spinner; every category uses the app's accent. */
    fun refreshProgressIndicator(categoryId: Long) = apply {
        swipeRefresh?.setColorSchemeResources(R.color.accent)
    }

    fun onCreate(activity: AppCompatActivity?) {
        this.activity = activity
    }

    fun onCreateView(view: View) {
        val list: RecyclerView = view.findViewById(R.id.list)
        this.list = list
        swipeRefresh = view.findViewById(R.id.swipeRefresh)
        progress = view.findViewById(R.id.progress)
        zeroData = view.findViewById(R.id.zeroData)

        val layoutManager = LinearLayoutManager(view.context)
        list.layoutManager = layoutManager
        list.adapter = buildAdapter(view)
        // The refresh layout goes to the listener only when the overscroll fix was set before this
        // call.
        val listener = object : EndlessRecyclerOnScrollListener(layoutManager, if (fixOverscroll) swipeRefresh else null) {
            override fun onLoadMore() = loadMore()
        }
        scrollListener = listener
        list.addOnScrollListener(listener)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = reportShown(layoutManager)
        })
        swipeRefresh?.setOnRefreshListener { reload() }
        listState?.let { layoutManager.onRestoreInstanceState(it) }
        // A view recreated over an adapter that still holds rows shows them at once, without the
        // progress.
        if (adapter.items.isEmpty()) progress?.visibility = View.VISIBLE
    }

    private fun buildAdapter(view: View): RecyclerView.Adapter<*> {
        val positioning = positioning
        @Suppress("UNCHECKED_CAST")
        val source = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Returns the plain adapter unless the holder says ads are on and a positioning is set; a
        // null holder counts as off.
        if (showAd?.get() != true || positioning == null) return source
        return UniteRecyclerAdapterWrapper(
            view.context, source, positioning, specialTargeting ?: SpecialTargeting(emptyMap()), screenName
        ).also { adsWrapper = it }
    }

    private fun reload() {
        // Reset before asking the owner, so the first page's answer finds paging open and no rows
        // reported.
        hasMore = true
        shownPositions.clear()
        scrollListener?.refresh()
        onRefresh()
    }

    private fun loadMore() {
        // With no more pages, or no first page yet, the scroll listener is still told that loading
        // ended, as finishLoadingMore does.
        if (!hasMore || adapter.items.isEmpty()) {
            scrollListener?.notifyLoadingFinished()
            return
        }
        adapter.showLoadingFooter()
        // The owner gets the last row and the row count as its cursor; after a 20-row page these
        // are row 19 and 20.
        onLoadMore(adapter.items.last(), adapter.items.size)
    }

    /** The first page (null when it failed). */
    fun finishLoading(items: List<T>?) {
        stopProgress()
        if (items == null) {
            // A failed first page goes through handleError as a connection error, so an empty list
            // shows the check-connection message with a retry.
            handleError(IOException("first page failed"))
            return
        }
        hasMore = items.isNotEmpty()
        adapter.hideFooter()
        adapter.setItems(items)
        if (items.isEmpty()) {
            showZeroData(R.string.zero_view_title, 0, null)
        } else {
            zeroData?.visibility = View.GONE
            list?.visibility = View.VISIBLE
        }
        // Posted so it runs after the new rows are laid out and the visible range is known.
        list?.post { (list?.layoutManager as? LinearLayoutManager)?.let(::reportShown) }
    }

    /** The next page (null when it failed). */
    fun finishLoadingMore(items: List<T>?) {
        // Told first, even on failure, so a later retry or scroll can start loadMore again.
        scrollListener?.notifyLoadingFinished()
        if (items == null) {
            // Rows and hasMore stay as they were, and the footer's retry calls loadMore for the
            // same page.
            adapter.showErrorFooter()
            return
        }
        hasMore = items.isNotEmpty()
        adapter.hideFooter()
        // An empty page only closes paging; a full one is appended as a new list.
        if (items.isNotEmpty()) adapter.setItems(adapter.items + items)
    }

    @JvmOverloads
    fun handleError(error: Throwable?, loadingMore: Boolean = false) {
        if (loadingMore) {
            // A failed next page only changes the footer, never the zero-data view.
            finishLoadingMore(null)
            return
        }
        stopProgress()
        // An empty list shows the error full-screen with a retry that shows the progress and
        // reloads. A list that has rows keeps them and shows a toast if an activity is attached.
        if (adapter.items.isEmpty()) {
            val message = if (error is IOException) R.string.error_check_connection else R.string.error_something_went_wrong
            showZeroData(message, R.string.action_retry) { progress?.visibility = View.VISIBLE; reload() }
        } else {
            activity?.let { Toast.makeText(it, R.string.error_happened_try_later, Toast.LENGTH_SHORT).show() }
        }
    }

    /** The user's own list is empty: the zero-data view offers to write the first entry. */
    fun noPersonalStatusesListZeroData(action: Runnable) {
        stopProgress()
        showZeroData(R.string.zero_view_title, R.string.action_add) { action.run() }
    }

    fun onTextSizeChanged() {
        adapter.notifyDataSetChanged()
    }

    fun onSaveInstanceState(outState: Bundle) {
        list?.layoutManager?.onSaveInstanceState()?.let { outState.putParcelable(KEY_LIST_STATE, it) }
    }

    fun onDestroyView() {
        // Kept for the next onCreateView. The ad wrapper is destroyed and the adapter detached
        // before the views are dropped.
        listState = list?.layoutManager?.onSaveInstanceState()
        adsWrapper?.destroy()
        adsWrapper = null
        list?.adapter = null
        list = null
        swipeRefresh = null
        progress = null
        zeroData = null
        scrollListener = null
    }

    fun onDestroy() {
        activity = null
        shown.onCompleted()
    }

    private fun stopProgress() {
        swipeRefresh?.isRefreshing = false
        progress?.visibility = View.GONE
    }

    private fun showZeroData(message: Int, action: Int, onAction: (() -> Unit)?) {
        // Without a zero-data view in the layout nothing is shown, and the list stays visible.
        val view = zeroData ?: return
        view.setMessage(message)
        if (action != 0 && onAction != null) view.setAction(action, onAction)
        view.visibility = View.VISIBLE
        list?.visibility = View.GONE
    }

    private fun reportShown(layoutManager: LinearLayoutManager) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // A negative first position means nothing is laid out yet.
        if (first < 0) return
        for (position in first..last) {
            // Visible positions include ad rows, and the wrapper maps them back to the adapter's
            // index. getOrNull skips rows past the items, such as a footer at index 20 in a 20-row
            // list.
            val original = adsWrapper?.getOriginalPosition(position) ?: position
            val item = adapter.items.getOrNull(original) ?: continue
            // HashSet.add returns false for a position seen before, so each position emits once
            // until reload.
            if (shownPositions.add(original)) shown.onNext(item)
        }
    }

    private companion object {
        const val KEY_LIST_STATE = "endless_list_state"
    }
}
