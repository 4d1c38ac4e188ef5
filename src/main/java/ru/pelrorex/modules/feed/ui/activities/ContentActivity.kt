/*
 * Shows feed content either as one fragment or as a swipeable pager over cached items, picking the
 * mode from the data source's isMultiPage. onCreate rebuilds the data source class, source params
 * and item params from the extras written by createIntent. In pager mode a lifecycle coroutine
 * loads the cached item params and builds the adapter, and onPageChanged keeps currentItemParams,
 * the title, the footer and pageSelectionSubject in step with the visible page. Fragments report
 * back through setCurrentFragment, which stores currentFragment; the menu, app bar, rating and
 * comments callbacks all read it. Swipe onboarding is flagged in onCreate and played when the
 * visible page's fragment calls onFeedContentReady.
 */
package ru.pelrorex.modules.feed.ui.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.helper.InteractionHelper
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.content.AbstractContentActivity
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig
import ru.pelrorex.modules.feed.databinding.ActivityContent2Binding
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.pager.ContentPagerAdapter
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.utils.extensions.loggingExceptionHandler
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class ContentActivity : AbstractContentActivity(R.layout.activity_content2), FeedContentFragment.OnFeedContentReadyCallback {

    /**
     * Bound lazily from the layout passed to the superclass constructor.
     */
    private val binding: ActivityContent2Binding by viewBinding(ActivityContent2Binding::bind)

    val commentsFooter: View get() = binding.commentsFooter

    @Inject lateinit var rateDelegate: RateDelegate
    @Inject lateinit var sourceProvider: DataSourceProvider
    @Inject lateinit var contentFragmentFactory: IContentFragmentFactory
    @Inject lateinit var recommenderHelper: RecommenderHelper
    @Inject lateinit var feedApi: FeedApi
    @Inject lateinit var appScope: CoroutineScope
    @Inject lateinit var appPrefs: AppPreferences
    @Inject lateinit var newsSwipeOnboardingRemoteConfig: NewsSwipeOnboardingABRemoteConfig
    @Inject lateinit var localeHolder: ILocaleHolder

    /**
     * Starts as the item from the intent and is replaced on each page change; the rating callback
     * reads it to decide whether to send recommender data.
     */
    private lateinit var currentItemParams: ItemParams
    internal lateinit var sourceParams: SourceParams
    /**
     * Unchecked cast of the serializable extra; it must name a class that sourceProvider can
     * resolve.
     */
    private lateinit var dataSourceClass: Class<out DataSource<Item, SourceParams, ListParams>>

    internal lateinit var dataSource: DataSource<Item, SourceParams, ListParams>

    /**
     * Stays false until the first trackScreen, so onResume does not track a screen before any
     * fragment has been set; later resumes track the current fragment again.
     */
    private var allowTrackScreenOnResume: Boolean = false
    private var hideAds: Boolean = false
    private var currentFragment: AbstractContentFragment? = null

    /**
     * Null until the loading coroutine finishes. Pages can only be selected after the adapter is
     * set, and that happens after this is assigned, so onPageChanged can use it with !!.
     */
    private var pagesParams: MutableList<ItemParams>? = null
    private var currentPagePosition: Int = 0
    /**
     * Stays null in single-page mode; deleteCurrentPage then finishes the activity, and
     * onFeedContentReady does nothing.
     */
    private var adapter: ContentPagerAdapter? = null

    /**
     * Set by onOptionsItemSelected so the menu visibility listener can tell a closing caused by a
     * selection from a cancel; it is reset after every visibility change.
     */
    private var menuItemWasSelected: Boolean = false
    /**
     * Not saved in the bundle, so after recreation it stays false and onboarding is not replayed.
     */
    private var needToShowSwipeOnboarding: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        allowElevation()
        allowToolbarScroll()
        rateDelegate.onCreate(this)
        rateDelegate.setResultCallback(onRateResult)

        // The keys must match the ones createIntent writes; a missing params extra fails on the !!
        // below.
        dataSourceClass = intent.getSerializableExtra("extra_data_source_class") as Class<out DataSource<Item, SourceParams, ListParams>>
        sourceParams = intent.getParcelableExtra<SourceParams>("extra_data_source_source_params")!!
        currentItemParams = intent.getParcelableExtra<ItemParams>("extra_data_source_item_params")!!
        // Defaults to false when the extra is absent.
        hideAds = intent.getBooleanExtra("extra_show_ads", false)
        dataSource = sourceProvider.getDataSource(dataSourceClass)

        if (dataSource.isMultiPage) {
            setupMultiPageContent()
        } else {
            setupSinglePageContent(savedInstanceState)
        }
        // Only a FeedContentFragment is notified: on opening, and on closing only when no item was
        // chosen.
        supportActionBar?.addOnMenuVisibilityListener { menuOpened ->
            val fragment = currentFragment
            if (fragment is FeedContentFragment) {
                if (menuOpened) {
                    fragment.onMenuOpened()
                } else if (!menuItemWasSelected) {
                    fragment.onMenuCanceled()
                }
            }
            menuItemWasSelected = false
        }

        // Runs only on first creation, so a recreated activity never schedules onboarding again.
        // With a stored count of 2 it is still shown; once the count reaches 3 it stops.
        if (savedInstanceState == null) {
            if (dataSource.isMultiPage) {
                // Swipe onboarding for news is shown fewer than 3 times in total
                if (currentItemParams.docType === DocType.NEWS &&
                        newsSwipeOnboardingRemoteConfig.option === NewsSwipeOnboardingABRemoteConfig.Group.ENABLED &&
                        appPrefs.feedSwipeOnboardingCount < 3) {
                    needToShowSwipeOnboarding = true
                }
            }
        }

        // Forwards the scroll range and current offset so the fragment can react to the toolbar
        // collapsing.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val fragment = currentFragment
            if (fragment != null && fragment is FeedContentFragment) {
                fragment.onAppBarOffsetChanged(appBar.totalScrollRange, verticalOffset)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (allowTrackScreenOnResume) {
            currentFragment?.let { trackScreen(it.screenName) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        menuItemWasSelected = true
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the pager and shows the plain container; the rate delegate is attached to that
     * container.
     */
    private fun setupSinglePageContent(savedInstanceState: Bundle?) {
        ViewUtils.hideShow(binding.pager, binding.fragmentContainer)
        rateDelegate.onCreateView(binding.fragmentContainer)

        updateTitle(currentItemParams.docType)
        updateCommentsFooterVisibility(currentItemParams.docType)
        pageSelectionSubject.onNext(currentItemParams)

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            val fragment = contentFragmentFactory.build(dataSourceClass, sourceParams, currentItemParams, hideAds)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
        }
    }

    /**
     * The page change listener is attached at once, but pages exist only after the coroutine has
     * set the adapter.
     */
    private fun setupMultiPageContent() {
        ViewUtils.hideShow(binding.fragmentContainer, binding.pager)
        rateDelegate.onCreateView(binding.pager)

        lifecycleScope.launch(loggingExceptionHandler()) {
            val items = dataSource.getAllCachedItemParams(sourceParams)
            val list = items.toMutableList()
            pagesParams = list
            // indexOfFirst returns -1 for an absent id, which is clamped to 0. For ids [5, 7, 9],
            // item 7 gives 1 and item 4 gives 0.
            currentPagePosition = Math.max(0, list.indexOfFirst { it.id == currentItemParams.id })
            adapter = ContentPagerAdapter(supportFragmentManager, contentFragmentFactory,
                dataSourceClass, sourceParams, list)
            binding.pager.adapter = adapter
            binding.pager.currentItem = currentPagePosition
            // An empty list has no index 0, so onPageChanged is skipped.
            if (list.isNotEmpty()) {
                onPageChanged(currentPagePosition)
            }
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onPageChanged(position)
            }
        })
    }

    /**
     * Keeps currentItemParams, title, footer visibility and the selection stream on the same page.
     */
    private fun onPageChanged(position: Int) {
        currentPagePosition = position
        currentItemParams = pagesParams!![position]
        val docType = pagesParams!![position].docType
        updateTitle(docType)
        updateCommentsFooterVisibility(docType)
        pageSelectionSubject.onNext(currentItemParams)
    }

    /**
     * Called when a fragment becomes current. The footer is filled before the screen is tracked
     * and ads are checked, so those steps can read the stored currentFragment.
     */
    override fun setCurrentFragment(item: Item, frg: AbstractContentFragment) {
        currentFragment = frg
        updateCommentsFooterData(item)
        frg.refreshFragmentState()
        trackScreen(frg.screenName)
        checkAds(item)
    }

    /**
     * With one page left, or in single-page mode, the activity finishes instead. Otherwise the
     * same index is removed from the adapter and from pagesParams, and the pager's new current
     * item is read back to refresh the state.
     */
    fun deleteCurrentPage() {
        val adapter = adapter
        if (adapter != null && adapter.count > 1) {
            val position = binding.pager.currentItem
            adapter.deletePage(position)
            pagesParams!!.removeAt(position)
            onPageChanged(binding.pager.currentItem)
        } else {
            finish()
        }
    }

    private fun updateTitle(docType: DocType) {
        title = FeedHelper.getContentTitle(applicationContext, docType)
    }

    private fun updateCommentsFooterVisibility(docType: DocType) {
        binding.commentsFooter.switchVisibility(FeedHelper.isTextFeedItem(docType))
    }

    /**
     * Non-text items get an empty footer. Text items are cast to FeedItem and get a comments
     * callback, then a count and rating unless shown as a bookmark.
     */
    private fun updateCommentsFooterData(item: Item) {
        val binding = this.binding

        if (!FeedHelper.isTextFeedItem(item)) {
            binding.commentsFooter.reset()
            return
        }
        val feedItem = item as FeedItem
        val fullFeed = feedItem.feed
        var docType = fullFeed.docType
        // The comments screen receives BLOG_POST for MATERIAL items.
        if (docType == DocType.MATERIAL) {
            docType = DocType.BLOG_POST
        }
        var objectId = fullFeed.postId
        // A postId of 0 falls back to the feed id.
        if (objectId == 0L) {
            objectId = fullFeed.id
        }
        // The lambda captures this item's values; currentFragment is read when it is clicked, not
        // now.
        binding.commentsFooter.setShowCommentsCallback {
            FeedCommentsActivity.start(
                this,
                fullFeed.id,
                objectId,
                docType,
                false,
                fullFeed.imageThumb,
                fullFeed.title,
                fullFeed.categoryId,
                fullFeed.postedTime,
                fullFeed.link,
                currentFragment!!.tagsItems)
        }

        // Bookmark items keep the comments callback but get no count or rating.
        if (feedItem.displayAsBookmark) {
            binding.commentsFooter.reset()
            return
        }
        binding.commentsFooter.setCommentsCount(fullFeed.commentsCount, fullFeed.isHot)
        // Uses the original docType, so MATERIAL still counts here.
        if (fullFeed.docType == DocType.BLOG_POST || fullFeed.docType == DocType.MATERIAL) {
            rateDelegate.setFromScreen(currentFragment?.screenName)
            binding.commentsFooter.setRateableItem(item as RateableItem)
            binding.commentsFooter.setRateCallback(rateDelegate.onRate)
            binding.commentsFooter.showRate()
        } else {
            binding.commentsFooter.hideRate()
        }
    }

    /**
     * Marks tracking as allowed so that later resumes track this screen again.
     */
    private fun trackScreen(screenName: String) {
        analytics.trackScreenStart(screenName, screenName)
        allowTrackScreenOnResume = true
    }

    private fun checkAds(item: Item) {
        if (item is FeedItem) {
            val feed = item.feed
            // Tracks the advert open only when defineAdvertType returns 1. The call runs in
            // lifecycleScope, so it is cancelled when the activity is destroyed.
            if (FeedHelper.defineAdvertType(feed, localeHolder) == 1) {
                lifecycleScope.launch(loggingExceptionHandler()) {
                    feedApi.trackAdvertOnFeedOpen(feed.link)
                }
            }
        }
    }

    /**
     * Sets or clears FLAG_FULLSCREEN with or / and-not, leaving the other flags untouched;
     * assigning window.attributes applies the change. The footer becomes INVISIBLE, so it keeps
     * its layout space.
     */
    fun toggleFullscreen(enable: Boolean) {
        val binding = this.binding
        val window = window
        val attrs = window.attributes
        if (enable) {
            ViewUtils.hide(binding.toolbar)
            restrictToolbarScroll()
            binding.commentsFooter.visibility = View.INVISIBLE
            attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        } else {
            ViewUtils.show(binding.toolbar)
            allowToolbarScroll()
            binding.commentsFooter.visibility = View.VISIBLE
            attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        }
        window.attributes = attrs
    }

    /**
     * The pager may prepare neighbouring fragments that report ready earlier, so only the fragment
     * at the current position triggers onboarding. The flag is cleared first, so it plays once.
     */
    override fun onFeedContentReady(fragment: FeedContentFragment) {
        if (!needToShowSwipeOnboarding) return
        val adapter = adapter
        if (adapter != null) {
            if (adapter.getFragmentForPosition(currentPagePosition) === fragment) {
                needToShowSwipeOnboarding = false
                animateSwipeOnboarding()
            }
        }
    }

    private fun animateSwipeOnboarding() {
        // Passes a third of the screen width to the swipe preview, for example 360 for a 1080 px
        // wide screen.
        val direction = resources.displayMetrics.widthPixels / 3
        val animator = AnimUtils.animateViewPagerSwipePreview(binding.pager, direction, 500, 4000)
        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                // An animation that ends while the activity is not resumed is not counted toward
                // the limit.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    appPrefs.feedSwipeOnboardingCount = appPrefs.feedSwipeOnboardingCount + 1
                }
            }
        })
    }

    /**
     * Recommender data is sent only for "news" or "post" results on items that came from a
     * recommendation. ContentType.valueOf requires a constant with exactly that name. Feed items
     * are updated in appScope, so the update is not tied to this activity's lifecycle.
     */
    private val onRateResult = RateDelegate.RateResultCallbackWithDirection { item, from: String, ratingResult: Int, direction: Int ->
        if (from == "news" || from == "post") {
            if (currentItemParams.isRecommendation) {
                recommenderHelper.sendData(InteractionHelper.getInteractionForRating(this, item.rateableItemId, ContentType.valueOf(from), direction))
            }
        }
        if (item is FeedItem) {
            appScope.launch { dataSource.update(sourceParams, item) }
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as FeedComponent).inject(this)
    }

    /**
     * Clears the fragment reference and releases the rate delegate's view before its own teardown,
     * then calls super.
     */
    override fun onDestroy() {
        currentFragment = null
        rateDelegate.onDestroyView()
        rateDelegate.onDestroy()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun <T : Item, SP : SourceParams> createIntent(ctx: Context, dataSourceClass: Class<out DataSource<T, SP, *>>, sourceParams: SP, itemParams: ItemParams, fromPush: Boolean): Intent {
            val intent = Intent(ctx, ContentActivity::class.java)
            intent.putExtra("extra_data_source_source_params", sourceParams)
            intent.putExtra("extra_data_source_item_params", itemParams)
            intent.putExtra("extra_data_source_class", dataSourceClass)
            if (fromPush) {
                BaseActivity.setFromPush(intent)
            }
            return intent
        }

        @JvmStatic
        fun <T : Item> createIntent(ctx: Context, dataSourceClass: Class<out DataSource<T, EmptySourceParams, *>>, itemParams: ItemParams, fromPush: Boolean): Intent {
            val intent = Intent(ctx, ContentActivity::class.java)
            intent.putExtra("extra_data_source_source_params", EmptySourceParams)
            intent.putExtra("extra_data_source_item_params", itemParams)
            intent.putExtra("extra_data_source_class", dataSourceClass)
            if (fromPush) {
                BaseActivity.setFromPush(intent)
            }
            return intent
        }
    }

}
