package ru.pelrorex.di.components;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader_MembersInjector;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder_MembersInjector;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper;
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper_MembersInjector;
import ru.pelrorex.modules.core.analytics.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.NotificationBuilder;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.push.PushService_MembersInjector;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog;
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration_MembersInjector;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver_MembersInjector;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment_MembersInjector;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel;

import rx.subjects.BehaviorSubject;

/**
 * Implements AppComponent by building each dependency from the two module instances and the
 * Provider fields, then writing it into the target object through the matching MembersInjector
 * helpers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * Provider fields are not final. Each must be assigned before any inject method runs, or its
   * get() call throws NullPointerException.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<TransfersViewModel.Factory> factoryProvider10;

  private Provider<TeamStatsViewModel.Factory> factoryProvider11;

  private Provider<NotificationBuilder.Factory> factoryProvider3;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<PersonalDigestManager> personalDigestManagerProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<SocialAuthInfoTask> socialAuthInfoTaskProvider;

  private Provider<SharedStoryShareHelper> sharedStoryShareHelperProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<OkHttpClient> provideGlideClientProvider;

  private Provider<AdsConfig> adsConfigProvider;

  private Provider<UniteAdLoader.Factory> factoryProvider6;

  private Provider<AdsViewTracker> adsViewTrackerProvider;

  /**
   * Prefs come from appPreferences() and the facade from its Provider; both are read at the moment
   * of injection.
   */
  private DebugBaseUrlDialogFragment injectDebugBaseUrlDialogFragment(DebugBaseUrlDialogFragment fragment) {
    DebugBaseUrlDialogFragment_MembersInjector.injectPrefs(fragment, appPreferences());
    DebugBaseUrlDialogFragment_MembersInjector.injectHostChangeFacade(fragment, hostChangeFacadeProvider.get());
    return fragment;
  }

  /**
   * Both members are resolved once here, when the dialog is injected.
   */
  private AppReviewDialog injectAppReviewDialog(AppReviewDialog dialog) {
    AppReviewDialog_MembersInjector.injectAppReviewManager(dialog, appReviewManagerProvider.get());
    AppReviewDialog_MembersInjector.injectAppReviewRemoteConfig(dialog, appReviewRemoteConfigProvider.get());
    return dialog;
  }

  /**
   * Ten members are set here; PushService has no base injector calls.
   */
  private PushService injectPushService(PushService service) {
    PushService_MembersInjector.injectAnalytics(service, analyticsProvider.get());
    PushService_MembersInjector.injectRxAnalytics(service, provideRxAnaliticsProvider.get());
    PushService_MembersInjector.injectConfig(service,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    PushService_MembersInjector.injectPushPrefers(service, providePushPreferencesProvider.get());
    PushService_MembersInjector.injectPushManager(service, pushManagerProvider.get());
    PushService_MembersInjector.injectPrefs(service, appPreferences());
    PushService_MembersInjector.injectAuthManager(service, authManagerProvider.get());
    PushService_MembersInjector.injectPersonalDigestManager(service, personalDigestManagerProvider.get());
    PushService_MembersInjector.injectNotificationBuilderFactory(service, factoryProvider3.get());
    // The counter is obtained through notificationIdAtomicInteger() on every injection. Whether
    // services share one counter depends on what that method returns.
    PushService_MembersInjector.injectNotificationIdCounter(service, notificationIdAtomicInteger());
    return service;
  }

  /**
   * Config is passed as a value from appModule. Tasks are passed as Providers, so only they are
   * resolved lazily.
   */
  private SocialAuthorizer injectSocialAuthorizer(SocialAuthorizer authorizer) {
    SocialAuthorizer_MembersInjector.injectAnalytics(authorizer, analyticsProvider.get());
    SocialAuthorizer_MembersInjector.injectExecutor(authorizer, taskExecutorProvider.get());
    SocialAuthorizer_MembersInjector.injectAuthManager(authorizer, authManagerProvider.get());
    SocialAuthorizer_MembersInjector.injectPushManager(authorizer, pushManagerProvider.get());
    SocialAuthorizer_MembersInjector.injectConfig(authorizer,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    SocialAuthorizer_MembersInjector.injectEventManager(authorizer, provideEventManagerProvider.get());
    // These three calls hand over the Provider itself, not an instance. The authorizer calls get()
    // whenever it needs a login or info task, rather than holding one object fixed at injection
    // time.
    SocialAuthorizer_MembersInjector.injectLoginVkTasks(authorizer, loginVkTaskProvider);
    SocialAuthorizer_MembersInjector.injectLoginFbTasks(authorizer, loginFbTaskProvider);
    SocialAuthorizer_MembersInjector.injectSocialInfoTasks(authorizer, socialAuthInfoTaskProvider);
    return authorizer;
  }

  /**
   * Injects only the two members declared on BaseBroadcastReceiver. Subclasses with extra members
   * need their own method that repeats these two calls.
   */
  private BaseBroadcastReceiver injectBaseBroadcastReceiver(BaseBroadcastReceiver receiver) {
    BaseBroadcastReceiver_MembersInjector.injectConfig(receiver,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseBroadcastReceiver_MembersInjector.injectAnalytics(receiver, analyticsProvider.get());
    return receiver;
  }

  /**
   * This receiver is a BaseBroadcastReceiver, so the base injector sets config and analytics
   * first. Dropping those two calls would leave the inherited fields unset while the subclass
   * field is filled.
   */
  private SharedStoryAppChooseReceiver injectSharedStoryAppChooseReceiver(SharedStoryAppChooseReceiver receiver) {
    BaseBroadcastReceiver_MembersInjector.injectConfig(receiver,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseBroadcastReceiver_MembersInjector.injectAnalytics(receiver, analyticsProvider.get());
    // Only the subclass adds this member. Setting it after the base fields matches the order the
    // other inject methods use.
    SharedStoryAppChooseReceiver_MembersInjector.injectSharedStoryShareHelper(receiver,
        sharedStoryShareHelperProvider.get());
    return receiver;
  }

  private AgeRestrictionTextView injectAgeRestrictionTextView(AgeRestrictionTextView view) {
    AgeRestrictionTextView_MembersInjector.injectAgePolicyProvider(view, agePolicyProvider.get());
    return view;
  }

  /**
   * The OkHttp client is taken from its own Provider, separate from any other client in the graph.
   */
  private GlideConfiguration injectGlideConfiguration(GlideConfiguration configuration) {
    GlideConfiguration_MembersInjector.injectClient(configuration, provideGlideClientProvider.get());
    return configuration;
  }

  private HostChangeWebView injectHostChangeWebView(HostChangeWebView view) {
    HostChangeWebView_MembersInjector.injectHostChangeHelper(view, hostChangeHelperProvider.get());
    return view;
  }

  private DailyBonusAdViewHolder injectDailyBonusAdViewHolder(DailyBonusAdViewHolder holder) {
    DailyBonusAdViewHolder_MembersInjector.injectUrlOpenResolver(holder, urlOpenResolver());
    return holder;
  }

  private SizeableTextView injectSizeableTextView(SizeableTextView view) {
    SizeableTextView_MembersInjector.injectUiPrefs(view, uIPreferencesProvider.get());
    return view;
  }

  private SizeableEditText injectSizeableEditText(SizeableEditText text) {
    SizeableEditText_MembersInjector.injectUiPrefs(text, uIPreferencesProvider.get());
    return text;
  }

  private ListDiscoveryHelper injectListDiscoveryHelper(ListDiscoveryHelper helper) {
    ListDiscoveryHelper_MembersInjector.injectShowAd(helper, showAdHolderProvider.get());
    return helper;
  }

  /**
   * The loader factory is injected, not a loader, so the wrapper builds its own loaders.
   */
  private UniteRecyclerAdapterWrapper injectUniteRecyclerAdapterWrapper(UniteRecyclerAdapterWrapper wrapper) {
    UniteRecyclerAdapterWrapper_MembersInjector.injectAdLoaderFactory(wrapper, factoryProvider6.get());
    UniteRecyclerAdapterWrapper_MembersInjector.injectAdsTracker(wrapper, adsViewTrackerProvider.get());
    return wrapper;
  }

  /**
   * The loader factories map is rebuilt by the method call each time a loader is injected.
   */
  private BannerAdLoader injectBannerAdLoader(BannerAdLoader loader) {
    BannerAdLoader_MembersInjector.injectAdsConfig(loader, adsConfigProvider.get());
    BannerAdLoader_MembersInjector.injectLoaderFactories(loader,
        mapOfAdNetworkAndProviderOfBannerAdNetworkLoaderFactory());
    return loader;
  }

  /**
   * Base fragment members are set first and the screen's own members last, so every fragment gets
   * the same fourteen base fields. A new member on BaseFragment has to be added to each of these
   * three methods.
   */
  private TransfersFragment injectTransfersFragment(TransfersFragment fragment) {
    // Resources and both configs come from direct calls on the module objects rather than through
    // a Provider. A fresh call is made each time a fragment is injected.
    BaseFragment_MembersInjector.injectResources(fragment,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    TransfersFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider10.get());
    TransfersFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    // Each fragment gets its own MatchNavigatorImpl instance; navigators are never shared between
    // fragments.
    TransfersFragment_MembersInjector.injectMatchNavigator(fragment, new MatchNavigatorImpl());
    return fragment;
  }

  private TeamStatsFragment injectTeamStatsFragment(TeamStatsFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    TeamStatsFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider11.get());
    TeamStatsFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    TeamStatsFragment_MembersInjector.injectMatchNavigator(fragment, new MatchNavigatorImpl());
    return fragment;
  }

  /**
   * Unlike the transfers and team stats screens, this fragment receives no match navigator.
   */
  private TeamLineUpFragment injectTeamLineUpFragment(TeamLineUpFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    TeamLineUpFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    // The view model factory comes from sportsViewModelFactory(), not from a dedicated Provider
    // field as in the two fragments above.
    TeamLineUpFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
    return fragment;
  }

  /**
   * Only FeedDataSource members are set; TeamFeedSource adds none of its own here.
   */
  private TeamFeedSource injectTeamFeedSource(TeamFeedSource source) {
    FeedDataSource_MembersInjector.injectItemBuilder(source, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(source, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(source, showAdHolderProvider.get());
    return source;
  }
}
