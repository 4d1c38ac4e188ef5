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
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.util.tagdetails.TagDetailsRendererFactory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView_MembersInjector;
import ru.pelrorex.modules.search.SearchNavigatorImpl;

import rx.subjects.BehaviorSubject;

public final class DaggerAppComponent implements AppComponent {
    /**
     * The two modules are final and read directly by the injectX methods for values that have no
     * Provider field here, such as Resources and the application and functions configs.
     */
    private final AppModule appModule;
    private final CoreModule coreModule;
    /**
     * The Provider fields are not final and start as null. All of them must be assigned before any
     * injectX method runs, or the first get() on a missing one throws NullPointerException.
     */
    private Provider<Analytics> analyticsProvider;
    private Provider<RxAnalytics> provideRxAnaliticsProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<AdsManager> adsManagerProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;
    private Provider<AppReviewManager> appReviewManagerProvider;
    private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<FavoritesManager> favoritesManagerProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<HideNotificationTask> hideNotificationTaskProvider;
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a screen injected late
     * still sees the current state as soon as it subscribes.
     */
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
    private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;
    private Provider<SpecialTargetingBuilder.Factory> factoryProvider13;
    private Provider<TagCalendarViewModel.Factory> factoryProvider16;
    private Provider<TagDetailsViewModel.Factory> factoryProvider17;
    private Provider<FactManager> factManagerProvider;
    private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;
    private Provider<MvpVoteTask> mvpVoteTaskProvider;

    /**
     * Fills the BaseFragment members first, then the TagCalendarFragment ones. This follows the
     * JSR-330 rule that superclass members are injected before subclass members. Keep that order
     * when adding fields.
     */
    private TagCalendarFragment injectTagCalendarFragment(TagCalendarFragment instance) {
        // Resources and both configs are fetched from the module methods on every call, not
        // through a Provider, so each injection gets whatever the module returns at that moment.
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
        // The fragment receives a view-model factory, not a view model, so it can create its view
        // model itself.
        TagCalendarFragment_MembersInjector.injectViewModelFactory(instance, this.factoryProvider16.get());
        TagCalendarFragment_MembersInjector.injectCalendarDelegate(instance, this.calendarDelegate());
        TagCalendarFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        TagCalendarFragment_MembersInjector.injectUrlOpenResolver(instance, this.urlOpenResolver());
        return instance;
    }

    /**
     * Each of the activity injectors below repeats the same BaseActivity block in the same order.
     * A member added to BaseActivity must be added to every one of them.
     */
    private FavouriteTagsActivity injectFavouriteTagsActivity(FavouriteTagsActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectSnowplow(instance, this.snowplowAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, this.adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, this.appPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, this.provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
        // The full-screen ad holder comes from a method call, while the loader comes from a
        // Provider, so the two are obtained independently.
        BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, this.fullscreenAdHolder());
        BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, this.fullscreenAdLoaderProvider.get());
        FavouriteTagsActivity_MembersInjector.injectViewModelFactory(instance, this.sportsViewModelFactory());
        FavouriteTagsActivity_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        FavouriteTagsActivity_MembersInjector.injectFavManager(instance, this.favoritesManagerProvider.get());
        FavouriteTagsActivity_MembersInjector.injectApplinkHandler(instance, this.getApplinkHandler());
        // A new SearchNavigatorImpl is built for each injection. It is never shared between
        // activity instances.
        FavouriteTagsActivity_MembersInjector.injectSearchNavigator(instance, new SearchNavigatorImpl());
        return instance;
    }

    private TagDetailsActivity injectTagDetailsActivity(TagDetailsActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectSnowplow(instance, this.snowplowAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, this.adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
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
        TagDetailsActivity_MembersInjector.injectViewModelFactory(instance, this.factoryProvider17.get());
        TagDetailsActivity_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        // A new renderer factory is created for each injected activity.
        TagDetailsActivity_MembersInjector.injectRendererFactory(instance, new TagDetailsRendererFactory());
        // The map is keyed by Long. Its contents come from mapOfLongAndTagCustomPagesProvider().
        TagDetailsActivity_MembersInjector.injectCustomPagesProviders(instance, this.mapOfLongAndTagCustomPagesProvider());
        TagDetailsActivity_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        return instance;
    }

    /**
     * A view gets only these three members. No BaseActivity or BaseFragment members are set, so
     * the view must not expect them.
     */
    private MatchBettingPromoView injectMatchBettingPromoView(MatchBettingPromoView instance) {
        MatchBettingPromoView_MembersInjector.injectShowAdHolder(instance, this.showAdHolderProvider.get());
        MatchBettingPromoView_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        MatchBettingPromoView_MembersInjector.injectLocaleHolder(instance, this.iLocaleHolder());
        return instance;
    }

    /**
     * MatchActivity gets preferences twice, once through the BaseActivity block and once as
     * appPrefs. Both come from separate appPreferences() calls.
     */
    private MatchActivity injectMatchActivity(MatchActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectSnowplow(instance, this.snowplowAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, this.adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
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
        MatchActivity_MembersInjector.injectAppPrefs(instance, this.appPreferences());
        MatchActivity_MembersInjector.inject_chatDelegate(instance, this.chatDelegate());
        MatchActivity_MembersInjector.injectFavManager(instance, this.favoritesManagerProvider.get());
        MatchActivity_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
        // The Provider itself is injected, not a single task. The activity can call get() each
        // time it needs a HideNotificationTask instead of holding one object fixed at injection
        // time.
        MatchActivity_MembersInjector.injectHideNotificationTasks(instance, this.hideNotificationTaskProvider);
        MatchActivity_MembersInjector.injectMatchRepository(instance, this.matchRepository());
        MatchActivity_MembersInjector.injectCoefsRepository(instance, this.bookmakerCoefsRepository());
        // factoryProvider13 supplies the SpecialTargetingBuilder.Factory, so the activity builds
        // its own targeting builders from it.
        MatchActivity_MembersInjector.injectSpecialTargetingBuilderFactory(instance, this.factoryProvider13.get());
        return instance;
    }

    /**
     * MvpActivityBase is injected only with its own members and those of BaseActivity. Anything a
     * subclass declares is set by that subclass's own injector.
     */
    private MvpActivityBase injectMvpActivityBase(MvpActivityBase instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectSnowplow(instance, this.snowplowAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, this.adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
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
        // The task Provider is passed unresolved, so the activity can obtain a task per run
        // through get().
        MvpActivityBase_MembersInjector.injectPlayersTasks(instance, this.mvpAllPlayersTaskProvider);
        MvpActivityBase_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        MvpActivityBase_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
        return instance;
    }

    /**
     * PickMvpActivity is passed to the MvpActivityBase injector, so it receives the base members,
     * then all MvpActivityBase members, then its own vote-task Provider, in that order.
     */
    private PickMvpActivity injectPickMvpActivity(PickMvpActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectSnowplow(instance, this.snowplowAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, this.adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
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
        MvpActivityBase_MembersInjector.injectPlayersTasks(instance, this.mvpAllPlayersTaskProvider);
        MvpActivityBase_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        MvpActivityBase_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
        // As with the players tasks, the Provider is injected so a vote task can be requested
        // through get() when it is needed.
        PickMvpActivity_MembersInjector.injectVoteTasks(instance, this.mvpVoteTaskProvider);
        return instance;
    }
}
