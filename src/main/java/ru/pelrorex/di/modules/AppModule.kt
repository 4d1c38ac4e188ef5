/*
 * Dagger module that fixes what this build is and wires its app-wide pieces. Literal ids and
 * switches go into the application, sport, tournament, team, feature and ad configs. Cookie
 * handling is a CookieManager over the PersistentCookieStore. Several providers only hand back an
 * injected implementation under its interface type. The sidebar providers turn an entry config
 * into an adapter or runner, most of them through the itemAdapterFactory and rowFactory helpers.
 * No method here carries a scope annotation, so Dagger calls a provider again for each request.
 */
package ru.pelrorex.di.modules

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import dagger.Lazy
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao
import ru.pelrorex.modules.storage.dao.CategoriesDao
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.api.internal.PersistentCookieStore
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.ResourceMapper
import ru.pelrorex.modules.core.config.app.AdFoxConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.ServerSettings
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.sidebar.SidebarContext
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.MyFavTeam
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyAdapter
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.match.repository.TagRepository
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.playoff.ui.PlayoffActivity
import ru.pelrorex.navigator.AppReviewNavigatorImpl
import ru.pelrorex.navigator.ContentNavigatorImpl
import ru.pelrorex.navigator.MatchSnippetNavigatorImpl
import ru.pelrorex.navigator.PostEditorNavigatorImpl
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarAdapter
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter
import ru.pelrorex.runners.sidebar.SubscriptionSidebarAdapter
import ru.pelrorex.util.AppLinkHandler
import ru.pelrorex.update.MigrationManager
import ru.pelrorex.util.InitializationLoggerImpl
import java.net.CookieManager
import java.net.CookieStore
import java.net.CookiePolicy

/** This build: its identity and switches, and the sidebar entries it offers. */
@Module
class AppModule {

    /**
     * Build constants read only inside this module. SPORT_ID goes into the sport, tournament and
     * team configs alike, so all three name one sport and changing it here moves all three. The
     * tournament id and the team id each travel next to their own tag id into the same config.
     */
    companion object {
        private const val APPLICATION_ID = "ru.pelrorex.nhl"
        private const val VERSION_NAME = "1.0"
        private const val VERSION_CODE = 1
        private const val BUILD_YEAR = 2026
        private const val SPORT_ID = 2L
        private const val TOURNAMENT_ID = 1L
        private const val TOURNAMENT_TAG_ID = 1L
        private const val TEAM_ID = 125L
        private const val TEAM_TAG_ID = 25L
    }

