package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.ChatActivity;
import ru.pelrorex.modules.match.ui.activities.ChatActivity_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Fills the fields of each screen class that this component knows about. Every private inject
 * method walks the class chain from the base type down: BaseActivity or BaseFragment first, then
 * ZeroDataFragment, then BaseMatchFragment, then the concrete screen. It returns the same instance
 * it was given, so callers can use the result directly.
 */
public final class DaggerAppComponent implements AppComponent {
	private Provider<EventManager> provideEventManagerProvider;

	private Provider<RxAnalytics> provideRxAnaliticsProvider;

	/**
	 * A BehaviorSubject replays its latest value to each new subscriber. A fragment that
	 * subscribes after the sidebar state changed still receives the current state.
	 */
	private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

	private Provider<InputMethodManager> provideInputMethodManagerProvider;

	private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

	private Provider<FactManager> factManagerProvider;

	private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;

	private Provider<PlayerPopUpTask> playerPopUpTaskProvider;

	private Provider<Analytics> analyticsProvider;

	private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;

	private Provider<ShowAdHolder> showAdHolderProvider;

	private Provider<AdsManager> adsManagerProvider;

	private Provider<TaskExecutor> taskExecutorProvider;

	private Provider<AuthManager> authManagerProvider;

	private Provider<PushManager> pushManagerProvider;

	private Provider<AppReviewManager> appReviewManagerProvider;

	private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

	private Provider<SessionManager> sessionManagerProvider;

	private Provider<LoadVideosTask> loadVideosTaskProvider;

	private Provider<LikeVideoTask> likeVideoTaskProvider;

	private Provider<ImageLoader> imageLoaderProvider;

	private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

	private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

	private Provider<MatchLineUpTask> matchLineUpTaskProvider;

	private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

	private Provider<MatchChatTask> matchChatTaskProvider;

	private Provider<SendChatMessageTask> sendChatMessageTaskProvider;

	private Provider<MatchArrangementTask> matchArrangementTaskProvider;

	private Provider<CategoriesManager> categoriesManagerProvider;

	/**
	 * These modules are kept because the config and resources values are not cached in Provider
	 * fields. They are produced by calling into the module on every injection.
	 */
	private final AppModule appModule;

	private final CoreModule coreModule;

	/**
	 * Injects a ChatActivity. It receives the full BaseActivity field set, including ads, auth,
	 * push, session, app review and fullscreen ad fields, and then its chat delegate last.
	 */
	private ChatActivity injectChatActivity(ChatActivity instance) {
		// Each get() here is called once, during injection. The activity keeps the object returned
		// now and does not go back to the provider later.
		BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseActivity_MembersInjector.injectSnowplow(instance, this.snowplowAnalyticsProvider.get());
		BaseActivity_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, this.adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		// The application config and the functions config come straight from the AppModule factory
		// methods on each injection. Every activity or fragment receives whatever those methods
		// return at that moment.
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseActivity_MembersInjector.injectPreferences(instance, this.appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(instance, this.provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
		BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, this.fullscreenAdHolder());
		BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, this.fullscreenAdLoaderProvider.get());
		// Set after every BaseActivity field, since it is the only field ChatActivity adds.
		ChatActivity_MembersInjector.inject_chatDelegate(instance, this.chatDelegate());
		return instance;
	}

	/**
	 * Injects a ZeroDataFragment. It receives the BaseFragment field set plus a FactManager.
	 * Unlike activities, fragments also get Resources and the sidebar subject, but no ads manager
	 * or session manager at this level.
	 */
	private ZeroDataFragment injectZeroDataFragment(ZeroDataFragment instance) {
		// Resources are obtained from CoreModule on every injection rather than through a stored
		// Provider.
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		// The FactManager field sits at the ZeroDataFragment level, so every subclass below gets
		// it in the same position.
		ZeroDataFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
		return instance;
	}

	/**
	 * Injects a BaseMatchFragment. It receives the ZeroDataFragment fields, then the session
	 * manager and categories manager added at this level.
	 */
	private BaseMatchFragment injectBaseMatchFragment(BaseMatchFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
		// These two fields belong to the BaseMatchFragment level. Every match fragment below
		// repeats them after the FactManager.
		BaseMatchFragment_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
		return instance;
	}

	/**
	 * Injects the legacy MatchChatFragment. It receives the BaseMatchFragment field set, then
	 * Providers for loading chat and for sending messages.
	 */
	private ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment injectMatchChatFragment2(ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
		// The chat tasks get the Provider itself, not an instance. The fragment decides when and
		// how often to call get(). Whether each call yields a fresh task or a shared one depends
		// on how that binding is scoped.
		ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMChatTasks(instance, this.matchChatTaskProvider);
		ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMSendMessageTasks(instance, this.sendChatMessageTaskProvider);
		return instance;
	}

	/**
	 * Injects a MatchSetUpFragment. It receives the BaseMatchFragment field set, then Providers
	 * for the arrangement, MVP availability, player pop-up, MVP players and line-up tasks. After
	 * those come the voting delegate and an image loader.
	 */
	private MatchSetUpFragment injectMatchSetUpFragment(MatchSetUpFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
		// The set-up tasks, like the chat tasks, are handed over as Providers, so the fragment
		// obtains them on demand. The voting delegate and the image loader below are resolved
		// once, here.
		MatchSetUpFragment_MembersInjector.injectMArrangementTasks(instance, this.matchArrangementTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMMvpTasks(instance, this.mvpVotingAvailabilityTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMPlayerPopUpTasks(instance, this.playerPopUpTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMMvpPlayersTasks(instance, this.mvpPlayersTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMLineUpTasks(instance, this.matchLineUpTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMMvpVotingDelegate(instance, this.mvpVotingDelegate());
		MatchSetUpFragment_MembersInjector.injectMImageLoader(instance, this.imageLoaderProvider.get());
		return instance;
	}

	/**
	 * Injects a MatchVideosFragment. It receives the BaseMatchFragment field set, then an image
	 * loader, a session manager of its own, and Providers for liking and loading videos.
	 */
	private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
		MatchVideosFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
		// This draws again from sessionManagerProvider, into a field of MatchVideosFragment's own.
		// Whether it is the same object as the one set at the BaseMatchFragment level depends on
		// the binding's scope.
		MatchVideosFragment_MembersInjector.injectMSessionManager(instance, this.sessionManagerProvider.get());
		// The video tasks go in as Providers, so the fragment can obtain them on demand. The image
		// loader and session manager above are single instances fixed at injection time.
		MatchVideosFragment_MembersInjector.injectMLikeVideoTasks(instance, this.likeVideoTaskProvider);
		MatchVideosFragment_MembersInjector.injectMLoadVideoTasks(instance, this.loadVideosTaskProvider);
		return instance;
	}

	/**
	 * Injects a MatchStatsFragment. It receives the BaseMatchFragment field set, then Providers
	 * for the team stats and team matches tasks, and a matches delegate.
	 */
	private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
		// Both stats tasks are handed over as Providers for on-demand use. The matches delegate
		// below is a single instance resolved now.
		MatchStatsFragment_MembersInjector.injectMTeamsStatTasks(instance, this.matchTeamsStatTaskProvider);
		MatchStatsFragment_MembersInjector.injectMTeamsMatchesTasks(instance, this.teamsMatchesTaskProvider);
		MatchStatsFragment_MembersInjector.injectMMatchesDelegate(instance, this.teamsMatchesDelegate());
		return instance;
	}
}
