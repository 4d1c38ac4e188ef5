/*
 * Declares the core Dagger bindings that depend on the Android context, the injector and the
 * device id passed to the constructor. Most methods wrap a context service, build a small helper,
 * turn the injected Retrofit into API interfaces, or expose a concrete class under an interface
 * its consumers ask for. None carries a scope annotation, so Dagger runs the method again for each
 * injection. Sidebar entries are described by ISidebarRunnerFactory objects, and several of them
 * come from the private activityRunner helper.
 */
package ru.pelrorex.modules.core.di

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.Retrofit
import rx.subjects.BehaviorSubject
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader
import ru.pelrorex.modules.core.analytics.AnalyticsService
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter
import ru.pelrorex.modules.core.analytics.MyTrackerService
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi
import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.core.api.services.FavoritesApi
import ru.pelrorex.modules.core.api.services.GeoApi
import ru.pelrorex.modules.core.api.services.GoogleSignInApi
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.digest.PersonalDigestSubscribeApi
import ru.pelrorex.modules.core.entities.AppMarket
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository
import ru.pelrorex.modules.core.repositories.GeoRepository
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.sidebar.SidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.ContentScreenCounter
import ru.pelrorex.modules.core.util.permissions.PermissionState
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The app's context, injector and device id, and the services built from them. */
@Module
class CoreModule(private val context: Context, private val injector: Injector, private val androidId: String) {

    /**
     * Builds a sidebar runner factory for a fixed activity class. The SidebarItemConfig passed to
     * build does not affect the result, so every runner built from it opens the same screen.
     */
    private fun activityRunner(activity: Class<*>) = object : ISidebarRunnerFactory {
        // The runner receives its target at run time and starts the activity with an explicit
        // Intent built from that target's own context, so no Context is captured here.
        override fun build(config: SidebarItemConfig) = IRunner { it.startActivity(Intent(it.context, activity)) }
    }

    @Provides fun provideContext() = context
    @Provides fun provideInjector() = injector
    /**
     * Returns the device id string passed to the constructor; its factory rejects null, which the
     * non-null Kotlin type already excludes.
     */
    @Provides fun provideAndroidId() = androidId
    @Provides fun provideResources(): Resources = context.resources
    /**
     * Reads versionCode from the injected ApplicationConfig, so the version number comes from
     * config rather than from the package manager.
     */
    @Provides fun provideAppVersion(config: ApplicationConfig): Int = config.versionCode
    /**
     * SupervisorJob stops one failed child coroutine from cancelling the scope or its siblings,
     * and Dispatchers.Main runs launched work on the main thread unless told otherwise.
     */
    @Provides fun provideApplicationCoroutineScope() = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * A cached pool creates threads on demand, reuses idle ones and ends them after a minute of
     * idleness. It has no upper bound on thread count, and each injection gets a separate pool.
     */
    @Provides fun provideExecutor(): ExecutorService = Executors.newCachedThreadPool()
    /**
     * These four are built with no arguments, and without a scope each consumer receives its own
     * instance.
     */
    @Provides fun provideEventManager() = EventManager()
    @Provides fun provideRxAnalitics() = RxAnalytics()
    @Provides fun provideCrashlytics() = CrashlyticsAdapter()
    @Provides fun provideContentScreenCounter() = ContentScreenCounter()
    @Provides fun provideAppLinkProcessor(config: ApplicationConfig) = AppLinkProcessor()
    /**
     * Returns the GOOGLE_PLAY constant.
     */
    @Provides fun provideAppMarket(context: Context) = AppMarket.GOOGLE_PLAY
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so starting with false
     * means a subscriber sees false at once, before anything else is emitted.
     */
    @Provides fun provideSidebarState(): BehaviorSubject<Boolean> = BehaviorSubject.create(false)
    /**
     * Created without an initial value, so subscribers receive nothing until the first
     * PermissionState is pushed.
     */
    @Provides fun providePermissionStateSubject(): BehaviorSubject<PermissionState> = BehaviorSubject.create()