    /**
     * Adapts a plain function to ISidebarItemAdapterFactory, so a provider can give its adapter as
     * a lambda of entry config and coroutine scope. The returned object keeps the function and
     * calls it on every build.
     */
    private fun itemAdapterFactory(build: (SidebarItemConfig, CoroutineScope) -> ru.pelrorex.modules.core.config.sidebar.SidebarAdapter) =
        object : ISidebarItemAdapterFactory {
            // The bare call resolves to the captured function parameter, because a local name wins
            // over this object's own build. So this delegates to the lambda rather than calling
            // itself.
            override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope) = build(sidebarItemConfig, coroutineScope)
        }

    /** One sidebar row that runs [runner]. */
    private fun rowFactory(router: MainRouter, runner: IRunner) = itemAdapterFactory { config, _ ->
        SidebarContext.RunnerSidebarAdapter(config, runner, router, ResourceMapper(router.context))
    }

    /**
     * Identity of the app. The privacy-policy address is the site base from ServerSettings with
     * the page path appended as plain text, so a base ending in a slash would give a double slash.
     */
    @Provides
    fun provideApplicationConfig() = ApplicationConfig(
        appId = APPLICATION_ID,
        versionName = VERSION_NAME,
        versionCodeValue = VERSION_CODE,
        buildYear = BUILD_YEAR,
        applicationTypeValue = ApplicationConfig.ApplicationType.TOURNAMENT_ETALON,
        privacyPolicyUrl = ServerSettings.url("site") + "/privacy-policy.html"
    )

    /**
     * Only the sport id; the tournament and team configs below take SPORT_ID directly rather than
     * reading this config.
     */
    @Provides
    fun provideSportEtalonConig() = SportEtalonConfig(SPORT_ID)

    /**
     * Sport, tournament and tournament tag ids, in that positional order. All three are Long, so
     * swapping two of them still compiles.
     */
    @Provides
    fun provideTournamentEtalonConfig() = TournamentEtalonConfig(SPORT_ID, TOURNAMENT_ID, TOURNAMENT_TAG_ID)

    /**
     * Same shape for the team: sport id, team id and team tag id, all Long and positional.
     */
    @Provides
    fun provideTeamEtalonConfig() = TeamEtalonConfig(SPORT_ID, TEAM_ID, TEAM_TAG_ID)

    /**
     * Feature switches fixed at build time. Every value is a literal, read from neither
     * preferences nor remote config, so changing one means a new build. The responsible-betting
     * address is built from the site base the same way as the privacy-policy address.
     */
    @Provides
    fun provideFunctionsConfig() = FunctionsConfig(
        recommenderEnabled = true,
        showMatchBettingBottomDialog = true,
        matchBettingInContentBookmakerIds = emptyArray(),
        matchBettingInContentFonbetTail = "",
        showMatchOfDay = true,
        bookmakerId = 0,
        bookmakerUrlRedirect = "",
        showWhoWin = true,
        whoWinBookmakerId = 0,
        showBetOfDay = true,
        betOfDayBookmakerId = 0,
        betOfDayUrlTail = null,
        bookmakerBonusSidebarLimitByGeo = false,
        bookmakerResponsibleBettingPrinciplesUrl = ServerSettings.url("site") + "/post/117",
        bookmakerBonusWidgetEnabled = true,
        bookmakerBonusWidgetLines = 3,
        promobetSidebarEnabled = true,
        promobetMatchEnabled = true,
        isSoldApplication = false,
        soldApplicationRedirect = "",
        soldApplicationRedirectName = "",
        isPodcastsEnabled = true,
        gplayPodcastsLink = "https://play.google.com/store/apps/details?id=ru.pelrorex.podcasts",
        huaweiPodcastsLink = "",
        showOurAppsInSidebar = true,
        enableSubscription = true,
        showSmallBookmakerBlockInTeamFeed = false,
        smallBookmakerBlockId = 0,
        smallBookmakerBlockBroadcatUtm = "",
        smallBookmakerBlockCoefUtm = "",
        mainChatId = ""
    )

    /**
     * Ad unit names passed by position: five strings, then four nulls. All the string slots share
     * one type, so swapping two names compiles and silently swaps the placements.
     */
    @Provides
    fun provideGoogleAdsConfig() = GoogleAdsConfig("native_big", "native_small", "banner", "banner_body", "fullscreen", null, null, null, null)

    /**
     * The other ad network's five unit names, in the same slot order as the config above, each
     * with its own prefix.
     */
    @Provides
    fun provideAdFoxConfig() = AdFoxConfig("adfox_native_big", "adfox_native_small", "adfox_banner", "adfox_banner_body", "adfox_fullscreen")

    /**
     * Locale source for the country code: a new object per request, with no state of its own.
     */
    @Provides
    fun privideLanguageHolder(prefs: AppPreferences, config: ApplicationConfig): ILocaleHolder = object : ILocaleHolder {
        // Reads the JVM default locale on every call, so it follows a locale change without being
        // rebuilt. A language-only default locale has an empty country and falls back to RU, while
        // a default of en-US gives US.
        override fun getCountryCode(): String = java.util.Locale.getDefault().country.ifEmpty { "RU" }
    }

    /**
     * Hooks the structured-body deserializer into Gson: the builder handed in gets
     * StructuredBodyAdapter registered for StructuredBodyBlock.
     */
    @Provides
    fun provideGsonTypeAdapters() = IGsonTypeAdepters { it.registerTypeAdapter(StructuredBodyBlock::class.java, StructuredBodyAdapter()) }

    /**
     * Fixed JSON file name for the sidebar config, returned as a plain string.
     */
    @Provides
    fun provideSidebarConfigAssetName(config: ApplicationConfig, sportEtalonConfig: SportEtalonConfig) = "sidebar_config.json"

    /**
     * Likewise a fixed JSON file name, here for the index fragment config.
     */
    @Provides
    fun provideIndexFragmentConfigAssetName(config: ApplicationConfig, sportEtalonConfig: SportEtalonConfig) = "index_fragment_config.json"

    /**
     * The resolver of the injected Context, fetched again on each request.
     */
    @Provides
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    /**
     * Exposes the persistent store under the plain java.net CookieStore type, which
     * provideCookieManager asks for.
     */
    @Provides
    fun provideCookieStore(store: PersistentCookieStore): CookieStore = store

    /**
     * ACCEPT_ALL takes cookies from any server and files them in the store bound above. A new
     * manager comes with each request, but the cookies live in the store, not in the manager.
     */
    @Provides
    fun provideCookieManager(store: CookieStore) = CookieManager(store, CookiePolicy.ACCEPT_ALL)

    /**
     * Built directly from the Injector; what it resolves from the Injector is up to
     * TournamentsManager.
     */
    @Provides
    fun provideTournamentsManager(injector: Injector) = TournamentsManager(injector)

    /**
     * Binds the implementation to the logger interface. Dagger must be able to build
     * InitializationLoggerImpl itself for this binding to resolve.
     */
    @Provides
    fun provideInitializationLogger(logger: InitializationLoggerImpl): ru.pelrorex.modules.core.util.InitializationLogger = logger

    /**
     * Same pattern: the implementation is injected and returned under the interface, so users of
     * ContentNavigator get ContentNavigatorImpl.
     */
    @Provides
    fun provideContentNavigator(impl: ContentNavigatorImpl): ContentNavigator = impl

    /**
     * The same interface binding for match snippets.
     */
    @Provides
    fun provideMatchSnippetNavigator(impl: MatchSnippetNavigatorImpl): ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator = impl

    /**
     * The same interface binding for the post editor.
     */
    @Provides
    fun providePostEditorNavigator(impl: PostEditorNavigatorImpl): ru.pelrorex.modules.postseditor.other.PostEditorNavigator = impl

    /**
     * The same interface binding for app review.
     */
    @Provides
    fun provideAppReviewNavigator(impl: AppReviewNavigatorImpl): ru.pelrorex.modules.core.util.appreview.AppReviewNavigator = impl

    /**
     * The runner factory arrives as Lazy, so it is first built at the handler's first get() and is
     * then reused by that Lazy. The other five arguments are built before the handler.
     */
    @Provides
    fun providesApplinkHandler(
        ctx: Context, prefs: AppPreferences, runnerFactory: Lazy<IRunnerFactory>, mainRouter: MainRouter,
        authManager: AuthManager, funcConfig: FunctionsConfig
    ): IAppLinkHandler = AppLinkHandler(ctx, prefs, runnerFactory, mainRouter, authManager, funcConfig)

    /**
     * Returns the Initializer object itself, so every request yields the same instance.
     */
    @Provides
    fun provideSidebarNewsRemoteConfigInitializer(): IRemoteConfigInitializer = ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig.Initializer

    /**
     * Each line from here exposes a class's own Factory under a shared factory interface. The
     * concrete Factory alone decides what adapter or runner an entry gets.
     */
    @Provides fun provideProfileSidebarAdapterFactory(factory: ProfileSidebarAdapter.Factory): ISidebarItemAdapterFactory = factory
    @Provides fun provideCategoriesAdapterFactory(factory: CategoriesSidebarAdapter.Factory): ISidebarItemAdapterFactory = factory
    @Provides fun provideFavouriteTagsSidebarItemAdapterFactory(factory: FavouritesSidebarAdapter.Factory): ISidebarItemAdapterFactory = factory
    @Provides fun provideTournamentsSidebarItemAdapterFactory(factory: TournamentsSidebarAdapter.Factory): ISidebarItemAdapterFactory = factory
    @Provides fun provideChatSidebarAdapterFactory(factory: ChatSidebarAdapter.Factory): ISidebarItemAdapterFactory = factory
    @Provides fun provideAppsAdsSidebarAdapterFactory(factory: AppsAdsSidebarAdapter.Factory): ISidebarItemAdapterFactory = factory
    @Provides fun provideMainTournamentSidebarAdapterFactory(factory: SportMainTournamentSidebarAdapter.Factory): ISidebarItemAdapterFactory = factory
    /**
     * This one binds to the runner factory interface instead of the adapter one.
     */
    @Provides fun provideCategoriesMoreSidebarRunnerFactory(factory: CategoriesMoreSidebarRunner.Factory): ISidebarRunnerFactory = factory

    /**
     * Personal feed row: on each build the adapter gets the router, the auth manager and the entry
     * config.
     */
    @Provides
    fun providePersonalFeedSidebarAdapterFactory(authManager: AuthManager, router: MainRouter) =
        itemAdapterFactory { config, _ -> PersonalFeedSidebarAdapter(router, authManager, config) }

    /**
     * Runner factory that makes a fresh PersonalFeedSidebarRunner per build, whatever entry config
     * it is given.
     */
    @Provides
    fun providePersonalFeedSidebarRunnerFactory(authManager: AuthManager): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig) = PersonalFeedSidebarRunner(authManager)
    }

    /**
     * Subscription row: besides the config and the router, the adapter gets the ad holder.
     */
    @Provides
    fun provideSubscriptionAdapterFactory(router: MainRouter, showAd: ShowAdHolder) =
        itemAdapterFactory { config, _ -> SubscriptionSidebarAdapter(config, router, showAd) }

    /** The favourite team's row: opens the team page. */
    @Provides
    fun provideFavTeamSidebarItemAdapterFactory(favManager: FavoritesManager, router: MainRouter, myFavTeam: MyFavTeam) =
        rowFactory(router) { it.startActivity(TagDetailsActivity.createTeamIntent(it.context, myFavTeam.tagId)) }

    /** A row that opens the news of the tag the entry names by its id. */
    @Provides
    fun provideTagSidebarAdapterFactory(tagRepository: TagRepository, router: MainRouter, remoteConfig: CoreRemoteConfig) =
        itemAdapterFactory { config, _ ->
            SidebarContext.RunnerSidebarAdapter(config, IRunner { it.startActivity(TagDetailsActivity.createSimpleTagIntent(it.context, config.id)) },
                router, ResourceMapper(router.context))
        }

    /**
     * All-news row: each tap shows a new NewsFragment through the router, built with the fixed
     * arguments given here.
     */
    @Provides
    fun provideAllNewsSidebarAdapterFactory(remoteConfig: ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig, router: MainRouter) =
        rowFactory(router) { it.showFragment(ru.pelrorex.modules.feed.ui.fragments.NewsFragment.newInstance(0L, false)) }

    /**
     * Playoff entry: every config gets a runner that opens PlayoffActivity.
     */
    @Provides
    fun providePlayoffSidebarRunnerFactory(): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        // Explicit intent built from the context of the object the runner is handed. Each build
        // gives a new runner, and each run starts the activity again.
        override fun build(config: SidebarItemConfig) = IRunner { it.startActivity(Intent(it.context, PlayoffActivity::class.java)) }
    }

    /**
     * At logout: the user's pending favourite changes go, and the sidebar's own favourites list is emptied. Not
     * waited for: the storage calls back on the main thread, which logs out.
     */
    @Provides
    fun provideCleanUpManager(context: Context): ICleanUpManager = object : ICleanUpManager {
        // Returns at once. The block is queued on the main thread through MainScope and runs after
        // the caller moves on, so the caller cannot tell when the clearing finishes or whether it
        // did.
        override fun cleanUpOnLogout() {
            MainScope().launch {
                // Pending sync operations are cleared first, then the favourites list is replaced
                // with an empty one. If clear throws, the second step does not run.
                FavoritesSyncOperationDao().clear()
                CategoriesDao().replaceFavorites(emptyList())
            }
        }
    }

    /**
     * Migrations go through MigrationManager, built from the Injector like TournamentsManager.
     */
    @Provides
    fun provideMigrationManager(injector: Injector): IMigrationManager = MigrationManager(injector)
}
