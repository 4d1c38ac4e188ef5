/*
 * Shows a paged feed of posts in a list, with ad slots, an optional bookmaker bonus widget and
 * view analytics. The data source type and its parameters come from fragment arguments that
 * newInstance sets. onCreate picks the data source and category, sets up ad positioning and
 * targeting, connects an EndlessListDelegate to the load, loadMore and handleClick callbacks, and
 * starts the first load. The view callbacks then pass the inflated layout to that delegate, so the
 * delegate must already exist by onCreateView. All fetches share contentJob, so only the latest
 * request delivers a result.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.delayUntilSidebarClose
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.Events
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.PostsAdapter
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

public class PostsListFragment : BaseFragment() {

    /**
     * These are backed by fragment arguments that newInstance fills in, and onCreate reads them
     * straight away, so they must be set before the fragment is created.
     */
    private var dataSourceClass: Class<out DataSource<FeedItem, SourceParams, OffsetListParams>> by argument()
    private var sourceParams: SourceParams by argument()
    private var screenNameArg: String? by argument()

    /**
     * Holds every Glide target started by loadImageCallback until onDestroyView empties the list.
     */
    private val glideTargets = mutableListOf<Target<GlideDrawable>>()

    @Inject
    internal lateinit var uiPrefs: UIPreferences

    @Inject
    internal lateinit var dataSourceProvider: DataSourceProvider

    @Inject
    internal lateinit var contentUrlHelper: ContentUrlHelper

    @Inject
    internal lateinit var router: MainRouter

    @Inject
    internal lateinit var teaserViewTracker: TeaserViewTracker

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    lateinit var bookmakerViewModel: BookmakerBonusViewModel

    @Inject
    lateinit var bookmakerWidgetCallbackFactory: BookmakerWidgetCallback.Factory

    @Inject
    internal lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    lateinit var contentNavigator: ContentNavigator

    private lateinit var category: Category
    private lateinit var dataSource: DataSource<FeedItem, SourceParams, OffsetListParams>
    private lateinit var delegate: EndlessListDelegate<Item>
    private lateinit var adapter: PostsAdapter

    // Ids of podcast posts whose view has already been tracked
    private val shownPosition = mutableSetOf<Long>()

    /**
     * Clears any earlier Glide request on the ImageView before loading a new one, so a reused view
     * does not show an older image.
     */
    private val loadImageCallback: (url: String, imageView: ImageView) -> Unit = { url, imageView ->
        Glide.clear(imageView)
        val target = imageLoader.loadAndScaleFullWidth(url, imageView, requireContext())
        glideTargets.add(target)
    }

    /**
     * Keeps the bookmaker widget view event to at most one per fragment instance.
     */
    private var bookmakerViewAnalyticsSent = false

    /**
     * Shared by load and loadMore, and each of them cancels it first, so a slower earlier request
     * cannot deliver after a newer one.
     */
    private var contentJob: Job? = null

    /**
     * If the fetch throws, the handler passes null to delegate.finishLoading so the delegate can
     * end its loading state. A successful result waits until the sidebar is closed and then goes
     * through finishLoading.
     */
    private fun load(reload: Boolean) {
        contentJob?.cancel()
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            delegate.finishLoading(null)
        }
        contentJob = lifecycleScope.launch(exceptionHandler) {
            val result = dataSource.getList(sourceParams, OffsetListParams(), reload)
            delayUntilSidebarClose()
            finishLoading(result)
        }
    }

    /**
     * The offset the delegate passes in becomes OffsetListParams(offset). The reload flag is
     * always false here, and any failure ends with finishLoadingMore(null).
     */
    private fun loadMore(item: Item?, offset: Int) {
        contentJob?.cancel()
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            delegate.finishLoadingMore(null)
        }
        contentJob = lifecycleScope.launch(exceptionHandler) {
            val result = dataSource.getList(sourceParams, OffsetListParams(offset), false)
            delayUntilSidebarClose()
            delegate.finishLoadingMore(result)
        }
    }

    /**
     * Priority runs from the explicit argument, to the podcasts blog name, to the data source
     * class. For example, PostsAllSource with no argument and non-podcast params gives
     * "blog_post/all", and an unknown class falls back to "blog_post/top".
     */
    private val screenName: String
        get() = screenNameArg ?: when {
            (sourceParams as? PostsBlogSourceParams)?.blogName == "podcasts" -> "podcasts/feed"
            dataSourceClass == PostsMainSource::class.java -> "blog_post/top"
            dataSourceClass == PostsAllSource::class.java -> "blog_post/all"
            dataSourceClass == PostsPersonalSource::class.java -> "blog_post/my"
            else -> "blog_post/top"
        }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataSource = dataSourceProvider.getDataSource(dataSourceClass)
        // Params that are not category params use id 0. If the manager finds no category for the
        // id, the ALL category is used instead.
        val categoryId = (sourceParams as? CategorySourceParams)?.categoryId ?: 0L
        category = categoriesManager.getBlocking(categoryId)
            ?: Categories.create(requireContext(), Categories.ALL)

        val requestItem = UniteAdRequestItem.SmallNative()
        // When the widget is shown, the repeating ads start at 18 rather than 2, and a single
        // fixed ad is placed at 2.
        val startPosition = if (bookmakerViewModel.needToShowWidget) 18 else 2
        val clientPosition = UniteAdPositioning(startPosition, 7, 5, requestItem)
        if (bookmakerViewModel.needToShowWidget) {
            clientPosition.addFixedPosition(2, requestItem)
        }
        val specialTargeting = buildSpecialTargeting()

        // The delegate gets the name evaluated once here. The widget callback lambda reads
        // this.screenName again each time it runs.
        val screenName = screenName
        adapter = PostsAdapter(
            loadImageCallback,
            bookmakerWidgetCallbackFactory.create { this.screenName },
            true,
        )
        delegate = EndlessListDelegate<Item>(adapter, screenName, { load(true) }, ::loadMore, ::handleClick)
            .setShowAd(showAd)
            .refreshProgressIndicator(categoryId)
            .setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            .setClientPositioning(clientPosition)
            .setSpecialTargeting(specialTargeting)
            .setContentUrl(contentUrl)
        // Runs for each item the delegate reports as shown. Widget items trigger the one-time
        // bookmaker event. On the podcasts feed, each FeedItem id is tracked only once, because
        // shownPosition remembers ids already sent.
        delegate.shownItems.subscribe {
            if (it is BookmakerWidgetItem) {
                trackBookmakerWidgetAnalytics(it)
            }
            val screenName = this.screenName
            if (screenName == "podcasts/feed" && it is FeedItem) {
                val id = it.id
                if (id !in shownPosition) {
                    shownPosition.add(id)
                    analytics.track(
                        "view",
                        "blog_post/${it.id}",
                        screenName,
                    )
                }
            }
        }
        // delegate.onCreate is called here, after the delegate has been configured.
        delegate.onCreate(compatActivity)
        delegate.trackTeaserViews(teaserViewTracker, screenName, lifecycle)

        // The first load passes reload = false. The delegate's refresh callback calls load(true).
        load(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_list_custom, container, false)
        delegate.onCreateView(view)
        // This repeats the indicator setup from onCreate, using the resolved category's id.
        delegate.refreshProgressIndicator(category.id)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The widget is inserted at index 9 only when the adapter holds more than 9 items. With 5
        // items, for example, the view model is asked to delay instead.
        bookmakerViewModel.widgetState.observe(viewLifecycleOwner) {
            if (adapter.items.size > 9) {
                adapter.addItem(it, 9)
            } else {
                bookmakerViewModel.delay()
            }
        }
        // Collected in viewLifecycleScope, so this stops when the view is destroyed.
        uiPrefs.textSizeChangesFlow.onEach {
            delegate.onTextSizeChanged()
        }.launchIn(viewLifecycleScope)
    }

    /**
     * The payload joins the line ids with "/". For lines with ids 3 and 7 it is "3/7", and entries
     * that are not BookmakerLineItem are skipped.
     */
    private fun trackBookmakerWidgetAnalytics(item: BookmakerWidgetItem) {
        if (bookmakerViewAnalyticsSent) return
        bookmakerViewAnalyticsSent = true
        val payload = item.lines
            .filterIsInstance<BookmakerLineItem>()
            .joinToString("/") {
                it.id.toString()
            }
        analytics.track(
            Events.BOOKMAKER_BONUSES_VIEW,
            payload,
            screenName,
        )
    }

    /**
     * After every full load, bonus loading is requested when the widget is meant to be shown. That
     * request is made before the result reaches the delegate.
     */
    private fun finishLoading(result: List<FeedItem>?) {
        if (bookmakerViewModel.needToShowWidget) {
            bookmakerViewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
        }
        delegate.finishLoading(result)
    }

    /**
     * Only FeedItem clicks open content. Ad and widget items are ignored.
     */
    private fun handleClick(item: Item?) {
        if (item is FeedItem) {
            contentNavigator.open(router, item, dataSourceClass, sourceParams)
        }
    }

    /**
     * The section type is "content" for a non-empty blog name. Otherwise it is
     * "tribunamainsection" when the category id is above 0, and "tribunamainpage" for an id of 0
     * or below, which covers the ALL fallback.
     */
    fun buildSpecialTargeting(): SpecialTargeting {
        val sportName = SpecialTargetingHelper.getSportName(category)

        val blogName = (sourceParams as? PostsBlogSourceParams)?.blogName

        val paramName = when {
            // Блоги
            blogName.isNullOrEmpty().not() -> "content"
            // Раздел основной ленты, или турнир
            category.id > 0 -> "tribunamainsection"
            // Топ ленты
            else -> "tribunamainpage"
        }

        return specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType(paramName)
            .withSportName(sportName)
            .withBlogWebname(blogName)
            .build()
    }

    /**
     * A URL is built only for feeds without a blog name. Blog feeds return null.
     */
    private val contentUrl: String?
        get() {
            val category = category
            val blogName = (sourceParams as? PostsBlogSourceParams)?.blogName

            return if (blogName.isNullOrEmpty()) {
                contentUrlHelper.getBlogsFeedUrl(category)
            } else {
                null
            }
        }

    override fun inject(injector: Injector) {
        // The cast assumes the injector supplies a FeedComponent. Any other component makes this
        // throw.
        val component = injector.component() as FeedComponent
        component.inject(this)
    }

    /**
     * The delegate is torn down before the target list is emptied and before the superclass runs.
     */
    override fun onDestroyView() {
        delegate.onDestroyView()
        glideTargets.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelling first stops a pending fetch from delivering results to the delegate after its
        // onDestroy.
        contentJob?.cancel()
        delegate.onDestroy()
        super.onDestroy()
    }

    public companion object {

        @JvmStatic
        @JvmOverloads
        @Suppress("UNCHECKED_CAST")
        public fun <T : SourceParams> newInstance(
            dataSourceClass: Class<out DataSource<FeedItem, T, OffsetListParams>>,
            sourceParams: T,
            screenNameArg: String? = null,
        ): PostsListFragment =
            PostsListFragment().apply {
                // The unchecked cast widens T to SourceParams so the value fits the argument
                // property. The compiler checks that the class and params match at this call, but
                // not once the value is read back as SourceParams.
                this.dataSourceClass =
                    dataSourceClass as Class<out DataSource<FeedItem, SourceParams, OffsetListParams>>
                this.sourceParams = sourceParams
                this.screenNameArg = screenNameArg
            }
    }
}
