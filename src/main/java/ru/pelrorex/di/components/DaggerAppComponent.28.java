package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.tour.managers.TourVersionManager;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity_MembersInjector;
import ru.pelrorex.modules.tour.ui.activities.TourActivity;
import ru.pelrorex.modules.tour.ui.activities.TourActivity_MembersInjector;
import ru.pelrorex.modules.tour.ui.activities.TourVideoAuthActivity;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Component for the app's object graph. It keeps one Provider per shared dependency plus the two
 * module instances, and uses them to fill the injectable fields of each tour screen. Each inject
 * method changes the object it is given and returns that same object, so a call can be used
 * inline.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Provider fields are not final and must all be assigned before any inject method runs. Every
	 * inject method calls get() on them and does not check for null.
	 */
	private Provider<AdsManager> adsManagerProvider;
	private Provider<Analytics> analyticsProvider;
	private Provider<AppReviewManager> appReviewManagerProvider;
	private Provider<AuthManager> authManagerProvider;
	private Provider<FavoritesManager> favoritesManagerProvider;
	private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;
	private Provider<MyFavTeam> myFavTeamProvider;
	private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
	private Provider<EventManager> provideEventManagerProvider;
	private Provider<InputMethodManager> provideInputMethodManagerProvider;
	private Provider<PushPreferences> providePushPreferencesProvider;
	private Provider<RxAnalytics> provideRxAnaliticsProvider;
	private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
	private Provider<PushManager> pushManagerProvider;
	private Provider<SessionManager> sessionManagerProvider;
	private Provider<ShowAdHolder> showAdHolderProvider;
	private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;
	private Provider<TaskExecutor> taskExecutorProvider;
	private Provider<TourVersionManager> tourVersionManagerProvider;
	/**
	 * Module instances are final. Config values are built by calling factory methods on these
	 * modules at each injection, not by reading a cached Provider field, so each call may produce
	 * a new config object.
	 */
	private final AppModule appModule;
	private final CoreModule coreModule;

	/**
	 * Fills the BaseActivity fields first, then the two fields that TourActivity declares itself.
	 * Any new BaseActivity dependency has to be added to all four activity methods in the same
	 * way, or that screen is left with an unset field.
	 */
	private TourActivity injectTourActivity(TourActivity instance) {
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
		BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		// provideApplicationConfig is called once per injection. Two activities share one config
		// object only if the module itself returns the same instance.
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		// appPreferences(), getApplinkHandler(), fullscreenAdHolder() and appOnboarding() are
		// helper methods of this component. They are called again on every injection and are not
		// stored in a field here.
		BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
		BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
		// These subclass fields are set after all base fields, so every BaseActivity dependency is
		// already in place when the tour-specific ones are assigned.
		TourActivity_MembersInjector.injectTourVersionManager(instance, tourVersionManagerProvider.get());
		TourActivity_MembersInjector.injectAppOnboarding(instance, appOnboarding());
		return instance;
	}

	/**
	 * Sets only the BaseActivity fields. No tour-specific injector is called for this activity, so
	 * a field added to TourVideoAuthActivity would need its own line here.
	 */
	private TourVideoAuthActivity injectTourVideoAuthActivity(TourVideoAuthActivity instance) {
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
		BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
		BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
		return instance;
	}

	/**
	 * TourActivityTournament declares its own PushManager field separate from the BaseActivity
	 * one. Both are filled from pushManagerProvider, once at each of two get() calls.
	 */
	private TourActivityTournament injectTourActivityTournament(TourActivityTournament instance) {
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
		BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
		BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
		// This is the second request to pushManagerProvider in this method. The two fields hold
		// the same object only if that provider returns a shared instance.
		TourActivityTournament_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		TourActivityTournament_MembersInjector.injectAppOnboarding(instance, appOnboarding());
		return instance;
	}

	/**
	 * Same base sequence as the other activities, plus a view model factory and onboarding helper
	 * that are specific to NewTourActivity.
	 */
	private NewTourActivity injectNewTourActivity(NewTourActivity instance) {
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
		BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
		BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
		// sportsViewModelFactory() is called for each injection, so every NewTourActivity instance
		// is given the factory at the moment it is injected.
		NewTourActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
		NewTourActivity_MembersInjector.injectAppOnboarding(instance, appOnboarding());
		return instance;
	}

	/**
	 * The fragment base set is not the activity base set. It adds Resources and the sidebar
	 * subject and leaves out the snowplow, ads manager, session, input method, review and
	 * fullscreen-ad members. A new BaseFragment dependency must be added to all five fragment
	 * methods.
	 */
	private TourSearchFragment injectTourSearchFragment(TourSearchFragment instance) {
		// Resources come straight from the core module factory on each call, not through a
		// Provider field.
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		// The sidebar state is an RxJava BehaviorSubject<Boolean>. It hands its latest value to
		// each new subscriber, so a fragment that subscribes after a change still sees the current
		// state. That state is shared across fragments only if the provider returns one subject.
		BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
		TourSearchFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
		TourSearchFragment_MembersInjector.injectTagManager(instance, tagManager());
		return instance;
	}

	/**
	 * Besides the base fields, the push screen receives a PushManager of its own, the push
	 * preferences and a flags tracker. The PushManager is fetched from the provider twice: once
	 * for the base field and once for the fragment's own field.
	 */
	private TourPushFragment injectTourPushFragment(TourPushFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
		TourPushFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		TourPushFragment_MembersInjector.injectPushPreferences(instance, providePushPreferencesProvider.get());
		// pushFlagsTracker() is called on each injection of this fragment.
		TourPushFragment_MembersInjector.injectPushFlagsTracker(instance, pushFlagsTracker());
		return instance;
	}

	/**
	 * TourAuthFragment has an app link handler field of its own in addition to the BaseFragment
	 * one. getApplinkHandler() is called once for each of the two fields.
	 */
	private TourAuthFragment injectTourAuthFragment(TourAuthFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
		// This is the second getApplinkHandler() call in this method. The base field and the
		// fragment's field hold the same handler only if that method returns a shared one.
		TourAuthFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		return instance;
	}

	/**
	 * Like the auth fragment, this fragment has its own app link handler field filled by a
	 * separate call. It also gets the onboarding helper used by the tour activities.
	 */
	private TourVideoFragment injectTourVideoFragment(TourVideoFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
		TourVideoFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		TourVideoFragment_MembersInjector.injectAppOnboarding(instance, appOnboarding());
		return instance;
	}

	/**
	 * Teams screen: after the base fields it takes the tournament config, the favorites manager,
	 * the favourite team holder and a repository.
	 */
	private TourTeamsFragment injectTourTeamsFragment(TourTeamsFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
		// This config is built from the app module on each injection through
		// provideTournamentEtalonConfig. It is separate from the application and functions configs
		// set in the base fields.
		TourTeamsFragment_MembersInjector.injectConfig(instance, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
		TourTeamsFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
		TourTeamsFragment_MembersInjector.injectMyFavTeam(instance, myFavTeamProvider.get());
		// tourTeamsRepository() is called for each injection, so every TourTeamsFragment is given
		// whatever that method returns at injection time.
		TourTeamsFragment_MembersInjector.injectRepository(instance, tourTeamsRepository());
		return instance;
	}
}
