package ru.pelrorex.di.components;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel;
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.api.services.GeoApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideNotificationIdFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGeoApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule_ProvideLegacyCoreApiFactory;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.repositories.RestorePasswordRepository;
import ru.pelrorex.modules.core.repositories.UserRepository;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.core.util.VibratorHelper;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryToMapFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel;

import rx.subjects.BehaviorSubject;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<BannerAdNetworkLoader.Factory> bindGoogleBannerAdLoaderFactoryProvider;

  private Provider<BannerAdNetworkLoader.Factory> bindAdFoxBannerAdLoaderFactoryProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<TeamApi> provideTeamApiProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<VideoBuilder> videoBuilderProvider;

  private Provider<FeedContentTracker> feedContentTrackerProvider;

  private Provider<FeedContentViewModel> feedContentViewModelProvider;

  private Provider<BookmarksViewModel> bookmarksViewModelProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<PlayerStatViewModel> playerStatViewModelProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  private Provider<TeamLineUpViewModel> teamLineUpViewModelProvider;

  private Provider<TournamentViewModel> tournamentViewModelProvider;

  private Provider<TournamentStatViewModel> tournamentStatViewModelProvider;

  private Provider<TournamentGroupStageViewModel> tournamentGroupStageViewModelProvider;

  private Provider<BookmakerViewModel> bookmakerViewModelProvider;

  private Provider<MatchOfDayViewModel> matchOfDayViewModelProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<IndexFeedViewModel> indexFeedViewModelProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<TournamentTableViewModel> tournamentTableViewModelProvider;

  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

  private Provider<SharedPreferences> provideSessionPreferencesProvider;

  private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<TourFavoritesViewModel> tourFavoritesViewModelProvider;

  private Provider<TourPushViewModel> tourPushViewModelProvider;

  private Provider<TourAuthViewModel> tourAuthViewModelProvider;

  private Provider<VersionDelegate> versionDelegateProvider;

  private Provider<VoteForTeamTask> voteForTeamTaskProvider;

  private Provider<WhoWinRepository> whoWinRepositoryProvider;

  private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;

  private Provider<VibratorHelper> vibratorHelperProvider;

  private Provider<UserAgent> userAgentProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

  private Provider<TourRemoteConfig> tourRemoteConfigProvider;

  private Provider<PushSettingsViewModel> pushSettingsViewModelProvider;

  private Provider<CategoriesPushSettingsViewModel> categoriesPushSettingsViewModelProvider;

  private Provider<MainPreferencesViewModel> mainPreferencesViewModelProvider;

  private Provider<ProfileOptionsViewModel> profileOptionsViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  /**
   * Self reference kept alongside the modules. It is final and set before the constructor body
   * runs.
   */
  private final DaggerAppComponent appComponent = this;

  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * appModule and coreModule are assigned before the initialize calls, so anything those calls
   * reach that reads the modules sees them set. The provider fields are not final and stay null
   * until the initialize calls assign them. Methods that call get() on them must therefore not run
   * before the constructor returns.
   */
  private DaggerAppComponent(AppModule appModuleParam, CoreModule coreModuleParam,
      ABTestModule aBTestModuleParam) {
    this.appModule = appModuleParam;
    this.coreModule = coreModuleParam;
    initialize(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize2(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize3(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize4(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize5(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize6(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize7(appModuleParam, coreModuleParam, aBTestModuleParam);
  }

  /**
   * The constructor is private, so the builder is the only way to create this component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new factory and a new backing map on every call. The view models it serves come from
   * the provider fields, so this must not run before construction completes.
   */
  private SportsViewModelFactory sportsViewModelFactory() {
    return new SportsViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Each call builds a new UserAgent from the application config supplied by appModule.
   */
  private UserAgent userAgent() {
    return new UserAgent(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Each call builds a new helper but takes the state subject from
   * providePermissionStateSubjectProvider. Any sharing of permission state between helpers comes
   * from that provider.
   */
  private PermissionsHelper permissionsHelper() {
    return new PermissionsHelper(CoreModule_ProvideContextFactory.provideContext(coreModule), providePermissionStateSubjectProvider.get());
  }

  private ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi() {
    return LegacyCoreModule_ProvideLegacyCoreApiFactory.provideLegacyCoreApi(provideRetrofitProvider.get());
  }

  /**
   * Builds a new holder with a fresh AppPreferences on every call. No locale state set on one
   * holder carries over to the next one.
   */
  private ILocaleHolder iLocaleHolder() {
    return AppModule_PrivideLanguageHolderFactory.privideLanguageHolder(appModule, appPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private FeedbackRepository feedbackRepository() {
    // appPreferences() runs twice for one repository, once directly and once inside
    // iLocaleHolder(). Each call builds a new AppPreferences, so the repository and its locale
    // holder hold separate instances over the same context.
    return new FeedbackRepository(CoreModule_ProvideContextFactory.provideContext(coreModule), CoreModule_ProvideAndroidIdFactory.provideAndroidId(coreModule), coreApi(), appPreferences(), providePushPreferencesProvider.get(), authManagerProvider.get(), iLocaleHolder(), provideGsonProvider.get());
  }

  /**
   * Not cached: every caller gets a new AppPreferences. Shared state between instances can only
   * come through what the context provides.
   */
  private AppPreferences appPreferences() {
    return new AppPreferences(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * Reads session preferences and the tour remote config from providers at call time. A new
   * onboarding object is built on every call.
   */
  private AppOnboarding appOnboarding() {
    return new AppOnboarding(provideSessionPreferencesProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), tourRemoteConfigProvider.get());
  }

  /**
   * appOnboarding() is built fresh for each holder, while the session, ad and review objects come
   * from their providers.
   */
  private FullscreenAdHolder fullscreenAdHolder() {
    return new FullscreenAdHolder(sessionManagerProvider.get(), showAdHolderProvider.get(), appOnboarding(), appReviewManagerProvider.get());
  }

  private AmediatekaRepository amediatekaRepository() {
    return new AmediatekaRepository(coreApi());
  }

  /**
   * Builds a new factory on every call from the application config and the current tour remote
   * config.
   */
  private IRunnerFactory tourRunnerFactoryQualifierIRunnerFactory() {
    return TourModule_Companion_ProvideTourRunnerFactoryFactory.provideTourRunnerFactory(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), tourRemoteConfigProvider.get());
  }

  /**
   * Wraps the factory from the method above. Each call builds both again, so map entries never
   * share a runner factory instance.
   */
  private IRunnerFactory provideTourRunnerFactoryToMap() {
    return TourModule_Companion_ProvideTourRunnerFactoryToMapFactory.provideTourRunnerFactoryToMap(tourRunnerFactoryQualifierIRunnerFactory());
  }

  /**
   * ImmutableMap.of rejects null values with NullPointerException and duplicate keys with
   * IllegalArgumentException. A null runner factory, or reusing "tour" for both keys, therefore
   * fails here, on every call. Lookups with any key other than "tour" or "tour_teams" return null.
   */
  private Map<String, IRunnerFactory> mapOfStringAndIRunnerFactory() {
    return ImmutableMap.<String, IRunnerFactory>of("tour", provideTourRunnerFactoryToMap(), "tour_teams", TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory.provideTourTeamsRunnerFactory());
  }

  /**
   * A new UserApi is built on each call from whatever provideRetrofitProvider returns.
   * LoginRepository and RestorePasswordRepository therefore each hold their own UserApi instance.
   */
  private UserApi userApi() {
    return CoreModule_ProvideAuthApiFactory.provideAuthApi(coreModule, provideRetrofitProvider.get());
  }

  private LoginRepository loginRepository() {
    return new LoginRepository(userApi());
  }

  private AuthFooterTextBuilder authFooterTextBuilder() {
    return new AuthFooterTextBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private RestorePasswordRepository restorePasswordRepository() {
    return new RestorePasswordRepository(userApi());
  }

  private TagSearchApi tagSearchApi() {
    return CoreModule_ProvideTagSearchApiFactory.provideTagSearchApi(coreModule, provideRetrofitProvider.get());
  }

  /**
   * Each call creates a new TagSearchApi from provideRetrofitProvider, paired with the favorites
   * manager and application config.
   */
  private TagManager tagManager() {
    return new TagManager(tagSearchApi(), favoritesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Nothing is cached here, so whether callers share one counter depends entirely on
   * provideNotificationId.
   */
  private AtomicInteger notificationIdAtomicInteger() {
    return CoreApiModule_ProvideNotificationIdFactory.provideNotificationId(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private AppLinkProcessor appLinkProcessor() {
    return CoreModule_ProvideAppLinkProcessorFactory.provideAppLinkProcessor(coreModule, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Combines getApplinkHandler() with a newly built AppLinkProcessor on every call.
   */
  private UrlOpenResolver urlOpenResolver() {
    return new UrlOpenResolver(getApplinkHandler(), appLinkProcessor());
  }

  /**
   * Holds providers rather than loader factories, so a factory is built only when the caller calls
   * get() on that network's entry. Only GOOGLE and ADFOX are mapped; a lookup for any other
   * AdNetwork returns null.
   */
  private Map<AdNetwork, Provider<BannerAdNetworkLoader.Factory>> mapOfAdNetworkAndProviderOfBannerAdNetworkLoaderFactory(
      ) {
    return ImmutableMap.<AdNetwork, Provider<BannerAdNetworkLoader.Factory>>of(AdNetwork.GOOGLE, bindGoogleBannerAdLoaderFactoryProvider, AdNetwork.ADFOX, bindAdFoxBannerAdLoaderFactoryProvider);
  }

  private BookmakerBonusItemsBuilder bookmakerBonusItemsBuilder() {
    return new BookmakerBonusItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  private BookmakerBonusRepository bookmakerBonusRepository() {
    return new BookmakerBonusRepository(provideBookmakerBonusApiProvider.get(), bookmakerBonusItemsBuilder(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private GeoApi geoApi() {
    return CoreModule_ProvideGeoApiFactory.provideGeoApi(coreModule, provideRetrofitProvider.get());
  }

  private GeoRepository geoRepository() {
    return new GeoRepository(geoApi());
  }

  private BookmakerWidgetItemBuilder bookmakerWidgetItemBuilder() {
    return new BookmakerWidgetItemBuilder(AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  /**
   * The repository, geo repository and widget builder are created anew for each view model. The ad
   * holder and remote config come from providers.
   */
  private BookmakerBonusViewModel bookmakerBonusViewModel() {
    return new BookmakerBonusViewModel(bookmakerBonusRepository(), geoRepository(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), showAdHolderProvider.get(), bookmakerBonusesRemoteConfigProvider.get(), bookmakerWidgetItemBuilder());
  }

  private FeedItemBuilder feedItemBuilder() {
    return new FeedItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), showAdHolderProvider.get(), categoriesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private FeedCacheMapper feedCacheMapper() {
    return new FeedCacheMapper(provideGsonProvider.get());
  }

  /**
   * Gets a fresh mapper, and so the Gson instance from provideGsonProvider, on each call.
   */
  private FeedCacheManager feedCacheManager() {
    return new FeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper());
  }

  /**
   * Members are injected after newInstance has constructed the object. The TeamFeedSource
   * constructor therefore cannot use any injected field; those fields are only set once this call
   * completes.
   */
  private TeamFeedSource teamFeedSource() {
    return injectTeamFeedSource(TeamFeedSource_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), provideFeedApiProvider.get(), provideTeamApiProvider.get(), favoritesManagerProvider.get(), calendarMatchItemBuilderProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  /**
   * Builds a new map on every call, so each SportsViewModelFactory gets its own map, but all of
   * them share the same provider fields. The expected size of 29 matches the 29 entries below; it
   * only sets initial capacity, so adding an entry still works. A duplicate key makes build()
   * throw IllegalArgumentException, and so does registering a class twice. The raw (Provider)
   * casts are needed because Java generics are invariant: a Provider of a subtype is not a
   * Provider<ViewModel>.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(29).put(TourFavoritesViewModel.class, (Provider) tourFavoritesViewModelProvider).put(TourPushViewModel.class, (Provider) tourPushViewModelProvider).put(TourAuthViewModel.class, (Provider) tourAuthViewModelProvider).put(FeedContentViewModel.class, (Provider) feedContentViewModelProvider).put(BookmarksViewModel.class, (Provider) bookmarksViewModelProvider).put(FeedContentTracker.class, (Provider) feedContentTrackerProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(PlayerStatViewModel.class, (Provider) playerStatViewModelProvider).put(PlayerCareerViewModel.class, (Provider) playerCareerViewModelProvider).put(TeamLineUpViewModel.class, (Provider) teamLineUpViewModelProvider).put(TournamentViewModel.class, (Provider) tournamentViewModelProvider).put(TournamentStatViewModel.class, (Provider) tournamentStatViewModelProvider).put(TournamentGroupStageViewModel.class, (Provider) tournamentGroupStageViewModelProvider).put(BookmakerViewModel.class, (Provider) bookmakerViewModelProvider).put(MatchOfDayViewModel.class, (Provider) matchOfDayViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider).put(IndexFeedViewModel.class, (Provider) indexFeedViewModelProvider).put(PollViewModel.class, (Provider) pollViewModelProvider).put(CalendarViewModel.class, (Provider) calendarViewModelProvider).put(TournamentTableViewModel.class, (Provider) tournamentTableViewModelProvider).put(BookmakerBonusViewModel.class, (Provider) bookmakerBonusViewModelProvider).put(BookmakerValidationViewModel.class, (Provider) bookmakerValidationViewModelProvider).put(PodcastsListViewModel.class, (Provider) podcastsListViewModelProvider).put(PushSettingsViewModel.class, (Provider) pushSettingsViewModelProvider).put(CategoriesPushSettingsViewModel.class, (Provider) categoriesPushSettingsViewModelProvider).put(MainPreferencesViewModel.class, (Provider) mainPreferencesViewModelProvider).put(ProfileOptionsViewModel.class, (Provider) profileOptionsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).build();
  }
}
