package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;
import ru.pelrorex.modules.feed.cache.TagFeedSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Component that fills the members of the match fragments and feed data sources below from the two
 * modules and the provider fields. Each inject method takes an already constructed object and sets
 * its fields, so callers keep ownership of the instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Module instances are passed directly to the static factory methods, so those module methods
     * run again on every injection instead of going through a Provider.
     */
    private final AppModule appModule;
    private final CoreModule coreModule;

    /**
     * Every inject method calls get() on these provider fields, so all of them must be assigned
     * before any injection runs; a null field fails with NullPointerException partway through.
     */
    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<RxAnalytics> provideRxAnaliticsProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<TaskExecutor> taskExecutorProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<EventManager> provideEventManagerProvider;

    /**
     * BehaviorSubject replays its latest item to each new subscriber, so a fragment that
     * subscribes after the sidebar state was set still receives the current value.
     */
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

    private Provider<UIPreferences> uIPreferencesProvider;

    private Provider<DataSourceProvider> dataSourceProvider;

    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<FavoritesManager> favoritesManagerProvider;

    private Provider<MainRouter> mainRouterProvider;

    /**
     * The numeric suffixes on these two fields are used as they stand; only the
     * TournamentFeedFragment injection reads them.
     */
    private Provider<BookmakerWidgetCallback.Factory> factoryProvider12;

    private Provider<SpecialTargetingBuilder.Factory> factoryProvider13;

    /**
     * Base-fragment members are always set first and the subclass's own members last, the same
     * order used in every fragment injector here. If any get() or factory call throws, injection
     * stops there and the fragment is left with only the earlier members set.
     */
    private TournamentGroupStageFragment injectTournamentGroupStageFragment(TournamentGroupStageFragment instance) {
        // Resources come straight from the core module on every call rather than from a stored
        // provider.
        BaseFragment_MembersInjector.injectResources(instance,
                CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        // Application and functions configs are fetched from the app module anew on each
        // injection.
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        // These helper calls run once per injected instance, so each fragment receives whatever
        // they return at that moment.
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        // The image loader and view model factory are the only members this fragment declares
        // beyond the base set.
        TournamentGroupStageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TournamentGroupStageFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        // The same object that was passed in is returned, so a call can be used inline where the
        // instance is needed.
        return instance;
    }

    /**
     * Same base-fragment sequence as the group stage fragment, followed by one subclass member:
     * the view model factory.
     */
    private PlayerStatFragment injectPlayerStatFragment(PlayerStatFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance,
                CoreModule_ProvideResourcesFactory.provideResources(coreModule));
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
        // This fragment takes no image loader, unlike the group stage and career fragments.
        PlayerStatFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        return instance;
    }

    /**
     * Base set, then the view model factory and image loader, in that order.
     */
    private PlayerCareerFragment injectPlayerCareerFragment(PlayerCareerFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance,
                CoreModule_ProvideResourcesFactory.provideResources(coreModule));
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
        // The subclass members are set in the reverse order from the group stage fragment. No
        // member here reads another, so the order is not relied on.
        PlayerCareerFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        PlayerCareerFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Base set plus one config value taken directly from the app module.
     */
    private UberTournamentCalendarFragment injectUberTournamentCalendarFragment(UberTournamentCalendarFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance,
                CoreModule_ProvideResourcesFactory.provideResources(coreModule));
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
        // The config is read from the module at injection time, so changes the module makes later
        // are not seen by an instance that was already injected.
        UberTournamentCalendarFragment_MembersInjector.injectConfig(instance, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
        return instance;
    }

    /**
     * Every feed data source gets exactly three members through FeedDataSource_MembersInjector:
     * item builder, cache manager and ad holder. None of them receives the base-fragment set.
     */
    private ArticlesAllSource injectArticlesAllSource(ArticlesAllSource instance) {
        // The item builder and cache manager come from helper calls that run again for each source
        // instance.
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        // The ad holder is the one dependency every feed source shares with the fragments through
        // the same provider field.
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private ArticlesPersonalSource injectArticlesPersonalSource(ArticlesPersonalSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private ArticleSingleSource injectArticleSingleSource(ArticleSingleSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private PostsAllSource injectPostsAllSource(PostsAllSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private PostsMainSource injectPostsMainSource(PostsMainSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private PostsPersonalSource injectPostsPersonalSource(PostsPersonalSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private PostsBlogSource injectPostsBlogSource(PostsBlogSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private PostSingleSource injectPostSingleSource(PostSingleSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private TagFeedSource injectTagFeedSource(TagFeedSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private RelatedFeedSource injectRelatedFeedSource(RelatedFeedSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private NewsAllSource injectNewsAllSource(NewsAllSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private NewsMainSource injectNewsMainSource(NewsMainSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private NewsPersonalSource injectNewsPersonalSource(NewsPersonalSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private NewsSingleSource injectNewsSingleSource(NewsSingleSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    private PersonalDigestSource injectPersonalDigestSource(PersonalDigestSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    /**
     * The tournament feed source is wired exactly like the generic feed sources, with nothing
     * match-specific added.
     */
    private TournamentFeedSource injectTournamentFeedSource(TournamentFeedSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    /**
     * The logged-out personal feed is injected the same way as the logged-in personal sources.
     */
    private LogOutPersonalFeedSource injectLogOutPersonalFeedSource(LogOutPersonalFeedSource instance) {
        FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        return instance;
    }

    /**
     * The tournament feed fragment takes the full base set plus the largest group of its own
     * members. Several of them come from providers and the rest from per-call helpers, so adding a
     * member means choosing between a stored provider field and a helper.
     */
    private TournamentFeedFragment injectTournamentFeedFragment(TournamentFeedFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance,
                CoreModule_ProvideResourcesFactory.provideResources(coreModule));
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
        // The bookmaker view model comes from a helper call, so each injection gets the result of
        // a new call. The widget callback factory comes from factoryProvider12.
        TournamentFeedFragment_MembersInjector.injectBookmakerViewModel(instance, bookmakerBonusViewModel());
        TournamentFeedFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, factoryProvider12.get());
        // dataSourceProvider() is called as a method here, while the dataSourceProvider field is
        // never read in the shown injectors.
        TournamentFeedFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
        TournamentFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
        TournamentFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        TournamentFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TournamentFeedFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        TournamentFeedFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        TournamentFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        TournamentFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        // The special targeting builder factory is read from factoryProvider13, which only this
        // injection uses.
        TournamentFeedFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider13.get());
        TournamentFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
        TournamentFeedFragment_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
        // The instance is returned only after all base and subclass members have been set.
        return instance;
    }
}
