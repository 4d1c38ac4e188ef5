package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideSpamCheckApiFactory;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.BlacklistRepository_Factory;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.comments.repository.CommentsRepository_Factory;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator_Factory;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator_Factory_Impl;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory_Factory;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter_Factory;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter_Factory_Impl;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder_Factory;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.discovery.ProfileDiscovery_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel_Factory_Impl;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel_Factory_Impl;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel_Factory_Impl;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.ContentUrlHelper_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.analytics.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.RutubeApi_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.util.DocumentMapper_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideWebSocketClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.rate.RateManager_Factory;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask_Factory;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate_Factory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.PromobetOnboarding_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig_Factory;
import ru.pelrorex.modules.feed.source.BlogRepository;
import ru.pelrorex.modules.feed.source.BlogRepository_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel_Factory_Impl;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideVideoApiFactory;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder_Factory;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.services.ChatService_Factory;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader_Factory;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.PlayerTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.SimpleTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TeamTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TournamentTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository_Factory;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegateFactory_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory_Impl;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl_Factory;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidePostedStatusSubjectFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideStatusStateFactory;
import ru.pelrorex.modules.statuses.sources.StatusesSource_Factory;
import ru.pelrorex.modules.statuses.ui.StatusViewModel;
import ru.pelrorex.modules.statuses.ui.StatusViewModel_Factory;
import ru.pelrorex.modules.statuses.ui.StatusViewModel_Factory_Impl;

