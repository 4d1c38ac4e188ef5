/*
 * Supplies a base Android activity that injects shared services, ties side effects to the
 * lifecycle and gives subclasses helpers for dialogs, snackbars and Rx subscriptions. onCreate
 * injects dependencies before super.onCreate, picks up any progress dialog restored by the
 * fragment manager, registers with the app-link handler and may show a dialog from the push
 * manager. onDestroy undoes that registration, signals the destroy subjects and dismisses the
 * dialog. From onResume to onPause two coroutine jobs run: one shows a review dialog once the
 * content-screen counter is positive, the other tries to load and show a fullscreen ad on each
 * emission of the ads flow. Up and back go to the main activity instead of the normal behavior
 * when the launch intent was marked by setFromPush.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.AdsEvents
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.ContentScreenCounter
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ads.AdsManager
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.localization.LocaleContextWrapper
import rx.Observable
import rx.subjects.BehaviorSubject
import timber.log.Timber

open class BaseActivity : AppCompatActivity {

    /**
     * Field-injected by inject() in onCreate, like every lateinit field below; reading any of them
     * before onCreate throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var funcConfig: FunctionsConfig

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var executor: TaskExecutor

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var pushManager: PushManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var snowplow: SnowplowAnalytics

    @Inject
    lateinit var rxAnalytics: RxAnalytics

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    lateinit var config: ApplicationConfig

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var showAd: ShowAdHolder

    @Inject
    lateinit var fullscreenAdHolder: FullscreenAdHolder

    @Inject
    lateinit var fullscreenAdLoader: FullscreenAdLoader

    @Inject
    lateinit var appReviewManager: AppReviewManager

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var screenCounter: ContentScreenCounter

    /**
     * Holds the dialog this instance showed, or the one found by tag after recreation;
     * dismissProgressDialog clears it.
     */
    protected var progressDialog: DialogFragment? = null
    protected var actionMode: ActionMode? = null
        private set
    /**
     * Both jobs are created in onResume and cancelled in onPause, so each collection runs only
     * while the activity is resumed.
     */
    private var appReviewJob: Job? = null
    private var adsJob: Job? = null

    /**
     * Subclasses return true so that each resume increments the content-screen counter.
     */
    protected open val isContentScreen: Boolean
        get() = false

    /**
     * Starts false and becomes true only in onDestroy; unsubscribeOnDestroy filters for true, so
     * the initial false never ends a stream.
     */
    private val destroySubject: BehaviorSubject<Boolean> = BehaviorSubject.create(false)

    private val destroyRx2Subject: io.reactivex.subjects.BehaviorSubject<Boolean> = io.reactivex.subjects.BehaviorSubject.createDefault(false)

    /**
     * The cast requires the Application to implement InjectorProvider, otherwise it throws
     * ClassCastException.
     */
    protected val injector: Injector
        get() = (application as InjectorProvider).getInjector()

    /**
     * Looks the dialog up by tag, so a dialog restored after recreation is found even though the
     * field starts null.
     */
    protected val runningProgressDialog: DialogFragment?
        get() = supportFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as DialogFragment?

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onResume() {
        // filter and take(1) show the dialog at most once per resume: a counter value of 0 is
        // skipped, the first value above 0 shows it, and then the job completes.
        if (appReviewManager.shouldShowPopup()) {
            appReviewJob = screenCounter.countFlow
                .filter { it > 0 }
                .take(1)
                .onEach { AppReviewDialog.newInstance().show(supportFragmentManager, null) }
                .launchIn(lifecycleScope)
        }
        // Each emission calls loadAds, which checks fullscreenAdHolder.canShow at that moment.
        adsJob = adsManager.adsFlow
            .onEach { loadAds() }
            .launchIn(lifecycleScope)
        if (isContentScreen) screenCounter.incrementScreenCounter()
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, which restores fragments; the tag lookup just after it
        // can then find a restored progress dialog.
        inject(injector)
        super.onCreate(savedInstanceState)
        progressDialog = runningProgressDialog
        appLinkHandler.register(this)
        checkForGPSIssues()
    }

    override fun onPause() {
        super.onPause()
        // A new job replaces these references on every resume, so cancelling here stops the review
        // and ad collectors started by the latest onResume.
        appReviewJob?.cancel()
        adsJob?.cancel()
    }

    private fun checkForGPSIssues() {
        if (pushManager.hasGPSIssues()) {
            val dialog = pushManager.getGPSFixDialog()
            dialog.show(supportFragmentManager, "GPSFixDialogFragment")
        }
    }

    private fun loadAds() {
        // The check runs before launching; the load then suspends inside lifecycleScope, which is
        // cancelled when the activity is destroyed.
        if (fullscreenAdHolder.canShow) {
            lifecycleScope.launch {
                try {
                    val ad = fullscreenAdLoader.load(analytics.lastScreen)
                    ad.show(this@BaseActivity)
                    snowplow.track(AdsEvents.View("fullscreen"), analytics.lastScreen)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: java.lang.Exception) {
                    // Any other failure from load, show or track is logged and swallowed; the view
                    // event is tracked only after show returns.
                    Timber.e(e)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful result for this request code stops here and reaches neither fragments nor
        // super; any other result code falls through.
        if (requestCode == 165 && resultCode == RESULT_OK) {
            return
        }

        // Forward the result to every fragment, including nested ones
        if (requestCode == 282) {
            // Breadth-first queue over the fragment tree: each polled fragment gets the result,
            // then its children are appended, so top-level A (child B) and C are visited A, C, B.
            // super is not called afterwards.
            val pendingFragments: LinkedList<Fragment> = LinkedList(supportFragmentManager.fragments)
            while (pendingFragments.size > 0) {
                val fragment = pendingFragments.pollFirst()
                fragment.onActivityResult(requestCode, resultCode, data)
                pendingFragments.addAll(fragment.childFragmentManager.fragments)
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    protected fun showProgressDialog(title: Int, message: Int) {
        // Each overload stores the dialog under the same tag, so runningProgressDialog and
        // dismissProgressDialog can find it.
        progressDialog = ProgressDialogFragment.show(supportFragmentManager, title, message, PROGRESS_DIALOG_TAG, false)
    }

    protected fun showProgressDialog(message: Int) {
        progressDialog = ProgressDialogFragment.show(supportFragmentManager, message, PROGRESS_DIALOG_TAG, false)
    }

    protected fun showProgressDialog() {
        progressDialog = ProgressDialogFragment.show(supportFragmentManager, PROGRESS_DIALOG_TAG, false)
    }

    protected fun dismissProgressDialog() {
        // Uses the stored reference first and falls back to the tag lookup;
        // dismissAllowingStateLoss allows the call from onDestroy after state has been saved.
        if (progressDialog != null) {
            progressDialog!!.dismissAllowingStateLoss()
            progressDialog = null
        } else {
            val progressDialog = runningProgressDialog
            progressDialog?.dismissAllowingStateLoss()
        }
    }

    protected fun showSnack(message: Int) {
        // Uses the core module's R.id.content rather than android.R.id.content, so the layout must
        // contain a view with that id.
        Snackbar.make(findViewById(R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    override fun attachBaseContext(newBase: Context) {
        // Every activity's context is wrapped with the ru-RU locale, whatever the device locale
        // is.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, Locale("ru", "RU")))
    }

    /**
     * Subclasses override this to inject into their own component; it runs before super.onCreate.
     */
    protected open fun inject(injector: Injector) {
        val coreComponent = injector.component() as CoreComponent
        coreComponent.inject(this)
    }

    /**
     * Used through compose(); the stream completes when onDestroy pushes true into destroySubject.
     */
    protected fun <T> unsubscribeOnDestroy(): Observable.Transformer<T, T> {
        return Observable.Transformer { observable: Observable<T> ->
            observable.takeUntil(
                destroySubject.filter { it }
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is always reported as handled; other items defer to super.
        var result = true
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            if (shouldRecreateTask()) {
                navigateToMainActivity()
            } else {
                finish()
            }
        } else {
            result = super.onOptionsItemSelected(item)
        }
        return result
    }

    private fun navigateToMainActivity() {
        // The app link brings the main activity to the front, and finish then removes this
        // activity from above it.
        val appLink =
            AppLink(AppLinkHost.MAIN_ACTIVITY, 0L).withReoderToFrontFlag(true)
        appLinkHandler.handleAppLink(appLink)
        finish()
    }

    override fun onBackPressed() {
        if (shouldRecreateTask()) {
            navigateToMainActivity()
        } else {
            super.onBackPressed()
        }
    }

    private fun shouldRecreateTask(): Boolean {
        // False for ordinary launches; only intents marked by setFromPush enable the main-activity
        // redirect.
        return intent.getBooleanExtra(EXTRA_OPEN_FROM_NOTIFICATION, false)
    }

    override fun onDestroy() {
        // Subscriptions end before the dialog is dismissed, and all of it happens before
        // super.onDestroy.
        appLinkHandler.unregister()
        destroySubject.onNext(true)
        destroyRx2Subject.onNext(true)
        dismissProgressDialog()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_OPEN_FROM_NOTIFICATION = "extra_open_from_notification"
        private const val PROGRESS_DIALOG_TAG =
            "tag_progress_dialog"

        /**
         * JvmStatic and protected, so Java and Kotlin subclasses can mark an intent before
         * starting an activity from a push.
         */
        @JvmStatic
        protected fun setFromPush(intent: Intent) {
            intent.putExtra(EXTRA_OPEN_FROM_NOTIFICATION, true)
        }
    }
}
