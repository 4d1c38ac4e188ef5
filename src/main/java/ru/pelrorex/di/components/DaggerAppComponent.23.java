package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.auth.AuthManager;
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
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

import rx.subjects.BehaviorSubject;

/**
 * Implements AppComponent by holding one Provider per binding and filling each screen's members
 * through its MembersInjector. Every non-final provider field must be assigned before any inject
 * method runs; otherwise the first get() throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

  private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CommentInteractionViewModel.Factory> factoryProvider18;

  private Provider<CommentsViewModel.Factory> factoryProvider20;

  private Provider<CommentsAdapter.Factory> factoryProvider21;

  private Provider<CommentOptionsViewModel.Factory> factoryProvider22;

  private Provider<AuthManager> authManagerProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<AdsManager> adsManagerProvider;

  /**
   * BehaviorSubject replays its latest value to each new subscriber. If this provider hands out
   * one shared subject, a fragment that subscribes late still sees the current sidebar state.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<RecommenderHelper> recommenderHelperProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<BuildTableTask> buildTableTaskProvider;

  /**
   * The two module instances are not read through providers. They are passed straight to the
   * static factory methods on every injection, so configuration and resources are requested from
   * the module each time.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * Fills the members in class order: BaseFragment first, then ZeroDataFragment, then the
   * tournament fragment's own. The fragment passed in is returned so the caller can chain the
   * call.
   */
  private TournamentGroupStageWCFragment injectTournamentGroupStageWCFragment(
      TournamentGroupStageWCFragment fragment) {
    // Resources come from the core module on each call, not from a cached provider field.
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
    BaseFragment_MembersInjector.injectScreenCounter(fragment,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // This fragment also goes through the ZeroDataFragment injector, which the comment fragments
    // in this class never do.
    ZeroDataFragment_MembersInjector.injectFactManager(fragment, factManagerProvider.get());
    TournamentGroupStageWCFragment_MembersInjector.injectImageLoader(fragment,
        imageLoaderProvider.get());
    // The provider itself is handed over, not an instance. The fragment can then obtain table
    // tasks later and more than once. Whether each get() yields a new task depends on the
    // binding's scope, not on this call.
    TournamentGroupStageWCFragment_MembersInjector.injectLoadTableTasks(fragment,
        loadTableTaskProvider);
    // This works like the load tasks: the fragment pulls build tasks from the provider when it
    // needs them.
    TournamentGroupStageWCFragment_MembersInjector.injectBuildTableTasks(fragment,
        buildTableTaskProvider);
    return fragment;
  }

  /**
   * Only three members are set here, and no BaseFragment or BaseActivity injector runs. Members
   * those injectors set for other screens stay unset on this dialog.
   */
  private MatchOnlineBottomSheetDialog injectMatchOnlineBottomSheetDialog(
      MatchOnlineBottomSheetDialog dialog) {
    MatchOnlineBottomSheetDialog_MembersInjector.injectAnalytics(dialog, analyticsProvider.get());
    // The locale holder comes from a method call on each injection rather than from a provider
    // field.
    MatchOnlineBottomSheetDialog_MembersInjector.injectLocaleHolder(dialog, iLocaleHolder());
    MatchOnlineBottomSheetDialog_MembersInjector.injectImageLoader(dialog,
        imageLoaderProvider.get());
    return dialog;
  }

  /**
   * Sets all BaseActivity members first, then the two members of FeedCommentsActivity. The
   * activity passed in is returned.
   */
  private FeedCommentsActivity injectFeedCommentsActivity(FeedCommentsActivity activity) {
    BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSnowplow(activity, snowplowAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(activity, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(activity, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(activity, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(activity, pushManagerProvider.get());
    // Application and function configuration are fetched from the app module on each injection.
    // Whether activities share one object depends on what the module returns.
    BaseActivity_MembersInjector.injectConfig(activity,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(activity,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(activity, provideEventManagerProvider.get());
    // Preferences, the app-link handler and the fullscreen ad holder come from helper methods
    // called anew on each injection, not from provider fields.
    BaseActivity_MembersInjector.injectPreferences(activity, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(activity,
        provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(activity,
        provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(activity, appReviewManagerProvider.get());
    BaseActivity_MembersInjector.injectFullscreenAdHolder(activity, fullscreenAdHolder());
    BaseActivity_MembersInjector.injectFullscreenAdLoader(activity,
        fullscreenAdLoaderProvider.get());
    // The same factoryProvider18 also serves CommentsFragment. Both screens get their interaction
    // view model factory from one binding.
    FeedCommentsActivity_MembersInjector.injectCommentInteractionViewModelFactory(activity,
        factoryProvider18.get());
    FeedCommentsActivity_MembersInjector.injectSettingsNavigator(activity,
        settingsNavigatorImplProvider.get());
    return activity;
  }

  /**
   * The BaseActivity steps match the other activities here. Only the last two members belong to
   * NewCommentActivity.
   */
  private NewCommentActivity injectNewCommentActivity(NewCommentActivity activity) {
    BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSnowplow(activity, snowplowAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(activity, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(activity, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(activity, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(activity, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(activity,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(activity,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(activity, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(activity, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(activity,
        provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(activity,
        provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(activity, appReviewManagerProvider.get());
    BaseActivity_MembersInjector.injectFullscreenAdHolder(activity, fullscreenAdHolder());
    BaseActivity_MembersInjector.injectFullscreenAdLoader(activity,
        fullscreenAdLoaderProvider.get());
    // The comments repository comes from a method call, so each activity injection requests its
    // own reference from it.
    NewCommentActivity_MembersInjector.injectCommentsRepository(activity, commentsRepository());
    NewCommentActivity_MembersInjector.injectRecommenderHelper(activity,
        recommenderHelperProvider.get());
    return activity;
  }

  /**
   * The BaseActivity steps match the other activities. CommentsTreeActivity adds only an image
   * loader.
   */
  private CommentsTreeActivity injectCommentsTreeActivity(CommentsTreeActivity activity) {
    BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSnowplow(activity, snowplowAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(activity, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(activity, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(activity, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(activity, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(activity,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(activity,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(activity, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(activity, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(activity,
        provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(activity,
        provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(activity, appReviewManagerProvider.get());
    BaseActivity_MembersInjector.injectFullscreenAdHolder(activity, fullscreenAdHolder());
    BaseActivity_MembersInjector.injectFullscreenAdLoader(activity,
        fullscreenAdLoaderProvider.get());
    CommentsTreeActivity_MembersInjector.injectImageLoader(activity, imageLoaderProvider.get());
    return activity;
  }

  /**
   * Sets the BaseFragment members, then the send delegate and URL resolver. ReplyCommentFragment
   * is filled the same way.
   */
  private NewCommentFragment injectNewCommentFragment(NewCommentFragment fragment) {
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
    BaseFragment_MembersInjector.injectScreenCounter(fragment,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // sendCommentDelegate() is called once per injection. NewCommentFragment and
    // ReplyCommentFragment each get the result of a separate call.
    NewCommentFragment_MembersInjector.injectDelegate(fragment, sendCommentDelegate());
    NewCommentFragment_MembersInjector.injectUrlResolver(fragment, urlOpenResolver());
    return fragment;
  }

  /**
   * The steps are the same as for NewCommentFragment. Keep the two in step when a member is added
   * to either.
   */
  private ReplyCommentFragment injectReplyCommentFragment(ReplyCommentFragment fragment) {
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
    BaseFragment_MembersInjector.injectScreenCounter(fragment,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    ReplyCommentFragment_MembersInjector.injectDelegate(fragment, sendCommentDelegate());
    ReplyCommentFragment_MembersInjector.injectUrlResolver(fragment, urlOpenResolver());
    return fragment;
  }

  /**
   * Besides the BaseFragment members, this fragment gets three factories and UI preferences. Each
   * get() runs once here, so the fragment keeps the instances obtained at injection time.
   */
  private CommentsFragment injectCommentsFragment(CommentsFragment fragment) {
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
    BaseFragment_MembersInjector.injectScreenCounter(fragment,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // factoryProvider20, factoryProvider18 and factoryProvider21 are distinct bindings. Swapping
    // them would hand a factory of the wrong type to the injector.
    CommentsFragment_MembersInjector.injectCommentsViewModelFactory(fragment,
        factoryProvider20.get());
    CommentsFragment_MembersInjector.injectCommentInteractionViewModelFactory(fragment,
        factoryProvider18.get());
    CommentsFragment_MembersInjector.injectCommentsAdapterFactory(fragment,
        factoryProvider21.get());
    CommentsFragment_MembersInjector.injectUiPrefs(fragment, uIPreferencesProvider.get());
    return fragment;
  }

  /**
   * Only this fragment's own five members are set, and no BaseFragment injector runs. Members set
   * by that injector elsewhere, such as resources or configuration, stay unset here.
   */
  private CommentOptionsFragment injectCommentOptionsFragment(CommentOptionsFragment fragment) {
    CommentOptionsFragment_MembersInjector.injectViewModelFactory(fragment,
        factoryProvider22.get());
    CommentOptionsFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    // The clipboard manager comes from its own provider, not from the core module's static
    // factories.
    CommentOptionsFragment_MembersInjector.injectClipboardManager(fragment,
        provideClipboardManagerProvider.get());
    CommentOptionsFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    CommentOptionsFragment_MembersInjector.injectProfileNavigator(fragment,
        profileNavigatorImplProvider.get());
    return fragment;
  }
}
