/*
 * Drives the splash screen: it starts initialization, waits for an optional deep link, the logo
 * animation and a version check, then picks where to go and publishes that choice. UI events
 * arrive through onEvent. StartUIEvent resets everything and runs initialization, and
 * StartDataEvent parses an incoming Uri. Five MutableStateFlows track each step and are combined
 * in init with the initialization manager's state. When that combined state reaches Success, the
 * view model shows a language warning or a fullscreen ad, or emits launchEvent directly. A second
 * combination writes all step states as text into logs.
 */
package ru.pelrorex.modules.core.ui.viewmodels

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.reactivex.disposables.Disposable

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAd
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.PushFlagsTracker
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.entities.AppMarket
import ru.pelrorex.modules.core.initialization.InitializationManager
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.isFinished
import ru.pelrorex.modules.core.initialization.task.FullscreenInitializationTask
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateState
import ru.pelrorex.modules.core.user.AppOnboarding
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.user.SessionsTracker
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.InitializationLogger
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.extensions.areAllNotificationsEnabled
import ru.pelrorex.modules.core.util.rx.addTo

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

import timber.log.Timber

/**
 * Created by injection; context is a plain constructor parameter and is not kept as a property.
 */
class SplashViewModel @Inject constructor(
    context: Context,
    private val functionsConfig: FunctionsConfig,
    private val applicationConfig: ApplicationConfig,
    private val analytics: Analytics,
    private val sessionManager: SessionManager,
    private val sessionsTracker: SessionsTracker,
    private val versionDelegate: VersionDelegate,
    private val inAppUpdateDelegate: InAppUpdateDelegate,
    private val initManager: InitializationManager,
    private val appLinkProcessor: AppLinkProcessor,
    private val pushManager: PushManager,
    private val migrationManager: IMigrationManager,
    private val showAd: ShowAdHolder,
    private val market: AppMarket,
    private val notificationManager: NotificationManagerCompat,
    private val pushFlagsTracker: PushFlagsTracker,
    private val uiPreferences: UIPreferences,
    private val appOnboarding: AppOnboarding,
    private val abActivator: ABActivator,
    private val initLogger: InitializationLogger
) : BaseViewModel() {

    /**
     * Events handled in onEvent: ResumeEvent sends user properties, StartDataEvent carries the
     * launch Uri, StartUIEvent starts the splash, and the two animation events finish the
     * animation step as Success or Skipped.
     */
    class ResumeEvent : UIEvent
    class StartDataEvent(val data: Uri) : UIEvent
    class StartUIEvent : UIEvent
    class AnimationEndUIEvent : UIEvent
    class AnimationSkippedUIEvent : UIEvent

    /**
     * States posted to the inherited _state. StartUIState says whether to animate the logo and
     * whether to show the owner logo. UpdateRequiredUIState and InAppUpdateRequiredUIState come
     * with an update step left InProgress. ZeroDataUIState carries the code returned by the
     * initialization logger.
     */
    class StartUIState(val animateLogo: Boolean = false, val showOwnerLogo: Boolean = false) : UIState
    class UpdateRequiredUIState : UIState
    class ZeroDataUIState(val errorCode: Int) : UIState
    /**
     * Holds the starter of an available in-app update; the started flag makes startIfNotStarted
     * call it at most once per state object, so handing the same state to the screen again does
     * not open the update flow twice.
     */
    class InAppUpdateRequiredUIState(private val starter: (Activity, Int) -> Unit) : UIState {
        private var started: Boolean = false
        fun startIfNotStarted(activity: Activity, requestCode: Int) {
            if (!started) {
                started = true
                starter(activity, requestCode)
            }
        }
    }

    /**
     * Progress of each step; clearState resets them. applinkState, animationState and updateState
     * gate the combined state, while fullscreenState only re-triggers it and feeds logs.
     */
    private val applinkState = MutableStateFlow<InitializationState<Unit>>(InitializationState.NotStarted)
    private val animationState = MutableStateFlow<InitializationState<Unit>>(InitializationState.NotStarted)
    private val updateState = MutableStateFlow<InitializationState<Unit>>(InitializationState.NotStarted)
    private val fullscreenState = MutableStateFlow<InitializationState<FullscreenAd>>(InitializationState.NotStarted)
    /**
     * This view model's own record of its initialization run; onEvent checks it so that a repeated
     * StartUIEvent does not restart a run that is still InProgress.
     */
    private val initializationState = MutableStateFlow<InitializationState<Unit>>(InitializationState.NotStarted)

    /**
     * Rx subscriptions that are cancelled together in unsubscribe.
     */
    private var applinkSubscription: Subscription? = null
    private var applink: AppLink? = null
    private var versionSubscription: Subscription? = null
    private var categoriesSubscription: Subscription? = null
    private var adTimeoutSubscription: Subscription? = null
    private var checkInAppUpdateDisposable: Disposable? = null

    /**
     * Set after the first ResumeEvent and not reset by clearState, so the properties are sent once
     * per view model.
     */
    private var userPropertiesSent: Boolean = false
    private var fullscreenAd: FullscreenAd? = null
    /**
     * Update type from the last Available in-app update; it stays -1 until one is seen, and while
     * it is -1 neither the accept handler nor the deny handler matches any branch.
     */
    private var inAppUpdateType: Int = -1
    private var initializationJob: Job? = null

    /**
     * Text dump of all step states, rebuilt by the second combine in init.
     */
    private val _logs: MutableLiveData<String> = MutableLiveData("")
    private val _fullscreenAds: MutableLiveData<FullscreenAd> = MutableLiveData()
    val fullScreenAds: LiveData<FullscreenAd> = _fullscreenAds

    private val _svLanguageWarningEvent: MutableLiveData<Unit> = MutableLiveData()
    val svLanguageWarningEvent: LiveData<Unit> = _svLanguageWarningEvent
    private val _launchEvent: MutableLiveData<List<AppLink>> = MutableLiveData()
    val launchEvent: LiveData<List<AppLink>> = _launchEvent
    val logs: LiveData<String> = _logs

    init {
        initManager.observeTaskState(FullscreenInitializationTask::class.java)
            .onEach { state ->
                fullscreenState.value = state

                // Only a Success carries an ad; any other task state sets fullscreenAd back to
                // null.
                fullscreenAd = (state as? InitializationState.Success)?.result
                    ?.apply {
                        // Dismissing the ad clears it and continues to the normal launch path.
                        setDismissCallback {
                            fullscreenAd = null
                            launch()
                        }

                        // An ADFOX ad cancels the ten-second timeout as soon as it is loaded, so
                        // it is not dropped while the other steps are still running.
                        if (adNetwork == AdNetwork.ADFOX) {
                            adTimeoutSubscription?.unsubscribe()
                        }
                    }
            }
            .launchIn(viewModelScope)

        // The initialization manager state is passed on once applink, animation and update have
        // finished; until then InProgress is passed. distinctUntilChanged drops a repeat of the
        // same state.
        combine(
            applinkState,
            animationState,
            fullscreenState,
            updateState,
            initManager.state
        ) { states ->
            val managerState = states.last()
            // Index 2, the fullscreen state, is left out, so the ad neither holds back nor fails
            // the launch; it is combined only so that its changes re-run this block. For example,
            // manager Success, applink Success, animation InProgress and update Success give
            // InProgress, and AnimationEndUIEvent then turns the result into Success.
            val waited = listOf(states[0], states[1], states[3])
            when {
                // A manager state other than Success is passed through first, so its InProgress or
                // Error wins over the waited steps. Among those steps, the first Error in the
                // order applink, animation, update is chosen.
                managerState !is InitializationState.Success -> managerState
                waited.any { it is InitializationState.Error } ->
                    waited.first { it is InitializationState.Error }
                waited.any { !it.isFinished() } -> InitializationState.InProgress
                else -> managerState
            }
        }
            .distinctUntilChanged()
            .onEach { state ->
                when (state) {
                    is InitializationState.Success -> {
                        // A successful language-warning task takes priority over an ad; the screen
                        // shows the warning, and onSvWarningDismiss then calls launch.
                        val svWarningState = initManager.taskStates[SvLanguageWarningInitializationTask::class.java]
                        when {
                            svWarningState is InitializationState.Success -> {
                                adTimeoutSubscription?.unsubscribe()
                                launchWithSvWarning()
                            }
                            // If the first collector kept an ad, that ad is shown and its dismiss
                            // callback calls launch later; otherwise launch runs at once.
                            fullscreenAd != null -> {
                                launchWithAdw()
                            }
                            else -> {
                                launch()
                            }
                        }
                    }
                    is InitializationState.Error -> {
                        // Any error, including an update failure, is turned into a numeric code
                        // for the zero-data screen.
                        _state.postValue(ZeroDataUIState(logErrorAndGetCode(state)))
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)

        // Used only for diagnostics: the text is rebuilt whenever a step or any manager task
        // changes. The mapped task updates only trigger the rebuild; task states are read directly
        // from taskStates.
        combine(
            applinkState,
            animationState,
            fullscreenState,
            updateState,
            initManager.tasksStateUpdates.map { }
        ) { applinkState, animationState, fullscreenState, updateState, _ ->
            val sb = StringBuilder()
            sb.append("APPLINK: ${applinkState::class.simpleName}").appendLine()
            sb.append("ANIMATION: ${animationState::class.simpleName}").appendLine()
            sb.append("AD: ${fullscreenState::class.simpleName}").appendLine()
            sb.append("VERSION: ${updateState::class.simpleName}").appendLine()
            // One line per task class, giving the simple name of its current state.
            initManager.taskStates.forEach {
                sb.append("${it.key.simpleName}: ${it.value::class.simpleName}").appendLine()
            }
            sb.toString()
        }
            .onEach {
                _logs.postValue(it)
                Timber.d("SplashViewModel $it")
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        // Resets the flows and cancels the Rx subscriptions when the view model is destroyed.
        clearState()
    }

    fun onSvWarningDismiss() {
        launch()
    }

    /**
     * Cancels the timeout so the posted ad is not cleared while it is on screen.
     */
    private fun launchWithAdw() {
        adTimeoutSubscription?.unsubscribe()
        _fullscreenAds.postValue(fullscreenAd)
    }

    private fun launchWithSvWarning() {
        _svLanguageWarningEvent.postValue(Unit)
    }

    /**
     * Only a parsed applink counts; Skipped, from a missing Uri or a failed parse, leads to the
     * clean launch.
     */
    private fun launch() {
        val launched: InitializationState<Unit> = applinkState.value
        if (launched is InitializationState.Success)
            launchWithApplink()
        else
            launchCleanly()
    }

    /**
     * applink may still be null here, in which case the clean launch runs.
     */
    private fun launchWithApplink() {
        applink
            ?.let { applink ->
                handleApplink(applink)
            }
            ?: launchCleanly()
    }

    /**
     * Users who still need onboarding go to TOUR; everyone else goes to MAIN_ACTIVITY with the
     * reorder-to-front flag.
     */
    private fun launchCleanly() {
        handleApplink(
            if (appOnboarding.isNeedToShow())
                AppLink(AppLinkHost.TOUR, 0L)
            else
                AppLink(AppLinkHost.MAIN_ACTIVITY, 0L).withReoderToFrontFlag(true)
        )
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread. A null link emits null. The
     * four listed hosts are emitted alone; any other host is emitted after a MAIN_ACTIVITY link,
     * which gives a two-entry list with the main screen first.
     */
    private fun handleApplink(applink: AppLink?) {
        if (applink == null) {
            _launchEvent.value = null
        } else {
            when (applink.host) {
                AppLinkHost.MAIN_FEED,
                AppLinkHost.MAIN_ACTIVITY,
                AppLinkHost.TOUR,
                AppLinkHost.UNDEFINED -> _launchEvent.value = listOf(applink)

                else -> _launchEvent.value = listOf(AppLink(AppLinkHost.MAIN_ACTIVITY, 0L), applink)
            }
        }
    }

    /**
     * animation and fullscreen are reset to InProgress, applink to Skipped (a StartDataEvent marks
     * it InProgress), while update and initialization go back to NotStarted. A NotStarted
     * initializationState lets the next StartUIEvent run initialization again.
     */
    private fun clearState() {
        // The dismiss callback is removed first so that an old ad cannot trigger launch after the
        // reset.
        clearFullscreenAd()

        applink = null
        // Because this also cancels applinkSubscription, a StartDataEvent has to follow the
        // StartUIEvent; one sent before it would be overwritten with Skipped and its parse
        // cancelled.
        applinkState.value = InitializationState.Skipped
        animationState.value = InitializationState.InProgress
        fullscreenState.value = InitializationState.InProgress

        updateState.value = InitializationState.NotStarted
        initializationState.value = InitializationState.NotStarted

        unsubscribe()
    }

    private fun clearFullscreenAd() {
        fullscreenAd?.setDismissCallback(null)
        fullscreenAd = null
    }

    private fun unsubscribe() {
        applinkSubscription?.unsubscribe()
        versionSubscription?.unsubscribe()
        categoriesSubscription?.unsubscribe()
        adTimeoutSubscription?.unsubscribe()
    }

    /**
     * A missing Uri marks the applink step Skipped at once, so the launch does not wait for it.
     */
    private fun parseData(uri: Uri?) {
        if (uri == null) {
            applinkState.value = InitializationState.Skipped
        } else {
            parseApplink(uri)
        }
    }

    private fun parseApplink(uri: Uri) {
        applinkState.value = InitializationState.InProgress
        // A repeated StartDataEvent cancels the earlier parse, so only the latest Uri sets
        // applink.
        applinkSubscription?.unsubscribe()
        applinkSubscription = AppLinkProcessor
            .parseLink(uri)
            .subscribe({ doc ->
                val linkData = doc.baseUri()
                applink = appLinkProcessor.createAppLink(doc, linkData)
                // A document that yields no link still ends in Success, with a fallback link to
                // MAIN_ACTIVITY and the reorder flag; a link that was created gets
                // withFromPush(true).
                applink?.withFromPush(true) ?: run { applink = AppLink(AppLinkHost.MAIN_ACTIVITY, 0L).withReoderToFrontFlag(true) }
                applinkState.value = InitializationState.Success(Unit)
            }, { t ->
                Timber.e(t)
                // A parse failure is logged and the step becomes Skipped, so the launch goes the
                // clean way instead of failing.
                applinkState.value = InitializationState.Skipped
            })
    }

    private fun logErrorAndGetCode(error: InitializationState.Error): Int {
        // An error equal to the current updateState came from the version check and is logged as
        // AppUpdate. Otherwise the failing task is found by matching throwables, and taskId is
        // null if no task error has the same throwable.
        if (error != updateState.value) {
            val taskId = initManager.taskStates.entries
                .firstOrNull { entry ->
                    entry.value.let { value ->
                        value is InitializationState.Error && value.throwable == error.throwable
                    }
                }
                ?.key
            return initLogger.logErrorAndGetCode(taskId, error)
        } else {
            return initLogger.logErrorAndGetCode("AppUpdate", error)
        }
    }

    private fun initUI() {
        // Posted on every StartUIEvent, even while initialization is running; the owner logo shows
        // only for a sold application when showAd allows it.
        _state.postValue(
            StartUIState(
                applicationConfig.animateSplash,
                functionsConfig.isSoldApplication && showAd.get()
            )
        )
    }

    /**
     * Runs on each fresh start, before the ad timeout and initialization; the A/B activation uses
     * the version session read after onNewSessionStart.
     */
    private fun initPushAndAnalytics() {
        pushManager.init()
        sessionsTracker.init()
        sessionManager.onNewSessionStart()
        abActivator.activate(sessionManager.getCurrentVersionSession())
        migrationManager.checkAndMigrate()
    }

    private fun sendUserProperties() {
        if (userPropertiesSent)
            return

        // Push, locale and comments-view properties are sent only in the first session of a
        // version; the system notification state and the push flags are sent on every first
        // resume.
        if (sessionManager.isVersionFirstSession) {
            val pushState = pushManager.preferences.arePushesEnabled()
            val commentReplyState = pushManager.preferences.isCommentReplyEnabled()
            val currentLocale = Locale.getDefault().displayLanguage
            analytics.trackProperty(UserProperties.PUSH_STATE, pushState)
            analytics.trackProperty(UserProperties.PUSH_REPLIES, commentReplyState)
            analytics.trackProperty(UserProperties.LOCALE, currentLocale)
            analytics.trackProperty(UserProperties.COMMENTS_VIEWTYPE, uiPreferences.commentsTierMode.analyticsName)
        }

        analytics.trackProperty(UserProperties.PUSH_STATE_SYSTEM, notificationManager.areAllNotificationsEnabled())
        pushFlagsTracker.trackEnabledFlags()
        userPropertiesSent = true
    }

    private fun runInitialization() {
        initializationState.value = InitializationState.InProgress
        initializationJob?.cancel()
        // Cancelling the previous job first keeps two runs from writing initializationState.
        initializationJob = viewModelScope.launch {

            // Runs alongside initManager.run: the version check waits until the remote config task
            // reports finished and only then starts.
            val versionJob = launch {
                initManager.observeTaskState(RemoteConfigInitializationTask::class.java)
                    .filter { it.isFinished() }
                    .first()

                checkVersion()
            }

            initManager.run()
            // Cancelling after run returns only stops a wait that has not yet ended; subscriptions
            // already started by checkVersion go on and still update updateState.
            versionJob.cancel()

            if (initManager.isFinished()) {
                initializationState.value = InitializationState.Success(Unit)
            } else {
                initializationState.value = initManager.state.value as InitializationState.Error
            }
        }
    }

    private fun checkVersion() {
        updateState.value = InitializationState.InProgress
        // APP_GALLERY asks the version API; every other market uses the in-app update check.
        when(market) {
            AppMarket.APP_GALLERY -> checkUpdateByApi()
            else -> checkInAppUpdate()
        }
    }

    private fun checkUpdateByApi() {
        versionSubscription?.unsubscribe()
        versionSubscription = versionDelegate.checkNeedToUpdate()
            .subscribe({ updateRequired ->
                if (updateRequired) {
                    _state.postValue(UpdateRequiredUIState())
                    updateState.value = InitializationState.InProgress
                } else {
                    updateState.value = InitializationState.Success(Unit)
                }
            }, {
                // An API failure becomes an Error, which the combined flow turns into
                // ZeroDataUIState with the AppUpdate code.
                updateState.value = InitializationState.Error(it)
            })
    }

    private fun checkInAppUpdate() {
        checkInAppUpdateDisposable?.dispose()
        checkInAppUpdateDisposable = inAppUpdateDelegate.updateState
            .doOnSuccess { state ->
                updateState.value = if (state is InAppUpdateState.Available) {
                    inAppUpdateType = state.updateType
                    _state.postValue(InAppUpdateRequiredUIState(state::startUpdate))
                    // flexible update
                    if (state.updateType == 0)
                        analytics.track("update_download", "request")
                    InitializationState.InProgress
                } else {
                    InitializationState.Success(Unit)
                }
            }
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Accepting a flexible update ends the update step so the launch can proceed; for type 1, a
     * null launchEvent is posted instead of a destination.
     */
    fun onInAppUpdateAccepted() {
        when (inAppUpdateType) {
            // immediate update
            1 -> _launchEvent.value = null
            // flexible update
            0 -> {
                analytics.track("update_download", "accept")
                updateState.value = InitializationState.Success(Unit)
            }
        }
    }

    /**
     * Denying a flexible update reports it to the delegate and lets the launch proceed; for type
     * 1, the result is the same null launchEvent as accepting.
     */
    fun onInAppUpdateDenied() {
        when (inAppUpdateType) {
            // immediate update
            1 -> _launchEvent.value = null
            // flexible update
            0 -> {
                analytics.track("update_download", "ignore")
                inAppUpdateDelegate.denyFlexibleUpdate()
                updateState.value = InitializationState.Success(Unit)
            }
        }
    }

    /**
     * A failed update flow does not block the splash: the step succeeds for either type.
     */
    fun onInAppUpdateFailed() {
        updateState.value = InitializationState.Success(Unit)
    }

    /**
     * Started on each fresh StartUIEvent. If it fires before it is cancelled, the ad is dropped
     * and fullscreenState becomes Skipped, so a later combined Success launches without an ad.
     * ADFOX ads, the language warning and showing an ad each cancel it.
     */
    private fun setAdTimeout() {
        adTimeoutSubscription?.unsubscribe()
        adTimeoutSubscription = createTimeOutObservable(10)
            .subscribe {
                clearFullscreenAd()
                fullscreenState.value = InitializationState.Skipped
            }
    }

    /**
     * Both the timer and its delivery run on the main thread, so the callback can change the ad
     * and the flows directly.
     */
    private fun createTimeOutObservable(timeoutSeconds: Long): Observable<Long> {
        return Observable
            .timer(timeoutSeconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun onEvent(event: UIEvent) {
        when (event) {
            is StartUIEvent -> {
                initUI()
                // While initialization is InProgress, a repeated StartUIEvent only reposts the
                // start state; otherwise everything is reset and rerun in this order: reset, push
                // and analytics setup, ad timeout, initialization.
                if (initializationState.value != InitializationState.InProgress) {
                    clearState()
                    initPushAndAnalytics()
                    setAdTimeout()
                    runInitialization()
                }
            }
            is StartDataEvent -> {
                parseData(event.data)
            }
            is ResumeEvent -> {
                sendUserProperties()
            }
            is AnimationEndUIEvent -> {
                animationState.value = InitializationState.Success(Unit)
            }
            is AnimationSkippedUIEvent -> {
                animationState.value = InitializationState.Skipped
            }
        }
    }
}
