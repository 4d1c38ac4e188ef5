/*
 * MainActivity hosts the main screen: it builds the navigation drawer with a search header,
 * registers itself with MainRouter so that fragment switches, dialogs and toolbar changes come
 * back through its own callbacks, and wires the section switcher and SidebarDelegate to the
 * drawer. onCreate does all setup, and drawerSlideHelper is created last. onResume then uses the
 * navigation flags that onCreate and onNewIntent set, may show a one-time subscription dialog, and
 * checks for a pending flexible in-app update. A billing connection made during creation reads
 * existing purchases, acknowledges those ready for it and stores the first purchased sku in
 * preferences. onDestroy releases the router, switchers, delegates, subscriptions and billing
 * connection.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.model.InstallStatus
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.config.AbstractSectionManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.SectionSwitcher
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateState
import ru.pelrorex.modules.core.ui.dialogs.SubscriptionDialogFragment
import ru.pelrorex.modules.core.ui.drawables.CountDrawable
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate
import ru.pelrorex.modules.core.ui.sidebar.SidebarHeader
import ru.pelrorex.modules.core.ui.util.AppBarScrollBehaviour
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager
import ru.pelrorex.modules.core.ui.util.NavigationDrawerSlideHelper
import ru.pelrorex.modules.core.ui.view.assist.SimpleDrawerListener
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.extensions.acknowledgePurchase
import ru.pelrorex.modules.core.util.extensions.isOk
import ru.pelrorex.modules.core.util.extensions.isReadyToAcknowledge
import ru.pelrorex.modules.core.util.extensions.queryAllPurchases
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.text.StringUtils
import rx.subjects.BehaviorSubject

/**
 * Implements DrawerActivity, so other code can switch swipe-to-open through
 * setAllowOpenDrawerBySwipe.
 */
class MainActivity : ToolbarActivity(), DrawerActivity {

    @Inject lateinit var appBarScrollingManager: AppBarScrollingManager
    @Inject lateinit var badgeCounter: BadgeCounter
    @Inject lateinit var inAppUpdateDelegate: InAppUpdateDelegate
    @Inject lateinit var mainRouter: MainRouter
    @Inject lateinit var notificationSubscriptionDelegate: NotificationSubscription
    @Inject lateinit var sectionSwitcher: SectionSwitcher
    /**
     * Receives true when the drawer opens and false when it closes, from drawerListener.
     */
    @Inject lateinit var sidebarStateSubject: BehaviorSubject<@JvmSuppressWildcards Boolean>
    @Inject lateinit var sidebarSwitcherHolder: SidebarSwitcherHolder

    /**
     * Null until checkPurchases connects, and null again after onDestroy; queryPurchases returns
     * early while it is null.
     */
    private var billingClient: BillingClient? = null

    /**
     * These three are assigned in onCreate; dispatchTouchEvent and setAllowOpenDrawerBySwipe use
     * drawerSlideHelper, which is created at the end of onCreate.
     */
    private lateinit var drawer: Drawer
    private lateinit var drawerSlideHelper: NavigationDrawerSlideHelper
    private lateinit var sidebarDelegate: SidebarDelegate

    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so checkPendingFlexibleUpdate can clear only the update
     * subscriptions on each resume while the badge subscription stays alive.
     */
    private val updateDisposables = CompositeDisposable()