/**
 * Holds every binding as a Provider field, and the initializeN methods wire these fields to each
 * other. A provider wrapped in DoubleCheck builds one instance per component on its first get()
 * and returns that instance afterwards. A bare _Factory builds a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdsViewTracker> adsViewTrackerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

  private Provider<BlacklistRepository> blacklistRepositoryProvider;

  private Provider<BlogEventManager> blogEventManagerProvider;

  private Provider<BlogRepository> blogRepositoryProvider;

  /**
   * This field holds the concrete factory type rather than a Provider because it backs an assisted
   * factory. The matching factoryProviderN field wraps it through _Factory_Impl.create.
   */
  private BlogViewModel_Factory blogViewModelProvider;

  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<BuildTableTask> buildTableTaskProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<ChatApi> chatApiProvider;

  private Provider<ChatService> chatServiceProvider;

  private CommentInteractionViewModel_Factory commentInteractionViewModelProvider;

  private Provider<CommentItemBuilder> commentItemBuilderProvider;

  private CommentOptionsViewModel_Factory commentOptionsViewModelProvider;

  private CommentsAdapter_Factory commentsAdapterProvider;

  private Provider<CommentsBlacklistTracker> commentsBlacklistTrackerProvider;

  private Provider<CommentsRepository> commentsRepositoryProvider;

  private CommentsSourceAdsDecorator_Factory commentsSourceAdsDecoratorProvider;

  private Provider<CommentsSourceFactory> commentsSourceFactoryProvider;

  private CommentsViewModel_Factory commentsViewModelProvider;

  private Provider<ContentUrlHelper> contentUrlHelperProvider;

  /**
   * factoryProvider13 and factoryProvider6 are read when initialize5 builds the comments view
   * model factory, so both must be assigned before that method runs.
   */
  private Provider<SpecialTargetingBuilder.Factory> factoryProvider13;

  private Provider<TeamCalendarViewModelDelegate.Factory> factoryProvider14;

  private Provider<TournamentCalendarViewModelDelegate.Factory> factoryProvider15;

  private Provider<TagCalendarViewModel.Factory> factoryProvider16;

  private Provider<TagDetailsViewModel.Factory> factoryProvider17;

  private Provider<CommentInteractionViewModel.Factory> factoryProvider18;

  private Provider<CommentsSourceAdsDecorator.Factory> factoryProvider19;

  private Provider<CommentsViewModel.Factory> factoryProvider20;

  private Provider<CommentsAdapter.Factory> factoryProvider21;

  private Provider<CommentOptionsViewModel.Factory> factoryProvider22;

  private Provider<StatusViewModel.Factory> factoryProvider23;

  private Provider<BlogViewModel.Factory> factoryProvider24;

  private Provider<RecommenderViewModel.Factory> factoryProvider25;

  private Provider<UniteAdLoader.Factory> factoryProvider6;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  // Wires the tag calendar/details, legacy match, comments, statuses and blog bindings.
  private void initialize5(AppModule appModule, CoreModule coreModule, ABTestModule abTestModule) {
    // Each create() call gets the current value of the fields passed to it, not the field itself.
    // A provider read here must already be assigned, and a field assigned in this method may only
    // be read below its assignment. The assignment inside the cast stores the field and also keeps
    // the concrete factory in a local for the next call.
    TeamCalendarRepository_Factory teamCalendarRepositoryFactory = (TeamCalendarRepository_Factory) (teamCalendarRepositoryProvider = TeamCalendarRepository_Factory.create(provideTeamApiProvider2,
        teamMatchCalendarItemsBuilderProvider));
    // _Factory_Impl makes each TeamCalendarViewModelDelegate.Factory call return a new delegate.
    // The context and the repository are filled in from providers.
    this.factoryProvider14 = TeamCalendarViewModelDelegate_Factory_Impl.create(teamCalendarViewModelDelegateProvider = TeamCalendarViewModelDelegate_Factory.create(provideContextProvider,
        teamCalendarRepositoryFactory));
    // Uses provideTournamentApiProvider. The legacy tasks below use the separate
    // provideTournamentApiProvider3 binding, so swapping one for the other changes which API they
    // get.
    this.tournamentRepositoryProvider = TournamentRepository_Factory.create(provideTournamentApiProvider);
    // Unscoped, so every tournament calendar delegate gets its own items builder.
    MatchCalendarItemsBuilder_Factory matchCalendarItemsBuilderFactory = (MatchCalendarItemsBuilder_Factory) (matchCalendarItemsBuilderProvider = MatchCalendarItemsBuilder_Factory.create(favoritesManagerProvider,
        calendarManagerProvider));
    Provider tournamentCalendarDelegateFactoryProvider = factoryProvider15 = TournamentCalendarViewModelDelegate_Factory_Impl.create(tournamentCalendarViewModelDelegateProvider = TournamentCalendarViewModelDelegate_Factory.create(resourceManagerProvider,
        tournamentRepositoryProvider, matchCalendarItemsBuilderFactory));
    // Receives both the team and the tournament delegate factories. factoryProvider14 is read
    // here, so its assignment has to stay above this line.
    TagCalendarViewModelDelegateFactory_Factory tagCalendarDelegateFactory = (TagCalendarViewModelDelegateFactory_Factory) (tagCalendarViewModelDelegateFactoryProvider = TagCalendarViewModelDelegateFactory_Factory.create(factoryProvider14,
        tournamentCalendarDelegateFactoryProvider));
    // Each call on TagCalendarViewModel.Factory builds a new view model. The providers listed here
    // are resolved for each new view model.
    this.factoryProvider16 = TagCalendarViewModel_Factory_Impl.create(tagCalendarViewModelProvider = TagCalendarViewModel_Factory.create(provideContextProvider,
        tagCalendarDelegateFactory, bookmakerCoefsRepositoryProvider, favoritesManagerProvider, analyticsProvider,
        showAdHolderProvider));
    // The simple, team, player and tournament repositories built here all feed
    // TagDetailsRepositoryFactory, and each is unscoped.
    this.simpleTagDetailsRepositoryProvider = SimpleTagDetailsRepository_Factory.create(provideTagApiProvider,
        flagHelperProvider);
    this.teamTagDetailsRepositoryProvider = TeamTagDetailsRepository_Factory.create(provideTeamApiProvider2,
        resourceManagerProvider, flagHelperProvider, provideContextProvider);
    // Uses providePlayerApiProvider. The legacy player pop-up task uses providePlayerApiProvider2,
    // which is a different binding.
    this.playerTagDetailsRepositoryProvider = PlayerTagDetailsRepository_Factory.create(providePlayerApiProvider,
        resourceManagerProvider, flagHelperProvider);
    TournamentTagDetailsRepository_Factory tournamentTagDetailsRepositoryFactory = (TournamentTagDetailsRepository_Factory) (tournamentTagDetailsRepositoryProvider = TournamentTagDetailsRepository_Factory.create(tournamentRepositoryProvider,
        flagHelperProvider));
    // The repository factory needs all four repositories, so they must be assigned before this
    // line.
    this.factoryProvider17 = TagDetailsViewModel_Factory_Impl.create(tagDetailsViewModelProvider = TagDetailsViewModel_Factory.create(tagDetailsRepositoryFactoryProvider = TagDetailsRepositoryFactory_Factory.create(simpleTagDetailsRepositoryProvider,
        teamTagDetailsRepositoryProvider, playerTagDetailsRepositoryProvider, tournamentTagDetailsRepositoryFactory),
        favoritesManagerProvider, analyticsProvider));
    // Both the web socket client and the chat service are DoubleCheck-scoped, so every chat user
    // shares one client. hostChangeInterceptorProvider is read once, on the first get().
    this.chatServiceProvider = DoubleCheck.provider(ChatService_Factory.create(provideWebSocketClientProvider = DoubleCheck.provider(CoreApiModule_ProvideWebSocketClientFactory.create(hostChangeInterceptorProvider)),
        provideGsonProvider));
    this.hideNotificationTaskProvider = HideNotificationTask_Factory.create(provideContextProvider);
    // MatchApi is assigned inline here and becomes a single shared instance. Every later task that
    // reads matchApiProvider depends on this line running first.
    this.mvpAllPlayersTaskProvider = MvpAllPlayersTask_Factory.create(matchApiProvider = DoubleCheck.provider(MatchApi_Factory.create(provideRetrofitProvider)));
    this.mvpVoteTaskProvider = MvpVoteTask_Factory.create(matchApiProvider);
    // There is one ChatApi per component, shared by the chat task and the send-message task. The
    // send task reads the field, so it must stay below this assignment.
    Provider chatApi = chatApiProvider = DoubleCheck.provider(ChatApi_Factory.create(provideRetrofitProvider,
        provideGsonProvider));
    this.matchChatTaskProvider = MatchChatTask_Factory.create(provideContextProvider, chatApi, authManagerProvider);
    this.sendChatMessageTaskProvider = SendChatMessageTask_Factory.create(chatApiProvider);
    this.matchArrangementTaskProvider = MatchArrangementTask_Factory.create(matchApiProvider);
    this.mvpVotingAvailabilityTaskProvider = MvpVotingAvailabilityTask_Factory.create(matchApiProvider);
    // Legacy player API, scoped to one instance and built from the main Retrofit provider.
    this.providePlayerApiProvider2 = DoubleCheck.provider(LegacyMatchModule_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    // provideResourcesProvider is assigned here, and the legend, line-up, stats and table builders
    // below read it. It is not scoped, so each get() goes back to CoreModule.
    CoreModule_ProvideResourcesFactory resourcesFactory = (CoreModule_ProvideResourcesFactory) (provideResourcesProvider = CoreModule_ProvideResourcesFactory.create(coreModule));
    this.playerPopUpTaskProvider = PlayerPopUpTask_Factory.create(providePlayerApiProvider2, resourcesFactory);
    this.mvpPlayersTaskProvider = MvpPlayersTask_Factory.create(matchApiProvider);
    // One LegendBuilder is shared by the football and hockey line-up builders and the tournament
    // table builder.
    Provider legendBuilder = legendBuilderProvider = DoubleCheck.provider(LegendBuilder_Factory.create(provideResourcesProvider));
    this.footballMatchLineUpBuilderProvider = FootballMatchLineUpBuilder_Factory.create(provideResourcesProvider,
        legendBuilder, flagHelperProvider);
    this.hockeyMatchLineUpBuilderProvider = HockeyMatchLineUpBuilder_Factory.create(provideResourcesProvider,
        legendBuilderProvider, flagHelperProvider);
    // The basketball builder takes the context, not the resources, and gets no legend builder.
    BasketballMatchLineUpBuilder_Factory basketballLineUpBuilderFactory = (BasketballMatchLineUpBuilder_Factory) (basketballMatchLineUpBuilderProvider = BasketballMatchLineUpBuilder_Factory.create(provideContextProvider,
        flagHelperProvider));
    // The line-up task receives the football, hockey and basketball builders together.
    this.matchLineUpTaskProvider = MatchLineUpTask_Factory.create(matchApiProvider, footballMatchLineUpBuilderProvider,
        hockeyMatchLineUpBuilderProvider, basketballLineUpBuilderFactory);
    // The video API is scoped, so the like task and the load-videos task share one instance.
    this.likeVideoTaskProvider = LikeVideoTask_Factory.create(provideVideoApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideVideoApiFactory.create(provideRetrofitProvider)));
    // One Rutube thumbnail loader per component, shared by the video builder and the live-videos
    // task.
    Provider ruTubeThumbLoader = ruTubeThumbLoaderProvider = DoubleCheck.provider(RuTubeThumbLoader_Factory.create(rutubeApiProvider = DoubleCheck.provider(RutubeApi_Factory.create(provideGsonProvider))));
    Provider videoBuilder = videoBuilderProvider = DoubleCheck.provider(VideoBuilder_Factory.create(provideContextProvider,
        ruTubeThumbLoader, privideLanguageHolderProvider));
    this.loadVideosTaskProvider = LoadVideosTask_Factory.create(provideVideoApiProvider, videoBuilder);
    this.matchTeamsStatTaskProvider = MatchTeamsStatTask_Factory.create(matchApiProvider);
    this.teamsMatchesTaskProvider = TeamsMatchesTask_Factory.create(matchApiProvider);
    this.popularItemsTaskProvider = PopularItemsTask_Factory.create(provideTournamentApiProvider3 = DoubleCheck.provider(LegacyMatchModule_ProvideTournamentApiFactory.create(provideRetrofitProvider)),
        flagHelperProvider);
    this.statsItemsTaskProvider = StatsItemsTask_Factory.create(provideTournamentApiProvider3, provideResourcesProvider,
        provideApplicationConfigProvider, flagHelperProvider);
    this.voteForTeamTaskProvider = VoteForTeamTask_Factory.create(matchApiProvider);
    this.liveMessageContentBuilderProvider = LiveMessageContentBuilder_Factory.create(provideContextProvider,
        privideLanguageHolderProvider);
    // Reads ruTubeThumbLoaderProvider, so this line must stay below the loader's assignment.
    LoadLiveVideosTask_Factory loadLiveVideosTaskFactory = (LoadLiveVideosTask_Factory) (loadLiveVideosTaskProvider = LoadLiveVideosTask_Factory.create(ruTubeThumbLoaderProvider,
        privideLanguageHolderProvider));
    // taskExecutorProvider is not assigned in this method, so it must be set before initialize5
    // runs.
    this.liveMessageBuilderProvider = LiveMessageBuilder_Factory.create(taskExecutorProvider,
        liveMessageContentBuilderProvider, loadLiveVideosTaskFactory);
    // The goals formatter is scoped. The stadium and referee formatters are unscoped and give a
    // new object on each get().
    this.goalsByPeriodFormatterProvider = DoubleCheck.provider(GoalsByPeriodFormatter_Factory.create(provideContextProvider));
    this.stadiumFormatterProvider = StadiumFormatter_Factory.create(provideContextProvider);
    this.refereeFormatterProvider = RefereeFormatter_Factory.create(provideContextProvider);
    // Scoped, so the builder is created once. Its unscoped dependencies are then resolved only
    // once as well, for that single builder.
    Provider matchOnlineStateBuilder = matchOnlineStateBuilderProvider = DoubleCheck.provider(MatchOnlineStateBuilder_Factory.create(provideContextProvider,
        liveMessageBuilderProvider, EventMessageBuilder_Factory.create(), goalsByPeriodFormatterProvider,
        matchStatusFormatterProvider, stadiumFormatterProvider, refereeFormatterProvider,
        calendarManagerProvider));
    // Reads the local that holds the scoped builder, so every online-state task shares it.
    this.matchOnlineStateTaskProvider = MatchOnlineStateTask_Factory.create(matchApiProvider, matchOnlineStateBuilder);
    // One onboarding instance per component. It reads the session, remote config and ad-holder
    // providers on its first get() only.
    this.promobetOnboardingProvider = DoubleCheck.provider(PromobetOnboarding_Factory.create(provideSessionPreferencesProvider,
        sessionManagerProvider, bookmakerBonusesRemoteConfigProvider, provideFunctionsConfigProvider,
        showAdHolderProvider));
    // The tournament item builder is scoped and shared by every tournaments task.
    Provider tournamentItemBuilder = tournamentItemBuilderProvider = DoubleCheck.provider(TournamentItemBuilder_Factory.create(provideContextProvider));
    this.tournamentsTaskProvider = TournamentsTask_Factory.create(provideTournamentApiProvider3, tournamentItemBuilder);
    this.matchesTaskProvider = MatchesTask_Factory.create(matchApiProvider, favoritesManagerProvider,
        matchBuilderProvider);
    this.tournamentInfoTaskProvider = TournamentInfoTask_Factory.create(provideTournamentApiProvider3);
    this.loadTableTaskProvider = LoadTableTask_Factory.create(provideTournamentApiProvider3);
    // The table builder is scoped and reuses the shared LegendBuilder.
    this.buildTableTaskProvider = BuildTableTask_Factory.create(tournamentTableBuilderProvider = DoubleCheck.provider(TournamentTableBuilder_Factory.create(legendBuilderProvider,
        provideResourcesProvider)));
    // calendarMatchItemBuilderProvider is read but not assigned in this method, so it must be set
    // beforehand.
    this.tournamentCalendarTaskProvider = TournamentCalendarTask_Factory.create(provideTournamentApiProvider3,
        calendarMatchItemBuilderProvider, favoritesManagerProvider, calendarManagerProvider);
    this.tournamentDisabledMonthsTaskProvider = TournamentDisabledMonthsTask_Factory.create(provideTournamentApiProvider3);
    // Unscoped, so each comment interaction view model gets its own blacklist repository.
    this.blacklistRepositoryProvider = BlacklistRepository_Factory.create(provideApolloClientProvider);
    // RateManager is unscoped, so every RateDelegate built from this gets a new one.
    RateManager_Factory rateManagerFactory = (RateManager_Factory) (rateManagerProvider = RateManager_Factory.create(provideLegacyCoreApiProvider));
    // The comment interaction, comment options and status view models read rateDelegateProvider
    // below, so this assignment has to stay above them.
    this.rateDelegateProvider = RateDelegate_Factory.create(provideContextProvider, authManagerProvider,
        analyticsProvider, rateManagerFactory, appReviewManagerProvider);
    // Built from the main Retrofit provider and scoped to one instance.
    Provider commentsApi = provideCommentsApiProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideCommentsApiFactory.create(provideRetrofitProvider));
    this.factoryProvider18 = CommentInteractionViewModel_Factory_Impl.create(commentInteractionViewModelProvider = CommentInteractionViewModel_Factory.create(provideContextProvider,
        provideApplicationCoroutineScopeProvider, blacklistRepositoryProvider, rateDelegateProvider,
        analyticsProvider, resourceManagerProvider, authManagerProvider, commentsApi,
        commentsBlacklistTrackerProvider));
    // Built from provideRecommenderRetrofitProvider, not provideRetrofitProvider, so spam checks
    // go through the recommender client.
    this.provideSpamCheckApiProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideSpamCheckApiFactory.create(provideRecommenderRetrofitProvider));
    // Unscoped, so each comments repository gets its own item builder.
    CommentItemBuilder_Factory commentItemBuilderFactory = (CommentItemBuilder_Factory) (commentItemBuilderProvider = CommentItemBuilder_Factory.create(provideContextProvider,
        privideLanguageHolderProvider));
    // commentsRepositoryProvider is assigned inline. Neither the repository nor the source factory
    // is scoped, so each source factory gets a fresh repository.
    this.commentsSourceFactoryProvider = CommentsSourceFactory_Factory.create(commentsRepositoryProvider = CommentsRepository_Factory.create(provideApolloClientProvider,
        commentItemBuilderFactory, DocumentMapper_Factory.create()), resourceManagerProvider, uIPreferencesProvider);
    // This ads decorator factory is passed to the comments view model factory below.
    Provider commentsSourceAdsDecoratorFactory = factoryProvider19 = CommentsSourceAdsDecorator_Factory_Impl.create(commentsSourceAdsDecoratorProvider = CommentsSourceAdsDecorator_Factory.create(showAdHolderProvider,
        appReviewManagerProvider));
    // factoryProvider13 and factoryProvider6 must already hold their providers when this runs.
    // Their current values are captured here.
    this.factoryProvider20 = CommentsViewModel_Factory_Impl.create(commentsViewModelProvider = CommentsViewModel_Factory.create(provideContextProvider,
        resourceManagerProvider, commentsSourceFactoryProvider, commentsSourceAdsDecoratorFactory, appReviewManagerProvider,
        categoriesManagerProvider, factoryProvider13, commentsBlacklistTrackerProvider, analyticsProvider,
        uIPreferencesProvider, factoryProvider6, adsViewTrackerProvider));
    this.factoryProvider21 = CommentsAdapter_Factory_Impl.create(commentsAdapterProvider = CommentsAdapter_Factory.create(imageLoaderProvider,
        appReviewManagerProvider));
    this.factoryProvider22 = CommentOptionsViewModel_Factory_Impl.create(commentOptionsViewModelProvider = CommentOptionsViewModel_Factory.create(resourceManagerProvider,
        rateDelegateProvider, sharedStoryShareHelperProvider, provideApplicationConfigProvider,
        authManagerProvider, uIPreferencesProvider));
    // SingleCheck caches the first result without locking. Concurrent first calls may each build a
    // navigator, and only one of them is kept.
    this.profileNavigatorImplProvider = SingleCheck.provider(ProfileNavigatorImpl_Factory.create());
    // Scoped, so the profile discovery below and any other reader share one remote config.
    Provider profileDiscoveryRemoteConfig = profileDiscoveryRemoteConfigProvider = DoubleCheck.provider(ProfileDiscoveryRemoteConfig_Factory.create(remoteConfigProvider));
    this.profileDiscoveryProvider = DoubleCheck.provider(ProfileDiscovery_Factory.create(appPreferencesProvider,
        profileDiscoveryRemoteConfig));
    // One status state per component, shared by every status view model built below.
    this.provideStatusStateProvider = DoubleCheck.provider(StatusesModule_Companion_ProvideStatusStateFactory.create());
    StatusesSource_Factory statusesSourceFactory = (StatusesSource_Factory) (statusesSourceProvider = StatusesSource_Factory.create(providesStatusApiProvider,
        provideApplicationConfigProvider, StatusCacheMapper_Factory.create(), statusItemBuilderProvider,
        statusFriendsManagerProvider));
    this.factoryProvider23 = StatusViewModel_Factory_Impl.create(statusViewModelProvider = StatusViewModel_Factory.create(provideContextProvider,
        statusesSourceFactory, provideStatusStateProvider, resourceManagerProvider, rateDelegateProvider));
    // One subject per component, so everything that reads this provider sees the same instance.
    this.providePostedStatusSubjectProvider = DoubleCheck.provider(StatusesModule_Companion_ProvidePostedStatusSubjectFactory.create());
    this.newsSwipeOnboardingABRemoteConfigProvider = DoubleCheck.provider(NewsSwipeOnboardingABRemoteConfig_Factory.create(remoteConfigProvider));
    // Unscoped, so each blog view model gets its own repository.
    BlogRepository_Factory blogRepositoryFactory = (BlogRepository_Factory) (blogRepositoryProvider = BlogRepository_Factory.create(provideFeedApiProvider,
        blogEventManagerProvider));
    this.factoryProvider24 = BlogViewModel_Factory_Impl.create(blogViewModelProvider = BlogViewModel_Factory.create(provideContextProvider,
        blogEventManagerProvider, blogRepositoryFactory, analyticsProvider, resourceManagerProvider, authManagerProvider));
    // Same SingleCheck rule: cached after the first get(), but concurrent first calls may each
    // build a helper.
    this.contentUrlHelperProvider = SingleCheck.provider(ContentUrlHelper_Factory.create(provideApplicationConfigProvider));
    // recommenderRepositoryProvider and recommenderHelperProvider are not assigned in this method,
    // so they must be set before initialize5 runs.
    this.factoryProvider25 = RecommenderViewModel_Factory_Impl.create(recommenderViewModelProvider = RecommenderViewModel_Factory.create(provideContextProvider,
        recommenderRepositoryProvider, resourceManagerProvider, recommenderHelperProvider));
  }
}
