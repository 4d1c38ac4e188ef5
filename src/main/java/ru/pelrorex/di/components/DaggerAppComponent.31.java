package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import java.net.CookieManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment_MembersInjector;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.SectionFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment_MembersInjector;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment_MembersInjector;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Hands the app's shared objects to screens by writing them into fields of instances the caller
 * has already created. Every Provider field below must be set before any inject method runs. A
 * field that is still null throws a NullPointerException at its get() call, which leaves the
 * instance only partly filled.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModule appModule;
    private final CoreModule coreModule;
    private Provider<Analytics> analyticsProvider;
    private Provider<RxAnalytics> provideRxAnaliticsProvider;
    private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;
    private Provider<CookieManager> provideCookieManagerProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;
    private Provider<AppReviewManager> appReviewManagerProvider;
    private Provider<DataSourceProvider> dataSourceProvider;
    private Provider<AdsManager> adsManagerProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<MainRouter> mainRouterProvider;
    private Provider<UIPreferences> uIPreferencesProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
    private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

    /**
     * Writes the base-fragment members first and the bonus-fragment members after them, so
     * subclass values are written last. Returns the same instance it was given.
     */
    private BookmakerBonusFragment injectBookmakerBonusFragment(BookmakerBonusFragment instance) {
        // Resources and both configs come from module methods called on every injection, not from
        // a Provider field, so each injected screen asks the module again.
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        // The fragment keeps the object returned by this get(). Later get() calls on the same
        // Provider do not reach fragments that were already injected.
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        // The sidebar state subject is the last base member written. Subclass members follow it.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // The base step above already wrote a link handler through BaseFragment_MembersInjector.
        // This writes another through the bonus fragment's own injector. getApplinkHandler() is
        // called separately for each write.
        BookmakerBonusFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        // sportsViewModelFactory() is called per injection, here and in the validation fragment.
        BookmakerBonusFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        // The image loader is read from the same Provider field used by the podcasts list and
        // drafts fragments.
        BookmakerBonusFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        return instance;
    }

    /**
     * Writes the base members first, then this fragment's preferences and view model factory.
     * appPreferences() is called again for the subclass write rather than reusing the base value.
     */
    private BookmakerValidationFragment injectBookmakerValidationFragment(BookmakerValidationFragment instance) {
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
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // A separate appPreferences() call from the one used for the base preferences field.
        BookmakerValidationFragment_MembersInjector.injectPrefs(instance, appPreferences());
        BookmakerValidationFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        return instance;
    }

    /**
     * Beyond the base members, this screen receives only the categories manager, through the
     * section-fragment injector.
     */
    private PodcastsFragment injectPodcastsFragment(PodcastsFragment instance) {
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
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        SectionFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
        return instance;
    }

    /**
     * As with the bonus fragment, a link handler is written by both the base injector and this
     * screen's own injector, from two separate getApplinkHandler() calls.
     */
    private PodcastsListFragment injectPodcastsListFragment(PodcastsListFragment instance) {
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
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        PodcastsListFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        PodcastsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        PodcastsListFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        PodcastsListFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        // dataSourceProvider() and podcastsListViewModel() are called for each injected list
        // fragment, not read from a Provider field.
        PodcastsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
        PodcastsListFragment_MembersInjector.injectVm(instance, podcastsListViewModel());
        return instance;
    }

    /**
     * Members are written in three layers: base activity, then web page activity, then post
     * editor, so the most specific values are written last. Unlike the fragments, this also
     * receives Snowplow analytics, the ads manager, the session manager, the input method manager,
     * the review manager and both fullscreen ad objects.
     */
    private PostEditorActivity injectPostEditorActivity(PostEditorActivity instance) {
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
        BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, this.provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
        // fullscreenAdHolder() is a method call, while the loader on the next line comes from a
        // Provider field.
        BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
        BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, this.fullscreenAdLoaderProvider.get());
        // userAgent() is called once for each injected activity.
        WebPageActivity_MembersInjector.injectUserAgent(instance, userAgent());
        // The cookie manager comes from its Provider field at injection time, after the web page
        // activity's user agent has been written.
        PostEditorActivity_MembersInjector.injectCookieManager(instance, this.provideCookieManagerProvider.get());
        // contentNavigator() and postEditorNavigator() are each called once per injected editor
        // activity.
        PostEditorActivity_MembersInjector.injectContentNavigator(instance, contentNavigator());
        PostEditorActivity_MembersInjector.injectNavigator(instance, postEditorNavigator());
        // The editor shares MainRouter with the podcasts list fragment through the same Provider
        // field.
        PostEditorActivity_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        return instance;
    }

    /**
     * Writes the base members first, then the drafts view model and the image loader.
     * postsDraftsViewModel() is called once per injection.
     */
    private PostsDraftsFragment injectPostsDraftsFragment(PostsDraftsFragment instance) {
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
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        PostsDraftsFragment_MembersInjector.injectViewModel(instance, postsDraftsViewModel());
        PostsDraftsFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        return instance;
    }

    /**
     * Only analytics is written here. None of the base-fragment members are set for this dialog.
     */
    private NewPostOptionsBottomSheetDialog injectNewPostOptionsBottomSheetDialog(NewPostOptionsBottomSheetDialog instance) {
        NewPostOptionsBottomSheetDialog_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        return instance;
    }

    /**
     * Base members come first, then the team repository and the calendar delegate. Both are
     * obtained from method calls made for this injection only.
     */
    private OlympicsTeamFragment injectOlympicsTeamFragment(OlympicsTeamFragment instance) {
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
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // The repository comes from olympicsMedalsRepository(), the same method the medals
        // fragment uses, called separately here.
        OlympicsTeamFragment_MembersInjector.injectTeamRepository(instance, olympicsMedalsRepository());
        OlympicsTeamFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        return instance;
    }

    /**
     * Base members come first, then a single repository from olympicsMedalsRepository().
     */
    private OlympicsMedalsFragment injectOlympicsMedalsFragment(OlympicsMedalsFragment instance) {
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
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        OlympicsMedalsFragment_MembersInjector.injectRepository(instance, olympicsMedalsRepository());
        return instance;
    }

}