    private val drawerListener = object : SimpleDrawerListener() {
        // The screen analytics reported before the sidebar opened, so it can be tracked again when
        // the sidebar closes.
        private var lastScreen: String? = null

        override fun onDrawerOpened(drawerView: View) {
            // Hides the keyboard of the focused view when the drawer opens.
            currentFocus?.let {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
            sidebarStateSubject.onNext(true)
            lastScreen = analytics.lastScreen
            analytics.trackScreenStart("sidebar")
        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            // Any slide, even a partial one, ends the current action mode.
            actionMode?.finish()
        }

        override fun onDrawerClosed(drawerView: View) {
            sidebarStateSubject.onNext(false)
            // The previous screen is restored only if no other screen was tracked while the
            // sidebar was open. For example, if a sidebar item opened a screen named "feed",
            // lastScreen is no longer "sidebar" and the old screen is not tracked again.
            if ("sidebar" == analytics.lastScreen) {
                lastScreen?.let { analytics.trackScreenStart(it) }
            }
        }
    }

    private var openFeed = false
    private var openSidebarItem: String? = null

    /**
     * Passed to mainRouter as its dialog callback. It shows the dialog at once if the activity is
     * at least STARTED and otherwise defers it.
     */
    private fun showDialogFragment(dialog: DialogFragment, tag: String) {
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            dialog.show(supportFragmentManager, tag)
        } else {
            // Show the dialog once the activity reaches the started state
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // The observer is called for every lifecycle event, so it checks the state,
                    // not the event. It removes itself before showing, so the dialog is shown only
                    // once.
                    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                        lifecycle.removeObserver(this)
                        dialog.show(supportFragmentManager, tag)
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_coordinator)

        // The sidebar extra is read only on a fresh start, so a recreated activity keeps its
        // restored screen; onResume uses the value and then clears it.
        if (savedInstanceState == null) {
            openSidebarItem = intent.getStringExtra(EXTRA_SIDEBAR_ITEM)
        }

        val sidebarHeader = SidebarHeader(this)

        drawer = DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withCloseOnClick(true)
                .withHeaderDivider(false)
                .withActionBarDrawerToggle(true)
                .withOnDrawerListener(drawerListener)
                .withDrawerWidthRes(R.dimen.sidebar_width)
                .withHeader(sidebarHeader)
                .build()
        // The drawer shows no scrollbar and shows overscroll only when its content can scroll.
        drawer.recyclerView.run {
            isVerticalScrollBarEnabled = false
            overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        }

        // The router calls back into this activity through these function references until
        // unregister in onDestroy.
        mainRouter.register(
            this,
            sectionSwitcher,
            ::switchFragment,
            ::showDialogFragment,
            ::showToolbar
        )

        // The section switcher needs the toolbar callback, and the sidebar delegate needs drawer
        // and mainRouter, so both run after the drawer is built and the router is registered.
        initSectionSwitcher()
        initSidebarDelegate()

        sidebarHeader.setOnSearchCallback {
            // Search opens through the app link handler with the search host and id 0.
            val appLink = AppLink(AppLinkHost.TAG_SEARCH_ACTIVITY, 0L)
            appLinkHandler.handleAppLink(appLink)
        }

        findViewById<View>(R.id.fragment_container)
                .updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    // Ties scrolling of the fragment container to the app bar through
                    // appBarScrollingManager.
                    behavior = AppBarScrollBehaviour(appBarScrollingManager)
                }

        // Each count the badge counter emits redraws the home indicator through setNumberBadge.
        badgeCounter.badgeCounterSubject
            .subscribe(::setNumberBadge)
            .addTo(disposables)

        notificationSubscriptionDelegate.startListeningNewNotifications()
        analytics.trackUserProfile()

        // Release notes are shown only when preferences ask for them and the stored notes text is
        // not empty or null.
        if (preferences.needToShowReleaseNotes() &&
            !StringUtils.emptyOrNull(preferences.releaseNotes)
        ) {
            RateAndReleaseNotesFragment().show(supportFragmentManager, RateAndReleaseNotesFragment::class.java.name)
        }