    /**
     * Android caches SharedPreferences per file name within a process, so every call with
     * "session" returns the same store, and MODE_PRIVATE restricts the file to this app.
     */
    @Provides fun provideSessionPreferences(context: Context): SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    /**
     * Backed by a separate "app_review" file, so its keys never mix with those of the session
     * store.
     */
    @Provides fun provideAppReviewPreferences(context: Context): SharedPreferences = context.getSharedPreferences("app_review", Context.MODE_PRIVATE)
    /**
     * Looked up from the module's own context on each call, not from an injected Context.
     */
    @Provides fun provideClipboardManager() = context.getSystemService(ClipboardManager::class.java)
    @Provides fun provideInputMethodManager() = context.getSystemService(InputMethodManager::class.java)
    /**
     * NotificationManagerCompat.from wraps the platform notification service for the given
     * context.
     */
    @Provides fun provideNotificationManagerCompat() = NotificationManagerCompat.from(context)

    /**
     * Glide.get returns the process-wide Glide instance and initialises it on first use.
     */
    @Provides fun provideGlide(): Glide = Glide.get(context)
    /**
     * Taken from the injected Glide, so bitmaps come from the same pool Glide itself uses.
     */
    @Provides fun provideBitmapPool(glide: Glide): BitmapPool = glide.bitmapPool
    /**
     * Glide.with gives a RequestManager whose loads follow the lifecycle of the context passed in.
     */
    @Provides fun provideImageLoader(): RequestManager = Glide.with(context)
    /**
     * dagger.Lazy delays building ImageLoader until the delegate first calls get(), and later
     * calls return that same instance.
     */
    @Provides fun provideSidebarImageLoaderDelegate(imageLoader: Lazy<ImageLoader>): ISidebarImageLoaderDelegate = SidebarImageLoaderDelegate(imageLoader)

