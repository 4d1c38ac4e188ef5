/*
 * Bootstraps the Android process: it builds the dependency-injection graph, field-injects this
 * Application, and then starts crash reporting, analytics, ads, notifications, the database, deep
 * links and other services in a fixed order. Only error handling, Firebase, the injector and
 * Yandex Metrica are set up in every process, and everything after the main-process check runs
 * only in the process named "ru.pelrorex.nhl". Most injected fields are used only inside onCreate
 * or its helpers, so onCreate must finish before getInjector is called.
 */
package ru.pelrorex

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.webkit.WebView

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import com.facebook.applinks.AppLinkData
import com.github.anrwatchdog.ANRWatchDog
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.vk.api.sdk.VK
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush

import io.reactivex.plugins.RxJavaPlugins

import java.security.MessageDigest

import javax.inject.Inject

import net.pubnative.lite.sdk.HyBid

import ru.pelrorex.di.AppInjector
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.analytics.appmetrica.AppmetricaTracker
import ru.pelrorex.modules.core.analytics.firebase.FirebaseAnalyticsTracker
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.referrer.InstallReferrerTracker
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.sidebar.SidebarImageLoader
import ru.pelrorex.modules.core.util.HostChangeFacade
import ru.pelrorex.modules.core.util.NightModeHelper
import ru.pelrorex.modules.core.util.TourUtil
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.Typefaces
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.nhl.R
import ru.pelrorex.util.PingScreenTracker
import ru.pelrorex.util.RxErrorHandler
import ru.pelrorex.util.SnowplowPingScreenTracker
import ru.pelrorex.util.SportsUncaughtExceptionsHandler

import timber.log.Timber

class SportsApplication : MultiDexApplication(), InjectorProvider {
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var rxAnalytics: RxAnalytics
    @Inject lateinit var showAdHolder: ShowAdHolder
    @Inject lateinit var contentUrlHelper: ContentUrlHelper
    @Inject lateinit var lifeCycleListener: ApplicationLifeCycleListener
    @Inject lateinit var nightModeHelper: NightModeHelper
    @Inject lateinit var hostChangeFacade: HostChangeFacade
    @Inject lateinit var snowplowPingScreenTracker: SnowplowPingScreenTracker
    @Inject lateinit var pingScreenTracker: PingScreenTracker
    @Inject lateinit var remoteConfig: RemoteConfig
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var specialTargetingUserGroupProvider: SpecialTargetingUserGroupProvider
    @Inject lateinit var appConfig: ApplicationConfig
    @Inject lateinit var installReferrerTracker: InstallReferrerTracker
    /**
     * JvmSuppressWildcards keeps the Java signature as Set<ISidebarImageLoaderDelegate> instead of
     * a wildcard type, so Dagger's multibound set can be matched to this field.
     */
    @Inject lateinit var sidebarImageLoaderDelegates: Set<@JvmSuppressWildcards ISidebarImageLoaderDelegate>
    @Inject lateinit var abTests: Set<@JvmSuppressWildcards ABTest>
    @Inject lateinit var appReviewManager: AppReviewManager

    /**
     * Assigned early in onCreate, before the main-process check, so getInjector works in every
     * process; reading it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var appInjector: AppInjector

    private lateinit var firebaseAnalyticsTracker: FirebaseAnalyticsTracker
    private lateinit var appMetricaTracker: AppmetricaTracker
    /**
     * Captured when the instance is constructed, so the tracked startup time runs from
     * construction to the end of onCreate; e.g. constructed at 1000 ms and finishing at 1450 ms
     * gives 450.
     */
    private val appStartTime = System.currentTimeMillis()

