package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.SectionFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideContentFragmentFactoryFactory;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel;

import rx.subjects.BehaviorSubject;

/**
 * Holds one javax.inject.Provider per dependency and fills already-constructed activities and
 * fragments. The provider fields are not final, so every one used below must be assigned before
 * any inject method runs; otherwise its get() throws a NullPointerException partway through,
 * leaving some members filled and others not.
 */
public final class DaggerAppComponent implements AppComponent {

	private Provider<AdsManager> adsManagerProvider;

	private Provider<Analytics> analyticsProvider;

	private Provider<AppReviewManager> appReviewManagerProvider;

	private Provider<AuthManager> authManagerProvider;

	private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

	private Provider<BlogViewModel.Factory> factoryProvider24;

	private Provider<CategoriesManager> categoriesManagerProvider;

	private Provider<DataSourceProvider> dataSourceProvider;

	private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

	private Provider<ImageLoader> imageLoaderProvider;

	private Provider<InputMethodManager> provideInputMethodManagerProvider;

	private Provider<MainRouter> mainRouterProvider;

	private Provider<NewsSwipeOnboardingABRemoteConfig> newsSwipeOnboardingABRemoteConfigProvider;

	private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

	private Provider<EventManager> provideEventManagerProvider;

	private Provider<FeedApi> provideFeedApiProvider;

	private Provider<RxAnalytics> provideRxAnaliticsProvider;

	private Provider<PushManager> pushManagerProvider;

	private Provider<RecommenderHelper> recommenderHelperProvider;

	private Provider<SessionManager> sessionManagerProvider;

	private Provider<ShowAdHolder> showAdHolderProvider;

	private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;

	private Provider<SpecialTargetingBuilder.Factory> factoryProvider13;

	private Provider<TaskExecutor> taskExecutorProvider;

	private Provider<UIPreferences> uIPreferencesProvider;

	/**
	 * Final and passed into the static module factory calls below, so the config, coroutine scope
	 * and Resources are taken from the module on each injection rather than through a stored
	 * provider.
	 */
	private final AppModule appModule;

	private final CoreModule coreModule;