    /**
     * Retrofit.create returns a proxy that turns each annotated interface method into an HTTP
     * call. The base URL, client and converters all come from the injected Retrofit, and every API
     * below asks for that same Retrofit binding.
     */
    @Provides fun provideAuthApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)
    @Provides fun provideCoreApi(retrofit: Retrofit): CoreApi = retrofit.create(CoreApi::class.java)
    @Provides fun provideFavoritesApi(retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)
    @Provides fun provideGeoApi(retrofit: Retrofit): GeoApi = retrofit.create(GeoApi::class.java)
    @Provides fun provideGoogleSignInApi(retrofit: Retrofit): GoogleSignInApi = retrofit.create(GoogleSignInApi::class.java)
    @Provides fun provideBookmakerConfigApi(retrofit: Retrofit): BookmakerConfigApi = retrofit.create(BookmakerConfigApi::class.java)
    @Provides fun provideRecommenderStatsApi(retrofit: Retrofit): RecommenderStatsApi = retrofit.create(RecommenderStatsApi::class.java)
    @Provides fun provideTagSearchApi(retrofit: Retrofit): TagSearchApi = retrofit.create(TagSearchApi::class.java)
    @Provides fun providePersonalDigestSubscribeApi(retrofit: Retrofit): PersonalDigestSubscribeApi = retrofit.create(PersonalDigestSubscribeApi::class.java)
    @Provides fun provideSpecialTargetingSegmentsApi(retrofit: Retrofit): SpecialTargetingSegmentsApi = retrofit.create(SpecialTargetingSegmentsApi::class.java)
    /**
     * Pairs the app config with the sign-in API built above.
     */
    @Provides fun provideGoogleSignInRepository(config: ApplicationConfig, api: GoogleSignInApi) = GoogleSignInRepository(config, api)
    /**
     * ServerConfig is assembled from the bookmaker age repository and the geo repository, both
     * supplied by Dagger.
     */
    @Provides fun provideServerConfig(bookmakerAgeRepository: BookmakerAgeRepository, geoRepository: GeoRepository) = ServerConfig(bookmakerAgeRepository, geoRepository)

    /**
     * Exposes the Appmetrica instance under the AnalyticsService type that consumers ask for;
     * nothing is wrapped, and the same object is returned.
     */
    @Provides fun provideAppMetricaService(appmetrica: Appmetrica): AnalyticsService = appmetrica
    /**
     * Same pattern as the line above, for MyTrackerService.
     */
    @Provides fun provideMyTrackerService(myTracker: MyTrackerService): AnalyticsService = myTracker

    /**
     * These bind providers only upcast: each returns the AdFox or Google factory or loader it
     * receives, typed as the network-neutral interface the ad code depends on.
     */
    @Provides fun bindAdFoxAdLoaderFactory(factory: UniteAdFoxAdLoader.Factory): UniteAdNetworkLoader.Factory = factory
    @Provides fun bindGoogleAdLoaderFactory(factory: UniteGoogleAdLoader.Factory): UniteAdNetworkLoader.Factory = factory
    @Provides fun bindAdFoxBannerAdLoaderFactory(factory: AdFoxBannerAdLoader.Factory): BannerAdNetworkLoader.Factory = factory
    @Provides fun bindGoogleBannerAdLoaderFactory(factory: GoogleBannerAdLoader.Factory): BannerAdNetworkLoader.Factory = factory
    @Provides fun bindAdFoxFullscreenAdFetcher(loader: AdFoxFullscreenAdLoader): FullscreenAdNetworkLoader = loader
    @Provides fun bindGoogleFullscreenAdFetcher(loader: GoogleFullscreenAdLoader): FullscreenAdNetworkLoader = loader

    /**
     * Upcasts the concrete fetch-interval provider to the RemoteConfig.FetchIntervalProvider
     * interface.
     */
    @Provides fun provideRemoteConfigFetchIntervalProvider(impl: RemoteConfigFetchIntervalProviderImpl): RemoteConfig.FetchIntervalProvider = impl
    /**
     * Each initializer here is a Kotlin object referenced by name, so every call returns the same
     * instance.
     */
    @Provides fun provideCoreConfigInitializer(): IRemoteConfigInitializer = CoreRemoteConfig.Initializer
    @Provides fun provideAppReviewConfigInitializer(): IRemoteConfigInitializer = AppReviewRemoteConfig.Initializer
    @Provides fun provideInAppUpdateConfigInitializer(): IRemoteConfigInitializer = InAppUpdateRemoteConfig.Initializer
    @Provides fun provideFetchIntervalConfigInitializer(): IRemoteConfigInitializer = FetchIntervalRemoteConfig.Initializer
    @Provides fun provideDomainsConfigInitializer(): IRemoteConfigInitializer = MirrorsRemoteConfig.Initializer
    @Provides fun provideBettingPartnerLinkConfigInitializer(): IRemoteConfigInitializer = BettingPartnerLinkRemoteConfig.Initializer

    /** Whether the sidebar shows the notifications entry: in builds about one sport, team or tournament it does not. */
    @Provides fun provideSidebarNotificationFlag(
        config: ApplicationConfig, tournamentEtalonConfig: TournamentEtalonConfig, sportEtalonConfig: SportEtalonConfig, teamEtalonConfig: TeamEtalonConfig
    ): Boolean = ApplicationConfig.isFlagmanOrTribuna(config)

    /**
     * The about and feedback entries both use activityRunner and differ only in the activity class
     * they open.
     */
    @Provides fun provideAboutAppRunnerFactory(): ISidebarRunnerFactory = activityRunner(AboutAppActivity::class.java)
    @Provides fun provideFeedbackRunnerFactory(): ISidebarRunnerFactory = activityRunner(FeedbackActivity::class.java)
    @Provides fun provideInvaluableLeagueSidebarRunnerFactory(): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig) = IRunner { }
    }
}
