package ru.pelrorex.di.components;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.net.CookieManager;
import java.net.CookieStore;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.api.internal.PersistentCookieStore_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppReviewNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCleanUpManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieStoreFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGsonTypeAdaptersFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTeamEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig_Factory;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.AnalyticsService;
import ru.pelrorex.modules.core.analytics.Analytics_Factory;
import ru.pelrorex.modules.core.analytics.Appmetrica;
import ru.pelrorex.modules.core.analytics.Appmetrica_Factory;
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.analytics.MyTrackerService;
import ru.pelrorex.modules.core.analytics.MyTrackerService_Factory;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics_Factory;
import ru.pelrorex.modules.core.api.PushApi_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor_Factory;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.api.util.UserAgent_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.auth.AuthManager_Factory;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.categories.CategoriesManager_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderABTestFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideCrashlyticsInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGoogleGateRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGsonFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOfflineCacheInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpCacheFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvidePushPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideSingleHostClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMetricaServiceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppVersionFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContentScreenCounterFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCrashlyticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideDomainsConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideEventManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideExecutorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFetchIntervalConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInRepositoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInAppUpdateConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInputMethodManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideMyTrackerServiceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePersonalDigestSubscribeApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRxAnaliticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSessionPreferencesFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideCategoriesDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoritesDaoFactory;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.digest.PersonalDigestManager_Factory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager_Factory;
import ru.pelrorex.modules.core.push.PushManager_Factory;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushRequestSerializer_Factory;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.tasks.TaskExecutor_Factory;
import ru.pelrorex.modules.core.tasks.TaskRunner_Factory;
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask_Factory;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppOnboarding_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.AppPreferences_Factory;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager_Factory;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver_Factory;
import ru.pelrorex.modules.core.util.CustomAbDistributor;
import ru.pelrorex.modules.core.util.CustomAbDistributor_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.HostChangeHelper_Factory;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.MyFavTeam_Factory;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.AdsManager_Factory;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder_Factory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker_Factory;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory;
import ru.pelrorex.modules.storage.dao.CategoriesDao;
import ru.pelrorex.modules.storage.dao.FavoritesDao;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRemoteConfigInitializerFactory;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import ru.pelrorex.navigator.AppReviewNavigatorImpl_Factory;