    override fun onCreate() {
        super.onCreate()
        // Installed first so that RxJava errors with no subscriber to receive them, raised during
        // the rest of startup, reach RxErrorHandler.
        RxJavaPlugins.setErrorHandler(RxErrorHandler())
        // Firebase is initialized before the injector is built and before the Crashlytics,
        // Installations and Analytics calls later in this method.
        FirebaseApp.initializeApp(this)
        val androidId = getAndroidId(this)
        appInjector = AppInjector(this, androidId)
        // Fills every @Inject field and then calls the @Inject method initTour, because injection
        // sets fields before it calls methods.
        appInjector.component().inject(this)

        YandexMetrica.activate(
            this,
            YandexMetricaConfig.newConfigBuilder(appConfig.getYandexAppmetrica()).build()
        )
        YandexMetrica.enableActivityAutoTracking(this)

        // A secondary process stops here, so none of the trackers, SDKs or listeners below are
        // started there.
        if (isMainProcess().not()) {
            return
        }

        startAnrWatchDog()
        nightModeHelper.applyNightModeSettings()
        HyBid.initialize(appConfig.getPubNativeAppToken(), this)
        HyBid.setTestMode(false)
        // Replaces the process-wide default handler, so an uncaught exception on any thread goes
        // to SportsUncaughtExceptionsHandler.
        Thread.setDefaultUncaughtExceptionHandler(
            SportsUncaughtExceptionsHandler(
                appReviewManager
            )
        )

        setupLifeCycleListener()
        // Timber trees are planted only here, so any Timber call made earlier in onCreate has no
        // tree to print it.
        initTimber(appConfig)
        initCrashlytics(androidId)
        initChannels(this)
        FlowManager.init(FlowConfig.Builder(this).build())
        VK.initialize(this)
        YandexMetricaPush.init(applicationContext)
        Typefaces.init(this)
        initDrawer()
        initPreferences()
        registerForDeferredApplinks()
        if (appConfig.isDebug()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        appInjector.component().getFavoritesSynchronizationManager().start()
        initAnalytics()
        initFirebaseToken()
        initDirectReplyHandlers()
        UniteAdLoader.setTests(abTests)
        // Sets static state on UniteAdLoader from injected values, so it must stay after the
        // inject call.
        UniteAdLoader.setDefaultContentUrl(contentUrlHelper.getBaseUrl())
        specialTargetingUserGroupProvider.init()
        // The signing hash is logged in debug builds and also when the application debug mode is
        // on.
        val shouldPrintHash = appConfig.isDebug() || appConfig.getApplicationDebugMode()
        if (shouldPrintHash) {
            printHashKey(this)
        }
        hostChangeFacade.sync()
        val appStartupTime = System.currentTimeMillis() - appStartTime
        // Sent through trackDeferred rather than a direct event.
        analytics.trackDeferred("app_startup_time", appStartupTime)
        installReferrerTracker.trackReferrer(this)
    }

    private fun initDirectReplyHandlers() {
        PushDirectReplyCommentHandler.init()
    }

    /**
     * remoteConfig.init runs in the completion listener whether or not the token request
     * succeeded, so remote config starts only after the Installations task ends; getToken(true)
     * forces a new token instead of a cached one.
     */
    private fun initFirebaseToken() {
        FirebaseInstallations
            .getInstance()
            .getToken(true)
            .addOnCompleteListener { task ->
                remoteConfig.init()
                if (task.isSuccessful) {
                    Timber.d("Installations: Auth token: ${task.result?.token}")
                } else {
                    Timber.e("Installations: Unable to get Installation auth token")
                }
            }
    }

    private fun initAnalytics() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        // The Firebase tracker gets the process-wide lifecycle from ProcessLifecycleOwner, and
        // both trackers are given the same rxAnalytics before analytics itself is initialized.
        firebaseAnalyticsTracker = FirebaseAnalyticsTracker(this, lifecycle, rxAnalytics)
        firebaseAnalyticsTracker.init()
        appMetricaTracker = AppmetricaTracker(rxAnalytics)
        appMetricaTracker.init()
        analytics.init(this)
        analytics.trackUserProfile()
    }

    /**
     * Logs the SHA hashes of the app signing certificates.
     */
    private fun printHashKey(context: Context) {
        try {
            @SuppressLint("PackageManagerGetSignatures")
            val info = context.packageManager.getPackageInfo(
               context.packageName,
                PackageManager.GET_SIGNATURES
            )
            // orEmpty turns a null signatures array into no iterations instead of a crash.
            for (signature in info.signatures.orEmpty()) {
                // A new digest is made for each signature, so no hash carries state from the
                // previous certificate.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Flag 0 is Base64.DEFAULT, which ends the encoded text with a line break.
                val hashKey = String(Base64.encode(md.digest(), 0))
                Timber.d("printHashKey() Hash Key: $hashKey")
            }
        } catch (e: Exception) {
            Timber.d("printHashKey() exception: ${e.message}")
        }

    }

