package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import com.apollographql.apollo.ApolloClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.gson.Gson;

import java.net.CookieManager;
import java.net.CookieStore;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory;
import ru.pelrorex.modules.comments.api.services.CommentsApi;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.analytics.AnalyticsService;
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.api.services.GeoApi;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.AdFoxConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.digest.PersonalDigestSubscribeApi;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.InitializationLogger;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.feed.api.BanditApi;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.MatchSnippetApi;
import ru.pelrorex.modules.feed.api.PersonalDigestApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.api.RecommenderApi;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.storage.dao.CategoriesDao;
import ru.pelrorex.modules.storage.dao.FavoritesDao;
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao;
import ru.pelrorex.modules.tour.api.TourApiTournament;
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Holds one javax.inject Provider per binding of AppComponent. A dependency is only created when
 * get() is called on its provider, and whether repeated get() calls return the same instance
 * depends on how that binding is scoped. No field is final, so each one is null until it is
 * assigned, and calling get() through a null field throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent{

    private Provider<UserApi> provideAuthApiProvider;

    /**
     * Every data source is typed as DataSource<?, ?, ?>, so the type does not tell these fields
     * apart. Only the field name does, and wiring one in place of another still compiles.
     */
    private Provider<DataSource<?, ?, ?>> provideBookmarksDataSourceProvider;

    /**
     * Many fields share the type ISidebarRunnerFactory. Swapping two of them compiles cleanly but
     * shows the wrong screen for a sidebar entry, so check the name whenever you wire one.
     */
    private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideNewFeedRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideMatchCenterRunnerProvider;

    private Provider<ISidebarRunnerFactory> provideFeedbackRunnerFactoryProvider;

    /**
     * This is IRunnerFactory, a separate interface from ISidebarRunnerFactory. The tour runner
     * cannot be put where a sidebar runner is expected.
     */
    private Provider<IRunnerFactory> provideTourRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideEtalonTournamentIndexPageRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideEtalonSportIndexPageRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideRumorsSidebarRunnerFactoryProvider;

    /**
     * The bookmaker bonus runner factory appears twice: here as the interface, and below as the
     * concrete BookmakerSidebarRunnerFactory. They are separate providers, so changing one binding
     * does not change the other.
     */
    private Provider<ISidebarRunnerFactory> provideBookmakerBonusRunnerFactoryInterfaceProvider;

    private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

    /**
     * Sidebar item adapter factories all share ISidebarItemAdapterFactory. Only the field name
     * links each one to its sidebar item.
     */
    private Provider<ISidebarItemAdapterFactory> provideBookmakerBonusAdapterFactoryProvider;

    private Provider<BookmakerSidebarRunnerFactory> provideBookmakerBonusRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideCalendarRunnerFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideTagSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideSubscriptionAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> providePersonalFeedSidebarAdapterFactoryProvider;

    private Provider<DataSource<?, ?, ?>> providePersonalDigestDataSourceProvider;

    private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> providePodcastsSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideProfileSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> providePromobetSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideAllNewsSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideChatSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentTableRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentNewFeedRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentStatSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentMatchesSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentRightNowRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideInvaluableLeagueSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentTableSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTeamRightNowRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTeamLineUpRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTeamTableSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideIndexPageEtalonTeamRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> providePlayoffSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> providePersonalFeedSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

    private Provider<DataSource<?, ?, ?>> provideTagFeedDataSourceProvider;

    private Provider<TagApi> provideTagApiProvider;

    private Provider<TagSearchApi> provideTagSearchApiProvider;

    /**
     * As with the bookmaker runner, the new-post factory has both an interface-typed provider and
     * a concrete-typed provider.
     */
    private Provider<ISidebarRunnerFactory> provideNewPostRunnerFactoryInterfaceProvider;

    private Provider<NewPostSidebarRunnerFactory> provideNewPostRunnerFactoryProvider;

    private Provider<DataSource<?, ?, ?>> provideMainPostsDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideMainNewsDataSourceProvider;

    private Provider<Section> provideMainTeamFeedSectionProvider;

    private Provider<DataSource<?, ?, ?>> provideAllArticlesDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideAllPostsDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideAllNewsDataSourceProvider;

    /**
     * The flag is a boxed Boolean. Unboxing a null result from get() throws NullPointerException.
     */
    private Provider<Boolean> provideSidebarNotificationFlagProvider;

    /**
     * An RxJava BehaviorSubject replays its latest value to each new subscriber, so a late
     * subscriber still receives the current sidebar state.
     */
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

    private Provider<DataSource<?, ?, ?>> provideNewsSingleDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> providePostSingleDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideArticlesSingleDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideRelatedFeedDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideBlogPostsDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> providePersonalArticlesDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideTournamentFeedDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> providePersonalPostsDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> providePersonalNewsDataSourceProvider;

    /**
     * This has the same type as provideTagFeedDataSourceProvider but is a separate provider. The
     * suffix is the only thing that tells the two apart.
     */
    private Provider<DataSource<?, ?, ?>> provideTagFeedDataSourceProvider2;

    private Provider<FeedApi> provideFeedApiProvider;

    /**
     * Three Retrofit providers share one type: the Google gate, the recommender and the default
     * one. Each can carry its own base URL and client, so keep them distinct.
     */
    private Provider<Retrofit> provideGoogleGateRetrofitProvider;

    /**
     * All remote-config initializers share IRemoteConfigInitializer, so the name is the only thing
     * that identifies which config each one sets up.
     */
    private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideBettingPartnerLinkConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

    /**
     * Written fully qualified because the simple name CoreApi is already taken by the imported
     * ru.pelrorex.modules.core.api.services.CoreApi.
     */
    private Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> provideLegacyCoreApiProvider;

    private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

    private Provider<PromobetOnboarding> promobetOnboardingProvider;

    /**
     * Held as the concrete PromobetSidebarAdapter_Factory type rather than as a Provider field.
     */
    private PromobetSidebarAdapter_Factory promobetSidebarAdapterProvider;

    private Provider<ABActivator> provideABActivatorProvider;

    private Provider<AdFoxConfig> provideAdFoxConfigProvider;

    /**
     * Several String providers exist: the Android id, two config asset names and the podcasts apps
     * link. Because they share a type, mixing them up compiles without error.
     */
    private Provider<String> provideAndroidIdProvider;

    /**
     * Two ApolloClient providers: one for the post editor and one general. Each is paired with its
     * own OkHttpClient provider below.
     */
    private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<AppLinkProcessor> provideAppLinkProcessorProvider;

    private Provider<AppMarket> provideAppMarketProvider;

    /**
     * AnalyticsService is bound twice, here and in provideMyTrackerServiceProvider. Take care to
     * pick the intended analytics backend.
     */
    private Provider<AnalyticsService> provideAppMetricaServiceProvider;

    private Provider<IRemoteConfigInitializer> provideAppReviewConfigInitializerProvider;

    private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;

    /**
     * This is one of two SharedPreferences providers, alongside provideSessionPreferencesProvider.
     * Reading through the wrong one returns values from the other store.
     */
    private Provider<SharedPreferences> provideAppReviewPreferencesProvider;

    /**
     * The app version is a boxed Integer. Unboxing a null result throws NullPointerException.
     */
    private Provider<Integer> provideAppVersionProvider;

    private Provider<ApplicationConfig> provideApplicationConfigProvider;

    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    private Provider<BadgeCounter> provideBadgeDelegateProvider;

    private Provider<BanditApi> provideBanditApiProvider;

    private Provider<BitmapPool> provideBitmapPoolProvider;

    private Provider<IRemoteConfigInitializer> provideBookmakerBonusesConfigInitializerProvider;

    private Provider<BookmakerConfigApi> provideBookmakerConfigApiProvider;

    private Provider<IRunnerFactory> provideBookmakerInAppRunnerFactoryProvider;

    private Provider<BookmakerDocumentRepository> provideBookmakerRepositoryProvider;

    private Provider<CategoriesDao> provideCategoriesDaoProvider;

    /**
     * Fully qualified here even though no conflicting ChatApi is imported.
     */
    private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;

    private Provider<ICleanUpManager> provideCleanUpManagerProvider;

    /**
     * Six OkHttpClient providers share this type: the default, Glide, Apollo, post editor,
     * recommender and single-host clients. Each can hold its own interceptors and cache, so
     * swapping them changes network behaviour without a compile error.
     */
    private Provider<OkHttpClient> provideClientProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<CommentsApi> provideCommentsApiProvider;

    private Provider<SidebarConfig> provideConfigJsonProvider;

    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<CookieStore> provideCookieStoreProvider;

    private Provider<CoreApi> provideCoreApiProvider;

    private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

    private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

    private Provider<CrashlyticsAdapter> provideCrashlyticsProvider;

    private Provider<EventManager> provideEventManagerProvider;

    private Provider<ExecutorService> provideExecutorProvider;

    private Provider<ExtendedFeedApi> provideExtendedFeedApiProvider;

    private Provider<FactApi> provideFactApiProvider;

    private Provider<FavoritesApi> provideFavoritesApiProvider;

    private Provider<FavoritesDao> provideFavoritesDaoProvider;

    private Provider<FavoritesSyncOperationDao> provideFavoritesSyncOperationDaoProvider;

    private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

    private Provider<FunctionsConfig> provideFunctionsConfigProvider;

    private Provider<GeoApi> provideGeoApiProvider;

    private Provider<OkHttpClient> provideGlideClientProvider;

    private Provider<Glide> provideGlideProvider;

    private Provider<GoogleAdsConfig> provideGoogleAdsConfigProvider;

    private Provider<GoogleSignInApi> provideGoogleSignInApiProvider;

    private Provider<GoogleSignInRepository> provideGoogleSignInRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

    private Provider<RequestManager> provideImageLoaderProvider;

    private Provider<IRemoteConfigInitializer> provideInAppUpdateConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideIndexFeedRemoteConfigInitializerProvider;

    private Provider<String> provideIndexFragmentConfigAssetNameProvider;

    private Provider<IndexFragmentConfig> provideIndexFragmentConfigProvider;

    private Provider<InitializationLogger> provideInitializationLoggerProvider;

    private Provider<Injector> provideInjectorProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<Item2ItemApi> provideItem2ItemApiProvider;

    /**
     * Fully qualified, like the other ru.pelrorex.modules.match.api types in this class.
     */
    private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;

    private Provider<MatchSnippetApi> provideMatchSnippetApiProvider;

    private Provider<IMigrationManager> provideMigrationManagerProvider;

    private Provider<AnalyticsService> provideMyTrackerServiceProvider;

    private Provider<IRemoteConfigInitializer> provideNewsSwipeOnboardingABRemoteConfigInitializerProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<OkHttpClient> provideOkHttpClientForApolloProvider;

    private Provider<OkHttpClient> provideOkHttpClientForPostEditorProvider;

    private Provider<OnboardingApi> provideOnboardingApiProvider;

    /**
     * This BehaviorSubject keeps the last PermissionState, so a new subscriber sees the current
     * permission state right away.
     */
    private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;

    private Provider<IRemoteConfigInitializer> providePersonalDigestABRemoteConfigInitializerProvider;

    private Provider<PersonalDigestApi> providePersonalDigestApiProvider;

    private Provider<PersonalDigestSubscribeApi> providePersonalDigestSubscribeApiProvider;

    private Provider<PlayerApi> providePlayerApiProvider;

    /**
     * The suffix separates this provider from providePlayerApiProvider. That one returns
     * ru.pelrorex.modules.match.api.PlayerApi, while this one returns the legacy PlayerApi, and the
     * two types are not interchangeable.
     */
    private Provider<ru.pelrorex.modules.match.legacy.api.services.PlayerApi> providePlayerApiProvider2;

    private Provider<PodcastsApi> providePodcastsApiProvider;

    private Provider<String> providePodcastsAppsLinkProvider;

    private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

    private Provider<PollsApi> providePollsApiProvider;

    /**
     * An RxJava PublishSubject does not replay. A subscriber only receives statuses posted after
     * it subscribes.
     */
    private Provider<PublishSubject<StatusItem>> providePostedStatusSubjectProvider;

    private Provider<PushPreferences> providePushPreferencesProvider;

    private Provider<IRemoteConfigInitializer> providePushSettingsRemoteConfigInitializerProvider;

    private Provider<ABTest> provideRecommenderABTestProvider;

    private Provider<RecommenderApi> provideRecommenderApiProvider;

    private Provider<OkHttpClient> provideRecommenderClientProvider;

    private Provider<IRemoteConfigInitializer> provideRecommenderRemoteConfigInitializerProvider;

    private Provider<Retrofit> provideRecommenderRetrofitProvider;

    private Provider<RecommenderStatsApi> provideRecommenderStatsApiProvider;

    private Provider<RemoteConfig.FetchIntervalProvider> provideRemoteConfigFetchIntervalProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RxAnalytics> provideRxAnaliticsProvider;

    private Provider<ServerConfig> provideServerConfigProvider;

    private Provider<SharedPreferences> provideSessionPreferencesProvider;

    private Provider<String> provideSidebarConfigAssetNameProvider;

    private Provider<SidebarContext> provideSidebarContextProvider;

    private Provider<IRemoteConfigInitializer> provideSidebarNewsRemoteConfigInitializerProvider;

    private Provider<OkHttpClient> provideSingleHostClientProvider;

    private Provider<SpamCheckApi> provideSpamCheckApiProvider;

    private Provider<SpecialTargetingSegmentsApi> provideSpecialTargetingSegmentsApiProvider;

    private Provider<SportEtalonConfig> provideSportEtalonConigProvider;

    /**
     * Like the other BehaviorSubjects here, this replays the latest StatusLoadingState to new
     * subscribers.
     */
    private Provider<BehaviorSubject<StatusLoadingState>> provideStatusStateProvider;

    /**
     * Despite its name, this provides UniversalSearchApi, not the TagSearchApi that
     * provideTagSearchApiProvider returns.
     */
    private Provider<UniversalSearchApi> provideTagSearchApiProvider2;

    /**
     * Three team-related providers return different types: the legacy TeamApi here,
     * ru.pelrorex.modules.match.api.TeamApi in the "2" field, and PlayoffApi in the "3" field.
     */
    private Provider<TeamApi> provideTeamApiProvider;

    private Provider<ru.pelrorex.modules.match.api.TeamApi> provideTeamApiProvider2;

    private Provider<PlayoffApi> provideTeamApiProvider3;

    private Provider<TeamEtalonConfig> provideTeamEtalonConfigProvider;

    private Provider<TourApiTournament> provideTourApiProvider;

    /**
     * Three tournament providers return different types: the match module TournamentApi here,
     * ru.pelrorex.modules.common.api.TournamentApi in the "2" field, and LegacyTournamentApi in the
     * "3" field.
     */
    private Provider<TournamentApi> provideTournamentApiProvider;

    private Provider<ru.pelrorex.modules.common.api.TournamentApi> provideTournamentApiProvider2;

    private Provider<LegacyTournamentApi> provideTournamentApiProvider3;

    private Provider<TournamentEtalonConfig> provideTournamentEtalonConfigProvider;

}