        // Runs asynchronously; the result reaches preferences later through the billing listener.
        checkPurchases()
        drawerSlideHelper = NavigationDrawerSlideHelper(this, drawer)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // If the slide helper consumes the touch, it goes no further; otherwise it is dispatched
        // as usual.
        return if (drawerSlideHelper.onDispatchTouchEvent(ev)) true else super.dispatchTouchEvent(ev)
    }

    private fun setNumberBadge(count: Int) {
        // If the resource is not a LayerDrawable, the indicator stays as it is.
        val icon = ContextCompat.getDrawable(this, R.drawable.home_button_with_number) as? LayerDrawable ?: return
        // Reuses the CountDrawable in the number layer, or creates one; for a count of 3 the badge
        // text becomes "3".
        val badge = (icon.findDrawableByLayerId(R.id.number) as? CountDrawable) ?: CountDrawable(this)
        badge.setCount(count.toString(), true)
        // Mutating before the layer is replaced keeps the change out of other drawables loaded
        // from the same resource.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.number, badge)

        supportActionBar?.setHomeAsUpIndicator(icon)
    }

    private fun initSectionSwitcher() {
        // Lets the section switcher reach this activity's toolbar and switch its title on or off.
        sectionSwitcher.toolbarCallback = object : AbstractSectionManager.ToolbarCallback {
            override fun getToolbar(): Toolbar = this@MainActivity.toolbar
            override fun setDisplayShowTitleEnabled(enabled: Boolean) {
                supportActionBar?.setDisplayShowTitleEnabled(enabled)
            }
        }
    }

    private fun initSidebarDelegate() {
        // Creates the lifecycle coroutine scope up front
        lifecycleScope
        sidebarDelegate = SidebarDelegate(this, drawer, mainRouter)
        (injector.component() as CoreComponent).inject(sidebarDelegate)
        sidebarDelegate.init()
        // The holder receives the delegate only after it is initialised.
        sidebarSwitcherHolder.init(sidebarDelegate)
    }

    fun toggleSidebar() {
        if (drawer.isDrawerOpen) {
            drawer.closeDrawer()
        } else {
            drawer.openDrawer()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only sets openFeed, which the next onResume handles; a null intent leaves the flag as it
        // was.
        intent?.let { openFeed = it.getBooleanExtra(EXTRA_OPEN_FEED, false) }
    }

    override fun onResume() {
        super.onResume()
        // openFeed takes precedence, so at most one navigation runs per resume, and each flag is
        // reset so later resumes do not repeat it.
        when {
            openFeed -> {
                sidebarDelegate.selectInitialItem()
                openFeed = false
            }
            !openSidebarItem.isNullOrEmpty() -> {
                sidebarDelegate.switchByName(openSidebarItem)
                openSidebarItem = null
            }
        }

        // The subscription dialog appears only in the third session of the current app version,
        // with ads on and subscriptions enabled; the stored flag stops it from showing again.
        if (showAd.get() &&
            sessionManager.currentVersionSession == 3 &&
            !preferences.subscriptionDialogShown &&
            funcConfig.enableSubscription
        ) {
            SubscriptionDialogFragment().show(this)
            preferences.subscriptionDialogShown = true
        }

        checkPendingFlexibleUpdate()
    }

    private fun checkPendingFlexibleUpdate() {
        // Clearing first stops repeated resumes from stacking update observers.
        updateDisposables.clear()
        // Skipped while the user has put off flexible updates by swiping away the snackbar.
        if (inAppUpdateDelegate.areFlexibleUpdatesDelayed()) return
        inAppUpdateDelegate.updateState
            .doOnSuccess {
                when (it) {
                    is InAppUpdateState.InProgress -> {
                        // Only a running download is followed; other in-progress statuses are
                        // ignored.
                        if (it.installStatus == InstallStatus.DOWNLOADING) {
                            waitForInAppUpdateDownloaded()
                        }
                    }
                    is InAppUpdateState.Downloaded -> popupSnackbarForCompleteUpdate()
                    else -> {}
                }
            }
            .subscribe()
            .addTo(updateDisposables)
    }

    private fun waitForInAppUpdateDownloaded() {
        // Waits for the first install status other than DOWNLOADING; the snackbar appears only if
        // that status is DOWNLOADED, so any other outcome ends without a prompt.
        inAppUpdateDelegate.observeInstallState()
            .filter { it.installStatus() != InstallStatus.DOWNLOADING }
            .firstOrError()
            .subscribe {
                if (it.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                }
            }
            .addTo(updateDisposables)
    }

    private fun popupSnackbarForCompleteUpdate() {
        // Indefinite length keeps the prompt until the user acts on it or swipes it away.
        val snackbar = Snackbar.make(
            findViewById(R.id.coordinator),
            R.string.in_app_update_is_ready,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(view: Snackbar, event: Int) {
                // Only a swipe counts as ignoring the update and delays later prompts; a dismissal
                // caused by the action button does not.
                if (event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
                    inAppUpdateDelegate.delayFlexibleUpdate()
                    analytics.track("update_install", "ignore")
                }
            }
        })
        snackbar.setAction(R.string.in_app_update_snackbar_action) {
            analytics.track("update_install", "accept")
            inAppUpdateDelegate.completeUpdate()
        }
        snackbar.show()
        analytics.track("update_install", "request")
    }

    private fun switchFragment(fragment: BaseFragment) {
        // Section fragments keep the current title; any other fragment sets its own title and
        // turns the title on.
        if (fragment is CanBeSection && fragment.isSection) {
            // do nothing
        } else {
            setTitle(fragment.titleRes)
            setDisplayTitleEnabled(true)
        }
        // Replaces whatever fragment is in the container, always under the same tag.
        supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, fragment, "current_fragment_tag")
                .commit()
    }

    private fun checkPurchases() {
        // Ends any earlier connection before a new client replaces it.
        billingClient?.endConnection()

        val listener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.isOk()) {
                    // Queries purchases in the lifecycle scope once the activity is at least
                    // CREATED.
                    lifecycleScope.launchWhenCreated {
                        queryPurchases()
                    }
                } else {
                    onCheckSubscriptionError(billingResult)
                }
            }

            // A disconnect is ignored, with no reconnect.
            override fun onBillingServiceDisconnected() {}
        }

        // Purchase updates are ignored here; purchases are read only through queryPurchases.
        val client = BillingClient.newBuilder(this)
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()
        client.startConnection(listener)

        billingClient = client
    }

    private suspend fun queryPurchases() {
        // The client is null after onDestroy, so a query that starts late stops here.
        val client = billingClient ?: return
        val (billingResult, purchases) = client.queryAllPurchases()

        if (!billingResult.isOk()) {
            onCheckSubscriptionError(billingResult)
            return
        }

        var activePurchase: Purchase? = null
        // Each purchase ready to acknowledge is acknowledged, and the first PURCHASED one becomes
        // active. For purchases [pending, purchased A, purchased B], A is chosen.
        purchases.forEach { purchase ->
            if (purchase.isReadyToAcknowledge) {
                client.acknowledgePurchase(purchase)
            }
            if (activePurchase == null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                activePurchase = purchase
            }
        }

        // The first sku of the active purchase, or null when none was purchased, which is saved as
        // having no subscription.
        val activeSku = activePurchase?.skus?.firstOrNull()
        saveSubscription(activeSku)
    }

    private fun onCheckSubscriptionError(failure: BillingResult) {
        // A billing failure is recorded as Crashlytics keys, and the stored subscription is reset
        // to none.
        CrashlyticsLogger.logCustomKey("BILLING_ERROR_CODE", failure.responseCode.toString())
        CrashlyticsLogger.logCustomKey("BILLING_ERROR_MESSAGE", failure.debugMessage)
        saveSubscription(null)
    }

    private fun saveSubscription(subscription: String?) {
        // hasSubscription is true only when the sku is not empty.
        preferences.hasSubscription = StringUtils.notEmpty(subscription)
        preferences.subscriptionType = subscription
        // Ad state is logged after the subscription fields are written.
        CrashlyticsLogger.logAdsEnabled(showAd.get())
    }

    override fun setAllowOpenDrawerBySwipe(allow: Boolean) {
        drawerSlideHelper.allowOpenDrawerBySwipe = allow
    }

    override fun onBackPressed() {
        // Back closes the drawer first, then lets the sidebar delegate handle it, and only then
        // falls back to the default behaviour.
        if (drawer.isDrawerOpen) {
            drawer.closeDrawer()
        }
        else if (!sidebarDelegate.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the section switcher refresh when a configuration change reaches this activity
        // without recreating it.
        sectionSwitcher.updateSwitch()
    }

    override fun onDestroy() {
        // Releases everything registered in onCreate; the billing client is set to null so a query
        // still pending stops early.
        sidebarSwitcherHolder.release()
        sectionSwitcher.release()
        mainRouter.unregister()
        sidebarDelegate.release()
        disposables.dispose()
        updateDisposables.dispose()
        badgeCounter.unsubscribe()
        notificationSubscriptionDelegate.clear()
        billingClient?.endConnection()
        billingClient = null
        super.onDestroy()
    }

    companion object {

        /**
         * Intent extra keys: the first is read by onNewIntent, the second only by a fresh
         * onCreate.
         */
        private const val EXTRA_OPEN_FEED = "open_feed"
        private const val EXTRA_SIDEBAR_ITEM = "sidebar_item"

        /**
         * Builds an intent that makes the next onResume select the initial sidebar item when true;
         * it has that effect only through onNewIntent.
         */
        @JvmStatic
        fun createIntent(context: Context, openFeed: Boolean) =
                Intent(context, MainActivity::class.java).apply {
                    putExtra(EXTRA_OPEN_FEED, openFeed)
                }

        /**
         * Builds an intent that opens the named sidebar item when the activity is created fresh.
         */
        @JvmStatic
        fun createIntent(context: Context, sidebarItem: String) =
                Intent(context, MainActivity::class.java).apply {
                    putExtra(EXTRA_SIDEBAR_ITEM, sidebarItem)
                }
    }
}