/**
 * Wiring for the app-wide graph, one provider field per binding. The wrapper around each factory
 * decides how many instances exist. DoubleCheck.provider builds one instance lazily per component
 * and is safe across threads. SingleCheck.provider caches without locking. A bare factory builds a
 * new instance on every get(). Changing a wrapper changes that count.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdsManager> adsManagerProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<AppOnboarding> appOnboardingProvider;
  private Provider<AppPreferences> appPreferencesProvider;
  private Provider<AppReviewManager> appReviewManagerProvider;
  private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;
  private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;
  private Provider<AppReviewTracker> appReviewTrackerProvider;
  private Provider<Appmetrica> appmetricaProvider;
  private Provider<AuthManager> authManagerProvider;
  private Provider<CategoriesManager> categoriesManagerProvider;
  private Provider<ConnectivityStateReceiver> connectivityStateReceiverProvider;
  private Provider<CustomAbDistributor> customAbDistributorProvider;
  private Provider<FavoritesManager> favoritesManagerProvider;
  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;
  private Provider<FullscreenAdHolder> fullscreenAdHolderProvider;
  private Provider<HostChangeHelper> hostChangeHelperProvider;
  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;
  private Provider<MyFavTeam> myFavTeamProvider;
  private Provider<MyTrackerService> myTrackerServiceProvider;
  private Provider<PersistentCookieStore> persistentCookieStoreProvider;
  private Provider<PersonalDigestABRemoteConfig> personalDigestABRemoteConfigProvider;
  private Provider<PersonalDigestManager> personalDigestManagerProvider;
  private Provider<ILocaleHolder> privideLanguageHolderProvider;
  private Provider<String> provideAndroidIdProvider;
  private Provider<AnalyticsService> provideAppMetricaServiceProvider;
  private Provider<IRemoteConfigInitializer> provideAppReviewConfigInitializerProvider;
  private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;
  private Provider<SharedPreferences> provideAppReviewPreferencesProvider;
  private Provider<Integer> provideAppVersionProvider;
  private Provider<ApplicationConfig> provideApplicationConfigProvider;
  private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;
  private Provider<UserApi> provideAuthApiProvider;
  private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;
  private Provider<IRemoteConfigInitializer> provideBettingPartnerLinkConfigInitializerProvider;
  private Provider<IRemoteConfigInitializer> provideBookmakerBonusesConfigInitializerProvider;
  private Provider<CategoriesDao> provideCategoriesDaoProvider;
  private Provider<ICleanUpManager> provideCleanUpManagerProvider;
  private Provider<OkHttpClient> provideClientProvider;
  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
  private Provider<Context> provideContextProvider;
  private Provider<CookieManager> provideCookieManagerProvider;
  private Provider<CookieStore> provideCookieStoreProvider;
  private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;
  private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;
  private Provider<CrashlyticsAdapter> provideCrashlyticsProvider;
  private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;
  private Provider<EventManager> provideEventManagerProvider;
  private Provider<ExecutorService> provideExecutorProvider;
  private Provider<FavoritesDao> provideFavoritesDaoProvider;
  private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;
  private Provider<Retrofit> provideGoogleGateRetrofitProvider;
  private Provider<GoogleSignInApi> provideGoogleSignInApiProvider;
  private Provider<GoogleSignInRepository> provideGoogleSignInRepositoryProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;
  private Provider<IRemoteConfigInitializer> provideInAppUpdateConfigInitializerProvider;
  private Provider<IRemoteConfigInitializer> provideIndexFeedRemoteConfigInitializerProvider;
  private Provider<InputMethodManager> provideInputMethodManagerProvider;
  private Provider<AnalyticsService> provideMyTrackerServiceProvider;
  private Provider<IRemoteConfigInitializer> provideNewsSwipeOnboardingABRemoteConfigInitializerProvider;
  private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;
  private Provider<Cache> provideOkHttpCacheProvider;
  private Provider<IRemoteConfigInitializer> providePersonalDigestABRemoteConfigInitializerProvider;
  private Provider<PushPreferences> providePushPreferencesProvider;

  /**
   * This method only wires providers together and constructs nothing, because create() and
   * DoubleCheck.provider() just wrap their inputs. Each field is captured by value when it is
   * passed on, so it must be assigned before the line that uses it; moving a consumer above its
   * dependency hands it null. No get() should run until this method returns, since the two
   * DelegateFactory placeholders stay empty until their setDelegate calls below.
   */
  private void initialize(AppModule appModule, CoreModule coreModule, ABTestModule aBTestModule) {
    this.hostChangeHelperProvider = DoubleCheck.provider(HostChangeHelper_Factory.create());
    this.provideAndroidIdProvider = CoreModule_ProvideAndroidIdFactory.create(coreModule);
    this.provideContextProvider = CoreModule_ProvideContextFactory.create(coreModule);
    this.provideApplicationConfigProvider = AppModule_ProvideApplicationConfigFactory.create(appModule);
    // The cookie chain is built once. A single PersistentCookieStore backs the CookieStore and the
    // CookieManager. The single-host, main and recommender clients and AuthManager all share that
    // manager, so they all work against one cookie store.
    this.persistentCookieStoreProvider = DoubleCheck.provider(PersistentCookieStore_Factory.create(provideContextProvider));
    this.provideCookieStoreProvider = DoubleCheck.provider(AppModule_ProvideCookieStoreFactory.create(appModule, persistentCookieStoreProvider));
    this.provideCookieManagerProvider = DoubleCheck.provider(AppModule_ProvideCookieManagerFactory.create(appModule, provideCookieStoreProvider));
    // Must be assigned before the interceptor that wraps it. Both are unscoped, so the single-host
    // and main clients each get their own interceptor.
    this.userAgentProvider = UserAgent_Factory.create(provideApplicationConfigProvider);
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(userAgentProvider);
    // One crash interceptor is shared by the single-host, main and recommender clients.
    this.provideCrashlyticsInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideCrashlyticsInterceptorFactory.create());
    // Unscoped, so each get() builds a new client. Its only consumer is the cached Google gate
    // Retrofit, so in this graph it is created once. It does not take the host-change interceptor
    // that the main and recommender clients share.
    this.provideSingleHostClientProvider = CoreApiModule_ProvideSingleHostClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, userAgentInterceptorProvider, provideCrashlyticsInterceptorProvider);
    this.provideGsonTypeAdaptersProvider = AppModule_ProvideGsonTypeAdaptersFactory.create(appModule);
    this.provideGsonProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonFactory.create(provideGsonTypeAdaptersProvider));
    this.provideGoogleGateRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideGoogleGateRetrofitFactory.create(provideSingleHostClientProvider, provideGsonProvider));
    this.provideGoogleSignInApiProvider = CoreModule_ProvideGoogleSignInApiFactory.create(coreModule, provideGoogleGateRetrofitProvider);
    this.provideGoogleSignInRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideGoogleSignInRepositoryFactory.create(coreModule, provideApplicationConfigProvider, provideGoogleSignInApiProvider));
    // Unscoped, so every consumer here gets its own AppPreferences. Any state it keeps in memory
    // is not shared between them.
    this.appPreferencesProvider = AppPreferences_Factory.create(provideContextProvider);
    this.privideLanguageHolderProvider = AppModule_PrivideLanguageHolderFactory.create(appModule, appPreferencesProvider, provideApplicationConfigProvider);
    // There is one Cache per component. OkHttp does not support two Cache instances on the same
    // directory, so this provider must stay scoped.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpCacheFactory.create(provideContextProvider));
    this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideOfflineCacheInterceptorFactory.create(provideContextProvider));
    // Built once around the single HostChangeHelper. The main and recommender clients both receive
    // this same interceptor.
    this.hostChangeInterceptorProvider = DoubleCheck.provider(HostChangeInterceptor_Factory.create(hostChangeHelperProvider));
    // This is the main client. Unlike the single-host and recommender clients, it gets the HTTP
    // cache, the offline-cache interceptor, the language holder and preferences. It is built once,
    // so it keeps the holder and preferences instances it received on first use.
    this.provideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideClientFactory.create(provideCookieManagerProvider, appPreferencesProvider, userAgentInterceptorProvider, privideLanguageHolderProvider, provideApplicationConfigProvider, provideOkHttpCacheProvider, provideOfflineCacheInterceptorProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    // Built once, so it keeps the ILocaleHolder passed on first use. The holder provider is
    // unscoped and may return a different object on later calls, but this Retrofit will not see
    // those.
    this.provideRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRetrofitFactory.create(privideLanguageHolderProvider, provideClientProvider, provideGsonProvider));
    this.provideAuthApiProvider = CoreModule_ProvideAuthApiFactory.create(coreModule, provideRetrofitProvider);
    this.provideCleanUpManagerProvider = AppModule_ProvideCleanUpManagerFactory.create(appModule, provideContextProvider);
    // Analytics depends on AuthManager and vice versa, so its provider is filled in below
    this.analyticsProvider = new DelegateFactory<>();
    // AuthManager is handed the still-empty Analytics placeholder. Resolving it works only after
    // the delegate is set below.
    this.authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(provideContextProvider, provideGoogleSignInRepositoryProvider, provideAuthApiProvider, provideCookieManagerProvider, provideApplicationConfigProvider, provideCleanUpManagerProvider, analyticsProvider));
    // Cached, so Appmetrica, the push subscription task, PersonalDigestManager and PushManager all
    // read one PushPreferences.
    this.providePushPreferencesProvider = DoubleCheck.provider(CoreApiModule_ProvidePushPreferencesFactory.create(provideContextProvider));
    this.appmetricaProvider = DoubleCheck.provider(Appmetrica_Factory.create(provideAndroidIdProvider, authManagerProvider, appPreferencesProvider, providePushPreferencesProvider));
    this.provideAppMetricaServiceProvider = CoreModule_ProvideAppMetricaServiceFactory.create(coreModule, appmetricaProvider);
    this.myTrackerServiceProvider = DoubleCheck.provider(MyTrackerService_Factory.create(authManagerProvider, provideApplicationConfigProvider));
    this.provideMyTrackerServiceProvider = CoreModule_ProvideMyTrackerServiceFactory.create(coreModule, myTrackerServiceProvider);
    // The builder takes two individual providers and no collection providers. The set is not
    // cached, so each get() builds a new one, but its elements are made from the cached Appmetrica
    // and MyTrackerService instances. Equal elements would collapse into a single entry.
    this.setOfAnalyticsServiceProvider = SetFactory.<AnalyticsService>builder(2, 0).addProvider(provideAppMetricaServiceProvider).addProvider(provideMyTrackerServiceProvider).build();
    this.snowplowAnalyticsProvider = DoubleCheck.provider(SnowplowAnalytics_Factory.create(provideContextProvider, provideApplicationConfigProvider, authManagerProvider));
    // Closes the Analytics and AuthManager loop. It must run exactly once, because a second
    // setDelegate throws. It must also run after setOfAnalyticsServiceProvider and
    // snowplowAnalyticsProvider are assigned. AuthManager receives this placeholder, and later
    // consumers pass the same analyticsProvider field, so all of them resolve to this one cached
    // Analytics.
    DelegateFactory.setDelegate(analyticsProvider, DoubleCheck.provider(Analytics_Factory.create(setOfAnalyticsServiceProvider, authManagerProvider, snowplowAnalyticsProvider)));
    this.provideRxAnaliticsProvider = DoubleCheck.provider(CoreModule_ProvideRxAnaliticsFactory.create(coreModule));
    this.showAdHolderProvider = DoubleCheck.provider(ShowAdHolder_Factory.create(appPreferencesProvider, privideLanguageHolderProvider));
    this.provideContentScreenCounterProvider = DoubleCheck.provider(CoreModule_ProvideContentScreenCounterFactory.create(coreModule));
    this.provideSessionPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSessionPreferencesFactory.create(coreModule, provideContextProvider));
    this.provideAppVersionProvider = CoreModule_ProvideAppVersionFactory.create(coreModule, provideApplicationConfigProvider);
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideSessionPreferencesProvider, provideAppVersionProvider));
    // These seven initializers are unscoped and are rebuilt whenever the initializer set is built.
    // The initializers from the recommender one onward are cached.
    this.provideSidebarNewsRemoteConfigInitializerProvider = AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory.create(appModule);
    this.provideCoreConfigInitializerProvider = CoreModule_ProvideCoreConfigInitializerFactory.create(coreModule);
    this.provideAppReviewConfigInitializerProvider = CoreModule_ProvideAppReviewConfigInitializerFactory.create(coreModule);
    this.provideDomainsConfigInitializerProvider = CoreModule_ProvideDomainsConfigInitializerFactory.create(coreModule);
    this.provideFetchIntervalConfigInitializerProvider = CoreModule_ProvideFetchIntervalConfigInitializerFactory.create(coreModule);
    this.provideInAppUpdateConfigInitializerProvider = CoreModule_ProvideInAppUpdateConfigInitializerFactory.create(coreModule);
    this.provideBettingPartnerLinkConfigInitializerProvider = CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory.create(coreModule);
    this.provideRecommenderRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory.create(aBTestModule));
    this.providePushSettingsRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory.create(aBTestModule));
    this.provideNewsSwipeOnboardingABRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory.create());
    this.providePersonalDigestABRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory.create());
    this.provideBetOfDayConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory.create());
    this.provideIndexFeedRemoteConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory.create());
    this.provideBookmakerBonusesConfigInitializerProvider = DoubleCheck.provider(BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory.create());
    // The 15 given to the builder matches the number of addProvider calls that follow; keep it in
    // step when initializers are added or removed. The set itself is not cached, so each get()
    // builds a new one. The seven unscoped initializers and the inline tour initializer are
    // recreated each time, while the scoped ones are reused. Its only consumer here is the cached
    // RemoteConfig, so the set is built once in practice.
    this.setOfIRemoteConfigInitializerProvider = SetFactory.<IRemoteConfigInitializer>builder(15, 0).addProvider(provideSidebarNewsRemoteConfigInitializerProvider).addProvider(provideCoreConfigInitializerProvider).addProvider(provideAppReviewConfigInitializerProvider).addProvider(provideDomainsConfigInitializerProvider).addProvider(provideFetchIntervalConfigInitializerProvider).addProvider(provideInAppUpdateConfigInitializerProvider).addProvider(provideBettingPartnerLinkConfigInitializerProvider).addProvider(provideRecommenderRemoteConfigInitializerProvider).addProvider(providePushSettingsRemoteConfigInitializerProvider).addProvider(TourModule_Companion_ProvideTourRemoteConfigInitializerFactory.create()).addProvider(provideNewsSwipeOnboardingABRemoteConfigInitializerProvider).addProvider(providePersonalDigestABRemoteConfigInitializerProvider).addProvider(provideBetOfDayConfigInitializerProvider).addProvider(provideIndexFeedRemoteConfigInitializerProvider).addProvider(provideBookmakerBonusesConfigInitializerProvider).build();
    // RemoteConfig depends on the A/B tests built from it, so its provider is filled in below
    this.remoteConfigProvider = new DelegateFactory<>();
    // Takes the RemoteConfig placeholder, which stays empty until its delegate is set further
    // down.
    this.recommenderABRemoteConfigProvider = DoubleCheck.provider(RecommenderABRemoteConfig_Factory.create(remoteConfigProvider));
    this.recommenderABTestProvider = DoubleCheck.provider(RecommenderABTest_Factory.create(recommenderABRemoteConfigProvider, provideContextProvider, provideApplicationConfigProvider, appPreferencesProvider, analyticsProvider));
    this.provideRecommenderABTestProvider = DoubleCheck.provider(ABTestModule_ProvideRecommenderABTestFactory.create(aBTestModule, recommenderABTestProvider));
    // The set holds one element, the recommender A/B test. RemoteConfig receives this set, and the
    // test reaches back to RemoteConfig through recommenderABRemoteConfigProvider, which is why
    // RemoteConfig needs a placeholder.
    this.setOfABTestProvider = SetFactory.builder(1, 0).addProvider(provideRecommenderABTestProvider).build();
    // SingleCheck caches without locking, unlike the DoubleCheck wrappers around it. If two
    // threads make the first call together, each may build its own FetchIntervalRemoteConfig, so
    // consumers should not rely on getting the same instance.
    this.fetchIntervalRemoteConfigProvider = SingleCheck.provider(FetchIntervalRemoteConfig_Factory.create(remoteConfigProvider));
    // This is the second path into RemoteConfig. RemoteConfig reads its fetch interval through
    // this provider, which reads FetchIntervalRemoteConfig, which in turn reads RemoteConfig.
    this.remoteConfigFetchIntervalProviderImplProvider = DoubleCheck.provider(RemoteConfigFetchIntervalProviderImpl_Factory.create(provideApplicationConfigProvider, appPreferencesProvider, fetchIntervalRemoteConfigProvider));
    this.provideRemoteConfigFetchIntervalProvider = CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory.create(coreModule, remoteConfigFetchIntervalProviderImplProvider);
    this.customAbDistributorProvider = DoubleCheck.provider(CustomAbDistributor_Factory.create(appPreferencesProvider));
    // Closes the RemoteConfig loop. The recommender A/B test and the fetch-interval provider both
    // reach RemoteConfig through the placeholder assigned above. This line has to follow the
    // Analytics delegate, because RemoteConfig takes analyticsProvider, and it has to follow both
    // sets it consumes. The tour, app review and personal digest configs below only keep the
    // placeholder reference, so their position relative to this line does not matter.
    DelegateFactory.setDelegate(remoteConfigProvider, DoubleCheck.provider(RemoteConfig_Factory.create(setOfIRemoteConfigInitializerProvider, analyticsProvider, setOfABTestProvider, provideRemoteConfigFetchIntervalProvider, provideApplicationConfigProvider, customAbDistributorProvider)));
    this.tourRemoteConfigProvider = DoubleCheck.provider(TourRemoteConfig_Factory.create(remoteConfigProvider));
    this.appOnboardingProvider = AppOnboarding_Factory.create(provideSessionPreferencesProvider, provideApplicationConfigProvider, tourRemoteConfigProvider);
    this.appReviewRemoteConfigProvider = DoubleCheck.provider(AppReviewRemoteConfig_Factory.create(remoteConfigProvider));
    this.provideAppReviewPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideAppReviewPreferencesFactory.create(coreModule, provideContextProvider));
    this.appReviewNavigatorImplProvider = AppReviewNavigatorImpl_Factory.create(provideApplicationConfigProvider);
    this.provideAppReviewNavigatorProvider = AppModule_ProvideAppReviewNavigatorFactory.create(appModule, appReviewNavigatorImplProvider);
    this.appReviewTrackerProvider = AppReviewTracker_Factory.create(analyticsProvider);
    this.appReviewManagerProvider = DoubleCheck.provider(AppReviewManager_Factory.create(appReviewRemoteConfigProvider, sessionManagerProvider, provideAppReviewPreferencesProvider, provideAppReviewNavigatorProvider, appReviewTrackerProvider, provideAppVersionProvider));
    // Unscoped, so each get() builds a new FullscreenAdHolder. It shares the cached session
    // manager, ad holder and app review manager, but gets a fresh AppOnboarding each time.
    this.fullscreenAdHolderProvider = FullscreenAdHolder_Factory.create(sessionManagerProvider, showAdHolderProvider, appOnboardingProvider, appReviewManagerProvider);
    // The scope is not cached here. Whether AdsManager, FavoritesManager, PersonalDigestManager
    // and PushManager share one scope depends on what the module method returns.
    this.provideApplicationCoroutineScopeProvider = CoreModule_ProvideApplicationCoroutineScopeFactory.create(coreModule);
    this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(provideContentScreenCounterProvider, fullscreenAdHolderProvider, provideApplicationCoroutineScopeProvider));
    this.provideExecutorProvider = DoubleCheck.provider(CoreModule_ProvideExecutorFactory.create(coreModule));
    this.provideEventManagerProvider = DoubleCheck.provider(CoreModule_ProvideEventManagerFactory.create(coreModule));
    this.provideCrashlyticsProvider = DoubleCheck.provider(CoreModule_ProvideCrashlyticsFactory.create(coreModule));
    this.taskRunnerProvider = TaskRunner_Factory.create(provideApplicationConfigProvider, provideEventManagerProvider, provideCrashlyticsProvider);
    this.taskExecutorProvider = DoubleCheck.provider(TaskExecutor_Factory.create(provideExecutorProvider, taskRunnerProvider));
    this.pushRequestSerializerProvider = DoubleCheck.provider(PushRequestSerializer_Factory.create());
    this.pushApiProvider = DoubleCheck.provider(PushApi_Factory.create(provideApplicationConfigProvider, privideLanguageHolderProvider, provideClientProvider, provideGsonProvider, pushRequestSerializerProvider));
    // Unscoped, so each get() builds a new ConnectivityStateReceiver.
    this.connectivityStateReceiverProvider = ConnectivityStateReceiver_Factory.create(provideContextProvider);
    this.provideFavoritesDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoritesDaoFactory.create());
    this.favoritesManagerProvider = DoubleCheck.provider(FavoritesManager_Factory.create(provideFavoritesDaoProvider, provideApplicationCoroutineScopeProvider, provideApplicationConfigProvider));
    this.provideCategoriesDaoProvider = DoubleCheck.provider(DBModule_ProvideCategoriesDaoFactory.create());
    this.categoriesManagerProvider = DoubleCheck.provider(CategoriesManager_Factory.create(provideCategoriesDaoProvider));
    this.provideTeamEtalonConfigProvider = AppModule_ProvideTeamEtalonConfigFactory.create(appModule);
    this.provideTournamentEtalonConfigProvider = AppModule_ProvideTournamentEtalonConfigFactory.create(appModule);
    this.myFavTeamProvider = DoubleCheck.provider(MyFavTeam_Factory.create(appPreferencesProvider, favoritesManagerProvider));
    // Unscoped, so each get() builds a new task. Its push API, managers and preferences are the
    // shared cached instances.
    this.updatePushSubscriptionsTaskProvider = UpdatePushSubscriptionsTask_Factory.create(pushApiProvider, providePushPreferencesProvider, favoritesManagerProvider, categoriesManagerProvider, provideApplicationConfigProvider, provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider, myFavTeamProvider);
    this.personalDigestABRemoteConfigProvider = DoubleCheck.provider(PersonalDigestABRemoteConfig_Factory.create(remoteConfigProvider));
    // The recommender client takes cookies, host change and crash reporting. It takes neither the
    // user-agent interceptor nor the HTTP cache.
    this.provideRecommenderClientProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    this.provideRecommenderRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderRetrofitFactory.create(provideApplicationConfigProvider, provideRecommenderClientProvider, provideGsonProvider));
    this.providePersonalDigestSubscribeApiProvider = DoubleCheck.provider(CoreModule_ProvidePersonalDigestSubscribeApiFactory.create(coreModule, provideRecommenderRetrofitProvider));
    this.personalDigestManagerProvider = DoubleCheck.provider(PersonalDigestManager_Factory.create(personalDigestABRemoteConfigProvider, authManagerProvider, providePushPreferencesProvider, providePersonalDigestSubscribeApiProvider, appPreferencesProvider, provideApplicationCoroutineScopeProvider, provideAndroidIdProvider));
    this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideContextProvider, provideApplicationConfigProvider, pushApiProvider, connectivityStateReceiverProvider, providePushPreferencesProvider, taskExecutorProvider, favoritesManagerProvider, analyticsProvider, updatePushSubscriptionsTaskProvider, personalDigestManagerProvider, provideApplicationCoroutineScopeProvider));
    this.provideInputMethodManagerProvider = DoubleCheck.provider(CoreModule_ProvideInputMethodManagerFactory.create(coreModule));
  }
}
