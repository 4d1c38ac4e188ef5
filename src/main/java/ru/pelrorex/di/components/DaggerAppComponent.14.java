package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.view.inputmethod.InputMethodManager;
import com.bumptech.glide.Glide;
import dagger.internal.DoubleCheck;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment;
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesPageBaseFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment;
import ru.pelrorex.update.MigrationManager;

/**
 * Dagger component for the application: it keeps the two modules and one provider per shared
 * dependency, and each inject overload hands its target to a private helper that fills that
 * target's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Both modules are final and used directly by the static factory calls below, so configuration
   * and context lookups always go through these same module instances.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * Every provider field must be assigned before any inject or getter runs; calling get() on an
   * unassigned field throws NullPointerException. Whether get() returns a shared or a fresh object
   * depends on how each binding is scoped, not on anything in this class.
   */
  private Provider<AdsManager> adsManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<IRunnerFactory> provideTourRunnerFactoryProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  /**
   * Java picks the inject overload by the declared type of the argument when the call is compiled.
   * A subclass instance passed through a supertype reference gets the supertype's injection, so
   * callers should pass the most specific type they hold.
   */
  @Override
  public void inject(PlayoffActivity playoffActivity) {
    injectPlayoffActivity(playoffActivity);
  }

  @Override
  public void inject(PlayoffFragment playoffFragment) {
    injectPlayoffFragment(playoffFragment);
  }

  @Override
  public void inject(PlayoffStageFragment countryPlayoffFragment) {
    injectPlayoffStageFragment(countryPlayoffFragment);
  }

  @Override
  public void inject(MatchSeriesActivity activity) {
    injectMatchSeriesActivity(activity);
  }

  @Override
  public void inject(NotificationListFragment inboxMessagesFragment) {
    injectNotificationListFragment(inboxMessagesFragment);
  }

  @Override
  public void inject(AuthNotificationFragment authNotificationFragment) {
    injectAuthNotificationFragment(authNotificationFragment);
  }

  @Override
  public void inject(NotificationContainerFragment notificationFragment) {
    injectNotificationContainerFragment(notificationFragment);
  }

  @Override
  public void inject(MailActivity mailActivity) {
    injectMailActivity(mailActivity);
  }

  @Override
  public void inject(CalendarFragment calendarFragment) {
    injectCalendarFragment(calendarFragment);
  }

  @Override
  public void inject(ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment tournamentTableFragment) {
    injectTournamentTableFragment2(tournamentTableFragment);
  }

  @Override
  public void inject(BookmakerBottomSheetDialog bookmakerBottomSheetDialog) {
    injectBookmakerBottomSheetDialog(bookmakerBottomSheetDialog);
  }

  @Override
  public void inject(BookmakerBonusFragment bookmakerBonusFragment) {
    injectBookmakerBonusFragment(bookmakerBonusFragment);
  }

  @Override
  public void inject(BookmakerValidationFragment bookmakerValidationFragment) {
    injectBookmakerValidationFragment(bookmakerValidationFragment);
  }

  @Override
  public void inject(PodcastsFragment podcastsFragment) {
    injectPodcastsFragment(podcastsFragment);
  }

  @Override
  public void inject(PodcastsListFragment podcastsListFragment) {
    injectPodcastsListFragment(podcastsListFragment);
  }

  @Override
  public void inject(PostEditorActivity postActivity) {
    injectPostEditorActivity(postActivity);
  }

  @Override
  public void inject(PostsDraftsFragment settingsFragment) {
    injectPostsDraftsFragment(settingsFragment);
  }

  @Override
  public void inject(NewPostOptionsBottomSheetDialog newPostOptionsBottomSheetDialog) {
    injectNewPostOptionsBottomSheetDialog(newPostOptionsBottomSheetDialog);
  }

  @Override
  public void inject(OlympicsTeamFragment olympicsTeamFragment) {
    injectOlympicsTeamFragment(olympicsTeamFragment);
  }

  @Override
  public void inject(OlympicsMedalsFragment olympicsMedalsFragment) {
    injectOlympicsMedalsFragment(olympicsMedalsFragment);
  }

  @Override
  public void inject(RioSchedulePageFragment rioScheduleFragment) {
    injectRioSchedulePageFragment(rioScheduleFragment);
  }

  @Override
  public void inject(OlympicsScheduleSubpageFragment olympicsScheduleSubpageFragment) {
    injectOlympicsScheduleSubpageFragment(olympicsScheduleSubpageFragment);
  }

  @Override
  public void inject(MainPreferencesActivity mainPreferencesActivity) {
    injectMainPreferencesActivity(mainPreferencesActivity);
  }

  @Override
  public void inject(UiPreferencesFragment uiPreferencesFragment) {
    injectUiPreferencesFragment(uiPreferencesFragment);
  }

  @Override
  public void inject(MatchPushPreferencesPageBaseFragment matchPushPreferencesPageFragment) {
    injectMatchPushPreferencesPageBaseFragment(matchPushPreferencesPageFragment);
  }

  @Override
  public void inject(MainPreferencesFragment mainPreferencesFragment) {
    injectMainPreferencesFragment(mainPreferencesFragment);
  }

  @Override
  public void inject(FontSizePreferencesFragment fontSizePreferencesFragment) {
    injectFontSizePreferencesFragment(fontSizePreferencesFragment);
  }

  @Override
  public void inject(PushSettingsFragment pushSettingsFragment) {
    injectPushSettingsFragment(pushSettingsFragment);
  }

  @Override
  public void inject(CategoriesPushSettingsFragment categoriesPushSettingsFragment) {
    injectCategoriesPushSettingsFragment(categoriesPushSettingsFragment);
  }

  @Override
  public void inject(OurAppsFragment ourAppsFragment) {
    injectOurAppsFragment(ourAppsFragment);
  }

  @Override
  public void inject(ChooseCategoriesFragment chooseCategoriesFragment) {
    injectChooseCategoriesFragment(chooseCategoriesFragment);
  }

  @Override
  public void inject(FontSizeBasePreviewFragment fontSizeBasePreviewFragment) {
    injectFontSizeBasePreviewFragment(fontSizeBasePreviewFragment);
  }

  @Override
  public void inject(FontSizeCommentsPreviewFragment fontSizePreviewFragment) {
    injectFontSizeCommentsPreviewFragment(fontSizePreviewFragment);
  }

  @Override
  public void inject(FontSizeFeedListPreviewFragment fontSizeFeedListPreviewFragment) {
    injectFontSizeFeedListPreviewFragment(fontSizeFeedListPreviewFragment);
  }

  @Override
  public void inject(MyProfileFlowFragment myProfileFlowFragment) {
    injectMyProfileFlowFragment(myProfileFlowFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(ProfileOptionsFragment profileOptionsFragment) {
    injectProfileOptionsFragment(profileOptionsFragment);
  }

  @Override
  public void inject(ProfileInfoFragment profileInfoFragment) {
    injectProfileInfoFragment(profileInfoFragment);
  }

  @Override
  public void inject(ProfileFeedFragment profileFeedFragment) {
    injectProfileFeedFragment(profileFeedFragment);
  }

  @Override
  public void inject(ProfileFeedSectionFragment profileFeedSectionFragment) {
    injectProfileFeedSectionFragment(profileFeedSectionFragment);
  }

  @Override
  public void inject(UniversalSearchActivity universalSearchActivity) {
    injectUniversalSearchActivity(universalSearchActivity);
  }

  /**
   * The application object goes through the same path as screens; anything it reads from injected
   * fields is only usable after this call returns.
   */
  @Override
  public void inject(SportsApplication app) {
    injectSportsApplication(app);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(SidebarDelegate sidebarDelegate) {
    injectSidebarDelegate(sidebarDelegate);
  }

  @Override
  public void inject(MigrationManager migrationManager) {
    injectMigrationManager(migrationManager);
  }

  @Override
  public void inject(LocaleChangeReceiver localeChangeReceiver) {
    injectLocaleChangeReceiver(localeChangeReceiver);
  }

  @Override
  public void inject(TournamentsManager tournamentsManager) {
    injectTournamentsManager(tournamentsManager);
  }

  @Override
  public void inject(SidebarTournamentsFragment sidebatTournamentsFragment) {
    injectSidebarTournamentsFragment(sidebatTournamentsFragment);
  }

  /**
   * Returns whatever the provider yields on each call. Callers that need one stable instance
   * should keep the reference rather than rely on repeated calls.
   */
  @Override
  public FavoritesSyncManager getFavoritesSynchronizationManager() {
    return favoritesSyncManagerProvider.get();
  }

  /**
   * Builds a handler by calling the module method every time; nothing here caches the result. Each
   * activity injected below therefore receives its own handler instance.
   */
  @Override
  public IAppLinkHandler getApplinkHandler() {
    // The runner factory is wrapped in DoubleCheck.lazy, so it is not requested until the handler
    // first calls get() on it. After that the same instance is reused through that Lazy. Every
    // other argument is resolved eagerly on each call, so the router, auth manager and config must
    // already be available when a handler is built.
    return AppModule_ProvidesApplinkHandlerFactory.providesApplinkHandler(appModule, CoreModule_ProvideContextFactory.provideContext(coreModule), appPreferences(), DoubleCheck.lazy(provideTourRunnerFactoryProvider), mainRouterProvider.get(), authManagerProvider.get(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  /**
   * Exposed so code outside the injection graph can read push settings without being injected
   * itself.
   */
  @Override
  public PushPreferences getPushPreferences() {
    return providePushPreferencesProvider.get();
  }

  /**
   * Sets every field that BaseActivity declares for injection. The same list of calls is repeated
   * in the DebugActivity and DebugDependenciesActivity helpers, so a field added to or removed
   * from BaseActivity has to be changed in all three places.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Application and functions config come straight from static module calls on each injection,
    // not from a provider field.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // Preferences are obtained through a helper method on every injection instead of a stored
    // provider.
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Calls the public getter, so each injected activity causes one new handler to be built along
    // with its eager dependencies.
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // The fullscreen ad holder comes from a helper method, while the loader beside it comes from a
    // provider field; the two are resolved independently.
    BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
    BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
    return instance;
  }

  /**
   * Fills the BaseActivity members first, in the same order as injectBaseActivity, and then the
   * members that only DebugActivity declares. Keep the two blocks in this order so a base field
   * change can be mirrored line for line.
   */
  private DebugActivity injectDebugActivity(DebugActivity instance) {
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
    // From here on only DebugActivity's own members are set. Any value they depend on from the
    // base part has already been assigned above.
    DebugActivity_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
    DebugActivity_MembersInjector.injectPushPrefs(instance, providePushPreferencesProvider.get());
    // Both this member and the one set on the last line are filled from appPreferences(), so each
    // one receives its own result of that call.
    DebugActivity_MembersInjector.injectPrefs(instance, appPreferences());
    DebugActivity_MembersInjector.injectGlide(instance, provideGlideProvider.get());
    DebugActivity_MembersInjector.injectClipboardManager(instance, provideClipboardManagerProvider.get());
    DebugActivity_MembersInjector.injectAppPreferences(instance, appPreferences());
    return instance;
  }

  /**
   * Same base member list as injectBaseActivity with nothing added. DebugDependenciesActivity gets
   * no debug-only members here, so any it declares stay unset by this component.
   */
  private DebugDependenciesActivity injectDebugDependenciesActivity(
      DebugDependenciesActivity instance) {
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

}