	/**
	 * Injects members into the given ContentActivity and returns the same instance. BaseActivity
	 * members are set first, then ContentActivity's own. Whether two activities share a dependency
	 * depends on how each provider and helper method is bound, not on this method.
	 */
	private ContentActivity injectContentActivity(ContentActivity contentActivity) {
		BaseActivity_MembersInjector.injectAnalytics(contentActivity, analyticsProvider.get());
		BaseActivity_MembersInjector.injectSnowplow(contentActivity, snowplowAnalyticsProvider.get());
		BaseActivity_MembersInjector.injectRxAnalytics(contentActivity, provideRxAnaliticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(contentActivity, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(contentActivity, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(contentActivity, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(contentActivity, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(contentActivity, pushManagerProvider.get());
		BaseActivity_MembersInjector.injectConfig(contentActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(contentActivity,
				AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(contentActivity, provideEventManagerProvider.get());
		// appPreferences() is called here and again for injectAppPrefs below. The two fields hold
		// the same object only if that helper returns a shared instance.
		BaseActivity_MembersInjector.injectPreferences(contentActivity, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(contentActivity, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(contentActivity, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(contentActivity, provideContentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(contentActivity, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(contentActivity, appReviewManagerProvider.get());
		BaseActivity_MembersInjector.injectFullscreenAdHolder(contentActivity, fullscreenAdHolder());
		BaseActivity_MembersInjector.injectFullscreenAdLoader(contentActivity, fullscreenAdLoaderProvider.get());
		// The coroutine scope comes from coreModule, not from a stored provider, so it lives as
		// long as the module's scope does, not as long as this activity.
		ContentActivity_MembersInjector.injectAppScope(contentActivity, CoreModule_ProvideApplicationCoroutineScopeFactory
				.provideApplicationCoroutineScope(coreModule));
		// This calls the dataSourceProvider() helper method, not the Provider field of the same
		// name; the two are separate members.
		ContentActivity_MembersInjector.injectSourceProvider(contentActivity, dataSourceProvider());
		ContentActivity_MembersInjector.injectFeedApi(contentActivity, provideFeedApiProvider.get());
		ContentActivity_MembersInjector.injectRateDelegate(contentActivity, rateDelegate());
		ContentActivity_MembersInjector.injectLocaleHolder(contentActivity, iLocaleHolder());
		// Unlike the other module calls, this factory takes no module instance.
		ContentActivity_MembersInjector.injectContentFragmentFactory(contentActivity, ExtendedFeedModule_Companion_ProvideContentFragmentFactoryFactory
				.provideContentFragmentFactory());
		ContentActivity_MembersInjector.injectRecommenderHelper(contentActivity, recommenderHelperProvider.get());
		ContentActivity_MembersInjector.injectNewsSwipeOnboardingRemoteConfig(contentActivity, newsSwipeOnboardingABRemoteConfigProvider.get());
		ContentActivity_MembersInjector.injectAppPrefs(contentActivity, appPreferences());
		return contentActivity;
	}

	/**
	 * Injects a UrlVideoActivity and returns the same instance. The BaseActivity block matches
	 * injectContentActivity line for line, so a member added to BaseActivity has to be added to
	 * both methods. The only extra member is the user agent.
	 */
	private UrlVideoActivity injectUrlVideoActivity(UrlVideoActivity urlVideoActivity) {
		BaseActivity_MembersInjector.injectAnalytics(urlVideoActivity, analyticsProvider.get());
		BaseActivity_MembersInjector.injectSnowplow(urlVideoActivity, snowplowAnalyticsProvider.get());
		BaseActivity_MembersInjector.injectRxAnalytics(urlVideoActivity, provideRxAnaliticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(urlVideoActivity, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(urlVideoActivity, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(urlVideoActivity, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(urlVideoActivity, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(urlVideoActivity, pushManagerProvider.get());
		BaseActivity_MembersInjector.injectConfig(urlVideoActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(urlVideoActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(urlVideoActivity, provideEventManagerProvider.get());
		BaseActivity_MembersInjector.injectPreferences(urlVideoActivity, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(urlVideoActivity, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(urlVideoActivity, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(urlVideoActivity, provideContentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(urlVideoActivity, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(urlVideoActivity, appReviewManagerProvider.get());
		BaseActivity_MembersInjector.injectFullscreenAdHolder(urlVideoActivity, fullscreenAdHolder());
		BaseActivity_MembersInjector.injectFullscreenAdLoader(urlVideoActivity, fullscreenAdLoaderProvider.get());
		// userAgent() is evaluated once per injection; the activity keeps that value until it is
		// injected again.
		UrlVideoActivity_MembersInjector.injectUserAgent(urlVideoActivity, userAgent());
		return urlVideoActivity;
	}

	/**
	 * Injects a NewsFragment and returns the same instance. Fragments take a different base set
	 * from activities: Resources and the sidebar subject, but no Snowplow, ads manager, session
	 * manager, input method manager or fullscreen ad members. The base block is shared by every
	 * fragment method below and must be kept in step across them.
	 */
	private NewsFragment injectNewsFragment(NewsFragment newsFragment) {
		BaseFragment_MembersInjector.injectResources(newsFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(newsFragment, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(newsFragment, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(newsFragment, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(newsFragment, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(newsFragment, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(newsFragment, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(newsFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(newsFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(newsFragment, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(newsFragment, appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(newsFragment, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(newsFragment, getApplinkHandler());
		// If the provider returns one shared BehaviorSubject, every fragment sees the same sidebar
		// state, and a new subscriber first receives the most recent value.
		BaseFragment_MembersInjector.injectSidebarSubject(newsFragment, provideSidebarStateProvider.get());
		// This SectionFragment member is set after all BaseFragment members, following the class
		// hierarchy. News, Blogs and Articles fragments are injected the same way.
		SectionFragment_MembersInjector.injectCategoriesManager(newsFragment, categoriesManagerProvider.get());
		return newsFragment;
	}

	/**
	 * Injects a BlogFragment. It takes the BaseFragment block but no SectionFragment member, so it
	 * has no categories manager. Its only extra member is the view model factory.
	 */
	private BlogFragment injectBlogFragment(BlogFragment blogFragment) {
		BaseFragment_MembersInjector.injectResources(blogFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(blogFragment, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(blogFragment, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(blogFragment, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(blogFragment, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(blogFragment, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(blogFragment, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(blogFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(blogFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(blogFragment, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(blogFragment, appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(blogFragment, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(blogFragment, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(blogFragment, provideSidebarStateProvider.get());
		// The fragment receives a factory, not a view model, so the view model is built later from
		// this factory.
		BlogFragment_MembersInjector.injectViewModelFactory(blogFragment, factoryProvider24.get());
		return blogFragment;
	}

	/**
	 * Injects a TagFeedFragment and returns the same instance. It takes the BaseFragment block
	 * plus its own list of members.
	 */
	private TagFeedFragment injectTagFeedFragment(TagFeedFragment tagFeedFragment) {
		BaseFragment_MembersInjector.injectResources(tagFeedFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(tagFeedFragment, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(tagFeedFragment, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(tagFeedFragment, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(tagFeedFragment, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(tagFeedFragment, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(tagFeedFragment, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(tagFeedFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(tagFeedFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(tagFeedFragment, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(tagFeedFragment, appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(tagFeedFragment, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(tagFeedFragment, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(tagFeedFragment, provideSidebarStateProvider.get());
		TagFeedFragment_MembersInjector.injectRouter(tagFeedFragment, mainRouterProvider.get());
		TagFeedFragment_MembersInjector.injectUiPrefs(tagFeedFragment, uIPreferencesProvider.get());
		TagFeedFragment_MembersInjector.injectImageLoader(tagFeedFragment, imageLoaderProvider.get());
		// This also uses the dataSourceProvider() helper, as ContentActivity does, rather than the
		// Provider field.
		TagFeedFragment_MembersInjector.injectDataSourceProvider(tagFeedFragment, dataSourceProvider());
		TagFeedFragment_MembersInjector.injectContentNavigator(tagFeedFragment, contentNavigator());
		// The categories manager is set through TagFeedFragment's own injector, not
		// SectionFragment's. A change to how SectionFragment receives it does not reach this
		// fragment.
		TagFeedFragment_MembersInjector.injectCategoriesManager(tagFeedFragment, categoriesManagerProvider.get());
		// Like the blog view model, this injects a factory. The targeting builder itself is
		// created later by the fragment.
		TagFeedFragment_MembersInjector.injectSpecialTargetingBuilderFactory(tagFeedFragment, factoryProvider13.get());
		TagFeedFragment_MembersInjector.injectTeaserViewTracker(tagFeedFragment, teaserViewTracker());
		return tagFeedFragment;
	}

	/**
	 * Injects a BlogsFragment. It takes the same members in the same order as injectNewsFragment
	 * and injectArticlesFragment.
	 */
	private BlogsFragment injectBlogsFragment(BlogsFragment blogsFragment) {
		BaseFragment_MembersInjector.injectResources(blogsFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(blogsFragment, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(blogsFragment, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(blogsFragment, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(blogsFragment, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(blogsFragment, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(blogsFragment, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(blogsFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(blogsFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(blogsFragment, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(blogsFragment, appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(blogsFragment, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(blogsFragment, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(blogsFragment, provideSidebarStateProvider.get());
		SectionFragment_MembersInjector.injectCategoriesManager(blogsFragment, categoriesManagerProvider.get());
		return blogsFragment;
	}

	/**
	 * Injects an ArticlesFragment. It takes the same members in the same order as
	 * injectNewsFragment and injectBlogsFragment.
	 */
	private ArticlesFragment injectArticlesFragment(ArticlesFragment articlesFragment) {
		BaseFragment_MembersInjector.injectResources(articlesFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(articlesFragment, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(articlesFragment, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(articlesFragment, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(articlesFragment, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(articlesFragment, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(articlesFragment, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(articlesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(articlesFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(articlesFragment, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(articlesFragment, appPreferences());
		BaseFragment_MembersInjector.injectScreenCounter(articlesFragment, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(articlesFragment, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(articlesFragment, provideSidebarStateProvider.get());
		SectionFragment_MembersInjector.injectCategoriesManager(articlesFragment, categoriesManagerProvider.get());
		return articlesFragment;
	}

}