    private fun setupLifeCycleListener() {
        lifeCycleListener.start()
        pingScreenTracker.start()
        snowplowPingScreenTracker.start()
    }

    override fun getInjector(): Injector = appInjector

    private fun registerForDeferredApplinks() {
        // The callback receives null when there is no deferred link; a link is processed only when
        // both the data and its argument bundle exist and the native URL is non-empty.
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
            if (appLinkData != null &&
                appLinkData.argumentBundle != null
            ) {
                val nativeUrl: String? = appLinkData.argumentBundle?.getString("com.facebook.platform.APPLINK_NATIVE_URL")

                if (!StringUtils.emptyOrNull(nativeUrl)) {
                    val uri = Uri.parse(nativeUrl)
                    AppLinkProcessor.attemptToHandleUri(applicationContext, uri, appLinkHandler)
                }
            }
        }
    }

    private fun initTimber(config: ApplicationConfig) {
        // DebugTree is added only in debug builds, while SportsTimberTree is added in every main
        // process.
        if (config.isDebug()) Timber.plant(Timber.DebugTree())
        Timber.plant(SportsTimberTree())
    }

    /**
     * CheckResult is suppressed because the Disposables from both subscriptions are not kept, so
     * the subscriptions last as long as the process.
     */
    @SuppressLint("CheckResult")
    private fun initCrashlytics(androidId: String) {
        CrashlyticsLogger.init(CrashlyticsInitListener())
        CrashlyticsLogger.logDeviceParams()
        CrashlyticsLogger.logCustomKey("ANDROID_ID", androidId)
        CrashlyticsLogger.logAdsEnabled(showAdHolder.get())
        // Each connectivity state change is recorded in Crashlytics.
        ConnectivityUtils.observeConnectedState(this).subscribe { CrashlyticsLogger.logConnectionState(it) }
        // startWith(false) makes the subscriber run once at once, so a user id is set at startup
        // before any authorization change.
        authManager.onAuthorizationStateChanged()
                .startWith(false)
                .subscribe {
                    // Any negative id is clamped, e.g. -1 becomes "0", so the Crashlytics user id
                    // is never negative.
                    CrashlyticsLogger.setUserId(Math.max(0L, authManager.id).toString())
                }
    }

    private fun initPreferences() {
        appInjector.getPushPreferences().initDefaults()
    }

    private fun initDrawer() {
        DrawerImageLoader.init(SidebarImageLoader(sidebarImageLoaderDelegates))
    }

    /**
     * Notification channels exist only from API 26 (O), so older versions return without creating
     * one.
     */
    private fun initChannels(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = getString(R.string.notification_channel)
        val description = getString(R.string.notification_channel_description)

        // Creates the channel with id "default" at default importance; creating a channel that
        // already exists with the same id does not add a second one.
        val channel = NotificationChannel("default", name, NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = description
        notificationManager.createNotificationChannel(channel)
    }

    private fun startAnrWatchDog() {
        // Only main-thread freezes are reported, and each one is recorded as a non-fatal exception
        // in Crashlytics.
        ANRWatchDog()
                .setReportMainThreadOnly()
                .setANRListener { anrError ->
                    FirebaseCrashlytics.getInstance()
                            .recordException(anrError)
                }
                .start()
    }

    companion object {
        /**
         * Falls back to an empty string when the secure setting returns null, so AppInjector and
         * the ANDROID_ID Crashlytics key always receive a non-null value.
         */
        @SuppressLint("HardwareIds")
        private fun getAndroidId(context: Context): String =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /**
     * Dagger calls this method during the inject call in onCreate, so TourUtil is set up with the
     * injected runner factories before the main-process check, in every process.
     */
    @Inject
    fun initTour(runnerFactoryMap: MutableMap<String, IRunnerFactory>) {
        TourUtil.init(runnerFactoryMap)
    }

    /**
     * Compares the current process name with the main process name, so a process with another name
     * is treated as secondary.
     */
    private fun isMainProcess(): Boolean = AndroidUtils.getProcessName(this) == "ru.pelrorex.nhl"
}
