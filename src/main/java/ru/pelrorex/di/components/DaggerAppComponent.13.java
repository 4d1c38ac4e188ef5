package ru.pelrorex.di.components;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import java.net.CookieManager;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideAllNewsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideChatSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSubscriptionAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTagSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter_Factory;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter_Factory_Impl;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity;
import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideSidebarContextFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.update.TransferCookies_Factory;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.repository.TagRepository_Factory;
import ru.pelrorex.modules.match.util.ChatOnboarding;
import ru.pelrorex.modules.match.util.ChatOnboarding_Factory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding_Factory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.search.SearchNavigatorImpl_Factory;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter_Factory_Impl;
import ru.pelrorex.update.TransferBookmarks_Factory;
import ru.pelrorex.update.TransferSvFavorites_Factory;

/**
 * Component that wires the app's object graph. Fields stay null until the initialize steps assign
 * them, so any provider handed to a create(...) call must already be assigned at that point:
 * create keeps the reference it is given, and a later assignment to the field is not seen.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AgePolicyProvider> agePolicyProvider;
    private Provider<AppPreferences> appPreferencesProvider;
    /**
     * Held as the concrete adapter factory rather than a Provider, because the matching
     * Factory_Impl.create takes this concrete type to build the assisted Factory provider.
     */
    private AppsAdsSidebarAdapter_Factory appsAdsSidebarAdapterProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;
    private Provider<BookmarksSource> bookmarksSourceProvider;
    private Provider<ChatOnboarding> chatOnboardingProvider;
    private ChatSidebarAdapter_Factory chatSidebarAdapterProvider;
    private Provider<CoreRemoteConfig> coreRemoteConfigProvider;
    /**
     * The numbered suffixes 43–51 only keep these names apart. They say nothing about order or
     * priority.
     */
    private Provider<FavouritesSidebarAdapter.Factory> factoryProvider43;
    private Provider<TournamentsSidebarAdapter.Factory> factoryProvider44;
    private Provider<ChatSidebarAdapter.Factory> factoryProvider45;
    private Provider<AppsAdsSidebarAdapter.Factory> factoryProvider46;
    private Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider47;
    private Provider<PromobetSidebarAdapter.Factory> factoryProvider48;
    private Provider<PostEditorOnboardingSidebarAdapter.Factory> factoryProvider49;
    private Provider<OurAppsSidebarAdapter.Factory> factoryProvider50;
    private Provider<SettingsSidebarAdapter.Factory> factoryProvider51;
    private Provider<FavoritesManager> favoritesManagerProvider;
    private FavouritesSidebarAdapter_Factory favouritesSidebarAdapterProvider;
    private Provider<MainRouter> mainRouterProvider;
    private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;
    private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;
    private Provider<MyFavTeam> myFavTeamProvider;
    private Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;
    private OurAppsSidebarAdapter_Factory ourAppsSidebarAdapterProvider;
    private Provider<PostEditorOnboarding> postEditorOnboardingProvider;
    private PostEditorOnboardingSidebarAdapter_Factory postEditorOnboardingSidebarAdapterProvider;
    private Provider<ILocaleHolder> privideLanguageHolderProvider;
    private Provider<PromobetOnboarding> promobetOnboardingProvider;
    private PromobetSidebarAdapter_Factory promobetSidebarAdapterProvider;
    private Provider<ISidebarItemAdapterFactory> provideAllNewsSidebarAdapterFactoryProvider;
    private Provider<ApplicationConfig> provideApplicationConfigProvider;
    private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;
    private Provider<ISidebarItemAdapterFactory> provideBookmakerBonusAdapterFactoryProvider;
    private Provider<BookmakerSidebarRunnerFactory> provideBookmakerBonusRunnerFactoryProvider;
    private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;
    private Provider<ISidebarItemAdapterFactory> provideChatSidebarAdapterFactoryProvider;
    private Provider<SidebarConfig> provideConfigJsonProvider;
    private Provider<Context> provideContextProvider;
    private Provider<CookieManager> provideCookieManagerProvider;
    private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;
    private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;
    private Provider<FunctionsConfig> provideFunctionsConfigProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;
    private Provider<NewPostSidebarRunnerFactory> provideNewPostRunnerFactoryProvider;
    private Provider<ISidebarItemAdapterFactory> providePersonalFeedSidebarAdapterFactoryProvider;
    private Provider<ISidebarItemAdapterFactory> providePodcastsSidebarAdapterFactoryProvider;
    private Provider<ISidebarItemAdapterFactory> provideProfileSidebarAdapterFactoryProvider;
    private Provider<ISidebarItemAdapterFactory> providePromobetSidebarAdapterFactoryProvider;
    private Provider<SharedPreferences> provideSessionPreferencesProvider;
    private Provider<SidebarContext> provideSidebarContextProvider;
    private Provider<SportEtalonConfig> provideSportEtalonConigProvider;
    private Provider<ISidebarItemAdapterFactory> provideSubscriptionAdapterFactoryProvider;
    private Provider<TagApi> provideTagApiProvider;
    private Provider<TournamentApi> provideTournamentApiProvider;

    /**
     * Raw Provider casts in this method skip generic checks when compiling. A type that does not
     * match is only caught when get() is called, as a ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize7(final AppModule appModule, final CoreModule coreModule, final ABTestModule abTestModule) {
        // Must run before factoryProvider43 is created, which wraps this factory. If the two steps
        // swap, the wrapper captures null.
        this.favouritesSidebarAdapterProvider = FavouritesSidebarAdapter_Factory.create(
                DaggerAppComponent.this.mainRouterProvider,
                DaggerAppComponent.this.provideApplicationConfigProvider,
                DaggerAppComponent.this.favoritesManagerProvider,
                (Provider) SearchNavigatorImpl_Factory.create());

        // Turns the adapter factory into a provider of FavouritesSidebarAdapter.Factory, so the
        // adapter is built on demand and not when the graph is created.
        this.factoryProvider43 =
                FavouritesSidebarAdapter_Factory_Impl.create(favouritesSidebarAdapterProvider);

        this.provideFavouriteTagsSidebarItemAdapterFactoryProvider =
                AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory.create(
                        appModule, factoryProvider43);

        this.provideFavTeamSidebarItemAdapterFactoryProvider =
                AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory.create(
                        appModule,
                        DaggerAppComponent.this.favoritesManagerProvider,
                        DaggerAppComponent.this.mainRouterProvider,
                        DaggerAppComponent.this.myFavTeamProvider);

        // This block and the sportMainTournament block below share
        // provideTournamentsManagerProvider. The provider is passed by reference, so both adapters
        // see the same one.
        this.tournamentsSidebarAdapterProvider = TournamentsSidebarAdapter_Factory.create(
                DaggerAppComponent.this.mainRouterProvider,
                DaggerAppComponent.this.provideTournamentsManagerProvider);
        this.factoryProvider44 =
                TournamentsSidebarAdapter_Factory_Impl.create(tournamentsSidebarAdapterProvider);
        this.provideTournamentsSidebarItemAdapterFactoryProvider =
                AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory.create(
                        appModule,
                        factoryProvider44);

        this.providePersonalFeedSidebarAdapterFactoryProvider =
                AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory.create(
                        appModule,
                        DaggerAppComponent.this.authManagerProvider,
                        DaggerAppComponent.this.mainRouterProvider);

        // DoubleCheck makes this a lazy single instance. The first get() builds it and later calls
        // return the same object. The chat sidebar adapter below therefore shares one onboarding
        // state with every other user of chatOnboardingProvider.
        this.chatOnboardingProvider =
                DoubleCheck.provider(ChatOnboarding_Factory.create(DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideFunctionsConfigProvider));
        // Takes the DoubleCheck-wrapped chatOnboardingProvider and not the raw
        // ChatOnboarding_Factory. Passing the raw factory would give each adapter its own
        // onboarding object.
        this.chatSidebarAdapterProvider =
                ChatSidebarAdapter_Factory.create(
                        DaggerAppComponent.this.mainRouterProvider,
                        chatOnboardingProvider,
                        DaggerAppComponent.this.provideFunctionsConfigProvider);
        this.factoryProvider45 =
                ChatSidebarAdapter_Factory_Impl.create(chatSidebarAdapterProvider);
        this.provideChatSidebarAdapterFactoryProvider =
                AppModule_ProvideChatSidebarAdapterFactoryFactory.create(
                        appModule,
                        factoryProvider45);

        this.appsAdsSidebarAdapterProvider = AppsAdsSidebarAdapter_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.provideFunctionsConfigProvider);
        this.factoryProvider46 =
                AppsAdsSidebarAdapter_Factory_Impl.create(appsAdsSidebarAdapterProvider);
        this.provideAppsAdsSidebarAdapterFactoryProvider =
                AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory.create(
                        appModule,
                        factoryProvider46);

        this.sportMainTournamentSidebarAdapterProvider = SportMainTournamentSidebarAdapter_Factory.create(
                DaggerAppComponent.this.provideSportEtalonConigProvider,
                DaggerAppComponent.this.provideTournamentsManagerProvider,
                DaggerAppComponent.this.mainRouterProvider);

        this.factoryProvider47 =
                SportMainTournamentSidebarAdapter_Factory_Impl.create(sportMainTournamentSidebarAdapterProvider);
        this.provideMainTournamentSidebarAdapterFactoryProvider =
                AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory.create(
                        appModule,
                        factoryProvider47);

        // Not wrapped in DoubleCheck, so every get() makes a new tag repository over the same
        // TagApi provider.
        this.tagRepositoryProvider =
                TagRepository_Factory.create(DaggerAppComponent.this.provideTagApiProvider);
        this.provideTagSidebarAdapterFactoryProvider =
                AppModule_ProvideTagSidebarAdapterFactoryFactory.create(
                        appModule,
                        tagRepositoryProvider,
                        DaggerAppComponent.this.mainRouterProvider,
                        DaggerAppComponent.this.coreRemoteConfigProvider);

        this.provideSubscriptionAdapterFactoryProvider =
                AppModule_ProvideSubscriptionAdapterFactoryFactory.create(
                        appModule,
                        DaggerAppComponent.this.mainRouterProvider,
                        DaggerAppComponent.this.showAdHolderProvider);

        // Reads its values through remoteConfigProvider when asked. Building it here does not
        // fetch remote config.
        this.sidebarNewsAbRemoteConfigProvider =
                SidebarNewsAbRemoteConfig_Factory.create(DaggerAppComponent.this.remoteConfigProvider);

        this.provideAllNewsSidebarAdapterFactoryProvider =
                AppModule_ProvideAllNewsSidebarAdapterFactoryFactory.create(
                        appModule,
                        sidebarNewsAbRemoteConfigProvider,
                        DaggerAppComponent.this.mainRouterProvider);

        this.promobetSidebarAdapterProvider = PromobetSidebarAdapter_Factory.create(
                DaggerAppComponent.this.mainRouterProvider,
                DaggerAppComponent.this.provideBookmakerBonusRunnerFactoryProvider,
                DaggerAppComponent.this.promobetOnboardingProvider);

        this.factoryProvider48 =
                PromobetSidebarAdapter_Factory_Impl.create(promobetSidebarAdapterProvider);

        // Unlike the AppModule providers above, this BookmakerBonusModule factory takes no module
        // instance. It only wraps factoryProvider48, so it must come after that line.
        this.providePromobetSidebarAdapterFactoryProvider =
                BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory.create(
                        factoryProvider48);

        this.provideBookmakerBonusAdapterFactoryProvider =
                BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory.create(
                        DaggerAppComponent.this.showAdHolderProvider,
                        DaggerAppComponent.this.mainRouterProvider,
                        DaggerAppComponent.this.provideFunctionsConfigProvider,
                        DaggerAppComponent.this.provideBookmakerBonusRunnerFactoryProvider,
                        DaggerAppComponent.this.agePolicyProvider,
                        DaggerAppComponent.this.bookmakerBonusesRemoteConfigProvider);

        this.providePodcastsSidebarAdapterFactoryProvider =
                PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory.create(
                        DaggerAppComponent.this.provideFunctionsConfigProvider,
                        DaggerAppComponent.this.mainRouterProvider,
                        DaggerAppComponent.this.appPreferencesProvider);

        // Single lazy instance, like chatOnboardingProvider. It depends on
        // promobetOnboardingProvider and showAdHolderProvider, so those must be assigned before
        // this line runs, whether in this method or earlier.
        this.postEditorOnboardingProvider = DoubleCheck.provider(
                PostEditorOnboarding_Factory.create(
                        DaggerAppComponent.this.provideSessionPreferencesProvider,
                        DaggerAppComponent.this.sessionManagerProvider,
                        DaggerAppComponent.this.promobetOnboardingProvider,
                        DaggerAppComponent.this.showAdHolderProvider));

        // Uses the shared postEditorOnboardingProvider above. Every adapter built from this
        // factory sees the same onboarding object.
        this.postEditorOnboardingSidebarAdapterProvider =
                PostEditorOnboardingSidebarAdapter_Factory.create(
                        DaggerAppComponent.this.mainRouterProvider,
                        DaggerAppComponent.this.provideNewPostRunnerFactoryProvider,
                        postEditorOnboardingProvider);

        this.factoryProvider49 =
                PostEditorOnboardingSidebarAdapter_Factory_Impl.create(postEditorOnboardingSidebarAdapterProvider);

        // settingsNavigatorImplProvider goes in through a raw cast. Whatever it yields must be the
        // navigator type this adapter's constructor expects, or get() fails at runtime.
        this.ourAppsSidebarAdapterProvider = OurAppsSidebarAdapter_Factory.create(
                DaggerAppComponent.this.provideFunctionsConfigProvider,
                DaggerAppComponent.this.mainRouterProvider,
                (Provider) DaggerAppComponent.this.settingsNavigatorImplProvider);

        this.factoryProvider50 =
                OurAppsSidebarAdapter_Factory_Impl.create(ourAppsSidebarAdapterProvider);

        // Shares the same raw-cast settingsNavigatorImplProvider as the our_apps adapter above.
        this.settingsSidebarAdapterProvider = SettingsSidebarAdapter_Factory.create(
                DaggerAppComponent.this.mainRouterProvider,
                DaggerAppComponent.this.newPushSettingsOnboardingProvider,
                (Provider) DaggerAppComponent.this.settingsNavigatorImplProvider);

        this.factoryProvider51 =
                SettingsSidebarAdapter_Factory_Impl.create(settingsSidebarAdapterProvider);

        // Keyed registry of sidebar item adapter factories, passed to the sidebar context below.
        // The 18 passed to builder is the expected entry count and matches the 18 put calls: keep
        // the two equal when adding or removing keys. Each key is the lookup name for one item
        // type, so renaming a key changes which adapter that name resolves to.
        // provideProfileSidebarAdapterFactoryProvider and provideCategoriesAdapterFactoryProvider
        // are not set in this method, so they must already be assigned when it runs. MapFactory
        // calls get() on every value provider each time the map provider's get() is called.
        this.mapOfStringAndISidebarItemAdapterFactoryProvider = MapFactory.<String, ISidebarItemAdapterFactory>builder(18)
                .put("profile", this.provideProfileSidebarAdapterFactoryProvider)
                .put("categories", this.provideCategoriesAdapterFactoryProvider)
                .put("favourite_tags", this.provideFavouriteTagsSidebarItemAdapterFactoryProvider)
                .put("fav_team", this.provideFavTeamSidebarItemAdapterFactoryProvider)
                .put("sidebar_tournaments", this.provideTournamentsSidebarItemAdapterFactoryProvider)
                .put("personal_feed", this.providePersonalFeedSidebarAdapterFactoryProvider)
                .put("main_chat", this.provideChatSidebarAdapterFactoryProvider)
                .put("apps_ads", this.provideAppsAdsSidebarAdapterFactoryProvider)
                .put("sidebar_main_tournament", this.provideMainTournamentSidebarAdapterFactoryProvider)
                .put("sidebar_tag", this.provideTagSidebarAdapterFactoryProvider)
                .put("in_app", this.provideSubscriptionAdapterFactoryProvider)
                .put("all_news", this.provideAllNewsSidebarAdapterFactoryProvider)
                .put("promobet", this.providePromobetSidebarAdapterFactoryProvider)
                .put("bookmaker_bonuses", this.provideBookmakerBonusAdapterFactoryProvider)
                .put("podcasts_sidebar", this.providePodcastsSidebarAdapterFactoryProvider)
                .put("post_editor_onboarding", (Provider) this.factoryProvider49)
                .put("our_apps", (Provider) this.factoryProvider50)
                .put("settings", (Provider) this.factoryProvider51)
                .build();

        // Must follow the map above, because it captures the map provider at this line.
        // DoubleCheck builds the context once, on the first get(). That is when the runner and
        // item-adapter maps are first read, so both must be fully assigned by then.
        this.provideSidebarContextProvider =
                DoubleCheck.provider(ConfigurationModule_ProvideSidebarContextFactory.create(
                                DaggerAppComponent.this.provideConfigJsonProvider,
                                DaggerAppComponent.this.resourceMapperProvider,
                                DaggerAppComponent.this.mapOfStringAndISidebarRunnerFactoryProvider,
                                this.mapOfStringAndISidebarItemAdapterFactoryProvider
                        )
                );

        // Unscoped, so each get() creates a new transfer task over the same auth, cookie and
        // locale providers.
        this.transferCookiesProvider =
                TransferCookies_Factory.create(
                        DaggerAppComponent.this.authManagerProvider,
                        DaggerAppComponent.this.provideCookieManagerProvider,
                        DaggerAppComponent.this.privideLanguageHolderProvider
                );

        // Unscoped: each get() creates a new task reading bookmarks through Gson and
        // BookmarksSource.
        this.transferBookmarksProvider =
                TransferBookmarks_Factory.create(
                        DaggerAppComponent.this.provideContextProvider,
                        DaggerAppComponent.this.provideGsonProvider,
                        DaggerAppComponent.this.bookmarksSourceProvider
                );

        // Unscoped: each get() creates a new task over favourites, TournamentApi and app
        // preferences.
        this.transferSvFavoritesProvider =
                TransferSvFavorites_Factory.create(
                        DaggerAppComponent.this.favoritesManagerProvider,
                        DaggerAppComponent.this.provideContextProvider,
                        DaggerAppComponent.this.provideTournamentApiProvider,
                        DaggerAppComponent.this.appPreferencesProvider
                );
    }

    /**
     * Returns whatever hostChangeHelperProvider yields. It is a single instance only if that
     * provider is scoped.
     */
    @Override
    public HostChangeHelper getHostChangeHelper() {
        return this.hostChangeHelperProvider.get();
    }

    /**
     * Java picks among these inject overloads by the argument's declared type. A DebugActivity
     * held in a BaseActivity variable comes here and gets only the BaseActivity members.
     */
    @Override
    public void inject(final BaseActivity activity) {
        this.injectBaseActivity(activity);
    }

    @Override
    public void inject(final DebugActivity activity) {
        this.injectDebugActivity(activity);
    }

    @Override
    public void inject(final DebugDependenciesActivity activity) {
        this.injectDebugDependenciesActivity(activity);
    }

    @Override
    public void inject(final Splash2Activity activity) {
        this.injectSplash2Activity(activity);
    }

    @Override
    public void inject(final WebPageActivity activity) {
        this.injectWebPageActivity(activity);
    }

    @Override
    public void inject(final AppLinkActivity activity) {
        this.injectAppLinkActivity(activity);
    }

    @Override
    public void inject(final AboutAppActivity activity) {
        this.injectAboutAppActivity(activity);
    }

    @Override
    public void inject(final UrlImageActivity activity) {
        this.injectUrlImageActivity(activity);
    }

    @Override
    public void inject(final FeedbackActivity activity) {
        this.injectFeedbackActivity(activity);
    }

    @Override
    public void inject(final ContainerActivity activity) {
        this.injectContainerActivity(activity);
    }

    @Override
    public void inject(final AmediatekaActivity activity) {
        this.injectAmediatekaActivity(activity);
    }

    @Override
    public void inject(final BuySubscriptionActivity activity) {
        this.injectBuySubscriptionActivity(activity);
    }

    @Override
    public void inject(final TourTeamsActivity activity) {
        this.injectTourTeamsActivity(activity);
    }

    /**
     * Same rule as for activities: a LoginFragment or SignUpFragment passed as BaseFragment gets
     * only the BaseFragment injection.
     */
    @Override
    public void inject(final BaseFragment fragment) {
        this.injectBaseFragment(fragment);
    }

    @Override
    public void inject(final LoginFragment fragment) {
        this.injectLoginFragment(fragment);
    }

    /**
     * The dialog has its own overload. It is injected only through this method, not through either
     * fragment path.
     */
    @Override
    public void inject(final PushTokenDialog dialog) {
        this.injectPushTokenDialog(dialog);
    }

    @Override
    public void inject(final SignUpFragment fragment) {
        this.injectSignUpFragment(fragment);
    }
}
