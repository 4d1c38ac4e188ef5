package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceActivity;
import android.view.inputmethod.InputMethodManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;
import com.apollographql.apollo.ApolloClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.net.CookieManager;
import java.net.CookieStore;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.pelrorex.SportsApplication;
import ru.pelrorex.SportsApplication_MembersInjector;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.analytics.LocaleChangeReceiver_MembersInjector;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.api.internal.PersistentCookieStore_Factory;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.cache.TournamentsManager_MembersInjector;
import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig;
import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAdFoxConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAllNewsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppReviewNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideChatSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCleanUpManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideContentNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideContentResolverFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieStoreFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGoogleAdsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGsonTypeAdaptersFactory;
import ru.pelrorex.di.modules.AppModule_ProvideIndexFragmentConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvideInitializationLoggerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMatchSnippetNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMigrationManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePlayoffSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePostEditorNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideProfileSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSubscriptionAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTagSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTeamEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter_Factory;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter_Factory_Impl;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory_Impl;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment_MembersInjector;
import ru.pelrorex.initialization.task.CategoriesInitializationTask;
import ru.pelrorex.initialization.task.CategoriesInitializationTask_Factory;
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask;
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask_Factory;
import ru.pelrorex.initialization.task.FactsInitializationTask;
import ru.pelrorex.initialization.task.FactsInitializationTask_Factory;
import ru.pelrorex.initialization.task.GeoInitializationTask;
import ru.pelrorex.initialization.task.GeoInitializationTask_Factory;
import ru.pelrorex.initialization.task.SyncInitializationTask;
import ru.pelrorex.initialization.task.SyncInitializationTask_Factory;
import ru.pelrorex.initialization.task.TournamentsInitializationTask;
import ru.pelrorex.initialization.task.TournamentsInitializationTask_Factory;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusApiFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.comments.api.services.CommentsApi;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig;
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideErrorItemBuilderFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideSpamCheckApiFactory;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler_MembersInjector;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.BlacklistRepository_Factory;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.comments.repository.CommentsRepository_Factory;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator_Factory;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator_Factory_Impl;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory_Factory;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter_Factory;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter_Factory_Impl;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder_Factory;
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker_Factory;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentOptionsProfileDiscoveryHelper;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentOptionsProfileDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentsProfileDiscoveryHelper;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentsProfileDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.discovery.ProfileDiscovery;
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
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.repository.CalendarRepository_Factory;
import ru.pelrorex.modules.common.repository.TournamentTableRepository;
import ru.pelrorex.modules.common.repository.TournamentTableRepository_Factory;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment_MembersInjector;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder_Factory;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel_Factory;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig_Factory;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest_Factory;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.ContentUrlHelper_Factory;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader_MembersInjector;
import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader_Factory;
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader_Factory;
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader;
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader_Factory;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder;
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder_MembersInjector;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder_Factory_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider_Factory;
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.ads.unitead.AdNetwork;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig_Factory;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper;
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper_MembersInjector;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader_Factory;
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader_Factory_Impl;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity_MembersInjector;
import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository;
import ru.pelrorex.modules.core.analytics.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.AdsViewTracker_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.AnalyticsService;
import ru.pelrorex.modules.core.analytics.Analytics_Factory;
import ru.pelrorex.modules.core.analytics.Appmetrica;
import ru.pelrorex.modules.core.analytics.Appmetrica_Factory;
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.analytics.MyTrackerService;
import ru.pelrorex.modules.core.analytics.MyTrackerService_Factory;
import ru.pelrorex.modules.core.analytics.PushFlagsTracker;
import ru.pelrorex.modules.core.analytics.PushFlagsTracker_Factory;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics_Factory;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.api.PushApi_Factory;
import ru.pelrorex.modules.core.api.RutubeApi;
import ru.pelrorex.modules.core.api.RutubeApi_Factory;
import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.api.WebSocketClient;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider_Factory;
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams;
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor_Factory;
import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.api.services.GeoApi;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.util.DocumentMapper;
import ru.pelrorex.modules.core.api.util.DocumentMapper_Factory;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.api.util.UserAgent_Factory;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.auth.AuthManager_Factory;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler_Factory;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig_Factory;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.categories.CategoriesManager_Factory;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.MainRouter_Factory;
import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.ResourceMapper_Factory;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.SectionSwitcher_Factory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.AdFoxConfig;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideABActivatorFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderABTestFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideConfigJsonFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideIndexFragmentConfigFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideSidebarContextFactory;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideCrashlyticsInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGlideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGoogleGateRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGsonFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideNotificationIdFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOfflineCacheInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpCacheFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForApolloFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvidePushPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideSingleHostClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideWebSocketClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxBannerAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindAdFoxFullscreenAdFetcherFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleBannerAdLoaderFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindGoogleFullscreenAdFetcherFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAboutAppRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMarketFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMetricaServiceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppVersionFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBitmapPoolFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBookmakerConfigApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideClipboardManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContentScreenCounterFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCrashlyticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideDomainsConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideEventManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideExecutorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFeedbackRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFetchIntervalConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGeoApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGlideFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInRepositoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideImageLoaderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInAppUpdateConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInputMethodManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideMyTrackerServiceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideNotificationManagerCompatFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePermissionStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePersonalDigestSubscribeApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRecommenderStatsApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRxAnaliticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideServerConfigFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSessionPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarImageLoaderDelegateFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarNotificationFlagFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarStateFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSpecialTargetingSegmentsApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.di.DBModule;
import ru.pelrorex.modules.core.di.DBModule_ProvideCategoriesDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoritesDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoritesSyncOperationDaoFactory;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.digest.PersonalDigestManager_Factory;
import ru.pelrorex.modules.core.digest.PersonalDigestSubscribeApi;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager_Factory;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager_Factory;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.friends.FriendsManager_Factory;
import ru.pelrorex.modules.core.initialization.InitializationManager;
import ru.pelrorex.modules.core.initialization.InitializationManager_Factory;
import ru.pelrorex.modules.core.initialization.InitializationTask;
import ru.pelrorex.modules.core.initialization.task.AdsInitializationTask;
import ru.pelrorex.modules.core.initialization.task.AdsInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.FullscreenInitializationTask;
import ru.pelrorex.modules.core.initialization.task.FullscreenInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask;
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.SpecialTargetingSegmentsInitializationTask;
import ru.pelrorex.modules.core.initialization.task.SpecialTargetingSegmentsInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask;
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask_Factory;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule_ProvideLegacyCoreApiFactory;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding_Factory;
import ru.pelrorex.modules.core.push.NotificationBuilder;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory_Impl;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushManager_Factory;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushRequestSerializer;
import ru.pelrorex.modules.core.push.PushRequestSerializer_Factory;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.push.PushService_MembersInjector;
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyService_MembersInjector;
import ru.pelrorex.modules.core.rate.RateManager;
import ru.pelrorex.modules.core.rate.RateManager_Factory;
import ru.pelrorex.modules.core.referrer.InstallReferrerTracker;
import ru.pelrorex.modules.core.referrer.ReferrerRepository;
import ru.pelrorex.modules.core.referrer.ReferrerRepository_Factory;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository_Factory;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;
import ru.pelrorex.modules.core.repositories.FeedbackRepository_Factory;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository_Factory;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository_Factory;
import ru.pelrorex.modules.core.repositories.RestorePasswordRepository;
import ru.pelrorex.modules.core.repositories.UserRepository;
import ru.pelrorex.modules.core.repositories.UserRepository_Factory;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder_Factory;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.TaskExecutor_Factory;
import ru.pelrorex.modules.core.tasks.TaskRunner;
import ru.pelrorex.modules.core.tasks.TaskRunner_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask_Factory;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask_Factory;
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask;
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask_Factory;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.tasks.update.TransferCookies_Factory;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity;
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate_Factory;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate_Factory;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate_Factory;
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog;
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.SectionFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoader_Factory;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration_MembersInjector;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView_MembersInjector;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppOnboarding_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.AppPreferences_Factory;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.SessionManager_Factory;
import ru.pelrorex.modules.core.user.SessionsTracker;
import ru.pelrorex.modules.core.user.SessionsTracker_Factory;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.user.UIPreferences_Factory;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder_Factory;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.BlogEventManager_Factory;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver_Factory;
import ru.pelrorex.modules.core.util.CustomAbDistributor;
import ru.pelrorex.modules.core.util.CustomAbDistributor_Factory;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.FlagHelper_Factory;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeFacade_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.HostChangeHelper_Factory;
import ru.pelrorex.modules.core.util.InitializationLogger;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.MyFavTeam_Factory;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.util.NightModeHelper_Factory;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.core.util.PromobetOnboarding_Factory;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ResourceManager_Factory;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver_MembersInjector;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.core.util.ToastManager_Factory;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.core.util.VibratorHelper;
import ru.pelrorex.modules.core.util.VibratorHelper_Factory;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.AdsManager_Factory;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder_Factory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker_Factory;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.core.util.story.SharedStoryFactory;
import ru.pelrorex.modules.core.util.story.SharedStoryFactory_Factory;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper_Factory;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory_Factory;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository_Factory;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker_Factory;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker_Factory;
import ru.pelrorex.modules.feed.api.BanditApi;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.MatchSnippetApi;
import ru.pelrorex.modules.feed.api.PersonalDigestApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.api.RecommenderApi;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_Factory;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedCacheManager_Factory;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.TagFeedSource;
import ru.pelrorex.modules.feed.cache.TagFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig_Factory;
import ru.pelrorex.modules.feed.config.sidebar.RumorsSidebarRunner_Factory_Factory;
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner_Factory_Factory;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.db.FeedCacheMapper_Factory;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate_Factory;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.delegates.PollsDelegate_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBanditApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMatchSnippetApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePollsApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRumorsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTransfersSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker_Factory;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate_Factory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideContentFragmentFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideEtalonSportIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideEtalonTournamentIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideExtendedFeedApiFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexPageEtalonTeamRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideMainSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository_Factory;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder_Factory;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel_Factory;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper;
import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper_Factory;
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository;
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository_Factory;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory_Impl;
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder;
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder_Factory;
import ru.pelrorex.modules.feed.repositories.BanditRepository;
import ru.pelrorex.modules.feed.repositories.BanditRepository_Factory;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository_Factory;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.repositories.PollsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderMapper;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderMapper_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource_Factory;
import ru.pelrorex.modules.feed.source.BlogRepository;
import ru.pelrorex.modules.feed.source.BlogRepository_Factory;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder;
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback_Factory;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback_Factory_Impl;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker_Factory;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker_Factory_Impl;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideBookmakerRepositoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideChatApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideMatchApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTagApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity_MembersInjector;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel_Factory;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.VideoApi;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource_Factory;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.db.FactManager_Factory;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideFactApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTeamApiFactory;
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
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsPageFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader_Factory;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter_Factory;
import ru.pelrorex.modules.match.navigator.FavoriteTagsNavigatorImpl;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository_Factory;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.match.repository.ChatRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.MatchRepository_Factory;
import ru.pelrorex.modules.match.repository.TagRepository;
import ru.pelrorex.modules.match.repository.TagRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.PlayerTagDetailsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.PlayerTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.SimpleTagDetailsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.SimpleTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory;
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TeamTagDetailsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.TeamTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TournamentTagDetailsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.TournamentTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository;
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository_Factory;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository_Factory;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource_Factory;
import ru.pelrorex.modules.match.sources.TeamTableRepository;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.sources.TournamentFeedSource_Factory;
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource_Factory_Factory;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersRepository;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersRepository_Factory;
import ru.pelrorex.modules.match.transfers.di.TransfersModule_Companion_ProvideTransfersApiFactory;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder;
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder_Factory;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment_MembersInjector;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.NbaCustomPagesProvider;
import ru.pelrorex.modules.match.ui.activities.ChatActivity;
import ru.pelrorex.modules.match.ui.activities.ChatActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TagCustomPagesProvider;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder;
import ru.pelrorex.modules.match.ui.util.tagdetails.TagDetailsRendererFactory;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegateFactory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegateFactory_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel_Factory;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView_MembersInjector;
import ru.pelrorex.modules.match.util.ChatOnboarding;
import ru.pelrorex.modules.match.util.ChatOnboarding_Factory;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository_Factory;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.UnseenNotificationAmountGraphqlRepository;
import ru.pelrorex.modules.notifications.data.UnseenNotificationAmountGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel_Factory;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel_Factory;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel_Factory;
import ru.pelrorex.modules.notifications.di.NotificationsModule_Companion_ProvideBadgeDelegateFactory;
import ru.pelrorex.modules.notifications.di.NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory;
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl;
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl_Factory;
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity;
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity_MembersInjector;
import ru.pelrorex.modules.notifications.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate_Factory;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment_MembersInjector;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment_MembersInjector;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel_Factory;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder_Factory;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsApiFactory;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;
import ru.pelrorex.modules.olympics.ui.OlympicsTagCustomPagesProvider;
import ru.pelrorex.modules.olympics.ui.delegate.OlympicsCalendarDelegate;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment_MembersInjector;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment_MembersInjector;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment_MembersInjector;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment_MembersInjector;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemBuilder;
import ru.pelrorex.modules.olympics.util.CalendarManagerBase;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.playoff.di.PlayoffModule;
import ru.pelrorex.modules.playoff.di.PlayoffModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder;
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment_MembersInjector;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.di.PodcastsModule;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsApiFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsAppsLinkFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsRepositoryFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment_MembersInjector;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel_Factory;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository_Factory;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper_Factory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding_Factory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment_MembersInjector;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl_Factory;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker_Factory;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker_Factory;
import ru.pelrorex.modules.profile.data.mappers.ProfileMapper_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource_Factory_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder_Factory;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder_Factory;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory_Impl;
import ru.pelrorex.modules.search.SearchNavigatorImpl;
import ru.pelrorex.modules.search.SearchNavigatorImpl_Factory;
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi;
import ru.pelrorex.modules.search.data.repositories.SearchRepository;
import ru.pelrorex.modules.search.data.repositories.SearchRepository_Factory;
import ru.pelrorex.modules.search.di.SearchModule_Companion_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity_MembersInjector;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel_Factory;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl_Factory;
import ru.pelrorex.modules.settings.repositories.OurAppsRepository;
import ru.pelrorex.modules.settings.repositories.OurAppsRepository_Factory;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.settings.runners.PreferencesRunner;
import ru.pelrorex.modules.settings.runners.PreferencesRunner_Factory;
import ru.pelrorex.modules.settings.runners.PreferencesRunner_Factory_Impl;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity;
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesPageBaseFragment;
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesPageBaseFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel_Factory;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager_Factory;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidePostedStatusSubjectFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideStatusStateFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.sources.StatusesSource_Factory;
import ru.pelrorex.modules.statuses.ui.StatusViewModel;
import ru.pelrorex.modules.statuses.ui.StatusViewModel_Factory;
import ru.pelrorex.modules.statuses.ui.StatusViewModel_Factory_Impl;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity_MembersInjector;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.storage.dao.CategoriesDao;
import ru.pelrorex.modules.storage.dao.FavoritesDao;
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao;
import ru.pelrorex.modules.tour.api.TourApiTournament;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideItem2ItemApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRemoteConfigInitializerFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryToMapFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideOnboardingApiFactory;
import ru.pelrorex.modules.tour.managers.TourVersionManager;
import ru.pelrorex.modules.tour.managers.TourVersionManager_Factory;
import ru.pelrorex.modules.tour.managers.TournamentTableMapper;
import ru.pelrorex.modules.tour.managers.TournamentTableMapper_Factory;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager_Factory;
import ru.pelrorex.modules.tour.new_tour.TourPaginator_Factory_Factory;
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushHelpDialogFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushHelpDialogFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel_Factory;
import ru.pelrorex.modules.tour.repository.TourTeamsRepository;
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
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder_Factory;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import ru.pelrorex.navigator.AppReviewNavigatorImpl_Factory;
import ru.pelrorex.navigator.ContentNavigatorImpl;
import ru.pelrorex.navigator.MatchSnippetNavigatorImpl;
import ru.pelrorex.navigator.PostEditorNavigatorImpl;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner_Factory;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner_Factory_Impl;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory_Impl;
import ru.pelrorex.update.MigrationManager;
import ru.pelrorex.update.MigrationManager_MembersInjector;
import ru.pelrorex.update.TransferBookmarks;
import ru.pelrorex.update.TransferBookmarks_Factory;
import ru.pelrorex.update.TransferSvFavorites;
import ru.pelrorex.update.TransferSvFavorites_Factory;
import ru.pelrorex.util.InitializationLoggerImpl_Factory;
import ru.pelrorex.util.PingScreenTracker;
import ru.pelrorex.util.PingScreenTracker_Factory;
import ru.pelrorex.util.SnowplowPingScreenTracker;
import ru.pelrorex.util.SnowplowPingScreenTracker_Factory;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Component behind AppComponent. Each dependency is held behind a Provider, so an object is only
 * built when get() is called on its field. Whether repeated get() calls return one shared instance
 * or a new one each time depends on what was assigned to the field, not on the field's type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The field name is spelled "privide"; any code that refers to it by name has to use this exact
   * spelling.
   */
  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<MainRouter> mainRouterProvider;

  /**
   * Sections are looked up by String key, and a Map holds at most one Section per key. A lookup
   * with an unknown key gets null from Map.get, so callers must handle a missing section.
   */
  private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

  private Provider<MyFavTeam> myFavTeamProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  private Provider<GoogleFullscreenAdLoader> googleFullscreenAdLoaderProvider;

  private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  private Provider<FullscreenAdHolder> fullscreenAdHolderProvider;

  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  private Provider<InitializationManager> initializationManagerProvider;

  private Provider<MyTrackerService> myTrackerServiceProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<InAppUpdateRemoteConfig> inAppUpdateRemoteConfigProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private Provider<NightModeHelper> nightModeHelperProvider;

  private Provider<PingScreenTracker> pingScreenTrackerProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<PopularItemsTask> popularItemsTaskProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<PlayerPopUpTask> playerPopUpTaskProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;

  /**
   * Unlike its neighbours, this field is declared as the concrete factory class rather than
   * Provider. Pointing it at a different binding means changing this declared type too.
   */
  private NotificationBuilder_Factory notificationBuilderProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  /**
   * The sidebar runner factories and the sidebar item adapter factories (next field) live in two
   * separate String-keyed maps. Nothing in the types ties the keys of one map to the other, so a
   * key found in one may be missing from the other.
   */
  private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

  private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;

  private ProfileSidebarAdapter_Factory profileSidebarAdapterProvider;

  private Provider<PollsRepository> pollsRepositoryProvider;

  private Provider<PostSingleSource> postSingleSourceProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<PersonalDigestSource> personalDigestSourceProvider;

  private Provider<NewsSingleSource> newsSingleSourceProvider;

  private Provider<NewsMainSource> newsMainSourceProvider;

  private Provider<PostsMainSource> postsMainSourceProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<PersonalDigestABRemoteConfig> personalDigestABRemoteConfigProvider;

  private Provider<NewsSwipeOnboardingABRemoteConfig> newsSwipeOnboardingABRemoteConfigProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<GeoInitializationTask> geoInitializationTaskProvider;

  /**
   * Each value in this map is a Provider, not a loader factory. Getting the map does not create a
   * UniteAdNetworkLoader.Factory for every AdNetwork; one is only created when get() is called on
   * that network's entry. A network with no entry gives null from Map.get, not an empty provider.
   */
  private Provider<Map<AdNetwork, Provider<UniteAdNetworkLoader.Factory>>> mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider;

  /**
   * Same lazy shape as the unite-ad map above: one Provider per AdNetwork. A fullscreen loader
   * exists only for networks whose entry has been asked for. Both maps are keyed by AdNetwork, but
   * each network needs its own entry in each map.
   */
  private Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider;

  /**
   * Held as the concrete banner loader factory class, not the Provider interface, like the other
   * *_Factory fields in this class.
   */
  private GoogleBannerAdLoader_Factory googleBannerAdLoaderProvider;

  private Provider<PostsPersonalSource> postsPersonalSourceProvider;

  private Provider<PersonalFeedSource> personalFeedSourceProvider;

  private Provider<LogOutPersonalFeedSource> logOutPersonalFeedSourceProvider;

  private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  private Provider<IndexFeedSource> indexFeedSourceProvider;

  /**
   * None of these fields has an initializer, so each is null until it is assigned. Their
   * declaration order has no effect at run time.
   */
  private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

  private Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<FullscreenInitializationTask> fullscreenInitializationTaskProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

  private Provider<IndexFeedViewModel> indexFeedViewModelProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

  private JsRetellTracker_Factory jsRetellTrackerProvider;

  private Provider<MainPreferencesViewModel> mainPreferencesViewModelProvider;

  /**
   * Data sources are keyed by their own class. The value type only says DataSource<?, ?, ?>, so a
   * caller that needs the concrete generic types must cast the result. The map holds at most one
   * instance per class key; two sources of the same class cannot both be stored.
   */
  private Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> mapOfClassOfAndDataSourceOfAndAndProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  private Provider<MatchOfDayViewModel> matchOfDayViewModelProvider;

  /**
   * Declared as the view model's concrete factory class rather than Provider, so a replacement
   * binding must have this type.
   */
  private MatchPushSettingsViewModel_Factory matchPushSettingsViewModelProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  private Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

  private Provider<MatchSnippetDelegate> matchSnippetDelegateProvider;

  private Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;

  private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<NewsAllSource> newsAllSourceProvider;

  private Provider<NewsPersonalSource> newsPersonalSourceProvider;

  private Provider<NotificationGraphqlRepository> notificationGraphqlRepositoryProvider;

  private Provider<NotificationGraphqlSubscriptionRepository> notificationGraphqlSubscriptionRepositoryProvider;

  private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<NotificationSubscriptionDelegate> notificationSubscriptionDelegateProvider;

  private Provider<OurAppsRepository> ourAppsRepositoryProvider;

  /**
   * The sidebar adapter and the view model for the same settings screen are each held by their own
   * concrete factory type (this field and the next). They are two separate fields, so replacing
   * one does not affect the other.
   */
  private OurAppsSidebarAdapter_Factory ourAppsSidebarAdapterProvider;

  private OurAppsViewModel_Factory ourAppsViewModelProvider;

  private Provider<PersonalDigestManager> personalDigestManagerProvider;

  private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  private Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;

  private Provider<PlayerStatRepository> playerStatRepositoryProvider;

  private Provider<PlayerStatViewModel> playerStatViewModelProvider;

  private Provider<PlayerStatsBuilder> playerStatsBuilderProvider;

  private Provider<PlayerTagDetailsRepository> playerTagDetailsRepositoryProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<PollItemsBuilder> pollItemsBuilderProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  private Provider<PollsDelegate> pollsDelegateProvider;

  private Provider<PostEditorOnboarding> postEditorOnboardingProvider;

  /**
   * Concrete factory type, paired with the postEditorOnboardingProvider field above. The adapter
   * factory and the onboarding provider are separate fields and are not linked through this
   * declaration.
   */
  private PostEditorOnboardingSidebarAdapter_Factory postEditorOnboardingSidebarAdapterProvider;

  private Provider<PostsAllSource> postsAllSourceProvider;

  private Provider<PostsBlogSource> postsBlogSourceProvider;

  private Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  private PreferencesRunner_Factory preferencesRunnerProvider;

  /**
   * The three profile paging source fields (comments, posts, tags) are each held by their own
   * concrete factory class. A paging source is built only when its factory is asked for one.
   */
  private ProfileCommentsSectionPagingSource_Factory profileCommentsSectionPagingSourceProvider;

  private Provider<ProfileDiscovery> profileDiscoveryProvider;

  private Provider<ProfileDiscoveryRemoteConfig> profileDiscoveryRemoteConfigProvider;

  private Provider<ProfileFeedItemsBuilder> profileFeedItemsBuilderProvider;

  private Provider<ProfileFeedRepository> profileFeedRepositoryProvider;

  /**
   * The profile view model fields (feed section, feed, info and the profile view model at the end)
   * are concrete factory types. ProfileOptionsViewModel, by contrast, sits behind a plain
   * Provider, so code that handles these fields cannot treat all profile view models the same way.
   */
  private ProfileFeedSectionViewModel_Factory profileFeedSectionViewModelProvider;

  private Provider<ProfileFeedTracker> profileFeedTrackerProvider;

  private ProfileFeedViewModel_Factory profileFeedViewModelProvider;

  private Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider;

  private Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

  private Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  private ProfileInfoViewModel_Factory profileInfoViewModelProvider;

  private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

  private Provider<ProfileOptionsViewModel> profileOptionsViewModelProvider;

  private ProfilePostsSectionPagingSource_Factory profilePostsSectionPagingSourceProvider;

  private ProfileTagsPagingSource_Factory profileTagsPagingSourceProvider;

  /**
   * Last of the concrete factory fields. Unlike the Provider fields, it can only hold this exact
   * factory class.
   */
  private ProfileViewModel_Factory profileViewModelProvider;

    private Provider<UserApi> provideAuthApiProvider;

    /**
     * Every data source is typed as DataSource<?, ?, ?>, so the type does not tell these fields
     * apart. Only the field name does, and wiring one in place of another still compiles.
     */
    private Provider<DataSource<?, ?, ?>> provideBookmarksDataSourceProvider;

    /**
     * Many fields share the type ISidebarRunnerFactory. Swapping two of them compiles cleanly but
     * shows the wrong screen for a sidebar entry, so check the name whenever you wire one.
     */
    private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideNewFeedRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideMatchCenterRunnerProvider;

    private Provider<ISidebarRunnerFactory> provideFeedbackRunnerFactoryProvider;

    /**
     * This is IRunnerFactory, a separate interface from ISidebarRunnerFactory. The tour runner
     * cannot be put where a sidebar runner is expected.
     */
    private Provider<IRunnerFactory> provideTourRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideEtalonTournamentIndexPageRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideEtalonSportIndexPageRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideRumorsSidebarRunnerFactoryProvider;

    /**
     * The bookmaker bonus runner factory appears twice: here as the interface, and below as the
     * concrete BookmakerSidebarRunnerFactory. They are separate providers, so changing one binding
     * does not change the other.
     */
    private Provider<ISidebarRunnerFactory> provideBookmakerBonusRunnerFactoryInterfaceProvider;

    private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

    /**
     * Sidebar item adapter factories all share ISidebarItemAdapterFactory. Only the field name
     * links each one to its sidebar item.
     */
    private Provider<ISidebarItemAdapterFactory> provideBookmakerBonusAdapterFactoryProvider;

    private Provider<BookmakerSidebarRunnerFactory> provideBookmakerBonusRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideCalendarRunnerFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideTagSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideSubscriptionAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> providePersonalFeedSidebarAdapterFactoryProvider;

    private Provider<DataSource<?, ?, ?>> providePersonalDigestDataSourceProvider;

    private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> providePodcastsSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideProfileSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> providePromobetSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideAllNewsSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideChatSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentTableRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentNewFeedRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentStatSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentMatchesSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentRightNowRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideInvaluableLeagueSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTournamentTableSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTeamRightNowRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTeamLineUpRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideTeamTableSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideIndexPageEtalonTeamRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> providePlayoffSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> providePersonalFeedSidebarRunnerFactoryProvider;

    private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

    private Provider<DataSource<?, ?, ?>> provideTagFeedDataSourceProvider;

    private Provider<TagApi> provideTagApiProvider;

    private Provider<TagSearchApi> provideTagSearchApiProvider;

    /**
     * As with the bookmaker runner, the new-post factory has both an interface-typed provider and
     * a concrete-typed provider.
     */
    private Provider<ISidebarRunnerFactory> provideNewPostRunnerFactoryInterfaceProvider;

    private Provider<NewPostSidebarRunnerFactory> provideNewPostRunnerFactoryProvider;

    private Provider<DataSource<?, ?, ?>> provideMainPostsDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideMainNewsDataSourceProvider;

    private Provider<Section> provideMainTeamFeedSectionProvider;

    private Provider<DataSource<?, ?, ?>> provideAllArticlesDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideAllPostsDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideAllNewsDataSourceProvider;

    /**
     * The flag is a boxed Boolean. Unboxing a null result from get() throws NullPointerException.
     */
    private Provider<Boolean> provideSidebarNotificationFlagProvider;

    /**
     * An RxJava BehaviorSubject replays its latest value to each new subscriber, so a late
     * subscriber still receives the current sidebar state.
     */
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

    private Provider<DataSource<?, ?, ?>> provideNewsSingleDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> providePostSingleDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideArticlesSingleDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideRelatedFeedDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideBlogPostsDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> providePersonalArticlesDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> provideTournamentFeedDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> providePersonalPostsDataSourceProvider;

    private Provider<DataSource<?, ?, ?>> providePersonalNewsDataSourceProvider;

    /**
     * This has the same type as provideTagFeedDataSourceProvider but is a separate provider. The
     * suffix is the only thing that tells the two apart.
     */
    private Provider<DataSource<?, ?, ?>> provideTagFeedDataSourceProvider2;

    private Provider<FeedApi> provideFeedApiProvider;

    /**
     * Three Retrofit providers share one type: the Google gate, the recommender and the default
     * one. Each can carry its own base URL and client, so keep them distinct.
     */
    private Provider<Retrofit> provideGoogleGateRetrofitProvider;

    /**
     * All remote-config initializers share IRemoteConfigInitializer, so the name is the only thing
     * that identifies which config each one sets up.
     */
    private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideBettingPartnerLinkConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

    /**
     * Written fully qualified because the simple name CoreApi is already taken by the imported
     * ru.pelrorex.modules.core.api.services.CoreApi.
     */
    private Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> provideLegacyCoreApiProvider;

    private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

    private Provider<PromobetOnboarding> promobetOnboardingProvider;

    /**
     * Held as the concrete PromobetSidebarAdapter_Factory type rather than as a Provider field.
     */
    private PromobetSidebarAdapter_Factory promobetSidebarAdapterProvider;

    private Provider<ABActivator> provideABActivatorProvider;

    private Provider<AdFoxConfig> provideAdFoxConfigProvider;

    /**
     * Several String providers exist: the Android id, two config asset names and the podcasts apps
     * link. Because they share a type, mixing them up compiles without error.
     */
    private Provider<String> provideAndroidIdProvider;

    /**
     * Two ApolloClient providers: one for the post editor and one general. Each is paired with its
     * own OkHttpClient provider below.
     */
    private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<AppLinkProcessor> provideAppLinkProcessorProvider;

    private Provider<AppMarket> provideAppMarketProvider;

    /**
     * AnalyticsService is bound twice, here and in provideMyTrackerServiceProvider. Take care to
     * pick the intended analytics backend.
     */
    private Provider<AnalyticsService> provideAppMetricaServiceProvider;

    private Provider<IRemoteConfigInitializer> provideAppReviewConfigInitializerProvider;

    private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;

    /**
     * This is one of two SharedPreferences providers, alongside provideSessionPreferencesProvider.
     * Reading through the wrong one returns values from the other store.
     */
    private Provider<SharedPreferences> provideAppReviewPreferencesProvider;

    /**
     * The app version is a boxed Integer. Unboxing a null result throws NullPointerException.
     */
    private Provider<Integer> provideAppVersionProvider;

    private Provider<ApplicationConfig> provideApplicationConfigProvider;

    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    private Provider<BadgeCounter> provideBadgeDelegateProvider;

    private Provider<BanditApi> provideBanditApiProvider;

    private Provider<BitmapPool> provideBitmapPoolProvider;

    private Provider<IRemoteConfigInitializer> provideBookmakerBonusesConfigInitializerProvider;

    private Provider<BookmakerConfigApi> provideBookmakerConfigApiProvider;

    private Provider<IRunnerFactory> provideBookmakerInAppRunnerFactoryProvider;

    private Provider<BookmakerDocumentRepository> provideBookmakerRepositoryProvider;

    private Provider<CategoriesDao> provideCategoriesDaoProvider;

    /**
     * Fully qualified here even though no conflicting ChatApi is imported.
     */
    private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;

    private Provider<ICleanUpManager> provideCleanUpManagerProvider;

    /**
     * Six OkHttpClient providers share this type: the default, Glide, Apollo, post editor,
     * recommender and single-host clients. Each can hold its own interceptors and cache, so
     * swapping them changes network behaviour without a compile error.
     */
    private Provider<OkHttpClient> provideClientProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<CommentsApi> provideCommentsApiProvider;

    private Provider<SidebarConfig> provideConfigJsonProvider;

    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<CookieStore> provideCookieStoreProvider;

    private Provider<CoreApi> provideCoreApiProvider;

    private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

    private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

    private Provider<CrashlyticsAdapter> provideCrashlyticsProvider;

    private Provider<EventManager> provideEventManagerProvider;

    private Provider<ExecutorService> provideExecutorProvider;

    private Provider<ExtendedFeedApi> provideExtendedFeedApiProvider;

    private Provider<FactApi> provideFactApiProvider;

    private Provider<FavoritesApi> provideFavoritesApiProvider;

    private Provider<FavoritesDao> provideFavoritesDaoProvider;

    private Provider<FavoritesSyncOperationDao> provideFavoritesSyncOperationDaoProvider;

    private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

    private Provider<FunctionsConfig> provideFunctionsConfigProvider;

    private Provider<GeoApi> provideGeoApiProvider;

    private Provider<OkHttpClient> provideGlideClientProvider;

    private Provider<Glide> provideGlideProvider;

    private Provider<GoogleAdsConfig> provideGoogleAdsConfigProvider;

    private Provider<GoogleSignInApi> provideGoogleSignInApiProvider;

    private Provider<GoogleSignInRepository> provideGoogleSignInRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

    private Provider<RequestManager> provideImageLoaderProvider;

    private Provider<IRemoteConfigInitializer> provideInAppUpdateConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideIndexFeedRemoteConfigInitializerProvider;

    private Provider<String> provideIndexFragmentConfigAssetNameProvider;

    private Provider<IndexFragmentConfig> provideIndexFragmentConfigProvider;

    private Provider<InitializationLogger> provideInitializationLoggerProvider;

    private Provider<Injector> provideInjectorProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<Item2ItemApi> provideItem2ItemApiProvider;

    /**
     * Fully qualified, like the other ru.pelrorex.modules.match.api types in this class.
     */
    private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;

    private Provider<MatchSnippetApi> provideMatchSnippetApiProvider;

    private Provider<IMigrationManager> provideMigrationManagerProvider;

    private Provider<AnalyticsService> provideMyTrackerServiceProvider;

    private Provider<IRemoteConfigInitializer> provideNewsSwipeOnboardingABRemoteConfigInitializerProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<OkHttpClient> provideOkHttpClientForApolloProvider;

    private Provider<OkHttpClient> provideOkHttpClientForPostEditorProvider;

    private Provider<OnboardingApi> provideOnboardingApiProvider;

    /**
     * This BehaviorSubject keeps the last PermissionState, so a new subscriber sees the current
     * permission state right away.
     */
    private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;

    private Provider<IRemoteConfigInitializer> providePersonalDigestABRemoteConfigInitializerProvider;

    private Provider<PersonalDigestApi> providePersonalDigestApiProvider;

    private Provider<PersonalDigestSubscribeApi> providePersonalDigestSubscribeApiProvider;

    private Provider<PlayerApi> providePlayerApiProvider;

    /**
     * The suffix separates this provider from providePlayerApiProvider. That one returns
     * ru.pelrorex.modules.match.api.PlayerApi, while this one returns the legacy PlayerApi, and the
     * two types are not interchangeable.
     */
    private Provider<ru.pelrorex.modules.match.legacy.api.services.PlayerApi> providePlayerApiProvider2;

    private Provider<PodcastsApi> providePodcastsApiProvider;

    private Provider<String> providePodcastsAppsLinkProvider;

    private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

    private Provider<PollsApi> providePollsApiProvider;

    /**
     * An RxJava PublishSubject does not replay. A subscriber only receives statuses posted after
     * it subscribes.
     */
    private Provider<PublishSubject<StatusItem>> providePostedStatusSubjectProvider;

    private Provider<PushPreferences> providePushPreferencesProvider;

    private Provider<IRemoteConfigInitializer> providePushSettingsRemoteConfigInitializerProvider;

    private Provider<ABTest> provideRecommenderABTestProvider;

    private Provider<RecommenderApi> provideRecommenderApiProvider;

    private Provider<OkHttpClient> provideRecommenderClientProvider;

    private Provider<IRemoteConfigInitializer> provideRecommenderRemoteConfigInitializerProvider;

    private Provider<Retrofit> provideRecommenderRetrofitProvider;

    private Provider<RecommenderStatsApi> provideRecommenderStatsApiProvider;

    private Provider<RemoteConfig.FetchIntervalProvider> provideRemoteConfigFetchIntervalProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RxAnalytics> provideRxAnaliticsProvider;

    private Provider<ServerConfig> provideServerConfigProvider;

    private Provider<SharedPreferences> provideSessionPreferencesProvider;

    private Provider<String> provideSidebarConfigAssetNameProvider;

    private Provider<SidebarContext> provideSidebarContextProvider;

    private Provider<IRemoteConfigInitializer> provideSidebarNewsRemoteConfigInitializerProvider;

    private Provider<OkHttpClient> provideSingleHostClientProvider;

    private Provider<SpamCheckApi> provideSpamCheckApiProvider;

    private Provider<SpecialTargetingSegmentsApi> provideSpecialTargetingSegmentsApiProvider;

    private Provider<SportEtalonConfig> provideSportEtalonConigProvider;

    /**
     * Like the other BehaviorSubjects here, this replays the latest StatusLoadingState to new
     * subscribers.
     */
    private Provider<BehaviorSubject<StatusLoadingState>> provideStatusStateProvider;

    /**
     * Despite its name, this provides UniversalSearchApi, not the TagSearchApi that
     * provideTagSearchApiProvider returns.
     */
    private Provider<UniversalSearchApi> provideTagSearchApiProvider2;

    /**
     * Three team-related providers return different types: the legacy TeamApi here,
     * ru.pelrorex.modules.match.api.TeamApi in the "2" field, and PlayoffApi in the "3" field.
     */
    private Provider<TeamApi> provideTeamApiProvider;

    private Provider<ru.pelrorex.modules.match.api.TeamApi> provideTeamApiProvider2;

    private Provider<PlayoffApi> provideTeamApiProvider3;

    private Provider<TeamEtalonConfig> provideTeamEtalonConfigProvider;

    private Provider<TourApiTournament> provideTourApiProvider;

    /**
     * Three tournament providers return different types: the match module TournamentApi here,
     * ru.pelrorex.modules.common.api.TournamentApi in the "2" field, and LegacyTournamentApi in the
     * "3" field.
     */
    private Provider<TournamentApi> provideTournamentApiProvider;

    private Provider<ru.pelrorex.modules.common.api.TournamentApi> provideTournamentApiProvider2;

    private Provider<LegacyTournamentApi> provideTournamentApiProvider3;

    private Provider<TournamentEtalonConfig> provideTournamentEtalonConfigProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<BannerAdNetworkLoader.Factory> bindGoogleBannerAdLoaderFactoryProvider;

  private Provider<BannerAdNetworkLoader.Factory> bindAdFoxBannerAdLoaderFactoryProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<VideoBuilder> videoBuilderProvider;

  private Provider<FeedContentTracker> feedContentTrackerProvider;

  private Provider<FeedContentViewModel> feedContentViewModelProvider;

  private Provider<BookmarksViewModel> bookmarksViewModelProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<TeamLineUpViewModel> teamLineUpViewModelProvider;

  private Provider<TournamentViewModel> tournamentViewModelProvider;

  private Provider<TournamentStatViewModel> tournamentStatViewModelProvider;

  private Provider<TournamentGroupStageViewModel> tournamentGroupStageViewModelProvider;

  private Provider<BookmakerViewModel> bookmakerViewModelProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<TournamentTableViewModel> tournamentTableViewModelProvider;

  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

  private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

  private Provider<TourFavoritesViewModel> tourFavoritesViewModelProvider;

  private Provider<TourPushViewModel> tourPushViewModelProvider;

  private Provider<TourAuthViewModel> tourAuthViewModelProvider;

  private Provider<VersionDelegate> versionDelegateProvider;

  private Provider<VoteForTeamTask> voteForTeamTaskProvider;

  private Provider<WhoWinRepository> whoWinRepositoryProvider;

  private Provider<VibratorHelper> vibratorHelperProvider;

  private Provider<UserAgent> userAgentProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<TourRemoteConfig> tourRemoteConfigProvider;

  private Provider<PushSettingsViewModel> pushSettingsViewModelProvider;

  private Provider<CategoriesPushSettingsViewModel> categoriesPushSettingsViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  /**
   * Self reference kept alongside the modules. It is final and set before the constructor body
   * runs.
   */
  private final DaggerAppComponent appComponent = this;

  private final AppModule appModule;

  private final CoreModule coreModule;

	private Provider<Analytics> analyticsProvider;

	private Provider<BettingPartnerLinkRemoteConfig> bettingPartnerLinkRemoteConfigProvider;

	private Provider<RecommenderHelper> recommenderHelperProvider;

	private Provider<RecommenderRepository> recommenderRepositoryProvider;

	private Provider<ResourceManager> resourceManagerProvider;

	private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<UnreadNotificationAmountModel>
      unreadNotificationAmountModelProvider;

  private Provider<DataSourceProvider> dataSourceProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  /**
   * Supplies the SpecialTargetingBuilder.Factory passed into matchCenterDelegate().
   */
  private Provider<SpecialTargetingBuilder.Factory> factoryProvider13;

  private Provider<ChatService> chatServiceProvider;

  private Provider<TourTeamsBuilder> tourTeamsBuilderProvider;

  private Provider<TournamentTeamsCacheManager>
      tournamentTeamsCacheManagerProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<ReferrerRepository> referrerRepositoryProvider;

  private Provider<AppOnboarding> appOnboardingProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

  private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  private Provider<AppReviewTracker> appReviewTrackerProvider;

  private Provider<Appmetrica> appmetricaProvider;

  private Provider<ConnectivityStateReceiver> connectivityStateReceiverProvider;

  private Provider<CustomAbDistributor> customAbDistributorProvider;

  private Provider<AdFoxFullscreenAdLoader> adFoxFullscreenAdLoaderProvider;

  private Provider<AdsConfig> adsConfigProvider;

  private Provider<ArticleSingleSource> articleSingleSourceProvider;

  private Provider<ArticlesAllSource> articlesAllSourceProvider;

  private Provider<ArticlesPersonalSource> articlesPersonalSourceProvider;

  private Provider<AuthFooterTextBuilder> authFooterTextBuilderProvider;

  private Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider;

  private Provider<FullscreenAdNetworkLoader> bindAdFoxFullscreenAdFetcherProvider;

  private Provider<FullscreenAdNetworkLoader> bindGoogleFullscreenAdFetcherProvider;

  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<FeedCacheManager> feedCacheManagerProvider;

  private Provider<FeedCacheMapper> feedCacheMapperProvider;

  private Provider<AdsInitializationTask> adsInitializationTaskProvider;

  private Provider<AdsViewTracker> adsViewTrackerProvider;

  private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  private Provider<CategoriesInitializationTask> categoriesInitializationTaskProvider;

  private Provider<CategoriesPrepareInitializationTask> categoriesPrepareInitializationTaskProvider;

  private Provider<CommentsBlacklistTracker> commentsBlacklistTrackerProvider;

  private Provider<FactManager> factManagerProvider;

  /**
   * Yields TextOnlineController.Factory. Only its type sets it apart from factoryProvider2, so
   * FeedContentViewModel_Factory.create takes the two in fixed, adjacent positions.
   */
  private Provider<TextOnlineController.Factory> factoryProvider;

  private Provider<WhoWinDelegate.Factory> factoryProvider2;

  private Provider<FactsInitializationTask> factsInitializationTaskProvider;

  private Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider;

  private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;

  /**
   * Kept as the concrete factory type, not as Provider, because
   * AdFoxBannerAdLoader_Factory_Impl.create takes that type to build factoryProvider8.
   */
  private AdFoxBannerAdLoader_Factory adFoxBannerAdLoaderProvider;

  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<BanditRepository> banditRepositoryProvider;

  private Provider<BanditSupertopTracker> banditSupertopTrackerProvider;

  private Provider<BetOfDayDelegate> betOfDayDelegateProvider;

  private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

  private Provider<UniteAdNetworkLoader.Factory> bindAdFoxAdLoaderFactoryProvider;

  private Provider<UniteAdNetworkLoader.Factory> bindGoogleAdLoaderFactoryProvider;

  private Provider<BlogEventManager> blogEventManagerProvider;

  private Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider;

  private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;

  private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;

  /**
   * Concrete factory type for the same reason: BookmakerWidgetCallback_Factory_Impl.create needs
   * it to build factoryProvider12.
   */
  private BookmakerWidgetCallback_Factory bookmakerWidgetCallbackProvider;

  private Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider;

  private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<ChooseCategoriesItemsBuilder> chooseCategoriesItemsBuilderProvider;

  private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;

  /**
   * The numbered factory providers differ only by their declared Factory type. Match them by type,
   * not by number, when rewiring.
   */
  private Provider<TransfersViewModel.Factory> factoryProvider10;

  private Provider<TeamStatsViewModel.Factory> factoryProvider11;

  private Provider<BookmakerWidgetCallback.Factory> factoryProvider12;

  private Provider<NotificationBuilder.Factory> factoryProvider3;

  private Provider<UniteGoogleAdLoader.Factory> factoryProvider4;

  private Provider<UniteAdFoxAdLoader.Factory> factoryProvider5;

  private Provider<UniteAdLoader.Factory> factoryProvider6;

  private Provider<GoogleBannerAdLoader.Factory> factoryProvider7;

  private Provider<AdFoxBannerAdLoader.Factory> factoryProvider8;

  private Provider<TransfersPagingSource.Factory> factoryProvider9;

  private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

  private Provider<BlacklistRepository> blacklistRepositoryProvider;

  private Provider<BlogRepository> blogRepositoryProvider;

  /**
   * This field holds the concrete factory type rather than a Provider because it backs an assisted
   * factory. The matching factoryProviderN field wraps it through _Factory_Impl.create.
   */
  private BlogViewModel_Factory blogViewModelProvider;

  private Provider<BuildTableTask> buildTableTaskProvider;

  private Provider<ChatApi> chatApiProvider;

  private CommentInteractionViewModel_Factory commentInteractionViewModelProvider;

  private Provider<CommentItemBuilder> commentItemBuilderProvider;

  private CommentOptionsViewModel_Factory commentOptionsViewModelProvider;

  private CommentsAdapter_Factory commentsAdapterProvider;

  private Provider<CommentsRepository> commentsRepositoryProvider;

  private CommentsSourceAdsDecorator_Factory commentsSourceAdsDecoratorProvider;

  private Provider<CommentsSourceFactory> commentsSourceFactoryProvider;

  private CommentsViewModel_Factory commentsViewModelProvider;

  private Provider<ContentUrlHelper> contentUrlHelperProvider;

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

  private Provider<ProfileViewModel.Factory> factoryProvider29;

  private Provider<ProfileFeedSectionPagingSource.Factory> factoryProvider35;

  private Provider<CategoriesMoreSidebarRunner.Factory> factoryProvider37;

  private Provider<ProfileTagsPagingSource.Factory> factoryProvider30;

  private Provider<ProfileSidebarAdapter.Factory> factoryProvider41;

  private Provider<PreferencesRunner.Factory> factoryProvider40;

  private Provider<ProfilePostsSectionPagingSource.Factory> factoryProvider34;

  private Provider<ProfileCommentsSectionPagingSource.Factory> factoryProvider33;

  private Provider<ProfileInfoViewModel.Factory> factoryProvider31;

  private Provider<TransfersSidebarRunner.Factory> factoryProvider39;

  private Provider<TeamStatsSidebarRunner.Factory> factoryProvider38;

  private Provider<ProfileFeedViewModel.Factory> factoryProvider32;

  private Provider<ProfileFeedSectionViewModel.Factory> factoryProvider36;

  private Provider<CategoriesSidebarAdapter.Factory> factoryProvider42;

  private CategoriesMoreSidebarRunner_Factory categoriesMoreSidebarRunnerProvider;

  private Provider<OurAppsViewModel.Factory> factoryProvider28;

  private Provider<MatchPushSettingsViewModel.Factory> factoryProvider27;

  private CategoriesSidebarAdapter_Factory categoriesSidebarAdapterProvider;

  private Provider<JsRetellTracker.Factory> factoryProvider26;

  /**
   * This scoped provider, not notificationSubscriptionDelegateProvider, is the binding to use when
   * a single shared delegate is needed.
   */
  private Provider<NotificationSubscription> bindNotificationSubscriptionProvider;

    /**
     * Held as the concrete adapter factory rather than a Provider, because the matching
     * Factory_Impl.create takes this concrete type to build the assisted Factory provider.
     */
    private AppsAdsSidebarAdapter_Factory appsAdsSidebarAdapterProvider;

    private Provider<ChatOnboarding> chatOnboardingProvider;

    private ChatSidebarAdapter_Factory chatSidebarAdapterProvider;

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

    private FavouritesSidebarAdapter_Factory favouritesSidebarAdapterProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<SnowplowAnalytics> snowplowAnalyticsProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  /**
   * Unlike the other providers, this one is handed on whole to SignUpFragment instead of being
   * resolved here.
   */
  private Provider<SignUpTask> signUpTaskProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<SocialAuthInfoTask> socialAuthInfoTaskProvider;

  private Provider<SharedStoryShareHelper> sharedStoryShareHelperProvider;

  private Provider<TeamSeasonsSpinnersSource> teamSeasonsSpinnersSourceProvider;

	private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;

	private Provider<SendChatMessageTask> sendChatMessageTaskProvider;

    /**
     * These provider fields are not final and start out null. Every inject method calls get() on
     * several of them, so all of them must be assigned before the first fragment is injected, or
     * injection throws NullPointerException.
     */
    private Provider<TournamentsTask> tournamentsTaskProvider;

    private Provider<TournamentInfoTask> tournamentInfoTaskProvider;

    private Provider<TournamentCalendarTask> tournamentCalendarTaskProvider;

    private Provider<TournamentDisabledMonthsTask> tournamentDisabledMonthsTaskProvider;

    private Provider<StatsItemsTask> statsItemsTaskProvider;

  private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;

  private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

  private Provider<TournamentStatSeasonsTask> tournamentStatSeasonsTaskProvider;

	private Provider<TourVersionManager> tourVersionManagerProvider;

  private Provider<SectionSwitcher> sectionSwitcherProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<SnowplowPingScreenTracker> snowplowPingScreenTrackerProvider;

  private Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;

  private Provider<TournamentsManager> provideTournamentsManagerProvider;

  private Provider<TransferCookies> transferCookiesProvider;

  private Provider<TransferBookmarks> transferBookmarksProvider;

  private Provider<TransferSvFavorites> transferSvFavoritesProvider;

  private Provider<Set<AnalyticsService>> setOfAnalyticsServiceProvider;

  private Provider<Set<IRemoteConfigInitializer>> setOfIRemoteConfigInitializerProvider;

  private Provider<RecommenderABRemoteConfig> recommenderABRemoteConfigProvider;

  private Provider<RecommenderABTest> recommenderABTestProvider;

  private Provider<Set<ABTest>> setOfABTestProvider;

  private Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider;

  private Provider<TaskRunner> taskRunnerProvider;

  private Provider<PushRequestSerializer> pushRequestSerializerProvider;

  private Provider<PushApi> pushApiProvider;

  private Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTaskProvider;

  private Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider;

  private Provider<PushSettingsABRemoteConfig> pushSettingsABRemoteConfigProvider;

  private Provider<PushFlagsTracker> pushFlagsTrackerProvider;

  private Provider<TagFeedSource> tagFeedSourceProvider;

  private Provider<RelatedFeedSource> relatedFeedSourceProvider;

  private Provider<TournamentFeedSource> tournamentFeedSourceProvider;

  private Provider<TeamFeedSource> teamFeedSourceProvider;

  private Provider<RecommenderRestDataSource> recommenderRestDataSourceProvider;

  private Provider<RecommenderMapper> recommenderMapperProvider;

  private Provider<RecommenderGraphqlDataSource> recommenderGraphqlDataSourceProvider;

  private Provider<RecommenderItemsBuilder> recommenderItemsBuilderProvider;

  private Provider<StatusApi> providesStatusApiProvider;

  private Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider;

  private Provider<StatusItemBuilder> statusItemBuilderProvider;

  private Provider<TextOnlineMapper> textOnlineMapperProvider;

  private Provider<TextOnlineRepository> textOnlineRepositoryProvider;

  private Provider<ToastManager> toastManagerProvider;

  private Provider<TextOnlineNoteItemsBuilder> textOnlineNoteItemsBuilderProvider;

  private TextOnlineController_Factory textOnlineControllerProvider;

  private Provider<RecommenderStatsRepository> recommenderStatsRepositoryProvider;

  private Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private Provider<TeamLineUpItemsBuilder> teamLineUpItemsBuilderProvider;

  private Provider<TeamLineUpRepository> teamLineUpRepositoryProvider;

  private Provider<TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider;

  private Provider<SessionsTracker> sessionsTrackerProvider;

  private Provider<RemoteConfigInitializationTask> remoteConfigInitializationTaskProvider;

  private Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProvider;

  private Provider<SpecialTargetingSegmentsInitializationTask> specialTargetingSegmentsInitializationTaskProvider;

  private Provider<SyncInitializationTask> syncInitializationTaskProvider;

  private Provider<TournamentsInitializationTask> tournamentsInitializationTaskProvider;

  private Provider<SvLanguageWarningInitializationTask> svLanguageWarningInitializationTaskProvider;

  private Provider<Set<InitializationTask<?>>> setOfInitializationTaskOfProvider;

  private Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  private Provider<ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider2;

  private Provider<TournamentTableRepository> tournamentTableRepositoryProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<SharedStoryFactory> sharedStoryFactoryProvider;

  private UniteGoogleAdLoader_Factory uniteGoogleAdLoaderProvider;

  private UniteAdFoxAdLoader_Factory uniteAdFoxAdLoaderProvider;

  private UniteAdLoader_Factory uniteAdLoaderProvider;

  private Provider<TransfersApi> provideTransfersApiProvider;

  private Provider<TransfersRepository> transfersRepositoryProvider;

  private Provider<TransfersItemBuilder> transfersItemBuilderProvider;

  private TransfersViewModel_Factory transfersViewModelProvider;

  private Provider<TeamStatsRepository> teamStatsRepositoryProvider;

  private Provider<TeamStatsItemBuilder> teamStatsItemBuilderProvider;

  private Provider<TeamStatsSelectorItemBuilder> teamStatsSelectorItemBuilderProvider;

  private TeamStatsViewModel_Factory teamStatsViewModelProvider;

  private Provider<IAppLinkHandler> providesApplinkHandlerProvider;

  private Provider<TeamMatchCalendarItemsBuilder> teamMatchCalendarItemsBuilderProvider;

  private Provider<TeamCalendarRepository> teamCalendarRepositoryProvider;

  private TeamCalendarViewModelDelegate_Factory teamCalendarViewModelDelegateProvider;

  private Provider<TournamentRepository> tournamentRepositoryProvider;

  private TournamentCalendarViewModelDelegate_Factory tournamentCalendarViewModelDelegateProvider;

  private Provider<TagCalendarViewModelDelegateFactory> tagCalendarViewModelDelegateFactoryProvider;

  private TagCalendarViewModel_Factory tagCalendarViewModelProvider;

  private Provider<SimpleTagDetailsRepository> simpleTagDetailsRepositoryProvider;

  private Provider<TeamTagDetailsRepository> teamTagDetailsRepositoryProvider;

  private Provider<TournamentTagDetailsRepository> tournamentTagDetailsRepositoryProvider;

  private TagDetailsViewModel_Factory tagDetailsViewModelProvider;

  private Provider<TagDetailsRepositoryFactory> tagDetailsRepositoryFactoryProvider;

  private Provider<WebSocketClient> provideWebSocketClientProvider;

  private Provider<VideoApi> provideVideoApiProvider;

  private Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider;

  private Provider<RutubeApi> rutubeApiProvider;

  private Provider<StadiumFormatter> stadiumFormatterProvider;

  private Provider<RefereeFormatter> refereeFormatterProvider;

  private Provider<TournamentItemBuilder> tournamentItemBuilderProvider;

  private Provider<TournamentTableBuilder> tournamentTableBuilderProvider;

  private Provider<RateManager> rateManagerProvider;

  private Provider<RateDelegate> rateDelegateProvider;

  private Provider<StatusesSource> statusesSourceProvider;

  private StatusViewModel_Factory statusViewModelProvider;

  private RecommenderViewModel_Factory recommenderViewModelProvider;

  private Provider<TournamentTableMapper> tournamentTableMapperProvider;

  private Provider<UnseenNotificationAmountGraphqlRepository> unseenNotificationAmountGraphqlRepositoryProvider;

  private Provider<UnreadNotificationAmountGraphqlRepository> unreadNotificationAmountGraphqlRepositoryProvider;

  private Provider<ResourceMapper> resourceMapperProvider;

  private Provider<ISidebarRunnerFactory> provideTransfersSidebarRunnerFactoryProvider;

  private TeamStatsSidebarRunner_Factory teamStatsSidebarRunnerProvider;

  private TransfersSidebarRunner_Factory transfersSidebarRunnerProvider;

  private TournamentsSidebarAdapter_Factory tournamentsSidebarAdapterProvider;

  private Provider<ISidebarItemAdapterFactory> provideTournamentsSidebarItemAdapterFactoryProvider;

  private SportMainTournamentSidebarAdapter_Factory sportMainTournamentSidebarAdapterProvider;

  private Provider<TagRepository> tagRepositoryProvider;

  private Provider<SidebarNewsAbRemoteConfig> sidebarNewsAbRemoteConfigProvider;

  private SettingsSidebarAdapter_Factory settingsSidebarAdapterProvider;

  /**
   * appModule and coreModule are assigned before the initialize calls, so anything those calls
   * reach that reads the modules sees them set. The provider fields are not final and stay null
   * until the initialize calls assign them. Methods that call get() on them must therefore not run
   * before the constructor returns.
   */
  private DaggerAppComponent(AppModule appModuleParam, CoreModule coreModuleParam,
      ABTestModule aBTestModuleParam) {
    this.appModule = appModuleParam;
    this.coreModule = coreModuleParam;
    initialize(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize2(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize3(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize4(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize5(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize6(appModuleParam, coreModuleParam, aBTestModuleParam);
    initialize7(appModuleParam, coreModuleParam, aBTestModuleParam);
  }

  /**
   * The constructor is private, so the builder is the only way to create this component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new factory and a new backing map on every call. The view models it serves come from
   * the provider fields, so this must not run before construction completes.
   */
  private SportsViewModelFactory sportsViewModelFactory() {
    return new SportsViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Each call builds a new UserAgent from the application config supplied by appModule.
   */
  private UserAgent userAgent() {
    return new UserAgent(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Each call builds a new helper but takes the state subject from
   * providePermissionStateSubjectProvider. Any sharing of permission state between helpers comes
   * from that provider.
   */
  private PermissionsHelper permissionsHelper() {
    return new PermissionsHelper(CoreModule_ProvideContextFactory.provideContext(coreModule), providePermissionStateSubjectProvider.get());
  }

  private ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi() {
    return LegacyCoreModule_ProvideLegacyCoreApiFactory.provideLegacyCoreApi(provideRetrofitProvider.get());
  }

  /**
   * Builds a new holder with a fresh AppPreferences on every call. No locale state set on one
   * holder carries over to the next one.
   */
  private ILocaleHolder iLocaleHolder() {
    return AppModule_PrivideLanguageHolderFactory.privideLanguageHolder(appModule, appPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private FeedbackRepository feedbackRepository() {
    // appPreferences() runs twice for one repository, once directly and once inside
    // iLocaleHolder(). Each call builds a new AppPreferences, so the repository and its locale
    // holder hold separate instances over the same context.
    return new FeedbackRepository(CoreModule_ProvideContextFactory.provideContext(coreModule), CoreModule_ProvideAndroidIdFactory.provideAndroidId(coreModule), coreApi(), appPreferences(), providePushPreferencesProvider.get(), authManagerProvider.get(), iLocaleHolder(), provideGsonProvider.get());
  }

  /**
   * Not cached: every caller gets a new AppPreferences. Shared state between instances can only
   * come through what the context provides.
   */
  private AppPreferences appPreferences() {
    return new AppPreferences(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * Reads session preferences and the tour remote config from providers at call time. A new
   * onboarding object is built on every call.
   */
  private AppOnboarding appOnboarding() {
    return new AppOnboarding(provideSessionPreferencesProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), tourRemoteConfigProvider.get());
  }

  /**
   * appOnboarding() is built fresh for each holder, while the session, ad and review objects come
   * from their providers.
   */
  private FullscreenAdHolder fullscreenAdHolder() {
    return new FullscreenAdHolder(sessionManagerProvider.get(), showAdHolderProvider.get(), appOnboarding(), appReviewManagerProvider.get());
  }

  private AmediatekaRepository amediatekaRepository() {
    return new AmediatekaRepository(coreApi());
  }

  /**
   * Builds a new factory on every call from the application config and the current tour remote
   * config.
   */
  private IRunnerFactory tourRunnerFactoryQualifierIRunnerFactory() {
    return TourModule_Companion_ProvideTourRunnerFactoryFactory.provideTourRunnerFactory(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), tourRemoteConfigProvider.get());
  }

  /**
   * Wraps the factory from the method above. Each call builds both again, so map entries never
   * share a runner factory instance.
   */
  private IRunnerFactory provideTourRunnerFactoryToMap() {
    return TourModule_Companion_ProvideTourRunnerFactoryToMapFactory.provideTourRunnerFactoryToMap(tourRunnerFactoryQualifierIRunnerFactory());
  }

  /**
   * ImmutableMap.of rejects null values with NullPointerException and duplicate keys with
   * IllegalArgumentException. A null runner factory, or reusing "tour" for both keys, therefore
   * fails here, on every call. Lookups with any key other than "tour" or "tour_teams" return null.
   */
  private Map<String, IRunnerFactory> mapOfStringAndIRunnerFactory() {
    return ImmutableMap.<String, IRunnerFactory>of("tour", provideTourRunnerFactoryToMap(), "tour_teams", TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory.provideTourTeamsRunnerFactory());
  }

  /**
   * A new UserApi is built on each call from whatever provideRetrofitProvider returns.
   * LoginRepository and RestorePasswordRepository therefore each hold their own UserApi instance.
   */
  private UserApi userApi() {
    return CoreModule_ProvideAuthApiFactory.provideAuthApi(coreModule, provideRetrofitProvider.get());
  }

  private LoginRepository loginRepository() {
    return new LoginRepository(userApi());
  }

  private AuthFooterTextBuilder authFooterTextBuilder() {
    return new AuthFooterTextBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private RestorePasswordRepository restorePasswordRepository() {
    return new RestorePasswordRepository(userApi());
  }

  private TagSearchApi tagSearchApi() {
    return CoreModule_ProvideTagSearchApiFactory.provideTagSearchApi(coreModule, provideRetrofitProvider.get());
  }

  /**
   * Each call creates a new TagSearchApi from provideRetrofitProvider, paired with the favorites
   * manager and application config.
   */
  private TagManager tagManager() {
    return new TagManager(tagSearchApi(), favoritesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Nothing is cached here, so whether callers share one counter depends entirely on
   * provideNotificationId.
   */
  private AtomicInteger notificationIdAtomicInteger() {
    return CoreApiModule_ProvideNotificationIdFactory.provideNotificationId(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private AppLinkProcessor appLinkProcessor() {
    return CoreModule_ProvideAppLinkProcessorFactory.provideAppLinkProcessor(coreModule, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Combines getApplinkHandler() with a newly built AppLinkProcessor on every call.
   */
  private UrlOpenResolver urlOpenResolver() {
    return new UrlOpenResolver(getApplinkHandler(), appLinkProcessor());
  }

  /**
   * Holds providers rather than loader factories, so a factory is built only when the caller calls
   * get() on that network's entry. Only GOOGLE and ADFOX are mapped; a lookup for any other
   * AdNetwork returns null.
   */
  private Map<AdNetwork, Provider<BannerAdNetworkLoader.Factory>> mapOfAdNetworkAndProviderOfBannerAdNetworkLoaderFactory(
      ) {
    return ImmutableMap.<AdNetwork, Provider<BannerAdNetworkLoader.Factory>>of(AdNetwork.GOOGLE, bindGoogleBannerAdLoaderFactoryProvider, AdNetwork.ADFOX, bindAdFoxBannerAdLoaderFactoryProvider);
  }

  private BookmakerBonusItemsBuilder bookmakerBonusItemsBuilder() {
    return new BookmakerBonusItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  private BookmakerBonusRepository bookmakerBonusRepository() {
    return new BookmakerBonusRepository(provideBookmakerBonusApiProvider.get(), bookmakerBonusItemsBuilder(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private GeoApi geoApi() {
    return CoreModule_ProvideGeoApiFactory.provideGeoApi(coreModule, provideRetrofitProvider.get());
  }

  private GeoRepository geoRepository() {
    return new GeoRepository(geoApi());
  }

  private BookmakerWidgetItemBuilder bookmakerWidgetItemBuilder() {
    return new BookmakerWidgetItemBuilder(AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  /**
   * The repository, geo repository and widget builder are created anew for each view model. The ad
   * holder and remote config come from providers.
   */
  private BookmakerBonusViewModel bookmakerBonusViewModel() {
    return new BookmakerBonusViewModel(bookmakerBonusRepository(), geoRepository(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), showAdHolderProvider.get(), bookmakerBonusesRemoteConfigProvider.get(), bookmakerWidgetItemBuilder());
  }

  private FeedItemBuilder feedItemBuilder() {
    return new FeedItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), showAdHolderProvider.get(), categoriesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private FeedCacheMapper feedCacheMapper() {
    return new FeedCacheMapper(provideGsonProvider.get());
  }

  /**
   * Gets a fresh mapper, and so the Gson instance from provideGsonProvider, on each call.
   */
  private FeedCacheManager feedCacheManager() {
    return new FeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper());
  }

  /**
   * Members are injected after newInstance has constructed the object. The TeamFeedSource
   * constructor therefore cannot use any injected field; those fields are only set once this call
   * completes.
   */
  private TeamFeedSource teamFeedSource() {
    return injectTeamFeedSource(TeamFeedSource_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), provideFeedApiProvider.get(), provideTeamApiProvider.get(), favoritesManagerProvider.get(), calendarMatchItemBuilderProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  /**
   * Builds a new map on every call, so each SportsViewModelFactory gets its own map, but all of
   * them share the same provider fields. The expected size of 29 matches the 29 entries below; it
   * only sets initial capacity, so adding an entry still works. A duplicate key makes build()
   * throw IllegalArgumentException, and so does registering a class twice. The raw (Provider)
   * casts are needed because Java generics are invariant: a Provider of a subtype is not a
   * Provider<ViewModel>.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(29).put(TourFavoritesViewModel.class, (Provider) tourFavoritesViewModelProvider).put(TourPushViewModel.class, (Provider) tourPushViewModelProvider).put(TourAuthViewModel.class, (Provider) tourAuthViewModelProvider).put(FeedContentViewModel.class, (Provider) feedContentViewModelProvider).put(BookmarksViewModel.class, (Provider) bookmarksViewModelProvider).put(FeedContentTracker.class, (Provider) feedContentTrackerProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(PlayerStatViewModel.class, (Provider) playerStatViewModelProvider).put(PlayerCareerViewModel.class, (Provider) playerCareerViewModelProvider).put(TeamLineUpViewModel.class, (Provider) teamLineUpViewModelProvider).put(TournamentViewModel.class, (Provider) tournamentViewModelProvider).put(TournamentStatViewModel.class, (Provider) tournamentStatViewModelProvider).put(TournamentGroupStageViewModel.class, (Provider) tournamentGroupStageViewModelProvider).put(BookmakerViewModel.class, (Provider) bookmakerViewModelProvider).put(MatchOfDayViewModel.class, (Provider) matchOfDayViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider).put(IndexFeedViewModel.class, (Provider) indexFeedViewModelProvider).put(PollViewModel.class, (Provider) pollViewModelProvider).put(CalendarViewModel.class, (Provider) calendarViewModelProvider).put(TournamentTableViewModel.class, (Provider) tournamentTableViewModelProvider).put(BookmakerBonusViewModel.class, (Provider) bookmakerBonusViewModelProvider).put(BookmakerValidationViewModel.class, (Provider) bookmakerValidationViewModelProvider).put(PodcastsListViewModel.class, (Provider) podcastsListViewModelProvider).put(PushSettingsViewModel.class, (Provider) pushSettingsViewModelProvider).put(CategoriesPushSettingsViewModel.class, (Provider) categoriesPushSettingsViewModelProvider).put(MainPreferencesViewModel.class, (Provider) mainPreferencesViewModelProvider).put(ProfileOptionsViewModel.class, (Provider) profileOptionsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).build();
  }

	/**
	 * A fresh CalendarManager is built on each call. calendarDelegate() and matchBuilder()
	 * therefore never share one, so it must not be used to hold state that both expect to see.
	 */
	private CalendarManager calendarManager() {
		return CalendarManager_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
	}

	/**
	 * The Context passed in is the same one CoreModule hands to calendarManager(), but the manager
	 * itself is a new instance.
	 */
	private CalendarDelegate calendarDelegate() {
		return new CalendarDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), calendarManager(), permissionsHelper());
	}

	/**
	 * A new navigator, built with the current locale holder and applink handler, is made on every
	 * call.
	 */
	private ContentNavigatorImpl contentNavigatorImpl() {
		return new ContentNavigatorImpl(iLocaleHolder(), getApplinkHandler(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
	}

	/**
	 * The AppModule method receives the concrete ContentNavigatorImpl, and callers see only the
	 * ContentNavigator type it returns.
	 */
	private ContentNavigator contentNavigator() {
		return AppModule_ProvideContentNavigatorFactory.provideContentNavigator(appModule, contentNavigatorImpl());
	}

	private ReferrerRepository referrerRepository() {
		return new ReferrerRepository(appPreferences());
	}

	/**
	 * bettingPartnerLinkRemoteConfigProvider.get() is read each time a handler is built. Each
	 * BookmakerCoefsRepository therefore gets whatever that provider yields at that moment.
	 */
	private BettingPartnerLinkHandler bettingPartnerLinkHandler() {
		return new BettingPartnerLinkHandler(referrerRepository(), bettingPartnerLinkRemoteConfigProvider.get());
	}

	/**
	 * A new BettingPartnerLinkHandler, and with it a new ReferrerRepository, is built for every
	 * repository created here.
	 */
	private BookmakerCoefsRepository bookmakerCoefsRepository() {
		return new BookmakerCoefsRepository(provideMatchApiProvider.get(), iLocaleHolder(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), bettingPartnerLinkHandler());
	}

	private TeaserViewTracker teaserViewTracker() {
		return new TeaserViewTracker(CoreModule_ProvideContextFactory.provideContext(coreModule), analyticsProvider.get(), recommenderHelperProvider.get());
	}

	private TimestampItemsBuilder timestampItemsBuilder() {
		return new TimestampItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get());
	}

	private ChatEventItemBuilder chatEventItemBuilder() {
		return new ChatEventItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
	}

	/**
	 * ChatEventMessageBuilder has no dependencies, so it is made with new on the spot. Each
	 * ChatRepository gets its own.
	 */
	private ChatRepository chatRepository() {
		return new ChatRepository(provideChatApiProvider.get(), timestampItemsBuilder(), new ChatEventMessageBuilder(), chatEventItemBuilder());
	}

	private TableItemsBuilder tableItemsBuilder() {
		return new TableItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
	}

	private TeamTableRepository teamTableRepository() {
		return new TeamTableRepository(provideTeamApiProvider.get(), CoreModule_ProvideContextFactory.provideContext(coreModule), tableItemsBuilder());
	}

	/**
	 * The instance comes from the factory first and then goes through injectArticlesAllSource
	 * before it is returned. The other feed sources below follow the same two steps. Skipping the
	 * second step would hand out a source whose injected members were never set.
	 */
	private ArticlesAllSource articlesAllSource() {
		return injectArticlesAllSource(ArticlesAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	/**
	 * The module method exposes the concrete source only as a DataSource with wildcard types.
	 * Callers depend on that interface, not on ArticlesAllSource.
	 */
	private DataSource<?, ?, ?> provideAllArticlesDataSource() {
		return FeedModule_ProvideAllArticlesDataSourceFactory.provideAllArticlesDataSource(articlesAllSource());
	}

	private ArticlesPersonalSource articlesPersonalSource() {
		return injectArticlesPersonalSource(ArticlesPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> providePersonalArticlesDataSource() {
		return FeedModule_ProvidePersonalArticlesDataSourceFactory.providePersonalArticlesDataSource(articlesPersonalSource());
	}

	private ArticleSingleSource articleSingleSource() {
		return injectArticleSingleSource(ArticleSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideArticlesSingleDataSource() {
		return FeedModule_ProvideArticlesSingleDataSourceFactory.provideArticlesSingleDataSource(articleSingleSource());
	}

	private PostsAllSource postsAllSource() {
		return injectPostsAllSource(PostsAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideAllPostsDataSource() {
		return FeedModule_ProvideAllPostsDataSourceFactory.provideAllPostsDataSource(postsAllSource());
	}

	private PostsMainSource postsMainSource() {
		return injectPostsMainSource(PostsMainSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideMainPostsDataSource() {
		return FeedModule_ProvideMainPostsDataSourceFactory.provideMainPostsDataSource(postsMainSource());
	}

	private PostsPersonalSource postsPersonalSource() {
		return injectPostsPersonalSource(PostsPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> providePersonalPostsDataSource() {
		return FeedModule_ProvidePersonalPostsDataSourceFactory.providePersonalPostsDataSource(postsPersonalSource());
	}

	private PostsBlogSource postsBlogSource() {
		return injectPostsBlogSource(PostsBlogSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideBlogPostsDataSource() {
		return FeedModule_ProvideBlogPostsDataSourceFactory.provideBlogPostsDataSource(postsBlogSource());
	}

	private PostSingleSource postSingleSource() {
		return injectPostSingleSource(PostSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> providePostSingleDataSource() {
		return FeedModule_ProvidePostSingleDataSourceFactory.providePostSingleDataSource(postSingleSource());
	}

	private TagFeedSource tagFeedSource() {
		return injectTagFeedSource(TagFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideTagFeedDataSource() {
		return FeedModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(tagFeedSource());
	}

	private RelatedFeedSource relatedFeedSource() {
		return injectRelatedFeedSource(RelatedFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideRelatedFeedDataSource() {
		return FeedModule_ProvideRelatedFeedDataSourceFactory.provideRelatedFeedDataSource(relatedFeedSource());
	}

	/**
	 * Unlike the other data sources, the bookmarks source comes from a Provider field rather than
	 * a private builder method. What it returns depends on how that provider was set up, not on a
	 * new construction here.
	 */
	private DataSource<?, ?, ?> provideBookmarksDataSource() {
		return FeedModule_ProvideBookmarksDataSourceFactory.provideBookmarksDataSource(bookmarksSourceProvider.get());
	}

	private NewsAllSource newsAllSource() {
		return injectNewsAllSource(NewsAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideAllNewsDataSource() {
		return FeedModule_ProvideAllNewsDataSourceFactory.provideAllNewsDataSource(newsAllSource());
	}

	private NewsMainSource newsMainSource() {
		return injectNewsMainSource(NewsMainSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideMainNewsDataSource() {
		return FeedModule_ProvideMainNewsDataSourceFactory.provideMainNewsDataSource(newsMainSource());
	}

	private NewsPersonalSource newsPersonalSource() {
		return injectNewsPersonalSource(NewsPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> providePersonalNewsDataSource() {
		return FeedModule_ProvidePersonalNewsDataSourceFactory.providePersonalNewsDataSource(newsPersonalSource());
	}

	private NewsSingleSource newsSingleSource() {
		return injectNewsSingleSource(NewsSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideNewsSingleDataSource() {
		return FeedModule_ProvideNewsSingleDataSourceFactory.provideNewsSingleDataSource(newsSingleSource());
	}

	/**
	 * Of all the feed sources, the personal digest source is the only one that also takes the
	 * application config, the resource manager and the auth manager. Adding a parameter to its
	 * constructor means changing this call as well.
	 */
	private PersonalDigestSource personalDigestSource() {
		return injectPersonalDigestSource(PersonalDigestSource_Factory.newInstance(providePersonalDigestApiProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), resourceManagerProvider.get(), authManagerProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> providePersonalDigestDataSource() {
		return FeedModule_ProvidePersonalDigestDataSourceFactory.providePersonalDigestDataSource(personalDigestSource());
	}

	private MatchStatusFormatter matchStatusFormatter() {
		return new MatchStatusFormatter(CoreModule_ProvideContextFactory.provideContext(coreModule));
	}

	/**
	 * A new MatchBuilder, with a new CalendarManager and MatchStatusFormatter, is made on every
	 * call. matchRepository, tournamentFeedSource and indexItemBuilder each get their own copy.
	 */
	private MatchBuilder matchBuilder() {
		return new MatchBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), resourceManagerProvider.get(), calendarManager(), matchStatusFormatter(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), favoritesManagerProvider.get());
	}

	/**
	 * The match API and online builder come from Provider fields. The MatchBuilder is built fresh
	 * for this repository.
	 */
	private MatchRepository matchRepository() {
		return new MatchRepository(provideMatchApiProvider.get(), matchOnlineBuilderProvider.get(), matchBuilder(), iLocaleHolder());
	}

	/**
	 * This builds two separate MatchBuilder instances. One is passed directly and one sits inside
	 * matchRepository(). Code that expects the repository and the source to share one builder's
	 * state would be wrong here.
	 */
	private TournamentFeedSource tournamentFeedSource() {
		return injectTournamentFeedSource(TournamentFeedSource_Factory.newInstance(provideFeedApiProvider.get(), provideTournamentApiProvider.get(), matchRepository(), bookmakerCoefsRepository(), matchBuilder(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
	}

	private DataSource<?, ?, ?> provideTournamentFeedDataSource() {
		return MatchModule_Companion_ProvideTournamentFeedDataSourceFactory.provideTournamentFeedDataSource(tournamentFeedSource());
	}

	/**
	 * The "2" keeps this method apart from provideTagFeedDataSource above. Both module methods
	 * have the same name, but this one wraps teamFeedSource(), not tagFeedSource(). Merging or
	 * renaming them would swap which feed a caller receives.
	 */
	private DataSource<?, ?, ?> provideTagFeedDataSource2() {
		return LegacyMatchModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(teamFeedSource());
	}

	private PollItemsBuilder pollItemsBuilder() {
		return new PollItemsBuilder(showAdHolderProvider.get());
	}

	/**
	 * The MatchBuilder here is separate from the ones used by matchRepository() and
	 * tournamentFeedSource().
	 */
	private IndexItemBuilder indexItemBuilder() {
		return new IndexItemBuilder(matchBuilder(), feedItemBuilder(), pollItemsBuilder());
	}

	private MatchesBlockCacheMapper matchesBlockCacheMapper() {
		return new MatchesBlockCacheMapper(new MatchCacheMapper());
	}

	private IndexVideoGalleryCacheMapper indexVideoGalleryCacheMapper() {
		return new IndexVideoGalleryCacheMapper(new IndexVideoCacheMapper());
	}

	private PollsRepository pollsRepository() {
		return new PollsRepository(providePollsApiProvider.get());
	}

	/**
	 * All of the mapper objects are created per call. MatchCacheMapper and IndexVideoCacheMapper
	 * are nested one level down inside their block mappers.
	 */
	private IndexFeedCacheManager indexFeedCacheManager() {
		return new IndexFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), new PollCacheMapper(), new TrendCacheMapper(), matchesBlockCacheMapper(), indexVideoGalleryCacheMapper(), pollsRepository());
	}

	/**
	 * The recommender repository goes in through DoubleCheck.lazy rather than get(). It is not
	 * created when this IndexFeedSource is built. It is created on the first get() of the
	 * resulting Lazy, and later get() calls on that same Lazy return the first result. Every other
	 * dependency here is resolved at this call.
	 */
	private IndexFeedSource indexFeedSource() {
		return new IndexFeedSource(provideExtendedFeedApiProvider.get(), provideFeedApiProvider.get(), indexItemBuilder(), indexFeedCacheManager(), feedItemBuilder(), showAdHolderProvider.get(), DoubleCheck.lazy(recommenderRepositoryProvider), indexFeedAbRemoteConfigProvider.get());
	}

  /**
   * Calls the statuses module with the current Retrofit on each use. personalFeedSource,
   * statusesSource, statusRepostDelegate and statusAttachmentManager each make their own call.
   */
  private StatusApi statusApi() {
    return StatusesModule_Companion_ProvidesStatusApiFactory.providesStatusApi(
        provideRetrofitProvider.get());
  }

  private StatusAttachmentBuilder statusAttachmentBuilder() {
    return new StatusAttachmentBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * Gets a new StatusAttachmentBuilder on each call, so item builders never share an attachment
   * builder.
   */
  private StatusItemBuilder statusItemBuilder() {
    return new StatusItemBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
               authManagerProvider.get(),
        statusAttachmentBuilder(),
        iLocaleHolder());
  }

  /**
   * The two mappers created with `new` here are per cache manager. The StatusCacheMapper is a
   * different instance from the one in statusesSource().
   */
  private PersonalFeedCacheManager personalFeedCacheManager() {
    return new PersonalFeedCacheManager(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        feedCacheMapper(),
        new StatusCacheMapper(),
        new PersonalFeedChunkCacheMapper());
  }

  /**
   * Every call builds a new StatusApi, item builders and cache manager. Only the Provider-backed
   * arguments can be shared with other consumers.
   */
  private PersonalFeedSource personalFeedSource() {
    return new PersonalFeedSource(
     provideFeedApiProvider.get(),
     statusApi(),
     provideExtendedFeedApiProvider.get(),
    feedItemBuilder(),
    statusItemBuilder(),
    statusFriendsManagerProvider.get(),
    personalFeedCacheManager());
  }

  /**
   * Creates the instance first and then passes it to injectLogOutPersonalFeedSource. Members set
   * by that call are not yet present while the constructor runs.
   */
  private LogOutPersonalFeedSource logOutPersonalFeedSource() {
    return injectLogOutPersonalFeedSource(LogOutPersonalFeedSource_Factory.newInstance(
     provideFeedApiProvider.get(),
        CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  /**
   * Builds all 21 sources eagerly on every call, including the full personal-feed graph, even if a
   * caller needs only one. The expected size of 21 is only a sizing hint and should track the
   * entry count. A duplicate key makes build() throw IllegalArgumentException, so each Class may
   * appear once.
   */
  private Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>> mapOfClassOfAndDataSourceOfAndAnd(
      ) {
    return ImmutableMap.<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>builderWithExpectedSize(21).put(ArticlesAllSource.class, provideAllArticlesDataSource()).put(ArticlesPersonalSource.class, providePersonalArticlesDataSource()).put(ArticleSingleSource.class, provideArticlesSingleDataSource()).put(PostsAllSource.class, provideAllPostsDataSource()).put(PostsMainSource.class, provideMainPostsDataSource()).put(PostsPersonalSource.class, providePersonalPostsDataSource()).put(PostsBlogSource.class, provideBlogPostsDataSource()).put(PostSingleSource.class, providePostSingleDataSource()).put(TagFeedSource.class, provideTagFeedDataSource()).put(RelatedFeedSource.class, provideRelatedFeedDataSource()).put(BookmarksSource.class, provideBookmarksDataSource()).put(NewsAllSource.class, provideAllNewsDataSource()).put(NewsMainSource.class, provideMainNewsDataSource()).put(NewsPersonalSource.class, providePersonalNewsDataSource()).put(NewsSingleSource.class, provideNewsSingleDataSource()).put(PersonalDigestSource.class, providePersonalDigestDataSource()).put(TournamentFeedSource.class, provideTournamentFeedDataSource()).put(TeamFeedSource.class, provideTagFeedDataSource2()).put(IndexFeedSource.class, indexFeedSource()).put(PersonalFeedSource.class, personalFeedSource()).put(LogOutPersonalFeedSource.class, logOutPersonalFeedSource()).build();
  }

  /**
   * Each DataSourceProvider gets its own freshly built map. Two calls produce two independent sets
   * of data sources.
   */
  private DataSourceProvider dataSourceProvider() {
    return new DataSourceProvider(mapOfClassOfAndDataSourceOfAndAnd());
  }

  private NbaCustomPagesProvider nbaCustomPagesProvider() {
    return new NbaCustomPagesProvider(
     resourceManagerProvider.get());
  }

  private OlympicsTagCustomPagesProvider olympicsTagCustomPagesProvider() {
    return new OlympicsTagCustomPagesProvider(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
     iLocaleHolder(),
    resourceManagerProvider.get());
  }

  /**
   * Keys are Long and matched by equals. A lookup with an Integer, such as an unsuffixed int
   * literal, autoboxes to Integer and returns null. Both providers are created whenever the map is
   * built, and a repeated key makes ImmutableMap.of throw.
   */
  private Map<Long,TagCustomPagesProvider> mapOfLongAndTagCustomPagesProvider() {
    return ImmutableMap.<Long, TagCustomPagesProvider>of(1685179L, nbaCustomPagesProvider(), 37946534L, olympicsTagCustomPagesProvider());
  }

  private ChatDelegate chatDelegate() {
    return new ChatDelegate(
      chatServiceProvider.get());
  }

  private MvpVotingDelegate mvpVotingDelegate() {
    return new MvpVotingDelegate(
      analyticsProvider.get());
  }

  private TeamsMatchesDelegate teamsMatchesDelegate() {
    return new TeamsMatchesDelegate(
     calendarMatchItemBuilderProvider.get(),
      imageLoaderProvider.get(),
    showAdHolderProvider.get());
  }

  private MatchOfDayTracker matchOfDayTracker() {
    return new MatchOfDayTracker(
     analyticsProvider.get());
  }

  private MatchOfDayViewModel matchOfDayViewModel() {
    return new MatchOfDayViewModel(
     matchRepository(),
    AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  /**
   * Argument order must match the MatchCenterDelegate constructor. Several arguments share types
   * with their neighbours and would still compile if swapped. The tracker is new for each
   * delegate.
   */
  private MatchCenterDelegate matchCenterDelegate() {
    return new MatchCenterDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        CoreModule_ProvideResourcesFactory.provideResources(coreModule),
    favoritesManagerProvider.get(),
     categoriesManagerProvider.get(),
      imageLoaderProvider.get(),
     analyticsProvider.get(),
      showAdHolderProvider.get(),
    AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
    iLocaleHolder(),
     factoryProvider13.get(),
    matchOfDayTracker());
  }

  private CommentItemBuilder commentItemBuilder() {
    return new CommentItemBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
     iLocaleHolder());
  }

  /**
   * Each repository gets its own CommentItemBuilder and DocumentMapper. sendCommentDelegate()
   * builds a separate builder too.
   */
  private CommentsRepository commentsRepository() {
    return new CommentsRepository(
       provideApolloClientProvider.get(),
      commentItemBuilder(),
      new DocumentMapper());
  }

  private SendCommentDelegate sendCommentDelegate() {
    return new SendCommentDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
    AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
    provideCommentsApiProvider.get(),
    commentItemBuilder(),
     analyticsProvider.get(),
     provideSpamCheckApiProvider.get());
  }

  private StatusesSource statusesSource() {
    return new StatusesSource(
     statusApi(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
        new StatusCacheMapper(),
     statusItemBuilder(),
    statusFriendsManagerProvider.get());
  }

  private StatusRepostDelegate statusRepostDelegate() {
    return new StatusRepostDelegate(
    authManagerProvider.get(),
    statusApi());
  }

  private StatusFriendsDelegate statusFriendsDelegate() {
    return new StatusFriendsDelegate(
        statusFriendsManagerProvider.get());
  }

  /**
   * Gets a new StatusApi and a new StatusAttachmentBuilder, independent of those held by status
   * item builders.
   */
  private StatusAttachmentManager statusAttachmentManager() {
    return new StatusAttachmentManager(
     coreApi(),
    statusApi(),
    new StatusCreatedAttachmentMapper(),
    statusAttachmentBuilder());
  }

  /**
   * Each delegate owns a new StatusAttachmentManager, so attachment state is not shared between
   * delegates.
   */
  private NewStatusDelegate newStatusDelegate() {
    return new NewStatusDelegate(
    urlOpenResolver(),
    provideInputMethodManagerProvider.get(),
    statusAttachmentManager());
  }

  private RateManager rateManager() {
    return new RateManager(
     coreApi());
  }

  /**
   * rateManager() is called here, so each RateDelegate gets its own RateManager.
   */
  private RateDelegate rateDelegate() {
    return new RateDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule),
        authManagerProvider.get(),
        analyticsProvider.get(),
        rateManager(),
        appReviewManagerProvider.get());
  }

  private MatchSnippetNavigatorImpl matchSnippetNavigatorImpl() {
    // The concrete navigator is passed through the app module, which returns the
    // MatchSnippetNavigator the rest of the graph sees.
    return new MatchSnippetNavigatorImpl( getApplinkHandler());
  }

  private MatchSnippetNavigator matchSnippetNavigator() {
    return AppModule_ProvideMatchSnippetNavigatorFactory.provideMatchSnippetNavigator( appModule, matchSnippetNavigatorImpl());
  }

  private PersonalScreenStateManager personalScreenStateManager() {
    return new PersonalScreenStateManager(
    authManagerProvider.get(),
    favoritesManagerProvider.get());
  }

  private PushFlagsTracker pushFlagsTracker() {
    return new PushFlagsTracker(
        analyticsProvider.get(),
        providePushPreferencesProvider.get());
  }

  /**
   * All three arguments come from Provider fields, so any sharing depends on how those providers
   * scope their instances.
   */
  private TourTeamsRepository tourTeamsRepository() {
    return new TourTeamsRepository(
     provideTourApiProvider.get(),
    tourTeamsBuilderProvider.get(),
    tournamentTeamsCacheManagerProvider.get());
  }

  private PlayoffItemsBuilder playoffItemsBuilder() {
    return new PlayoffItemsBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
     favoritesManagerProvider.get());
  }

  /**
   * The PlayoffItemsBuilder is new per repository. It shares only the FavoritesManager fetched
   * from its provider.
   */
  private PlayoffRepository playoffRepository() {
    return new PlayoffRepository(
     provideTeamApiProvider3.get(),
    playoffItemsBuilder());
  }

  private UnreadNotificationAmountGraphqlRepository unreadNotificationAmountGraphqlRepository() {
    return new UnreadNotificationAmountGraphqlRepository(
         provideApolloClientProvider.get(),
        unreadNotificationAmountModelProvider.get());
  }

  /**
   * The repository and the delegate each take a value from unreadNotificationAmountModelProvider.
   * They see the same model only if that provider returns one shared instance.
   */
  private MarkReadButtonDelegate markReadButtonDelegate() {
    return NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory.provideReadAllButtonDelegate(
        authManagerProvider.get(), 
        unreadNotificationAmountGraphqlRepository(),
	unreadNotificationAmountModelProvider.get());
  }

  /**
   * Each FriendsDelegate builds its own FriendsManager, with a userApi() call per manager.
   */
  private FriendsManager friendsManager() {
    return new FriendsManager(
          authManagerProvider.get(),
        userApi());
  }

  private FriendsDelegate friendsDelegate() {
    return new FriendsDelegate(
    friendsManager());
  }

  /**
   * The apps link is read from its provider when the view model is created. Later changes to the
   * provider's value do not reach an existing view model.
   */
  private PodcastsListViewModel podcastsListViewModel() {
    return new PodcastsListViewModel(
    providePodcastsRepositoryProvider.get(),
    providePodcastsAppsLinkProvider.get());
  }

  private PostEditorNavigatorImpl postEditorNavigatorImpl() {
    // The concrete navigator is handed to the app module rather than exposed directly.
    return new PostEditorNavigatorImpl( urlOpenResolver());
  }

  private PostEditorNavigator postEditorNavigator() {
    return AppModule_ProvidePostEditorNavigatorFactory.providePostEditorNavigator( appModule, postEditorNavigatorImpl());
  }

  /**
   * Uses the post-editor ApolloClient provider rather than provideApolloClientProvider, which the
   * comments and notification repositories use. Swapping them changes which client the draft
   * requests go through.
   */
  private PostsEditorRepository postsEditorRepository() {
    return new PostsEditorRepository(
     provideApolloClientForPostEditorProvider.get(),
    authManagerProvider.get(),
    new PostDraftMapper());
  }

  private PostsDraftsViewModel postsDraftsViewModel() {
    return new PostsDraftsViewModel(
    postsEditorRepository());
  }

  /**
   * Each call asks the module for an OlympicsApi built from the current Retrofit. The medals and
   * calendar repositories each make their own call.
   */
  private OlympicsApi olympicsApi() {
    return OlympicsModule_ProvideOlympicsApiFactory.provideOlympicsApi(
        provideRetrofitProvider.get());
  }

  /**
   * Calls calendarManager() on every build. Each repository that calls this gets a fresh builder.
   */
  private ScheduleItemBuilder scheduleItemBuilder() {
    return new ScheduleItemBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
     calendarManager());
  }

  private OlympicsMedalsRepository olympicsMedalsRepository() {
    return new OlympicsMedalsRepository(
     olympicsApi(),
    scheduleItemBuilder());
  }

  private ru.pelrorex.modules.olympics.repository.CalendarRepository calendarRepository() {
    return new ru.pelrorex.modules.olympics.repository.CalendarRepository(
     olympicsApi(),
        CoreModule_ProvideContextFactory.provideContext(coreModule),
    scheduleItemBuilder());
  }

  /**
   * The resolver comes from the app module and is derived from the core module's Context.
   */
  private ContentResolver contentResolver() {
    return AppModule_ProvideContentResolverFactory.provideContentResolver(
        appModule, CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * Built fresh for each calendar delegate, together with a new ContentResolver lookup.
   */
  private CalendarManagerBase calendarManagerBase() {
    return new CalendarManagerBase(
        CoreModule_ProvideResourcesFactory.provideResources(coreModule),
     contentResolver(),
    AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Typed for ScheduleItem, the item type ScheduleItemBuilder produces.
   */
  private OlympicsCalendarDelegate<ScheduleItem> olympicsCalendarDelegateOfScheduleItem() {
    return new OlympicsCalendarDelegate<ScheduleItem>(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
     appPreferences(),
    calendarManagerBase());
  }

  private ChooseCategoriesItemsBuilder chooseCategoriesItemsBuilder() {
    return new ChooseCategoriesItemsBuilder(
     categoriesManagerProvider.get(),
      resourceManagerProvider.get());
  }

  private ISidebarImageLoaderDelegate provideSidebarImageLoaderDelegate() {
    // Each call builds a new delegate. The image loader is not requested until the delegate first
    // calls get() on the Lazy, which then caches that instance.
    return CoreModule_ProvideSidebarImageLoaderDelegateFactory.provideSidebarImageLoaderDelegate(
        coreModule, DoubleCheck.lazy(imageLoaderProvider));
  }

  private Set<ISidebarImageLoaderDelegate> setOfISidebarImageLoaderDelegate() {
    // Guava's ImmutableSet rejects null elements, so a null delegate throws NullPointerException
    // here.
    return ImmutableSet.<ISidebarImageLoaderDelegate>of(provideSidebarImageLoaderDelegate());
  }

  private ApplicationLifeCycleListener applicationLifeCycleListener() {
    return new ApplicationLifeCycleListener(DoubleCheck.lazy(adsManagerProvider));
  }

  private Set<ABTest> setOfABTest() {
    // Unlike the Lazy wrappers, get() runs as soon as the set is built.
    return ImmutableSet.<ABTest>of(provideRecommenderABTestProvider.get());
  }

  private InstallReferrerTracker installReferrerTracker() {
    // Only the referrer repository is deferred. The session manager is resolved at construction
    // time.
    return new InstallReferrerTracker(
        DoubleCheck.lazy(referrerRepositoryProvider), sessionManagerProvider.get(), appPreferences());
  }

  private int appVersionInteger() {
    // The config is fetched from appModule again on every call.
    return coreModule.provideAppVersion(
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private CoreApi coreApi2() {
    return CoreModule_ProvideCoreApiFactory.provideCoreApi(coreModule, provideRetrofitProvider.get());
  }

  /**
   * This method only wires providers together and constructs nothing, because create() and
   * DoubleCheck.provider() just wrap their inputs. Each field is captured by value when it is
   * passed on, so it must be assigned before the line that uses it; moving a consumer above its
   * dependency hands it null. No get() should run until this method returns, since the two
   * DelegateFactory placeholders stay empty until their setDelegate calls below.
   */
  private void initialize(AppModule appModule, CoreModule coreModule, ABTestModule aBTestModule) {
    this.hostChangeHelperProvider = DoubleCheck.provider(HostChangeHelper_Factory.create());
    this.provideAndroidIdProvider = CoreModule_ProvideAndroidIdFactory.create(coreModule);
    this.provideContextProvider = CoreModule_ProvideContextFactory.create(coreModule);
    this.provideApplicationConfigProvider = AppModule_ProvideApplicationConfigFactory.create(appModule);
    // The cookie chain is built once. A single PersistentCookieStore backs the CookieStore and the
    // CookieManager. The single-host, main and recommender clients and AuthManager all share that
    // manager, so they all work against one cookie store.
    this.persistentCookieStoreProvider = DoubleCheck.provider(PersistentCookieStore_Factory.create(provideContextProvider));
    this.provideCookieStoreProvider = DoubleCheck.provider(AppModule_ProvideCookieStoreFactory.create(appModule, persistentCookieStoreProvider));
    this.provideCookieManagerProvider = DoubleCheck.provider(AppModule_ProvideCookieManagerFactory.create(appModule, provideCookieStoreProvider));
    // Must be assigned before the interceptor that wraps it. Both are unscoped, so the single-host
    // and main clients each get their own interceptor.
    this.userAgentProvider = UserAgent_Factory.create(provideApplicationConfigProvider);
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(userAgentProvider);
    // One crash interceptor is shared by the single-host, main and recommender clients.
    this.provideCrashlyticsInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideCrashlyticsInterceptorFactory.create());
    // Unscoped, so each get() builds a new client. Its only consumer is the cached Google gate
    // Retrofit, so in this graph it is created once. It does not take the host-change interceptor
    // that the main and recommender clients share.
    this.provideSingleHostClientProvider = CoreApiModule_ProvideSingleHostClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, userAgentInterceptorProvider, provideCrashlyticsInterceptorProvider);
    this.provideGsonTypeAdaptersProvider = AppModule_ProvideGsonTypeAdaptersFactory.create(appModule);
    this.provideGsonProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonFactory.create(provideGsonTypeAdaptersProvider));
    this.provideGoogleGateRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideGoogleGateRetrofitFactory.create(provideSingleHostClientProvider, provideGsonProvider));
    this.provideGoogleSignInApiProvider = CoreModule_ProvideGoogleSignInApiFactory.create(coreModule, provideGoogleGateRetrofitProvider);
    this.provideGoogleSignInRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideGoogleSignInRepositoryFactory.create(coreModule, provideApplicationConfigProvider, provideGoogleSignInApiProvider));
    // Unscoped, so every consumer here gets its own AppPreferences. Any state it keeps in memory
    // is not shared between them.
    this.appPreferencesProvider = AppPreferences_Factory.create(provideContextProvider);
    this.privideLanguageHolderProvider = AppModule_PrivideLanguageHolderFactory.create(appModule, appPreferencesProvider, provideApplicationConfigProvider);
    // There is one Cache per component. OkHttp does not support two Cache instances on the same
    // directory, so this provider must stay scoped.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpCacheFactory.create(provideContextProvider));
    this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideOfflineCacheInterceptorFactory.create(provideContextProvider));
    // Built once around the single HostChangeHelper. The main and recommender clients both receive
    // this same interceptor.
    this.hostChangeInterceptorProvider = DoubleCheck.provider(HostChangeInterceptor_Factory.create(hostChangeHelperProvider));
    // This is the main client. Unlike the single-host and recommender clients, it gets the HTTP
    // cache, the offline-cache interceptor, the language holder and preferences. It is built once,
    // so it keeps the holder and preferences instances it received on first use.
    this.provideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideClientFactory.create(provideCookieManagerProvider, appPreferencesProvider, userAgentInterceptorProvider, privideLanguageHolderProvider, provideApplicationConfigProvider, provideOkHttpCacheProvider, provideOfflineCacheInterceptorProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    // Built once, so it keeps the ILocaleHolder passed on first use. The holder provider is
    // unscoped and may return a different object on later calls, but this Retrofit will not see
    // those.
    this.provideRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRetrofitFactory.create(privideLanguageHolderProvider, provideClientProvider, provideGsonProvider));
    this.provideAuthApiProvider = CoreModule_ProvideAuthApiFactory.create(coreModule, provideRetrofitProvider);
    this.provideCleanUpManagerProvider = AppModule_ProvideCleanUpManagerFactory.create(appModule, provideContextProvider);
    // Analytics depends on AuthManager and vice versa, so its provider is filled in below
    this.analyticsProvider = new DelegateFactory<>();
    // AuthManager is handed the still-empty Analytics placeholder. Resolving it works only after
    // the delegate is set below.
    this.authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(provideContextProvider, provideGoogleSignInRepositoryProvider, provideAuthApiProvider, provideCookieManagerProvider, provideApplicationConfigProvider, provideCleanUpManagerProvider, analyticsProvider));
    // Cached, so Appmetrica, the push subscription task, PersonalDigestManager and PushManager all
    // read one PushPreferences.
    this.providePushPreferencesProvider = DoubleCheck.provider(CoreApiModule_ProvidePushPreferencesFactory.create(provideContextProvider));
    this.appmetricaProvider = DoubleCheck.provider(Appmetrica_Factory.create(provideAndroidIdProvider, authManagerProvider, appPreferencesProvider, providePushPreferencesProvider));
    this.provideAppMetricaServiceProvider = CoreModule_ProvideAppMetricaServiceFactory.create(coreModule, appmetricaProvider);
    this.myTrackerServiceProvider = DoubleCheck.provider(MyTrackerService_Factory.create(authManagerProvider, provideApplicationConfigProvider));
    this.provideMyTrackerServiceProvider = CoreModule_ProvideMyTrackerServiceFactory.create(coreModule, myTrackerServiceProvider);
    // The builder takes two individual providers and no collection providers. The set is not
    // cached, so each get() builds a new one, but its elements are made from the cached Appmetrica
    // and MyTrackerService instances. Equal elements would collapse into a single entry.
    this.setOfAnalyticsServiceProvider = SetFactory.<AnalyticsService>builder(2, 0).addProvider(provideAppMetricaServiceProvider).addProvider(provideMyTrackerServiceProvider).build();
    this.snowplowAnalyticsProvider = DoubleCheck.provider(SnowplowAnalytics_Factory.create(provideContextProvider, provideApplicationConfigProvider, authManagerProvider));
    // Closes the Analytics and AuthManager loop. It must run exactly once, because a second
    // setDelegate throws. It must also run after setOfAnalyticsServiceProvider and
    // snowplowAnalyticsProvider are assigned. AuthManager receives this placeholder, and later
    // consumers pass the same analyticsProvider field, so all of them resolve to this one cached
    // Analytics.
    DelegateFactory.setDelegate(analyticsProvider, DoubleCheck.provider(Analytics_Factory.create(setOfAnalyticsServiceProvider, authManagerProvider, snowplowAnalyticsProvider)));
    this.provideRxAnaliticsProvider = DoubleCheck.provider(CoreModule_ProvideRxAnaliticsFactory.create(coreModule));
    this.showAdHolderProvider = DoubleCheck.provider(ShowAdHolder_Factory.create(appPreferencesProvider, privideLanguageHolderProvider));
    this.provideContentScreenCounterProvider = DoubleCheck.provider(CoreModule_ProvideContentScreenCounterFactory.create(coreModule));
    this.provideSessionPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSessionPreferencesFactory.create(coreModule, provideContextProvider));
    this.provideAppVersionProvider = CoreModule_ProvideAppVersionFactory.create(coreModule, provideApplicationConfigProvider);
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideSessionPreferencesProvider, provideAppVersionProvider));
    // These seven initializers are unscoped and are rebuilt whenever the initializer set is built.
    // The initializers from the recommender one onward are cached.
    this.provideSidebarNewsRemoteConfigInitializerProvider = AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory.create(appModule);
    this.provideCoreConfigInitializerProvider = CoreModule_ProvideCoreConfigInitializerFactory.create(coreModule);
    this.provideAppReviewConfigInitializerProvider = CoreModule_ProvideAppReviewConfigInitializerFactory.create(coreModule);
    this.provideDomainsConfigInitializerProvider = CoreModule_ProvideDomainsConfigInitializerFactory.create(coreModule);
    this.provideFetchIntervalConfigInitializerProvider = CoreModule_ProvideFetchIntervalConfigInitializerFactory.create(coreModule);
    this.provideInAppUpdateConfigInitializerProvider = CoreModule_ProvideInAppUpdateConfigInitializerFactory.create(coreModule);
    this.provideBettingPartnerLinkConfigInitializerProvider = CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory.create(coreModule);
    this.provideRecommenderRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory.create(aBTestModule));
    this.providePushSettingsRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvidePushSettingsRemoteConfigInitializerFactory.create(aBTestModule));
    this.provideNewsSwipeOnboardingABRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory.create());
    this.providePersonalDigestABRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory.create());
    this.provideBetOfDayConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory.create());
    this.provideIndexFeedRemoteConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory.create());
    this.provideBookmakerBonusesConfigInitializerProvider = DoubleCheck.provider(BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory.create());
    // The 15 given to the builder matches the number of addProvider calls that follow; keep it in
    // step when initializers are added or removed. The set itself is not cached, so each get()
    // builds a new one. The seven unscoped initializers and the inline tour initializer are
    // recreated each time, while the scoped ones are reused. Its only consumer here is the cached
    // RemoteConfig, so the set is built once in practice.
    this.setOfIRemoteConfigInitializerProvider = SetFactory.<IRemoteConfigInitializer>builder(15, 0).addProvider(provideSidebarNewsRemoteConfigInitializerProvider).addProvider(provideCoreConfigInitializerProvider).addProvider(provideAppReviewConfigInitializerProvider).addProvider(provideDomainsConfigInitializerProvider).addProvider(provideFetchIntervalConfigInitializerProvider).addProvider(provideInAppUpdateConfigInitializerProvider).addProvider(provideBettingPartnerLinkConfigInitializerProvider).addProvider(provideRecommenderRemoteConfigInitializerProvider).addProvider(providePushSettingsRemoteConfigInitializerProvider).addProvider(TourModule_Companion_ProvideTourRemoteConfigInitializerFactory.create()).addProvider(provideNewsSwipeOnboardingABRemoteConfigInitializerProvider).addProvider(providePersonalDigestABRemoteConfigInitializerProvider).addProvider(provideBetOfDayConfigInitializerProvider).addProvider(provideIndexFeedRemoteConfigInitializerProvider).addProvider(provideBookmakerBonusesConfigInitializerProvider).build();
    // RemoteConfig depends on the A/B tests built from it, so its provider is filled in below
    this.remoteConfigProvider = new DelegateFactory<>();
    // Takes the RemoteConfig placeholder, which stays empty until its delegate is set further
    // down.
    this.recommenderABRemoteConfigProvider = DoubleCheck.provider(RecommenderABRemoteConfig_Factory.create(remoteConfigProvider));
    this.recommenderABTestProvider = DoubleCheck.provider(RecommenderABTest_Factory.create(recommenderABRemoteConfigProvider, provideContextProvider, provideApplicationConfigProvider, appPreferencesProvider, analyticsProvider));
    this.provideRecommenderABTestProvider = DoubleCheck.provider(ABTestModule_ProvideRecommenderABTestFactory.create(aBTestModule, recommenderABTestProvider));
    // The set holds one element, the recommender A/B test. RemoteConfig receives this set, and the
    // test reaches back to RemoteConfig through recommenderABRemoteConfigProvider, which is why
    // RemoteConfig needs a placeholder.
    this.setOfABTestProvider = SetFactory.<ABTest>builder(1, 0).addProvider(provideRecommenderABTestProvider).build();
    // SingleCheck caches without locking, unlike the DoubleCheck wrappers around it. If two
    // threads make the first call together, each may build its own FetchIntervalRemoteConfig, so
    // consumers should not rely on getting the same instance.
    this.fetchIntervalRemoteConfigProvider = SingleCheck.provider(FetchIntervalRemoteConfig_Factory.create(remoteConfigProvider));
    // This is the second path into RemoteConfig. RemoteConfig reads its fetch interval through
    // this provider, which reads FetchIntervalRemoteConfig, which in turn reads RemoteConfig.
    this.remoteConfigFetchIntervalProviderImplProvider = DoubleCheck.provider(RemoteConfigFetchIntervalProviderImpl_Factory.create(provideApplicationConfigProvider, appPreferencesProvider, fetchIntervalRemoteConfigProvider));
    this.provideRemoteConfigFetchIntervalProvider = CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory.create(coreModule, remoteConfigFetchIntervalProviderImplProvider);
    this.customAbDistributorProvider = DoubleCheck.provider(CustomAbDistributor_Factory.create(appPreferencesProvider));
    // Closes the RemoteConfig loop. The recommender A/B test and the fetch-interval provider both
    // reach RemoteConfig through the placeholder assigned above. This line has to follow the
    // Analytics delegate, because RemoteConfig takes analyticsProvider, and it has to follow both
    // sets it consumes. The tour, app review and personal digest configs below only keep the
    // placeholder reference, so their position relative to this line does not matter.
    DelegateFactory.setDelegate(remoteConfigProvider, DoubleCheck.provider(RemoteConfig_Factory.create(setOfIRemoteConfigInitializerProvider, analyticsProvider, setOfABTestProvider, provideRemoteConfigFetchIntervalProvider, provideApplicationConfigProvider, customAbDistributorProvider)));
    this.tourRemoteConfigProvider = DoubleCheck.provider(TourRemoteConfig_Factory.create(remoteConfigProvider));
    this.appOnboardingProvider = AppOnboarding_Factory.create(provideSessionPreferencesProvider, provideApplicationConfigProvider, tourRemoteConfigProvider);
    this.appReviewRemoteConfigProvider = DoubleCheck.provider(AppReviewRemoteConfig_Factory.create(remoteConfigProvider));
    this.provideAppReviewPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideAppReviewPreferencesFactory.create(coreModule, provideContextProvider));
    this.appReviewNavigatorImplProvider = AppReviewNavigatorImpl_Factory.create(provideApplicationConfigProvider);
    this.provideAppReviewNavigatorProvider = AppModule_ProvideAppReviewNavigatorFactory.create(appModule, appReviewNavigatorImplProvider);
    this.appReviewTrackerProvider = AppReviewTracker_Factory.create(analyticsProvider);
    this.appReviewManagerProvider = DoubleCheck.provider(AppReviewManager_Factory.create(appReviewRemoteConfigProvider, sessionManagerProvider, provideAppReviewPreferencesProvider, provideAppReviewNavigatorProvider, appReviewTrackerProvider, provideAppVersionProvider));
    // Unscoped, so each get() builds a new FullscreenAdHolder. It shares the cached session
    // manager, ad holder and app review manager, but gets a fresh AppOnboarding each time.
    this.fullscreenAdHolderProvider = FullscreenAdHolder_Factory.create(sessionManagerProvider, showAdHolderProvider, appOnboardingProvider, appReviewManagerProvider);
    // The scope is not cached here. Whether AdsManager, FavoritesManager, PersonalDigestManager
    // and PushManager share one scope depends on what the module method returns.
    this.provideApplicationCoroutineScopeProvider = CoreModule_ProvideApplicationCoroutineScopeFactory.create(coreModule);
    this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(provideContentScreenCounterProvider, fullscreenAdHolderProvider, provideApplicationCoroutineScopeProvider));
    this.provideExecutorProvider = DoubleCheck.provider(CoreModule_ProvideExecutorFactory.create(coreModule));
    this.provideEventManagerProvider = DoubleCheck.provider(CoreModule_ProvideEventManagerFactory.create(coreModule));
    this.provideCrashlyticsProvider = DoubleCheck.provider(CoreModule_ProvideCrashlyticsFactory.create(coreModule));
    this.taskRunnerProvider = TaskRunner_Factory.create(provideApplicationConfigProvider, provideEventManagerProvider, provideCrashlyticsProvider);
    this.taskExecutorProvider = DoubleCheck.provider(TaskExecutor_Factory.create(provideExecutorProvider, taskRunnerProvider));
    this.pushRequestSerializerProvider = DoubleCheck.provider(PushRequestSerializer_Factory.create());
    this.pushApiProvider = DoubleCheck.provider(PushApi_Factory.create(provideApplicationConfigProvider, privideLanguageHolderProvider, provideClientProvider, provideGsonProvider, pushRequestSerializerProvider));
    // Unscoped, so each get() builds a new ConnectivityStateReceiver.
    this.connectivityStateReceiverProvider = ConnectivityStateReceiver_Factory.create(provideContextProvider);
    this.provideFavoritesDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoritesDaoFactory.create());
    this.favoritesManagerProvider = DoubleCheck.provider(FavoritesManager_Factory.create(provideFavoritesDaoProvider, provideApplicationCoroutineScopeProvider, provideApplicationConfigProvider));
    this.provideCategoriesDaoProvider = DoubleCheck.provider(DBModule_ProvideCategoriesDaoFactory.create());
    this.categoriesManagerProvider = DoubleCheck.provider(CategoriesManager_Factory.create(provideCategoriesDaoProvider));
    this.provideTeamEtalonConfigProvider = AppModule_ProvideTeamEtalonConfigFactory.create(appModule);
    this.provideTournamentEtalonConfigProvider = AppModule_ProvideTournamentEtalonConfigFactory.create(appModule);
    this.myFavTeamProvider = DoubleCheck.provider(MyFavTeam_Factory.create(appPreferencesProvider, favoritesManagerProvider));
    // Unscoped, so each get() builds a new task. Its push API, managers and preferences are the
    // shared cached instances.
    this.updatePushSubscriptionsTaskProvider = UpdatePushSubscriptionsTask_Factory.create(pushApiProvider, providePushPreferencesProvider, favoritesManagerProvider, categoriesManagerProvider, provideApplicationConfigProvider, provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider, myFavTeamProvider);
    this.personalDigestABRemoteConfigProvider = DoubleCheck.provider(PersonalDigestABRemoteConfig_Factory.create(remoteConfigProvider));
    // The recommender client takes cookies, host change and crash reporting. It takes neither the
    // user-agent interceptor nor the HTTP cache.
    this.provideRecommenderClientProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    this.provideRecommenderRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderRetrofitFactory.create(provideApplicationConfigProvider, provideRecommenderClientProvider, provideGsonProvider));
    this.providePersonalDigestSubscribeApiProvider = DoubleCheck.provider(CoreModule_ProvidePersonalDigestSubscribeApiFactory.create(coreModule, provideRecommenderRetrofitProvider));
    this.personalDigestManagerProvider = DoubleCheck.provider(PersonalDigestManager_Factory.create(personalDigestABRemoteConfigProvider, authManagerProvider, providePushPreferencesProvider, providePersonalDigestSubscribeApiProvider, appPreferencesProvider, provideApplicationCoroutineScopeProvider, provideAndroidIdProvider));
    this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideContextProvider, provideApplicationConfigProvider, pushApiProvider, connectivityStateReceiverProvider, providePushPreferencesProvider, taskExecutorProvider, favoritesManagerProvider, analyticsProvider, updatePushSubscriptionsTaskProvider, personalDigestManagerProvider, provideApplicationCoroutineScopeProvider));
    this.provideInputMethodManagerProvider = DoubleCheck.provider(CoreModule_ProvideInputMethodManagerFactory.create(coreModule));
  }

  /**
   * Assigns providers in dependency order. Each create call keeps the Provider object it is handed
   * at that moment. Every field it reads must already be assigned when this runs, including
   * remoteConfigProvider, provideRetrofitProvider, provideRecommenderRetrofitProvider,
   * snowplowAnalyticsProvider, provideContextProvider and showAdHolderProvider. Otherwise the
   * factory holds null and fails only when first asked for an instance. Moving a line above the
   * line that assigns one of its inputs breaks the graph the same way.
   */
  private void initialize2(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule aBTestModule) {
    // There is one CoreRemoteConfig per component. AdsConfig reads it, so it has to be assigned
    // before that line.
    this.coreRemoteConfigProvider = DoubleCheck.provider(CoreRemoteConfig_Factory.create(remoteConfigProvider));
    this.provideGoogleAdsConfigProvider = AppModule_ProvideGoogleAdsConfigFactory.create(appModule);
    this.provideAdFoxConfigProvider = AppModule_ProvideAdFoxConfigFactory.create(appModule);
    // AdsConfig is a per-component singleton. The Google and AdFox configs from appModule have
    // unscoped providers, but they are read only once, when AdsConfig is first built.
    this.adsConfigProvider = DoubleCheck.provider(AdsConfig_Factory.create(coreRemoteConfigProvider, provideGoogleAdsConfigProvider, provideAdFoxConfigProvider));
    // Both fullscreen loaders are unscoped. Every get returns a new loader, and all of them share
    // the single AdsConfig.
    this.googleFullscreenAdLoaderProvider = GoogleFullscreenAdLoader_Factory.create(provideContextProvider, adsConfigProvider);
    this.bindGoogleFullscreenAdFetcherProvider = CoreModule_BindGoogleFullscreenAdFetcherFactory.create(coreModule, googleFullscreenAdLoaderProvider);
    this.adFoxFullscreenAdLoaderProvider = AdFoxFullscreenAdLoader_Factory.create(provideContextProvider, adsConfigProvider);
    this.bindAdFoxFullscreenAdFetcherProvider = CoreModule_BindAdFoxFullscreenAdFetcherFactory.create(coreModule, adFoxFullscreenAdLoaderProvider);
    // The map's values are providers, not loaders, so a loader is built only when its network is
    // looked up. Because both bind providers are unscoped, each lookup builds a new loader. The 2
    // is the expected entry count and matches the two put calls, so keep it in step when a network
    // is added.
    this.mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider = MapProviderFactory.<AdNetwork, FullscreenAdNetworkLoader>builder(2).put(AdNetwork.GOOGLE, bindGoogleFullscreenAdFetcherProvider).put(AdNetwork.ADFOX, bindAdFoxFullscreenAdFetcherProvider).build();
    // SingleCheck does not lock. Under concurrent first access, more than one FullscreenAdLoader
    // may be built, and only one is kept. It reads the map and adsConfigProvider, so both must be
    // assigned above it.
    this.fullscreenAdLoaderProvider = SingleCheck.provider(FullscreenAdLoader_Factory.create(mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider, adsConfigProvider, snowplowAnalyticsProvider));
    // Glide and ClipboardManager are single instances per component, taken from coreModule.
    this.provideGlideProvider = DoubleCheck.provider(CoreModule_ProvideGlideFactory.create(coreModule));
    this.provideClipboardManagerProvider = DoubleCheck.provider(CoreModule_ProvideClipboardManagerFactory.create(coreModule));
    this.provideOnboardingApiProvider = TourModule_ProvideOnboardingApiFactory.create(provideRetrofitProvider);
    // This is built from provideRecommenderRetrofitProvider rather than provideRetrofitProvider.
    // The personal digest and recommender APIs below use the same provider.
    this.provideItem2ItemApiProvider = TourModule_Companion_ProvideItem2ItemApiFactory.create(provideRecommenderRetrofitProvider);
    // Only the tag API is scoped here. The onboarding, Item2Item and tag-search APIs are recreated
    // on every get of their providers.
    this.provideTagApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTagApiFactory.create(provideRetrofitProvider));
    this.provideTagSearchApiProvider = CoreModule_ProvideTagSearchApiFactory.create(coreModule, provideRetrofitProvider);
    // This reads categoriesManagerProvider, favoritesManagerProvider, pushManagerProvider and
    // appPreferencesProvider, which this method does not assign, so they must be set before it
    // runs. Under a race the repository may be built more than once, but only one is cached.
    this.tourFavoritesRepositoryProvider = SingleCheck.provider(TourFavoritesRepository_Factory.create(provideOnboardingApiProvider, provideItem2ItemApiProvider, provideTagApiProvider, provideTagSearchApiProvider, categoriesManagerProvider, favoritesManagerProvider, pushManagerProvider, appPreferencesProvider));
    // ResourceManager is a singleton, and the tour, digest and match bindings below all use it.
    // That is why it is assigned before them.
    this.resourceManagerProvider = DoubleCheck.provider(ResourceManager_Factory.create(provideContextProvider));
    this.provideFavoritesApiProvider = CoreModule_ProvideFavoritesApiFactory.create(coreModule, provideRetrofitProvider);
    // This factory takes no module instance. DoubleCheck keeps a single DAO for the component.
    this.provideFavoritesSyncOperationDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoritesSyncOperationDaoFactory.create());
    this.provideSportEtalonConigProvider = AppModule_ProvideSportEtalonConigFactory.create(appModule);
    // There is one FavoritesSyncManager per component, and it is fed the singleton DAO assigned
    // two lines above. It also reads provideTournamentEtalonConfigProvider,
    // provideCleanUpManagerProvider and authManagerProvider, which must already be assigned.
    this.favoritesSyncManagerProvider = DoubleCheck.provider(FavoritesSyncManager_Factory.create(provideFavoritesApiProvider, provideFavoritesSyncOperationDaoProvider, authManagerProvider, favoritesManagerProvider, provideCleanUpManagerProvider, provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTournamentEtalonConfigProvider, provideApplicationCoroutineScopeProvider, appPreferencesProvider));
    // The view model factories are unscoped, so each get builds a new view model. The
    // TourPaginator factory has no inputs and is created inline rather than stored in a field.
    this.tourFavoritesViewModelProvider = TourFavoritesViewModel_Factory.create(provideApplicationCoroutineScopeProvider, TourPaginator_Factory_Factory.create(), tourRemoteConfigProvider, tourFavoritesRepositoryProvider, resourceManagerProvider, favoritesSyncManagerProvider, authManagerProvider, analyticsProvider);
    // This is scoped, so every TourPushViewModel built below shares one
    // PushSettingsABRemoteConfig. The unscoped PushFlagsTracker is rebuilt for each one.
    this.pushSettingsABRemoteConfigProvider = DoubleCheck.provider(PushSettingsABRemoteConfig_Factory.create(remoteConfigProvider, pushManagerProvider, providePushPreferencesProvider));
    this.pushFlagsTrackerProvider = PushFlagsTracker_Factory.create(analyticsProvider, providePushPreferencesProvider);
    this.tourPushViewModelProvider = TourPushViewModel_Factory.create(pushManagerProvider, providePushPreferencesProvider, pushSettingsABRemoteConfigProvider, pushFlagsTrackerProvider, analyticsProvider);
    this.authFooterTextBuilderProvider = AuthFooterTextBuilder_Factory.create(provideContextProvider);
    this.tourAuthViewModelProvider = TourAuthViewModel_Factory.create(provideApplicationConfigProvider, authFooterTextBuilderProvider);
    // There is one feed API per component. Every feed, tournament and team source below reads it,
    // so it must be assigned first.
    this.provideFeedApiProvider = DoubleCheck.provider(FeedModule_ProvideFeedApiFactory.create(provideRetrofitProvider));
    // The injector provider is unscoped, so each source gets whatever coreModule returns on each
    // call.
    this.provideInjectorProvider = CoreModule_ProvideInjectorFactory.create(coreModule);
    this.feedItemBuilderProvider = FeedItemBuilder_Factory.create(provideContextProvider, showAdHolderProvider, categoriesManagerProvider, provideApplicationConfigProvider);
    // FeedCacheMapper and FeedCacheManager are unscoped. Each feed source built below gets its own
    // FeedCacheManager, so nothing held inside one is shared between sources.
    this.feedCacheMapperProvider = FeedCacheMapper_Factory.create(provideGsonProvider);
    this.feedCacheManagerProvider = FeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider);
    // Every source from here to the related feed takes the same five inputs and is unscoped, so
    // each get builds a new source. Each FeedModule provider only exposes its source as
    // DataSource<?, ?, ?>. An added source therefore needs both lines, with the source assigned
    // first.
    this.articlesAllSourceProvider = ArticlesAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllArticlesDataSourceProvider = FeedModule_ProvideAllArticlesDataSourceFactory.create(articlesAllSourceProvider);
    this.articlesPersonalSourceProvider = ArticlesPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalArticlesDataSourceProvider = FeedModule_ProvidePersonalArticlesDataSourceFactory.create(articlesPersonalSourceProvider);
    this.articleSingleSourceProvider = ArticleSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideArticlesSingleDataSourceProvider = FeedModule_ProvideArticlesSingleDataSourceFactory.create(articleSingleSourceProvider);
    this.postsAllSourceProvider = PostsAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllPostsDataSourceProvider = FeedModule_ProvideAllPostsDataSourceFactory.create(postsAllSourceProvider);
    this.postsMainSourceProvider = PostsMainSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideMainPostsDataSourceProvider = FeedModule_ProvideMainPostsDataSourceFactory.create(postsMainSourceProvider);
    this.postsPersonalSourceProvider = PostsPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalPostsDataSourceProvider = FeedModule_ProvidePersonalPostsDataSourceFactory.create(postsPersonalSourceProvider);
    this.postsBlogSourceProvider = PostsBlogSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideBlogPostsDataSourceProvider = FeedModule_ProvideBlogPostsDataSourceFactory.create(postsBlogSourceProvider);
    this.postSingleSourceProvider = PostSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePostSingleDataSourceProvider = FeedModule_ProvidePostSingleDataSourceFactory.create(postSingleSourceProvider);
    this.tagFeedSourceProvider = TagFeedSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideTagFeedDataSourceProvider = FeedModule_ProvideTagFeedDataSourceFactory.create(tagFeedSourceProvider);
    this.relatedFeedSourceProvider = RelatedFeedSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideRelatedFeedDataSourceProvider = FeedModule_ProvideRelatedFeedDataSourceFactory.create(relatedFeedSourceProvider);
    // Unlike the other sources, BookmarksSource is a DoubleCheck singleton. Every bookmarks data
    // source handed out wraps the same instance. BookmarkMapper is created inline because nothing
    // else here uses it.
    this.bookmarksSourceProvider = DoubleCheck.provider(BookmarksSource_Factory.create(provideContextProvider, provideGsonProvider, BookmarkMapper_Factory.create(), feedItemBuilderProvider));
    this.provideBookmarksDataSourceProvider = FeedModule_ProvideBookmarksDataSourceFactory.create(bookmarksSourceProvider);
    this.newsAllSourceProvider = NewsAllSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideAllNewsDataSourceProvider = FeedModule_ProvideAllNewsDataSourceFactory.create(newsAllSourceProvider);
    this.newsMainSourceProvider = NewsMainSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideMainNewsDataSourceProvider = FeedModule_ProvideMainNewsDataSourceFactory.create(newsMainSourceProvider);
    this.newsPersonalSourceProvider = NewsPersonalSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalNewsDataSourceProvider = FeedModule_ProvidePersonalNewsDataSourceFactory.create(newsPersonalSourceProvider);
    this.newsSingleSourceProvider = NewsSingleSource_Factory.create(provideFeedApiProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideNewsSingleDataSourceProvider = FeedModule_ProvideNewsSingleDataSourceFactory.create(newsSingleSourceProvider);
    this.providePersonalDigestApiProvider = DoubleCheck.provider(FeedModule_ProvidePersonalDigestApiFactory.create(provideRecommenderRetrofitProvider));
    // The personal digest source needs resourceManagerProvider and authManagerProvider on top of
    // the common feed inputs. resourceManagerProvider is assigned earlier in this method.
    this.personalDigestSourceProvider = PersonalDigestSource_Factory.create(providePersonalDigestApiProvider, provideApplicationConfigProvider, resourceManagerProvider, authManagerProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.providePersonalDigestDataSourceProvider = FeedModule_ProvidePersonalDigestDataSourceFactory.create(personalDigestSourceProvider);
    this.provideTournamentApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.provideMatchApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideMatchApiFactory.create(provideRetrofitProvider));
    this.calendarManagerProvider = CalendarManager_Factory.create(provideContextProvider, provideApplicationConfigProvider);
    // MatchOnlineBuilder and CalendarMatchItemBuilder are singletons, so each keeps the
    // CalendarManager it got when first built. CalendarManager itself is unscoped, so each get of
    // matchBuilderProvider builds a new CalendarManager along with the MatchBuilder.
    this.matchOnlineBuilderProvider = DoubleCheck.provider(MatchOnlineBuilder_Factory.create(favoritesManagerProvider, calendarManagerProvider));
    this.matchStatusFormatterProvider = MatchStatusFormatter_Factory.create(provideContextProvider);
    this.provideFunctionsConfigProvider = AppModule_ProvideFunctionsConfigFactory.create(appModule);
    this.matchBuilderProvider = MatchBuilder_Factory.create(provideContextProvider, resourceManagerProvider, calendarManagerProvider, matchStatusFormatterProvider, provideFunctionsConfigProvider, favoritesManagerProvider);
    // MatchRepository and BookmakerCoefsRepository are unscoped. Both read the one cached match
    // API and privideLanguageHolderProvider, which must already be assigned.
    this.matchRepositoryProvider = MatchRepository_Factory.create(provideMatchApiProvider, matchOnlineBuilderProvider, matchBuilderProvider, privideLanguageHolderProvider);
    this.referrerRepositoryProvider = ReferrerRepository_Factory.create(appPreferencesProvider);
    this.bettingPartnerLinkRemoteConfigProvider = DoubleCheck.provider(BettingPartnerLinkRemoteConfig_Factory.create(remoteConfigProvider));
    // The handler needs the referrer repository and the scoped remote config from the two lines
    // above. BookmakerCoefsRepository depends on it, so it must come before that line.
    this.bettingPartnerLinkHandlerProvider = BettingPartnerLinkHandler_Factory.create(referrerRepositoryProvider, bettingPartnerLinkRemoteConfigProvider);
    this.bookmakerCoefsRepositoryProvider = BookmakerCoefsRepository_Factory.create(provideMatchApiProvider, privideLanguageHolderProvider, provideFunctionsConfigProvider, bettingPartnerLinkHandlerProvider);
    // The tournament source needs matchRepositoryProvider, bookmakerCoefsRepositoryProvider and
    // matchBuilderProvider. It has to stay after all three.
    this.tournamentFeedSourceProvider = TournamentFeedSource_Factory.create(provideFeedApiProvider, provideTournamentApiProvider, matchRepositoryProvider, bookmakerCoefsRepositoryProvider, matchBuilderProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    this.provideTournamentFeedDataSourceProvider = MatchModule_Companion_ProvideTournamentFeedDataSourceFactory.create(tournamentFeedSourceProvider);
    this.provideTeamApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.calendarMatchItemBuilderProvider = DoubleCheck.provider(CalendarMatchItemBuilder_Factory.create(provideContextProvider, calendarManagerProvider));
    // The team source combines the scoped team API and calendar item builder with the common feed
    // inputs. Each get still builds a new source.
    this.teamFeedSourceProvider = TeamFeedSource_Factory.create(provideContextProvider, provideFeedApiProvider, provideTeamApiProvider, favoritesManagerProvider, calendarMatchItemBuilderProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    // This is a second tag-feed data source, built from the team feed source. It is separate from
    // provideTagFeedDataSourceProvider, which wraps TagFeedSource, and the two must not be
    // swapped.
    this.provideTagFeedDataSourceProvider2 = LegacyMatchModule_ProvideTagFeedDataSourceFactory.create(teamFeedSourceProvider);
    this.provideExtendedFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideExtendedFeedApiFactory.create(provideRetrofitProvider));
    this.pollItemsBuilderProvider = PollItemsBuilder_Factory.create(showAdHolderProvider);
    // IndexItemBuilder is unscoped. Each get builds new MatchBuilder, FeedItemBuilder and
    // PollItemsBuilder instances for it.
    this.indexItemBuilderProvider = IndexItemBuilder_Factory.create(matchBuilderProvider, feedItemBuilderProvider, pollItemsBuilderProvider);
    this.matchesBlockCacheMapperProvider = MatchesBlockCacheMapper_Factory.create(MatchCacheMapper_Factory.create());
    this.indexVideoGalleryCacheMapperProvider = IndexVideoGalleryCacheMapper_Factory.create(IndexVideoCacheMapper_Factory.create());
    this.providePollsApiProvider = DoubleCheck.provider(FeedModule_ProvidePollsApiFactory.create(provideRetrofitProvider));
    this.pollsRepositoryProvider = PollsRepository_Factory.create(providePollsApiProvider);
    // PollCacheMapper and TrendCacheMapper are created inline because no other binding here uses
    // them. The index cache manager is unscoped, and it gets a new PollsRepository over the one
    // cached polls API.
    this.indexFeedCacheManagerProvider = IndexFeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider, PollCacheMapper_Factory.create(), TrendCacheMapper_Factory.create(), matchesBlockCacheMapperProvider, indexVideoGalleryCacheMapperProvider, pollsRepositoryProvider);
    this.provideRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderApiFactory.create(provideRecommenderRetrofitProvider));
    // The REST data source reads provideAndroidIdProvider, which must be assigned before this
    // line.
    this.recommenderRestDataSourceProvider = RecommenderRestDataSource_Factory.create(provideRecommenderApiProvider, provideApplicationConfigProvider, provideAndroidIdProvider);
    // The OkHttp client for Apollo is a singleton combining the cookie manager, the application
    // config and hostChangeInterceptorProvider. It must be assigned before the Apollo client,
    // which wraps it and is also cached, so all GraphQL calls go through one client.
    this.provideOkHttpClientForApolloProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForApolloFactory.create(provideCookieManagerProvider, provideApplicationConfigProvider, hostChangeInterceptorProvider));
    // The Apollo client also reads privideLanguageHolderProvider. Because of DoubleCheck, it is
    // built on first get, not here.
    this.provideApolloClientProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientFactory.create(provideOkHttpClientForApolloProvider, privideLanguageHolderProvider));
    this.recommenderMapperProvider = RecommenderMapper_Factory.create(DocumentMapper_Factory.create());
    this.recommenderGraphqlDataSourceProvider = RecommenderGraphqlDataSource_Factory.create(provideApolloClientProvider, recommenderMapperProvider);
    this.recommenderItemsBuilderProvider = RecommenderItemsBuilder_Factory.create(provideContextProvider);
    // The repository takes both the REST and the GraphQL data source. Building it forces the
    // GraphQL side, so the first get creates the Apollo client chain above if it does not exist
    // yet.
    this.recommenderRepositoryProvider = RecommenderRepository_Factory.create(recommenderRestDataSourceProvider, recommenderGraphqlDataSourceProvider, recommenderItemsBuilderProvider);
  }

  /**
   * Assigns providers in dependency order. Every create call stores the provider references it is
   * handed at that moment. Any field passed in must therefore already be assigned, either earlier
   * in this method or before it is called. If a field is assigned later, the factory keeps holding
   * null and fails on its first get(). The three module objects are needed only for bindings
   * declared as instance methods on them.
   */
  private void initialize3(AppModule appModule, CoreModule coreModule, ABTestModule abTestModule) {
    // DoubleCheck memoizes under a lock, so IndexFeedSource and every other consumer read the same
    // config. It must be assigned before the source below captures it.
    this.indexFeedAbRemoteConfigProvider = DoubleCheck.provider(IndexFeedAbRemoteConfig_Factory.create(remoteConfigProvider));
    // Unscoped. Each get() builds a new IndexFeedSource, reusing whatever scoped collaborators it
    // was given.
    this.indexFeedSourceProvider = IndexFeedSource_Factory.create(provideExtendedFeedApiProvider, provideFeedApiProvider,
        indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider,
        recommenderRepositoryProvider, indexFeedAbRemoteConfigProvider);
    // Not cached, so each get() calls the module method again. statusFriendsManagerProvider below
    // keeps only the API it receives on first use.
    this.providesStatusApiProvider = StatusesModule_Companion_ProvidesStatusApiFactory.create(provideRetrofitProvider);
    this.statusAttachmentBuilderProvider = StatusAttachmentBuilder_Factory.create(provideContextProvider);
    this.statusItemBuilderProvider = StatusItemBuilder_Factory.create(provideContextProvider, authManagerProvider,
        statusAttachmentBuilderProvider, privideLanguageHolderProvider);
    // Scoped, so every PersonalFeedSource built below shares one StatusFriendsManager.
    this.statusFriendsManagerProvider = DoubleCheck.provider(StatusFriendsManager_Factory.create(providesStatusApiProvider,
        authManagerProvider));
    // StatusCacheMapper and PersonalFeedChunkCacheMapper take no dependencies, so their factories
    // are passed inline instead of through fields. Each new cache manager gets new mapper
    // instances.
    this.personalFeedCacheManagerProvider = PersonalFeedCacheManager_Factory.create(provideContextProvider,
        feedCacheMapperProvider, StatusCacheMapper_Factory.create(),
        PersonalFeedChunkCacheMapper_Factory.create());
    // Captures statusItemBuilderProvider, statusFriendsManagerProvider and
    // personalFeedCacheManagerProvider, which is why those three are assigned just above.
    this.personalFeedSourceProvider = PersonalFeedSource_Factory.create(provideFeedApiProvider,
        providesStatusApiProvider, provideExtendedFeedApiProvider, feedItemBuilderProvider,
        statusItemBuilderProvider, statusFriendsManagerProvider, personalFeedCacheManagerProvider);
    // Shares feedCacheManagerProvider and showAdHolderProvider with the other feed sources, but
    // builds a new LogOutPersonalFeedSource on each get().
    this.logOutPersonalFeedSourceProvider = LogOutPersonalFeedSource_Factory.create(provideFeedApiProvider,
        provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
    // The 21 passed to builder is a sizing hint matching the 21 put calls; raise it when a source
    // is added. Each get() on this map provider builds a new map and calls get() on every value
    // provider. Unscoped sources such as IndexFeedSource and PersonalFeedSource are therefore
    // created anew every time the map is read, even if only one entry is then used.
    this.mapOfClassOfAndDataSourceOfAndAndProvider = MapFactory.<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>builder(21)
        .put(ArticlesAllSource.class, provideAllArticlesDataSourceProvider)
        .put(ArticlesPersonalSource.class, providePersonalArticlesDataSourceProvider)
        .put(ArticleSingleSource.class, provideArticlesSingleDataSourceProvider)
        .put(PostsAllSource.class, provideAllPostsDataSourceProvider)
        .put(PostsMainSource.class, provideMainPostsDataSourceProvider)
        .put(PostsPersonalSource.class, providePersonalPostsDataSourceProvider)
        .put(PostsBlogSource.class, provideBlogPostsDataSourceProvider)
        .put(PostSingleSource.class, providePostSingleDataSourceProvider)
        .put(TagFeedSource.class, provideTagFeedDataSourceProvider)
        .put(RelatedFeedSource.class, provideRelatedFeedDataSourceProvider)
        .put(BookmarksSource.class, provideBookmarksDataSourceProvider)
        .put(NewsAllSource.class, provideAllNewsDataSourceProvider)
        .put(NewsMainSource.class, provideMainNewsDataSourceProvider)
        .put(NewsPersonalSource.class, providePersonalNewsDataSourceProvider)
        .put(NewsSingleSource.class, provideNewsSingleDataSourceProvider)
        .put(PersonalDigestSource.class, providePersonalDigestDataSourceProvider)
        .put(TournamentFeedSource.class, provideTournamentFeedDataSourceProvider)
        .put(TeamFeedSource.class, provideTagFeedDataSourceProvider2)
        .put(IndexFeedSource.class, (Provider) indexFeedSourceProvider)
        .put(PersonalFeedSource.class, (Provider) personalFeedSourceProvider)
        .put(LogOutPersonalFeedSource.class, (Provider) logOutPersonalFeedSourceProvider).build();
    // Unscoped: a new DataSourceProvider on each get(), all fed from the one map provider above.
    this.dataSourceProvider = DataSourceProvider_Factory.create(mapOfClassOfAndDataSourceOfAndAndProvider);
    this.feedDetailsItemsBuilderProvider = FeedDetailsItemsBuilder_Factory.create(provideContextProvider,
        feedItemBuilderProvider);
    this.feedDetailsRepositoryProvider = FeedDetailsRepository_Factory.create(provideFeedApiProvider, feedDetailsItemsBuilderProvider);
    this.feedContentItemsBuilderProvider = FeedContentItemsBuilder_Factory.create(provideContextProvider);
    this.pollsDelegateProvider = PollsDelegate_Factory.create(pollsRepositoryProvider, pollItemsBuilderProvider);
    // Scoped, so the snippet API is created once. The repository and delegate below are rebuilt on
    // each get() but share it.
    this.provideMatchSnippetApiProvider = DoubleCheck.provider(FeedModule_ProvideMatchSnippetApiFactory.create(provideRetrofitProvider));
    this.matchSnippetRepositoryProvider = MatchSnippetRepository_Factory.create(provideMatchSnippetApiProvider);
    this.matchSnippetBuilderProvider = MatchSnippetBuilder_Factory.create(provideContextProvider);
    this.matchSnippetDelegateProvider = MatchSnippetDelegate_Factory.create(matchSnippetRepositoryProvider, matchSnippetBuilderProvider);
    // Unscoped mapper. TextOnlineRepository gets a new one each time it is built.
    this.textOnlineMapperProvider = TextOnlineMapper_Factory.create(provideGsonProvider);
    this.textOnlineRepositoryProvider = TextOnlineRepository_Factory.create(provideApolloClientProvider, textOnlineMapperProvider,
        provideContextProvider);
    // Scoped: one ToastManager shared by every TextOnlineController.
    this.toastManagerProvider = DoubleCheck.provider(ToastManager_Factory.create(provideContextProvider));
    // Scoped: one VibratorHelper shared by every TextOnlineController.
    this.vibratorHelperProvider = DoubleCheck.provider(VibratorHelper_Factory.create(provideContextProvider));
    this.textOnlineNoteItemsBuilderProvider = TextOnlineNoteItemsBuilder_Factory.create(provideContextProvider);
    // The repository, toast, vibrator and note-builder providers are assigned just above because
    // this factory captures them now.
    this.textOnlineControllerProvider = TextOnlineController_Factory.create(textOnlineRepositoryProvider,
        resourceManagerProvider, toastManagerProvider, vibratorHelperProvider, textOnlineNoteItemsBuilderProvider, analyticsProvider);
    // Wraps the controller factory as TextOnlineController.Factory. factoryProvider hands out that
    // one wrapper, and each call on it builds a new controller through
    // textOnlineControllerProvider.
    this.factoryProvider = TextOnlineController_Factory_Impl.create(textOnlineControllerProvider);
    this.whoWinRepositoryProvider = WhoWinRepository_Factory.create(provideFeedApiProvider);
    // Scoped, unlike factoryProvider above: every FeedContentViewModel receives the same
    // WhoWinDelegate.Factory.
    this.factoryProvider2 = DoubleCheck.provider(WhoWinDelegate_Factory_Factory.create(provideFunctionsConfigProvider,
        whoWinRepositoryProvider));
    // A separate OkHttp client for the post editor. It captures hostChangeInterceptorProvider and
    // userAgentInterceptorProvider, so both must be assigned before this point. Being scoped, the
    // client is built once.
    this.provideOkHttpClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForPostEditorFactory.create(provideCookieManagerProvider,
        provideApplicationConfigProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider));
    // Built on the post-editor client above rather than on the Apollo client used by
    // TextOnlineRepository.
    this.provideApolloClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientForPostEditorFactory.create(provideOkHttpClientForPostEditorProvider,
        privideLanguageHolderProvider));
    // PostDraftMapper has no dependencies and is passed inline, so each repository gets its own
    // mapper.
    this.postsEditorRepositoryProvider = PostsEditorRepository_Factory.create(provideApolloClientForPostEditorProvider,
        authManagerProvider, PostDraftMapper_Factory.create());
    // Unscoped: each get() calls the module method again. FeedbackRepository and VersionDelegate
    // both draw from this one provider field.
    this.provideLegacyCoreApiProvider = LegacyCoreModule_ProvideLegacyCoreApiFactory.create(provideRetrofitProvider);
    this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(provideContextProvider,
        provideAndroidIdProvider, provideLegacyCoreApiProvider, appPreferencesProvider, providePushPreferencesProvider,
        authManagerProvider, privideLanguageHolderProvider, provideGsonProvider);
    // Twelve dependencies in fixed positional order. factoryProvider and factoryProvider2 sit side
    // by side with different types. Every provider listed must be assigned above this line.
    this.feedContentViewModelProvider = FeedContentViewModel_Factory.create(dataSourceProvider,
        feedDetailsRepositoryProvider, feedContentItemsBuilderProvider, pollsDelegateProvider,
        matchSnippetDelegateProvider, factoryProvider, factoryProvider2, analyticsProvider, authManagerProvider,
        postsEditorRepositoryProvider, feedbackRepositoryProvider, resourceManagerProvider);
    this.bookmarksViewModelProvider = BookmarksViewModel_Factory.create(bookmarksSourceProvider);
    // Instance method on CoreModule, so coreModule must be non-null here. It uses the recommender
    // Retrofit instance, not provideRetrofitProvider.
    this.provideRecommenderStatsApiProvider = CoreModule_ProvideRecommenderStatsApiFactory.create(coreModule,
        provideRecommenderRetrofitProvider);
    this.recommenderStatsRepositoryProvider = RecommenderStatsRepository_Factory.create(provideRecommenderStatsApiProvider);
    // Scoped: one RecommenderHelper, shared by every TeaserViewTracker built below.
    this.recommenderHelperProvider = DoubleCheck.provider(RecommenderHelper_Factory.create(provideApplicationConfigProvider,
        provideFunctionsConfigProvider, authManagerProvider, recommenderStatsRepositoryProvider, provideAndroidIdProvider,
        recommenderABTestProvider));
    this.teaserViewTrackerProvider = TeaserViewTracker_Factory.create(provideContextProvider, analyticsProvider,
        recommenderHelperProvider);
    this.commentsBlacklistTrackerProvider = CommentsBlacklistTracker_Factory.create(analyticsProvider);
    // Scoped, while FeedContentTracker and TeaserViewTracker are rebuilt on each get(). Every feed
    // tracker therefore reports through the same AdsViewTracker.
    this.adsViewTrackerProvider = DoubleCheck.provider(AdsViewTracker_Factory.create(snowplowAnalyticsProvider));
    this.feedContentTrackerProvider = FeedContentTracker_Factory.create(analyticsProvider, appReviewManagerProvider,
        teaserViewTrackerProvider, commentsBlacklistTrackerProvider, adsViewTrackerProvider);
    this.favouriteItemsBuilderProvider = FavouriteItemsBuilder_Factory.create(provideApplicationConfigProvider);
    this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(favoritesManagerProvider, favouriteItemsBuilderProvider);
    // Scoped: PlayerStatRepository and PlayerCareerRepository both use this one player API.
    this.providePlayerApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    this.playerStatsBuilderProvider = PlayerStatsBuilder_Factory.create(provideContextProvider);
    this.playerStatRepositoryProvider = PlayerStatRepository_Factory.create(providePlayerApiProvider,
        playerStatsBuilderProvider);
    this.playerStatViewModelProvider = PlayerStatViewModel_Factory.create(playerStatRepositoryProvider, provideContextProvider);
    this.playerCareerBuilderProvider = PlayerCareerBuilder_Factory.create(provideContextProvider);
    this.playerCareerRepositoryProvider = PlayerCareerRepository_Factory.create(providePlayerApiProvider, playerCareerBuilderProvider);
    // SingleCheck caches the first FlagHelper without locking. Concurrent first calls may each
    // build one, and which one is kept is not fixed. Use DoubleCheck if exactly one instance must
    // ever exist.
    this.flagHelperProvider = SingleCheck.provider(FlagHelper_Factory.create(coreRemoteConfigProvider));
    this.playerInfoItemBuilderProvider = PlayerInfoItemBuilder_Factory.create(provideContextProvider,
        flagHelperProvider);
    this.playerCareerViewModelProvider = PlayerCareerViewModel_Factory.create(playerCareerRepositoryProvider, playerInfoItemBuilderProvider,
        provideContextProvider);
    // Scoped team API. TeamLineUpRepository is unscoped, so every repository built from it shares
    // this API.
    this.provideTeamApiProvider2 = DoubleCheck.provider(MatchModule_Companion_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.teamLineUpItemsBuilderProvider = TeamLineUpItemsBuilder_Factory.create(provideContextProvider,
        flagHelperProvider);
    this.teamLineUpRepositoryProvider = TeamLineUpRepository_Factory.create(provideTeamApiProvider2,
        teamLineUpItemsBuilderProvider);
    this.teamLineUpViewModelProvider = TeamLineUpViewModel_Factory.create(teamLineUpRepositoryProvider);
    this.tournamentViewModelProvider = TournamentViewModel_Factory.create(provideTournamentApiProvider);
    // TournamentStatsBuilder has no dependencies and is passed inline.
    this.tournamentStatViewModelProvider = TournamentStatViewModel_Factory.create(provideTournamentApiProvider,
        TournamentStatsBuilder_Factory.create(), provideContextProvider);
    this.tournamentTableItemsBuilderProvider = TournamentTableItemsBuilder_Factory.create(provideContextProvider);
    this.tournamentGroupStageViewModelProvider = TournamentGroupStageViewModel_Factory.create(provideContextProvider,
        provideTournamentApiProvider, tournamentTableItemsBuilderProvider);
    // Unscoped: each get() calls coreModule again. The bookmaker repository below is wrapped in
    // DoubleCheck, so it keeps the API object it received first. CategoriesInitializationTask gets
    // a fresh one on each get().
    this.provideCoreApiProvider = CoreModule_ProvideCoreApiFactory.create(coreModule, provideRetrofitProvider);
    this.provideBookmakerRepositoryProvider = DoubleCheck.provider(MatchModule_Companion_ProvideBookmakerRepositoryFactory.create(provideCoreApiProvider));
    this.bookmakerBlockItemBuilderProvider = BookmakerBlockItemBuilder_Factory.create(privideLanguageHolderProvider);
    // Mixes one scoped repository with the per-get bookmakerCoefsRepositoryProvider. Both must be
    // assigned before this line.
    this.bookmakerViewModelProvider = BookmakerViewModel_Factory.create(provideBookmakerRepositoryProvider,
        bookmakerCoefsRepositoryProvider, appPreferencesProvider, provideFunctionsConfigProvider, bookmakerBlockItemBuilderProvider);
    this.matchOfDayViewModelProvider = MatchOfDayViewModel_Factory.create(matchRepositoryProvider,
        provideFunctionsConfigProvider);
    // Scoped: SplashViewModel receives the same sessions tracker every time it is built.
    this.sessionsTrackerProvider = DoubleCheck.provider(SessionsTracker_Factory.create(provideContextProvider,
        provideApplicationCoroutineScopeProvider, sessionManagerProvider, provideSessionPreferencesProvider,
        provideRxAnaliticsProvider));
    this.versionDelegateProvider = VersionDelegate_Factory.create(provideLegacyCoreApiProvider, appPreferencesProvider,
        provideApplicationConfigProvider);
    // Scoped, and must precede the delegate below, which captures it.
    this.inAppUpdateRemoteConfigProvider = DoubleCheck.provider(InAppUpdateRemoteConfig_Factory.create(remoteConfigProvider,
        provideApplicationConfigProvider));
    this.inAppUpdateDelegateProvider = DoubleCheck.provider(InAppUpdateDelegate_Factory.create(provideContextProvider,
        appPreferencesProvider, inAppUpdateRemoteConfigProvider, provideApplicationConfigProvider));
    // Scoped mirror config. It must be assigned before HostChangeFacade captures it on the next
    // line.
    this.mirrorsRemoteConfigProvider = DoubleCheck.provider(MirrorsRemoteConfig_Factory.create(remoteConfigProvider));
    // Scoped, so the remote-config task and any other consumer act on one HostChangeFacade. It
    // must be assigned before the task below.
    this.hostChangeFacadeProvider = DoubleCheck.provider(HostChangeFacade_Factory.create(mirrorsRemoteConfigProvider,
        appPreferencesProvider, provideApplicationConfigProvider, provideCookieManagerProvider,
        hostChangeHelperProvider));
    // First of the eleven initialization tasks gathered into the set below. Every task provider
    // here is unscoped, so each read of the set builds new task objects.
    this.remoteConfigInitializationTaskProvider = RemoteConfigInitializationTask_Factory.create(remoteConfigProvider,
        hostChangeFacadeProvider, personalDigestManagerProvider);
    this.adsInitializationTaskProvider = AdsInitializationTask_Factory.create(provideContextProvider, adsConfigProvider,
        analyticsProvider);
    this.fullscreenInitializationTaskProvider = FullscreenInitializationTask_Factory.create(fullscreenAdHolderProvider,
        fullscreenAdLoaderProvider);
    // Instance method on CoreModule, sharing the recommender Retrofit instance with the stats API
    // above.
    this.provideSpecialTargetingSegmentsApiProvider = CoreModule_ProvideSpecialTargetingSegmentsApiFactory.create(coreModule,
        provideRecommenderRetrofitProvider);
    // Scoped, so the initialization task and any other consumer share one
    // SpecialTargetingSegmentsProvider.
    this.specialTargetingSegmentsProvider = DoubleCheck.provider(SpecialTargetingSegmentsProvider_Factory.create(provideContextProvider,
        provideApplicationConfigProvider, provideSpecialTargetingSegmentsApiProvider, appPreferencesProvider));
    this.specialTargetingSegmentsInitializationTaskProvider = SpecialTargetingSegmentsInitializationTask_Factory.create(specialTargetingSegmentsProvider);
    this.categoriesInitializationTaskProvider = CategoriesInitializationTask_Factory.create(categoriesManagerProvider,
        provideCoreApiProvider, appPreferencesProvider);
    this.categoriesPrepareInitializationTaskProvider = CategoriesPrepareInitializationTask_Factory.create(privideLanguageHolderProvider,
        appPreferencesProvider, categoriesManagerProvider, sessionManagerProvider, analyticsProvider,
        appOnboardingProvider);
    // Scoped fact API, built once from the shared Retrofit provider.
    this.provideFactApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideFactApiFactory.create(provideRetrofitProvider));
    // FactManager has no dependencies, but it is scoped, so every FactsInitializationTask writes
    // through the same instance.
    this.factManagerProvider = DoubleCheck.provider(FactManager_Factory.create());
    this.factsInitializationTaskProvider = FactsInitializationTask_Factory.create(provideFactApiProvider, factManagerProvider,
        appPreferencesProvider);
    this.geoInitializationTaskProvider = GeoInitializationTask_Factory.create(privideLanguageHolderProvider,
        provideAuthApiProvider, appPreferencesProvider, provideApplicationCoroutineScopeProvider);
    this.friendsManagerProvider = FriendsManager_Factory.create(authManagerProvider,
        provideAuthApiProvider);
    // Captures friendsManagerProvider from just above. FriendsManager is unscoped, so each task
    // gets its own.
    this.syncInitializationTaskProvider = SyncInitializationTask_Factory.create(favoritesSyncManagerProvider, friendsManagerProvider);
    // Instance method on AppModule. Scoped, so the tournaments task always receives the same
    // manager.
    this.provideTournamentsManagerProvider = DoubleCheck.provider(AppModule_ProvideTournamentsManagerFactory.create(appModule,
        provideInjectorProvider));
    this.tournamentsInitializationTaskProvider = TournamentsInitializationTask_Factory.create(provideApplicationConfigProvider,
        provideTournamentsManagerProvider);
    this.svLanguageWarningInitializationTaskProvider = SvLanguageWarningInitializationTask_Factory.create(provideApplicationConfigProvider,
        coreRemoteConfigProvider, sessionManagerProvider);
    // The 11 and 0 are sizing hints: 11 single task providers and no collection contributions.
    // Adding a task means another addProvider call and raising the 11. Each get() builds the set
    // from fresh task instances.
    this.setOfInitializationTaskOfProvider = SetFactory.<InitializationTask<?>>builder(11,
        0).addProvider(remoteConfigInitializationTaskProvider).addProvider(adsInitializationTaskProvider)
        .addProvider(fullscreenInitializationTaskProvider)
        .addProvider(specialTargetingSegmentsInitializationTaskProvider)
        .addProvider(categoriesInitializationTaskProvider)
        .addProvider(categoriesPrepareInitializationTaskProvider).addProvider(factsInitializationTaskProvider)
        .addProvider(geoInitializationTaskProvider).addProvider(syncInitializationTaskProvider)
        .addProvider(tournamentsInitializationTaskProvider)
        .addProvider(svLanguageWarningInitializationTaskProvider).build();
    // Unscoped. Every InitializationManager is handed the same set provider and, through it, new
    // tasks.
    this.initializationManagerProvider = InitializationManager_Factory.create(setOfInitializationTaskOfProvider);
    this.provideAppLinkProcessorProvider = CoreModule_ProvideAppLinkProcessorFactory.create(coreModule,
        provideApplicationConfigProvider);
    // Instance method on AppModule and unscoped, so each get() calls the module again.
    this.provideMigrationManagerProvider = AppModule_ProvideMigrationManagerFactory.create(appModule,
        provideInjectorProvider);
    this.provideAppMarketProvider = DoubleCheck.provider(CoreModule_ProvideAppMarketFactory.create(coreModule,
        provideContextProvider));
    // Unscoped: the module method runs on each get().
    this.provideNotificationManagerCompatProvider = CoreModule_ProvideNotificationManagerCompatFactory.create(coreModule);
    this.uIPreferencesProvider = DoubleCheck.provider(UIPreferences_Factory.create(provideContextProvider,
        appPreferencesProvider));
    // Scoped: the AB activator is built once from setOfABTestProvider.
    this.provideABActivatorProvider = DoubleCheck.provider(ABTestModule_ProvideABActivatorFactory.create(abTestModule,
        setOfABTestProvider));
    // The logger implementation's factory goes straight into the module method. The binding is
    // unscoped, so the module is consulted on each get().
    this.provideInitializationLoggerProvider = AppModule_ProvideInitializationLoggerFactory.create(appModule,
        InitializationLoggerImpl_Factory.create());
    // Twenty dependencies in fixed positional order. Every one, including
    // initializationManagerProvider and the delegates above, must be assigned before this line.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideContextProvider, provideFunctionsConfigProvider,
        provideApplicationConfigProvider, analyticsProvider, sessionManagerProvider, sessionsTrackerProvider,
        versionDelegateProvider, inAppUpdateDelegateProvider, initializationManagerProvider,
        provideAppLinkProcessorProvider, pushManagerProvider, provideMigrationManagerProvider,
        showAdHolderProvider, provideAppMarketProvider, provideNotificationManagerCompatProvider,
        pushFlagsTrackerProvider, uIPreferencesProvider, appOnboardingProvider, provideABActivatorProvider,
        provideInitializationLoggerProvider);
    // No dependencies, but scoped, so there is one unseen-notification count for the whole
    // component.
    this.unseenNotificationAmountModelProvider = DoubleCheck.provider(UnseenNotificationAmountModel_Factory.create());
  }

  /**
   * Every factory create() call keeps the provider reference it is given at that moment. So every
   * field read here, and not assigned earlier in this method, must already be assigned before this
   * runs. If it is assigned later, factories built here keep the old value, possibly null. For the
   * same reason, each assignment below must come before the lines that read it.
   */
  private void initialize4(AppModule appModuleParam, final CoreModule coreModuleParam,
      ABTestModule aBTestModuleParam) {
    this.notificationGraphqlRepositoryProvider = NotificationGraphqlRepository_Factory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
    this.notificationItemBuilderProvider = NotificationItemBuilder_Factory.create(provideContextProvider, provideApplicationConfigProvider, CommentsModule_Companion_ProvideErrorItemBuilderFactory.create());
    // Cached, so every NotificationListViewModel shares one NewNotificationsModel. The repository
    // and item builder passed next to it are built anew for each view model.
    this.newNotificationsModelProvider = DoubleCheck.provider(NewNotificationsModel_Factory.create());
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(notificationGraphqlRepositoryProvider, notificationItemBuilderProvider, newNotificationsModelProvider);
    this.endlessIndexFeedRepositoryProvider = EndlessIndexFeedRepository_Factory.create(provideFeedApiProvider, feedItemBuilderProvider);
    // One BetOfDayRemoteConfig for the component. BetOfDayDelegate itself is unscoped, so each
    // IndexFeedViewModel gets its own delegate around this shared config.
    this.betOfDayRemoteConfigProvider = DoubleCheck.provider(BetOfDayRemoteConfig_Factory.create(remoteConfigProvider));
    this.betOfDayDelegateProvider = BetOfDayDelegate_Factory.create(provideFunctionsConfigProvider, matchRepositoryProvider, betOfDayRemoteConfigProvider);
    // The Bandit API object is cached. BanditRepository and BanditSupertopTracker are not, so each
    // IndexFeedViewModel gets a fresh tracker and repository over the same API.
    this.provideBanditApiProvider = DoubleCheck.provider(FeedModule_ProvideBanditApiFactory.create(provideRecommenderRetrofitProvider));
    this.banditRepositoryProvider = BanditRepository_Factory.create(provideBanditApiProvider, provideApplicationCoroutineScopeProvider);
    // The local and the field hold the same object. Passing the local to
    // IndexFeedViewModel_Factory is the same as passing the field.
    BanditSupertopTracker_Factory banditSupertopTrackerFactory = BanditSupertopTracker_Factory.create(banditRepositoryProvider, indexFeedAbRemoteConfigProvider);
    this.banditSupertopTrackerProvider = banditSupertopTrackerFactory;
    // indexFeedSourceProvider, showAdHolderProvider, pollsDelegateProvider,
    // teaserViewTrackerProvider and adsViewTrackerProvider are not set in this method. They must
    // be non-null before it runs.
    this.indexFeedViewModelProvider = IndexFeedViewModel_Factory.create(indexFeedSourceProvider, endlessIndexFeedRepositoryProvider, showAdHolderProvider, pollsDelegateProvider, analyticsProvider, betOfDayDelegateProvider, teaserViewTrackerProvider, banditSupertopTrackerFactory, adsViewTrackerProvider);
    this.pollViewModelProvider = PollViewModel_Factory.create(pollsDelegateProvider);
    // The tournament API is cached, so the calendar and tournament-table repositories below share
    // one instance.
    this.provideTournamentApiProvider2 = DoubleCheck.provider(AutoBiathlonModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    CalendarMatchItemsBuilder_Factory calendarMatchItemsBuilderFactory = CalendarMatchItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.calendarMatchItemsBuilderProvider = calendarMatchItemsBuilderFactory;
    // Reads provideTournamentApiProvider2, which is assigned three lines above. Moving this line
    // above it would capture a stale value.
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(this.provideTournamentApiProvider2, calendarMatchItemsBuilderFactory);
    // SelectorSeasonsItemBuilder_Factory.create() is called separately here and for the tournament
    // table. Each call gives its own factory, and the builder is unscoped either way, so both view
    // models get independent builders.
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(this.calendarRepositoryProvider, provideContextProvider, SelectorSeasonsItemBuilder_Factory.create());
    // Fully qualified because only this builder factory is referenced from
    // ru.pelrorex.modules.common.ui.items.builders without an import. Keep the package in the name
    // if an import is added under the same simple name.
    ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder_Factory tournamentTableItemsBuilderFactory = ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.tournamentTableItemsBuilderProvider2 = tournamentTableItemsBuilderFactory;
    TournamentTableRepository_Factory tournamentTableRepositoryFactory = TournamentTableRepository_Factory.create(this.provideTournamentApiProvider2, tournamentTableItemsBuilderFactory);
    this.tournamentTableRepositoryProvider = tournamentTableRepositoryFactory;
    this.tournamentTableViewModelProvider = TournamentTableViewModel_Factory.create(provideContextProvider, tournamentTableRepositoryFactory, SelectorSeasonsItemBuilder_Factory.create());
    // The bookmaker bonus API is cached. The repository over it is unscoped and is rebuilt for
    // each BookmakerBonusViewModel.
    this.provideBookmakerBonusApiProvider = DoubleCheck.provider(BookmakerBonusModule_ProvideBookmakerBonusApiFactory.create(provideRetrofitProvider));
    BookmakerBonusItemsBuilder_Factory bookmakerBonusItemsBuilderFactory = BookmakerBonusItemsBuilder_Factory.create(provideContextProvider, provideFunctionsConfigProvider);
    this.bookmakerBonusItemsBuilderProvider = bookmakerBonusItemsBuilderFactory;
    this.bookmakerBonusRepositoryProvider = BookmakerBonusRepository_Factory.create(this.provideBookmakerBonusApiProvider, bookmakerBonusItemsBuilderFactory, provideApplicationConfigProvider);
    // Unscoped: every get() asks CoreModule for a new geo API object. GeoRepository is unscoped as
    // well. So the bonus view model and the server config below each get their own repository
    // instance.
    this.provideGeoApiProvider = CoreModule_ProvideGeoApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.geoRepositoryProvider = GeoRepository_Factory.create(this.provideGeoApiProvider);
    // Cached, so all bookmaker bonus view models read the same remote-config object.
    this.bookmakerBonusesRemoteConfigProvider = DoubleCheck.provider(BookmakerBonusesRemoteConfig_Factory.create(remoteConfigProvider, provideFunctionsConfigProvider));
    BookmakerWidgetItemBuilder_Factory bookmakerWidgetItemBuilderFactory = BookmakerWidgetItemBuilder_Factory.create(provideFunctionsConfigProvider);
    this.bookmakerWidgetItemBuilderProvider = bookmakerWidgetItemBuilderFactory;
    this.bookmakerBonusViewModelProvider = BookmakerBonusViewModel_Factory.create(this.bookmakerBonusRepositoryProvider, this.geoRepositoryProvider, provideApplicationConfigProvider, provideFunctionsConfigProvider, showAdHolderProvider, this.bookmakerBonusesRemoteConfigProvider, bookmakerWidgetItemBuilderFactory);
    // SingleCheck caches the AgePolicyProvider without locking. Two threads asking for it first at
    // the same time may each build one. AgePolicyProvider must tolerate that, or this must become
    // DoubleCheck.
    this.agePolicyProvider = SingleCheck.provider(AgePolicyProvider_Factory.create(privideLanguageHolderProvider));
    this.bookmakerValidationViewModelProvider = BookmakerValidationViewModel_Factory.create(this.agePolicyProvider);
    this.providePodcastsApiProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsApiFactory.create(provideRetrofitProvider));
    // The podcasts repository and the apps link below are cached, and the repository holds the
    // cached API. PodcastsListViewModel instances share both.
    this.providePodcastsRepositoryProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsRepositoryFactory.create(this.providePodcastsApiProvider));
    this.providePodcastsAppsLinkProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsAppsLinkFactory.create(provideAppMarketProvider, provideFunctionsConfigProvider));
    this.podcastsListViewModelProvider = PodcastsListViewModel_Factory.create(this.providePodcastsRepositoryProvider, this.providePodcastsAppsLinkProvider);
    // Cached, so PushSettingsViewModel and MainPreferencesViewModel below get the same sidebar
    // notification flag object. It must be assigned before both.
    this.provideSidebarNotificationFlagProvider = DoubleCheck.provider(CoreModule_ProvideSidebarNotificationFlagFactory.create(coreModuleParam, provideApplicationConfigProvider, provideTournamentEtalonConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider));
    this.pushSettingsViewModelProvider = PushSettingsViewModel_Factory.create(this.pushManagerProvider, this.providePushPreferencesProvider, analyticsProvider, this.pushFlagsTrackerProvider, this.provideSidebarNotificationFlagProvider);
    ChooseCategoriesItemsBuilder_Factory chooseCategoriesItemsBuilderFactory = ChooseCategoriesItemsBuilder_Factory.create(this.categoriesManagerProvider, this.resourceManagerProvider);
    this.chooseCategoriesItemsBuilderProvider = chooseCategoriesItemsBuilderFactory;
    this.categoriesPushSettingsViewModelProvider = CategoriesPushSettingsViewModel_Factory.create(this.categoriesManagerProvider, this.pushManagerProvider, chooseCategoriesItemsBuilderFactory, provideApplicationCoroutineScopeProvider);
    // pushSettingsABRemoteConfigProvider, sessionManagerProvider, providePushPreferencesProvider
    // and appPreferencesProvider must already be set. This cached onboarding object keeps them
    // after its first get().
    this.newPushSettingsOnboardingProvider = DoubleCheck.provider(NewPushSettingsOnboarding_Factory.create(appPreferencesProvider, this.pushSettingsABRemoteConfigProvider, this.sessionManagerProvider, this.providePushPreferencesProvider));
    // Takes the same cached onboarding and sidebar flag objects as the settings screens above, so
    // state changed from one screen is seen by the other.
    this.mainPreferencesViewModelProvider = MainPreferencesViewModel_Factory.create(authManagerProvider, this.pushManagerProvider, this.appReviewManagerProvider, appPreferencesProvider, provideApplicationConfigProvider, provideFunctionsConfigProvider, this.pushSettingsABRemoteConfigProvider, this.myFavTeamProvider, provideSidebarNotificationFlagProvider, analyticsProvider, this.newPushSettingsOnboardingProvider);
    this.profileOptionsViewModelProvider = ProfileOptionsViewModel_Factory.create(this.favoritesManagerProvider, this.favoritesSyncManagerProvider, this.pushManagerProvider, analyticsProvider, authManagerProvider);
    // Unscoped: each SearchRepository, and so each SearchViewModel, gets its own tag-search API
    // object.
    this.provideTagSearchApiProvider2 = SearchModule_Companion_ProvideTagSearchApiFactory.create(provideRetrofitProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(this.provideTagSearchApiProvider2, provideApplicationConfigProvider);
    this.blogEventManagerProvider = DoubleCheck.provider(BlogEventManager_Factory.create());
    // Reads blogEventManagerProvider, which is assigned on the line above. The cached
    // UserRepository therefore always holds the single BlogEventManager of this component.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideAuthApiProvider, this.blogEventManagerProvider));
    this.searchViewModelProvider = SearchViewModel_Factory.create(this.searchRepositoryProvider, this.userRepositoryProvider, this.friendsManagerProvider, authManagerProvider, this.favoritesManagerProvider);
    // Both CoreModule objects below are cached. Every consumer shares one permission-state subject
    // and one sidebar state.
    this.providePermissionStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvidePermissionStateSubjectFactory.create(coreModuleParam));
    this.provideSidebarStateProvider = DoubleCheck.provider(CoreModule_ProvideSidebarStateFactory.create(coreModuleParam));
    this.signUpTaskProvider = SignUpTask_Factory.create(provideAuthApiProvider);
    // Settings navigator cached with SingleCheck. Concurrent first access may build it twice.
    this.settingsNavigatorImplProvider = SingleCheck.provider(SettingsNavigatorImpl_Factory.create(provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider));
    NotificationBuilder_Factory notificationBuilderFactory = NotificationBuilder_Factory.create(provideApplicationConfigProvider, this.settingsNavigatorImplProvider);
    this.notificationBuilderProvider = notificationBuilderFactory;
    // factoryProvider3 supplies the NotificationBuilder.Factory that callers use. It delegates to
    // notificationBuilderFactory, which gets its config and navigator from the providers above.
    this.factoryProvider3 = NotificationBuilder_Factory_Impl.create(notificationBuilderFactory);
    this.loginVkTaskProvider = LoginVkTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.loginFbTaskProvider = LoginFbTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.socialAuthInfoTaskProvider = SocialAuthInfoTask_Factory.create(provideAuthApiProvider);
    this.sharedStoryFactoryProvider = SharedStoryFactory_Factory.create(provideContextProvider);
    this.sharedStoryShareHelperProvider = DoubleCheck.provider(SharedStoryShareHelper_Factory.create(this.sharedStoryFactoryProvider, analyticsProvider, provideApplicationCoroutineScopeProvider, provideContextProvider));
    // The Glide client is cached and is built with hostChangeInterceptorProvider. That field must
    // be set before the first get() of this client.
    this.provideGlideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideGlideClientFactory.create(this.hostChangeInterceptorProvider));
    UniteGoogleAdLoader_Factory uniteGoogleAdLoaderFactory = UniteGoogleAdLoader_Factory.create(this.adsConfigProvider);
    this.uniteGoogleAdLoaderProvider = uniteGoogleAdLoaderFactory;
    this.factoryProvider4 = UniteGoogleAdLoader_Factory_Impl.create(uniteGoogleAdLoaderFactory);
    // CoreModule exposes the Google loader factory as the common UniteAdNetworkLoader.Factory
    // type. That is what allows it to be stored in the network map below alongside the AdFox one.
    this.bindGoogleAdLoaderFactoryProvider = CoreModule_BindGoogleAdLoaderFactoryFactory.create(coreModuleParam, this.factoryProvider4);
    UniteAdFoxAdLoader_Factory uniteAdFoxAdLoaderFactory = UniteAdFoxAdLoader_Factory.create(this.adsConfigProvider);
    this.uniteAdFoxAdLoaderProvider = uniteAdFoxAdLoaderFactory;
    this.factoryProvider5 = UniteAdFoxAdLoader_Factory_Impl.create(uniteAdFoxAdLoaderFactory);
    this.bindAdFoxAdLoaderFactoryProvider = CoreModule_BindAdFoxAdLoaderFactoryFactory.create(coreModuleParam, this.factoryProvider5);
    // The size hint 2 matches the two entries put. A network added to AdNetwork needs its own put
    // here, and a larger hint. A network with no entry gives null on lookup in the map.
    MapProviderFactory<AdNetwork, UniteAdNetworkLoader.Factory> adLoaderFactoriesMap = MapProviderFactory.<AdNetwork, UniteAdNetworkLoader.Factory>builder(2).put(AdNetwork.GOOGLE, this.bindGoogleAdLoaderFactoryProvider).put(AdNetwork.ADFOX, this.bindAdFoxAdLoaderFactoryProvider).build();
    this.mapOfAdNetworkAndProviderOfUniteAdNetworkLoaderFactoryProvider = adLoaderFactoriesMap;
    // UniteAdLoader gets the whole network map plus adsConfigProvider. snowplowAnalyticsProvider
    // is not set in this method and must be set before it runs.
    UniteAdLoader_Factory uniteAdLoaderFactory = UniteAdLoader_Factory.create(this.adsConfigProvider, adLoaderFactoriesMap, this.snowplowAnalyticsProvider);
    this.uniteAdLoaderProvider = uniteAdLoaderFactory;
    this.factoryProvider6 = UniteAdLoader_Factory_Impl.create(uniteAdLoaderFactory);
    // The banner loaders use BannerAdNetworkLoader.Factory and are not put into the UniteAdLoader
    // map. Each is only exposed through its own bind provider.
    this.googleBannerAdLoaderProvider = GoogleBannerAdLoader_Factory.create(this.adsConfigProvider);
    this.factoryProvider7 = GoogleBannerAdLoader_Factory_Impl.create(this.googleBannerAdLoaderProvider);
    this.bindGoogleBannerAdLoaderFactoryProvider = CoreModule_BindGoogleBannerAdLoaderFactoryFactory.create(coreModuleParam, this.factoryProvider7);
    this.adFoxBannerAdLoaderProvider = AdFoxBannerAdLoader_Factory.create(this.adsConfigProvider);
    this.factoryProvider8 = AdFoxBannerAdLoader_Factory_Impl.create(this.adFoxBannerAdLoaderProvider);
    this.bindAdFoxBannerAdLoaderFactoryProvider = CoreModule_BindAdFoxBannerAdLoaderFactoryFactory.create(coreModuleParam, this.factoryProvider8);
    this.provideTransfersApiProvider = TransfersModule_Companion_ProvideTransfersApiFactory.create(provideRetrofitProvider);
    this.transfersRepositoryProvider = TransfersRepository_Factory.create(this.provideTransfersApiProvider);
    TransfersItemBuilder_Factory transfersItemBuilderFactory = TransfersItemBuilder_Factory.create();
    this.transfersItemBuilderProvider = transfersItemBuilderFactory;
    // The paging-source factory is the provider itself, with no Impl wrapper. It is kept in
    // factoryProvider9 and also passed straight to TransfersViewModel_Factory.
    TransfersPagingSource_Factory_Factory transfersPagingSourceFactory = TransfersPagingSource_Factory_Factory.create(this.transfersRepositoryProvider, transfersItemBuilderFactory);
    this.factoryProvider9 = transfersPagingSourceFactory;
    TransfersViewModel_Factory transfersViewModelFactory = TransfersViewModel_Factory.create(provideContextProvider, transfersPagingSourceFactory, this.resourceManagerProvider, analyticsProvider);
    this.transfersViewModelProvider = transfersViewModelFactory;
    // factoryProvider10 gives the TransfersViewModel.Factory that callers use. Each view model it
    // makes gets a new repository and item builder, because neither is cached.
    this.factoryProvider10 = TransfersViewModel_Factory_Impl.create(transfersViewModelFactory);
    // The bitmap pool provider is unscoped. Because ImageLoader is cached, only one pool is pulled
    // for it, on the first get() of imageLoaderProvider.
    this.provideBitmapPoolProvider = CoreModule_ProvideBitmapPoolFactory.create(coreModuleParam, this.provideGlideProvider);
    CoreModule_ProvideImageLoaderFactory provideImageLoaderFactory = CoreModule_ProvideImageLoaderFactory.create(coreModuleParam);
    this.provideImageLoaderProvider = provideImageLoaderFactory;
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideContextProvider, this.provideBitmapPoolProvider, provideImageLoaderFactory));
    // Reads provideTeamApiProvider2, which is not set in this method. TeamSeasonsSpinnersSource at
    // the end reads provideTeamApiProvider, a different field. Both must be set before this runs.
    this.teamStatsRepositoryProvider = TeamStatsRepository_Factory.create(provideContextProvider, this.provideTeamApiProvider2);
    this.teamStatsItemBuilderProvider = TeamStatsItemBuilder_Factory.create(this.resourceManagerProvider, this.flagHelperProvider);
    TeamStatsSelectorItemBuilder_Factory teamStatsSelectorItemBuilderFactory = TeamStatsSelectorItemBuilder_Factory.create(this.resourceManagerProvider);
    this.teamStatsSelectorItemBuilderProvider = teamStatsSelectorItemBuilderFactory;
    TeamStatsViewModel_Factory teamStatsViewModelFactory = TeamStatsViewModel_Factory.create(provideContextProvider, this.teamStatsRepositoryProvider, this.teamStatsItemBuilderProvider, teamStatsSelectorItemBuilderFactory, this.resourceManagerProvider);
    this.teamStatsViewModelProvider = teamStatsViewModelFactory;
    // factoryProvider11 gives TeamStatsViewModel.Factory. Every view model gets its own
    // repository, stats builder and selector builder.
    this.factoryProvider11 = TeamStatsViewModel_Factory_Impl.create(teamStatsViewModelFactory);
    this.provideBookmakerConfigApiProvider = CoreModule_ProvideBookmakerConfigApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.bookmakerAgeRepositoryProvider = BookmakerAgeRepository_Factory.create(this.provideBookmakerConfigApiProvider);
    // Cached: the first get() fixes which BookmakerAgeRepository and GeoRepository instances the
    // server config keeps for the rest of the component's life.
    this.provideServerConfigProvider = DoubleCheck.provider(CoreModule_ProvideServerConfigFactory.create(coreModuleParam, this.bookmakerAgeRepositoryProvider, this.geoRepositoryProvider));
    // Unscoped. Each bookmaker widget callback pulls its own in-app runner factory, all backed by
    // the one server config above.
    this.provideBookmakerInAppRunnerFactoryProvider = BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory.create(appPreferencesProvider, this.provideServerConfigProvider);
    // Cached router, assigned before the applink handler and widget callback below, which both
    // read it.
    this.mainRouterProvider = DoubleCheck.provider(MainRouter_Factory.create(provideContextProvider));
    TourModule_Companion_ProvideTourRunnerFactoryFactory provideTourRunnerFactory = TourModule_Companion_ProvideTourRunnerFactoryFactory.create(this.provideApplicationConfigProvider, this.tourRemoteConfigProvider);
    this.provideTourRunnerFactoryProvider = provideTourRunnerFactory;
    // Unscoped: each get() asks AppModule for a new applink handler. It reuses the cached
    // MainRouter and builds a fresh tour runner factory from provideTourRunnerFactory.
    AppModule_ProvidesApplinkHandlerFactory providesApplinkHandlerFactory = AppModule_ProvidesApplinkHandlerFactory.create(appModuleParam, this.provideContextProvider, this.appPreferencesProvider, provideTourRunnerFactory, this.mainRouterProvider, authManagerProvider, this.provideFunctionsConfigProvider);
    this.providesApplinkHandlerProvider = providesApplinkHandlerFactory;
    // Takes the cached ImageLoader, so every bookmaker widget callback shares one image loader.
    BookmakerWidgetCallback_Factory bookmakerWidgetCallbackFactory = BookmakerWidgetCallback_Factory.create(this.provideBookmakerInAppRunnerFactoryProvider, analyticsProvider, this.mainRouterProvider, providesApplinkHandlerFactory, this.imageLoaderProvider);
    this.bookmakerWidgetCallbackProvider = bookmakerWidgetCallbackFactory;
    this.factoryProvider12 = BookmakerWidgetCallback_Factory_Impl.create(bookmakerWidgetCallbackFactory);
    // The user group provider and the targeting builder factory below are both cached. One
    // SpecialTargetingBuilder.Factory serves the whole component.
    this.specialTargetingUserGroupProvider = DoubleCheck.provider(SpecialTargetingUserGroupProvider_Factory.create(provideContextProvider));
    // specialTargetingSegmentsProvider is not set in this method and must be set before it runs.
    // The cached factory keeps it after its first get().
    this.factoryProvider13 = DoubleCheck.provider(SpecialTargetingBuilder_Factory_Factory.create(provideApplicationConfigProvider, authManagerProvider, this.specialTargetingUserGroupProvider, this.specialTargetingSegmentsProvider));
    this.provideChatApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideChatApiFactory.create(provideRetrofitProvider));
    this.teamSeasonsSpinnersSourceProvider = TeamSeasonsSpinnersSource_Factory.create(provideContextProvider, this.provideTeamApiProvider);
    // favoritesManagerProvider and calendarManagerProvider must already be set. This is the last
    // assignment in the method, so nothing here depends on it.
    this.teamMatchCalendarItemsBuilderProvider = TeamMatchCalendarItemsBuilder_Factory.create(this.favoritesManagerProvider, this.calendarManagerProvider, provideContextProvider);
  }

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
    // Reads matchApiProvider, so this line must stay below the api's assignment.
    LoadLiveVideosTask_Factory loadLiveVideosTaskFactory = (LoadLiveVideosTask_Factory) (loadLiveVideosTaskProvider = LoadLiveVideosTask_Factory.create(matchApiProvider));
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

  /**
   * Each argument is read from its field when this method runs, and that value is captured by the
   * factory. A provider used here must therefore be assigned before this method is called, or
   * above its use in this method. Assigning the field later does not reach factories already
   * built. Examples: factoryProvider30 at 321 before 323, factoryProvider33 and 34 before 330, and
   * factoryProvider38 to 40 before the sidebar map.
   */
  private void initialize6(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule abTestModule) {
    // Pairs an inner factory holding the injected dependencies (here only analytics) with an Impl
    // that exposes it as JsRetellTracker.Factory. The inner factory is also stored in
    // jsRetellTrackerProvider by the assignment inside the argument. The same inner/Impl pairing
    // repeats for the view models, paging sources, runners and adapters below.
    this.factoryProvider26 = JsRetellTracker_Factory_Impl.create(jsRetellTrackerProvider = JsRetellTracker_Factory.create(analyticsProvider));
    // DoubleCheck builds one instance per component on the first get() and returns it to every
    // caller, under a lock that makes the first creation thread-safe. The other DoubleCheck lines
    // in this method follow the same rule.
    this.sidebarSwitcherHolderProvider = DoubleCheck.provider(SidebarSwitcherHolder_Factory.create());
    this.tournamentStatSeasonsTaskProvider = TournamentStatSeasonsTask_Factory.create(provideTournamentApiProvider3);
    this.provideAppBarScrollingManagerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory.create());
    // Captures four providers that must already be assigned: context, preferences, analytics and
    // application config.
    this.tourVersionManagerProvider = DoubleCheck.provider(TourVersionManager_Factory.create(provideContextProvider, appPreferencesProvider, analyticsProvider, provideApplicationConfigProvider));
    // provideTourApiProvider and provideTeamApiProvider3 both depend on provideRetrofitProvider,
    // and each is scoped separately, so each API object is created once.
    this.provideTourApiProvider = DoubleCheck.provider(TourModule_Companion_ProvideTourApiFactory.create(provideRetrofitProvider));
    this.tourTeamsBuilderProvider = DoubleCheck.provider(TourTeamsBuilder_Factory.create(flagHelperProvider));
    // The table mapper is scoped and created inline. The cache manager and any later user of
    // tournamentTableMapperProvider share one mapper.
    this.tournamentTeamsCacheManagerProvider = DoubleCheck.provider(TournamentTeamsCacheManager_Factory.create(tournamentTableMapperProvider = DoubleCheck.provider(TournamentTableMapper_Factory.create()), provideContextProvider));
    this.provideTeamApiProvider3 = DoubleCheck.provider(PlayoffModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
    // Must precede 335, where the unread-amount repository captures this model provider.
    this.unreadNotificationAmountModelProvider = DoubleCheck.provider(UnreadNotificationAmountModel_Factory.create());
    // The unseen-amount repository is built inline and also kept in its field. The badge delegate
    // receives unseenNotificationAmountModelProvider twice, directly and through the repository,
    // so both use the same provider object.
    this.provideBadgeDelegateProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideBadgeDelegateFactory.create((Provider) (unseenNotificationAmountGraphqlRepositoryProvider = UnseenNotificationAmountGraphqlRepository_Factory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider)), unseenNotificationAmountModelProvider, authManagerProvider, provideContextProvider));
    this.factoryProvider27 = MatchPushSettingsViewModel_Factory_Impl.create(matchPushSettingsViewModelProvider = MatchPushSettingsViewModel_Factory.create(pushManagerProvider, favoritesManagerProvider));
    // SingleCheck memoizes without locking. Two threads racing on the first get() may each build a
    // NightModeHelper, while later calls return the cached one. The DoubleCheck providers in this
    // method guarantee a single instance per component.
    this.nightModeHelperProvider = SingleCheck.provider(NightModeHelper_Factory.create(provideContextProvider, appPreferencesProvider));
    // The Our Apps repository is created inline and kept in its field. It captures
    // privideLanguageHolderProvider and provideCoreApiProvider, which must already be assigned.
    this.factoryProvider28 = OurAppsViewModel_Factory_Impl.create(ourAppsViewModelProvider = OurAppsViewModel_Factory.create(ourAppsRepositoryProvider = OurAppsRepository_Factory.create(provideContextProvider, provideCoreApiProvider, privideLanguageHolderProvider, provideApplicationConfigProvider)));
    this.factoryProvider29 = ProfileViewModel_Factory_Impl.create(profileViewModelProvider = ProfileViewModel_Factory.create(authManagerProvider));
    // The repository is unscoped, and ProfileMapper_Factory is created inline with no field. Every
    // get() yields a new repository, and there is no shared mapper to reuse elsewhere.
    this.profileInfoRepositoryProvider = ProfileInfoRepository_Factory.create(provideApolloClientProvider, provideTagApiProvider, ProfileMapper_Factory.create());
    this.profileInfoItemsBuilderProvider = ProfileInfoItemsBuilder_Factory.create(provideContextProvider, resourceManagerProvider, flagHelperProvider, favoritesManagerProvider);
    // Both the info builder and the repository passed here are unscoped, so every paging source
    // gets fresh instances.
    this.factoryProvider30 = ProfileTagsPagingSource_Factory_Impl.create(profileTagsPagingSourceProvider = ProfileTagsPagingSource_Factory.create(profileInfoRepositoryProvider, profileInfoItemsBuilderProvider, favoritesManagerProvider));
    this.profileInfoTrackerProvider = ProfileInfoTracker_Factory.create(analyticsProvider);
    // Takes factoryProvider30, the tags paging-source factory assigned at 321, along with the same
    // unscoped profileInfoRepositoryProvider. The view model and each paging source therefore
    // obtain separate repository instances.
    this.factoryProvider31 = ProfileInfoViewModel_Factory_Impl.create(profileInfoViewModelProvider = ProfileInfoViewModel_Factory.create(profileInfoRepositoryProvider, userRepositoryProvider, blogEventManagerProvider, authManagerProvider, profileInfoItemsBuilderProvider, factoryProvider30, resourceManagerProvider, favoritesManagerProvider, profileInfoTrackerProvider, analyticsProvider));
    // DocumentMapper_Factory is created inline as well. Its only consumer here is the feed
    // repository.
    this.profileFeedRepositoryProvider = ProfileFeedRepository_Factory.create(provideApolloClientProvider, DocumentMapper_Factory.create(), commentsRepositoryProvider);
    this.profileFeedItemsBuilderProvider = ProfileFeedItemsBuilder_Factory.create(feedItemBuilderProvider, resourceManagerProvider);
    this.profileFeedTrackerProvider = ProfileFeedTracker_Factory.create(analyticsProvider);
    // The feed view model, the comments and posts paging sources, and the section view model all
    // take profileFeedItemsBuilderProvider. Each get() yields its own builder, since that provider
    // is unscoped.
    this.factoryProvider32 = ProfileFeedViewModel_Factory_Impl.create(profileFeedViewModelProvider = ProfileFeedViewModel_Factory.create(profileFeedRepositoryProvider, profileFeedItemsBuilderProvider, profileFeedTrackerProvider, resourceManagerProvider, authManagerProvider));
    this.factoryProvider33 = ProfileCommentsSectionPagingSource_Factory_Impl.create(profileCommentsSectionPagingSourceProvider = ProfileCommentsSectionPagingSource_Factory.create(commentsRepositoryProvider, profileFeedItemsBuilderProvider));
    this.factoryProvider34 = ProfilePostsSectionPagingSource_Factory_Impl.create(profilePostsSectionPagingSourceProvider = ProfilePostsSectionPagingSource_Factory.create(profileFeedRepositoryProvider, profileFeedItemsBuilderProvider));
    // This factory is built from the comments and posts paging-source factories, so
    // factoryProvider33 and factoryProvider34 must already be set. It is not wrapped in an Impl,
    // unlike its neighbours.
    this.factoryProvider35 = ProfileFeedSectionPagingSource_Factory_Factory.create(factoryProvider33, factoryProvider34);
    // Uses factoryProvider35, assigned on the line above; swapping the two lines would hand the
    // view model the field's earlier value.
    this.factoryProvider36 = ProfileFeedSectionViewModel_Factory_Impl.create(profileFeedSectionViewModelProvider = ProfileFeedSectionViewModel_Factory.create(resourceManagerProvider, authManagerProvider, factoryProvider35, profileFeedTrackerProvider));
    // Both ping trackers are scoped and share analyticsProvider. The Snowplow one also needs
    // snowplowAnalyticsProvider to be assigned already.
    this.pingScreenTrackerProvider = DoubleCheck.provider(PingScreenTracker_Factory.create(analyticsProvider));
    // A scoped tracker; its first creation happens on the first get(), not here.
    this.snowplowPingScreenTrackerProvider = DoubleCheck.provider(SnowplowPingScreenTracker_Factory.create(analyticsProvider, snowplowAnalyticsProvider));
    // Unscoped: each subscription delegate built through 336 would get its own repository. Because
    // 336 is scoped, in practice that happens once.
    this.notificationGraphqlSubscriptionRepositoryProvider = NotificationGraphqlSubscriptionRepository_Factory.create(provideApolloClientProvider);
    // Reuses unreadNotificationAmountModelProvider from 313, which is scoped. Every unread
    // repository built from this provider shares that component's single model.
    this.unreadNotificationAmountGraphqlRepositoryProvider = UnreadNotificationAmountGraphqlRepository_Factory.create(provideApolloClientProvider, unreadNotificationAmountModelProvider);
    // The NotificationSubscription binding wraps the delegate factory in DoubleCheck, so every
    // injection point shares one NotificationSubscriptionDelegate per component.
    // notificationSubscriptionDelegateProvider stays unscoped, and a get() on it builds a fresh
    // delegate each time. The raw casts let repository providers be passed where the factory
    // expects another declared type, so the compiler does not check them; a type mismatch would
    // only show up as a ClassCastException when the delegate is built.
    this.bindNotificationSubscriptionProvider = DoubleCheck.provider((Provider) (notificationSubscriptionDelegateProvider = NotificationSubscriptionDelegate_Factory.create(unseenNotificationAmountModelProvider, newNotificationsModelProvider, (Provider) notificationGraphqlSubscriptionRepositoryProvider, (Provider) unreadNotificationAmountGraphqlRepositoryProvider, authManagerProvider)));
    // The asset name is unscoped, but its only consumer here is the DoubleCheck'd config below.
    // The name is therefore computed once, on the first get of that config. Later changes to the
    // application or sport config do not change which asset was read.
    this.provideIndexFragmentConfigAssetNameProvider = AppModule_ProvideIndexFragmentConfigAssetNameFactory.create(appModule, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    // Scoped, so the index-fragment config is parsed once from the asset named by the provider
    // above, using provideGsonProvider.
    this.provideIndexFragmentConfigProvider = DoubleCheck.provider(ConfigurationModule_ProvideIndexFragmentConfigFactory.create(provideContextProvider, provideGsonProvider, provideIndexFragmentConfigAssetNameProvider));
    this.provideMainTeamFeedSectionProvider = ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory.create(provideTeamEtalonConfigProvider);
    // Capacity 6 matches the six entries. "main_team_feed" is the only entry backed by a field
    // provider, so provideMainTeamFeedSectionProvider must be assigned above. The "statuses" key
    // is served by StatusesModule_Companion_ProvideTribuneSectionFactory, not the feed module's
    // tribune factory.
    this.mapOfStringAndSectionProvider = MapFactory.<String, Section>builder(6).put("news", FeedModule_ProvideNewsSectionFactory.create()).put("articles", FeedModule_ProvideArticlesSectionFactory.create()).put("tribune", FeedModule_ProvideTribuneSectionFactory.create()).put("statuses", StatusesModule_Companion_ProvideTribuneSectionFactory.create()).put("main", ExtendedFeedModule_Companion_ProvideMainSectionFactory.create()).put("main_team_feed", provideMainTeamFeedSectionProvider).build();
    // The switcher receives both the index-fragment config and the section map, so it is built
    // after both. A section name the config uses but the map lacks has no entry to resolve to.
    this.sectionSwitcherProvider = DoubleCheck.provider(SectionSwitcher_Factory.create(provideIndexFragmentConfigProvider, mapOfStringAndSectionProvider, analyticsProvider));
    // Same pattern as the index-fragment config: the sidebar asset name is resolved once, when
    // provideConfigJsonProvider first produces its value.
    this.provideSidebarConfigAssetNameProvider = AppModule_ProvideSidebarConfigAssetNameFactory.create(appModule, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    // Scoped, so the sidebar config JSON is loaded only once per component.
    this.provideConfigJsonProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigJsonFactory.create(provideContextProvider, provideSidebarConfigAssetNameProvider, provideGsonProvider));
    this.resourceMapperProvider = DoubleCheck.provider(ResourceMapper_Factory.create(provideContextProvider));
    this.providePlayoffSidebarRunnerFactoryProvider = AppModule_ProvidePlayoffSidebarRunnerFactoryFactory.create(appModule);
    // The runner's assisted factory is adapted to ISidebarRunnerFactory by the AppModule method,
    // which is how it reaches the sidebar map under "categories_more". The raw cast lets the
    // navigator implementation provider be passed without a compile-time type check.
    this.provideCategoriesMoreSidebarRunnerFactoryProvider = AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory.create(appModule, factoryProvider37 = CategoriesMoreSidebarRunner_Factory_Impl.create(categoriesMoreSidebarRunnerProvider = CategoriesMoreSidebarRunner_Factory.create((Provider) settingsNavigatorImplProvider)));
    this.providePersonalFeedSidebarRunnerFactoryProvider = AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory.create(appModule, authManagerProvider);
    this.provideAboutAppRunnerFactoryProvider = CoreModule_ProvideAboutAppRunnerFactoryFactory.create(coreModule);
    this.provideFeedbackRunnerFactoryProvider = CoreModule_ProvideFeedbackRunnerFactoryFactory.create(coreModule);
    this.provideInvaluableLeagueSidebarRunnerFactoryProvider = CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory.create(coreModule);
    this.provideEtalonSportNewsFeedSidebarRunnerFactoryProvider = FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentNewFeedRunnerFactoryProvider = FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideNewFeedRunnerFactoryProvider = FeedModule_ProvideNewFeedRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideArticlesSidebarRunnerFactoryProvider = FeedModule_ProvideArticlesSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideBlogsSidebarRunnerFactoryProvider = FeedModule_ProvideBlogsSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTransfersSidebarRunnerFactoryProvider = FeedModule_ProvideTransfersSidebarRunnerFactoryFactory.create(TransfersTagSidebarRunner_Factory_Factory.create());
    this.provideRumorsSidebarRunnerFactoryProvider = FeedModule_ProvideRumorsSidebarRunnerFactoryFactory.create(RumorsSidebarRunner_Factory_Factory.create());
    this.provideMatchCenterRunnerProvider = MatchModule_Companion_ProvideMatchCenterRunnerFactory.create(provideTeamEtalonConfigProvider);
    this.provideTeamLineUpRunnerFactoryProvider = MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTeamTableSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentTableSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentStatSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentMatchesSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTeamRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideIndexPageEtalonTeamRunnerFactoryProvider = ExtendedFeedModule_Companion_ProvideIndexPageEtalonTeamRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideEtalonSportIndexPageRunnerFactoryProvider = ExtendedFeedModule_Companion_ProvideEtalonSportIndexPageRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideEtalonTournamentIndexPageRunnerFactoryProvider = ExtendedFeedModule_Companion_ProvideEtalonTournamentIndexPageRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideCalendarRunnerFactoryProvider = AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentTableRunnerFactoryProvider = AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideBookmakerBonusRunnerFactoryProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory.create(appPreferencesProvider, provideFunctionsConfigProvider, provideServerConfigProvider);
    // Wraps the bookmaker runner factory from the line above into the interface type used under
    // the "bookmaker" key. The two providers must stay in this order.
    this.provideBookmakerBonusRunnerFactoryInterfaceProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory.create(provideBookmakerBonusRunnerFactoryProvider);
    this.provideNewPostRunnerFactoryProvider = PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory.create(authManagerProvider, analyticsProvider);
    // Same two-step wrapping for "new_post", which depends on provideNewPostRunnerFactoryProvider
    // from the line above.
    this.provideNewPostRunnerFactoryInterfaceProvider = PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory.create(provideNewPostRunnerFactoryProvider);
    // factoryProvider38, 39 and 40 are inserted into the sidebar map directly under "team_stats",
    // "transfers" and "preferences", with a raw cast and no module method between. They must be
    // assigned before the map is built.
    this.factoryProvider38 = TeamStatsSidebarRunner_Factory_Impl.create(teamStatsSidebarRunnerProvider = TeamStatsSidebarRunner_Factory.create(provideTeamEtalonConfigProvider));
    this.factoryProvider39 = TransfersSidebarRunner_Factory_Impl.create(transfersSidebarRunnerProvider = TransfersSidebarRunner_Factory.create());
    // Same raw cast of settingsNavigatorImplProvider as for the categories runners and adapter.
    // The three stay in step only while that provider's value fits what each factory expects.
    this.factoryProvider40 = PreferencesRunner_Factory_Impl.create(preferencesRunnerProvider = PreferencesRunner_Factory.create((Provider) settingsNavigatorImplProvider));
    // The builder gets capacity 38, and exactly 38 entries follow, so an added or removed entry
    // should change the number too. Keys are matched by exact, case-sensitive string equality, and
    // a name without an entry has no runner. Each map value is a provider; the runner factories
    // are obtained only when the map itself is requested.
    this.mapOfStringAndISidebarRunnerFactoryProvider = MapFactory.<String, ISidebarRunnerFactory>builder(38).put("playoff", providePlayoffSidebarRunnerFactoryProvider).put("categories_more", provideCategoriesMoreSidebarRunnerFactoryProvider).put("personal_feed_runner", providePersonalFeedSidebarRunnerFactoryProvider).put("about_app", provideAboutAppRunnerFactoryProvider).put("feedback", provideFeedbackRunnerFactoryProvider).put("invaluable_league", provideInvaluableLeagueSidebarRunnerFactoryProvider).put("bookmarks", FeedModule_ProvideBookmarksRunnerFactoryFactory.create()).put("etalon_sport_news_feed", provideEtalonSportNewsFeedSidebarRunnerFactoryProvider).put("tournament_news_feed", provideTournamentNewFeedRunnerFactoryProvider).put("etalon_team_news_feed", provideNewFeedRunnerFactoryProvider).put("etalon_sport_articles", provideArticlesSidebarRunnerFactoryProvider).put("etalon_sport_blogs", provideBlogsSidebarRunnerFactoryProvider).put("transfers_tag", provideTransfersSidebarRunnerFactoryProvider).put("rumors", provideRumorsSidebarRunnerFactoryProvider).put("team_matches", provideMatchCenterRunnerProvider).put("lineup", provideTeamLineUpRunnerFactoryProvider).put("team_table", provideTeamTableSidebarRunnerFactoryProvider).put("tournament_table", provideTournamentTableSidebarRunnerFactoryProvider).put("tournament_stats", provideTournamentStatSidebarRunnerFactoryProvider).put("tournament_matches", provideTournamentMatchesSidebarRunnerFactoryProvider).put("right_now", StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory.create()).put("team_right_now", provideTeamRightNowRunnerFactoryProvider).put("tournament_right_now", provideTournamentRightNowRunnerFactoryProvider).put("match_center", LegacyMatchModule_ProvideMatchCenterRunnerFactory.create()).put("statistics", LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory.create()).put("index_page", ExtendedFeedModule_Companion_ProvideIndexPageRunnerFactoryFactory.create()).put("etalon_team_index_page", provideIndexPageEtalonTeamRunnerFactoryProvider).put("etalon_sport_index_page", provideEtalonSportIndexPageRunnerFactoryProvider).put("tournament_index_page", provideEtalonTournamentIndexPageRunnerFactoryProvider).put("auto_biathlon_calendar", provideCalendarRunnerFactoryProvider).put("auto_biathlon_tournament_table", provideTournamentTableRunnerFactoryProvider).put("bookmaker", provideBookmakerBonusRunnerFactoryInterfaceProvider).put("new_post", provideNewPostRunnerFactoryInterfaceProvider).put("olympics_medals", OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory.create()).put("olympics_schedule", OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory.create()).put("team_stats", (Provider) factoryProvider38).put("transfers", (Provider) factoryProvider39).put("preferences", (Provider) factoryProvider40).build();
    // Built after provideBadgeDelegateProvider (314), because the profile adapter captures that
    // provider. The notifications navigator is created inline and passed through a raw cast.
    this.provideProfileSidebarAdapterFactoryProvider = AppModule_ProvideProfileSidebarAdapterFactoryFactory.create(appModule, factoryProvider41 = ProfileSidebarAdapter_Factory_Impl.create(profileSidebarAdapterProvider = ProfileSidebarAdapter_Factory.create(authManagerProvider, provideBadgeDelegateProvider, mainRouterProvider, (Provider) NotificationsNavigatorImpl_Factory.create())));
    // The categories adapter takes the same raw-cast settings navigator provider as the categories
    // runner at 346.
    this.provideCategoriesAdapterFactoryProvider = AppModule_ProvideCategoriesAdapterFactoryFactory.create(appModule, factoryProvider42 = CategoriesSidebarAdapter_Factory_Impl.create(categoriesSidebarAdapterProvider = CategoriesSidebarAdapter_Factory.create(categoriesManagerProvider, mainRouterProvider, (Provider) settingsNavigatorImplProvider)));
  }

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

  @Override
  public void inject(CategoriesFragment instance) {
    injectCategoriesFragment(instance);
  }

  @Override
  public void inject(PasswordRestoreDialog instance) {
    injectPasswordRestoreDialog(instance);
  }

  @Override
  public void inject(BaseTagSearchFragment instance) {
    injectBaseTagSearchFragment(instance);
  }

  @Override
  public void inject(UpdateVersionFragment instance) {
    injectUpdateVersionFragment(instance);
  }

  @Override
  public void inject(BanFragment instance) {
    injectBanFragment(instance);
  }

  @Override
  public void inject(RateAndReleaseNotesFragment instance) {
    injectRateAndReleaseNotesFragment(instance);
  }

  @Override
  public void inject(DebugBaseUrlDialogFragment instance) {
    injectDebugBaseUrlDialogFragment(instance);
  }

  @Override
  public void inject(AppReviewDialog instance) {
    injectAppReviewDialog(instance);
  }

  @Override
  public void inject(PushService instance) {
    injectPushService(instance);
  }

  @Override
  public void inject(SocialAuthorizer instance) {
    injectSocialAuthorizer(instance);
  }

  @Override
  public void inject(BaseBroadcastReceiver instance) {
    injectBaseBroadcastReceiver(instance);
  }

  @Override
  public void inject(SharedStoryAppChooseReceiver instance) {
    injectSharedStoryAppChooseReceiver(instance);
  }

  @Override
  public void inject(AgeRestrictionTextView instance) {
    injectAgeRestrictionTextView(instance);
  }

  @Override
  public void inject(GlideConfiguration instance) {
    injectGlideConfiguration(instance);
  }

  @Override
  public void inject(HostChangeWebView instance) {
    injectHostChangeWebView(instance);
  }

  @Override
  public void inject(DailyBonusAdViewHolder instance) {
    injectDailyBonusAdViewHolder(instance);
  }

  @Override
  public void inject(SizeableTextView instance) {
    injectSizeableTextView(instance);
  }

  @Override
  public void inject(SizeableEditText instance) {
    injectSizeableEditText(instance);
  }

  @Override
  public void inject(ListDiscoveryHelper instance) {
    injectListDiscoveryHelper(instance);
  }

  @Override
  public void inject(UniteRecyclerAdapterWrapper instance) {
    injectUniteRecyclerAdapterWrapper(instance);
  }

  @Override
  public void inject(BannerAdLoader instance) {
    injectBannerAdLoader(instance);
  }

  @Override
  public void inject(TransfersFragment instance) {
    injectTransfersFragment(instance);
  }

  @Override
  public void inject(TeamStatsFragment instance) {
    injectTeamStatsFragment(instance);
  }

  @Override
  public void inject(TeamLineUpFragment instance) {
    injectTeamLineUpFragment(instance);
  }

  @Override
  public void inject(TeamFeedFragment instance) {
    injectTeamFeedFragment(instance);
  }

  @Override
  public void inject(MatchCenterFragment instance) {
    injectMatchCenterFragment(instance);
  }

  @Override
  public void inject(MatchChatFragment instance) {
    injectMatchChatFragment(instance);
  }

  @Override
  public void inject(MatchCoefsFragment instance) {
    injectMatchCoefsFragment(instance);
  }

  @Override
  public void inject(TeamTableFragment instance) {
    injectTeamTableFragment(instance);
  }

  @Override
  public void inject(TeamTableHockeyFragment instance) {
    injectTeamTableHockeyFragment(instance);
  }

  @Override
  public void inject(TournamentStatFragment instance) {
    injectTournamentStatFragment(instance);
  }

  @Override
  public void inject(TournamentTableFragment instance) {
    injectTournamentTableFragment(instance);
  }

  @Override
  public void inject(TournamentGroupStageFragment instance) {
    injectTournamentGroupStageFragment(instance);
  }

  @Override
  public void inject(PlayerStatFragment instance) {
    injectPlayerStatFragment(instance);
  }

  @Override
  public void inject(PlayerCareerFragment instance) {
    injectPlayerCareerFragment(instance);
  }

  @Override
  public void inject(UberTournamentCalendarFragment instance) {
    injectUberTournamentCalendarFragment(instance);
  }

  @Override
  public void inject(TournamentFeedFragment instance) {
    injectTournamentFeedFragment(instance);
  }

  @Override
  public void inject(TagCalendarFragment instance) {
    injectTagCalendarFragment(instance);
  }

  @Override
  public void inject(FavouriteTagsActivity instance) {
    injectFavouriteTagsActivity(instance);
  }

  @Override
  public void inject(TagDetailsActivity instance) {
    injectTagDetailsActivity(instance);
  }

  @Override
  public void inject(MatchBettingPromoView instance) {
    injectMatchBettingPromoView(instance);
  }

  @Override
  public void inject(MatchActivity instance) {
    injectMatchActivity(instance);
  }

  @Override
  public void inject(MvpActivityBase instance) {
    injectMvpActivityBase(instance);
  }

  @Override
  public void inject(PickMvpActivity instance) {
    injectPickMvpActivity(instance);
  }

  @Override
  public void inject(ChatActivity instance) {
    injectChatActivity(instance);
  }

  @Override
  public void inject(ZeroDataFragment instance) {
    injectZeroDataFragment(instance);
  }

  @Override
  public void inject(BaseMatchFragment instance) {
    injectBaseMatchFragment(instance);
  }

  @Override
  public void inject(ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment instance) {
    injectMatchChatFragment2(instance);
  }

  @Override
  public void inject(MatchSetUpFragment instance) {
    injectMatchSetUpFragment(instance);
  }

  @Override
  public void inject(MatchVideosFragment instance) {
    injectMatchVideosFragment(instance);
  }

  @Override
  public void inject(MatchStatsFragment instance) {
    injectMatchStatsFragment(instance);
  }

  @Override
  public void inject(StatisticsFragment instance) {
    injectStatisticsFragment(instance);
  }

  @Override
  public void inject(StatisticsPageFragment instance) {
    injectStatisticsPageFragment(instance);
  }

  @Override
  public void inject(MatchOnlineFragment instance) {
    injectMatchOnlineFragment(instance);
  }

  @Override
  public void inject(MatchCenterPageFragment instance) {
    injectMatchCenterPageFragment(instance);
  }

  @Override
  public void inject(MatchTournamentFragment instance) {
    injectMatchTournamentFragment(instance);
  }

  @Override
  public void inject(LegacyTournamentCalendarFragment instance) {
    injectLegacyTournamentCalendarFragment(instance);
  }

  @Override
  public void inject(TournamentGroupStageWCFragment instance) {
    injectTournamentGroupStageWCFragment(instance);
  }

  @Override
  public void inject(MatchOnlineBottomSheetDialog instance) {
    injectMatchOnlineBottomSheetDialog(instance);
  }

  @Override
  public void inject(FeedCommentsActivity instance) {
    injectFeedCommentsActivity(instance);
  }

  @Override
  public void inject(NewCommentActivity instance) {
    injectNewCommentActivity(instance);
  }

  @Override
  public void inject(CommentsTreeActivity instance) {
    injectCommentsTreeActivity(instance);
  }

  @Override
  public void inject(NewCommentFragment instance) {
    injectNewCommentFragment(instance);
  }

  @Override
  public void inject(ReplyCommentFragment instance) {
    injectReplyCommentFragment(instance);
  }

  @Override
  public void inject(CommentsFragment instance) {
    injectCommentsFragment(instance);
  }

  @Override
  public void inject(CommentOptionsFragment instance) {
    injectCommentOptionsFragment(instance);
  }

  @Override
  public void inject(PushDirectReplyCommentHandler instance) {
    injectPushDirectReplyCommentHandler(instance);
  }

  @Override
  public void inject(CommentsProfileDiscoveryHelper instance) {
    injectCommentsProfileDiscoveryHelper(instance);
  }

  @Override
  public void inject(CommentOptionsProfileDiscoveryHelper instance) {
    injectCommentOptionsProfileDiscoveryHelper(instance);
  }

  @Override
  public void inject(StatusActivity instance) {
    injectStatusActivity(instance);
  }

  @Override
  public void inject(NewStatusActivity instance) {
    injectNewStatusActivity(instance);
  }

  @Override
  public void inject(StatusFragment instance) {
    injectStatusFragment(instance);
  }

  @Override
  public void inject(RightNowFragment instance) {
    injectRightNowFragment(instance);
  }

  @Override
  public void inject(NewStatusFrament instance) {
    injectNewStatusFrament(instance);
  }

  @Override
  public void inject(StatusTabsFragment instance) {
    injectStatusTabsFragment(instance);
  }

  @Override
  public void inject(StatusesListFragment instance) {
    injectStatusesListFragment(instance);
  }

  @Override
  public void inject(ContentActivity instance) {
    injectContentActivity(instance);
  }

  @Override
  public void inject(UrlVideoActivity instance) {
    injectUrlVideoActivity(instance);
  }

  @Override
  public void inject(NewsFragment instance) {
    injectNewsFragment(instance);
  }

  @Override
  public void inject(BlogFragment instance) {
    injectBlogFragment(instance);
  }

  @Override
  public void inject(TagFeedFragment instance) {
    injectTagFeedFragment(instance);
  }

  @Override
  public void inject(BlogsFragment instance) {
    injectBlogsFragment(instance);
  }

  @Override
  public void inject(ArticlesFragment instance) {
    injectArticlesFragment(instance);
  }

  @Override
  public void inject(NewsListFragment instance) {
    injectNewsListFragment(instance);
  }

  @Override
  public void inject(PostsListFragment instance) {
    injectPostsListFragment(instance);
  }

  @Override
  public void inject(BookmarksFragment instance) {
    injectBookmarksFragment(instance);
  }

  @Override
  public void inject(FeedContentFragment instance) {
    injectFeedContentFragment(instance);
  }

  @Override
  public void inject(ArticlesListFragment instance) {
    injectArticlesListFragment(instance);
  }

  @Override
  public void inject(FeedDataSource<SourceParams, ListParams> instance) {
    injectFeedDataSource(instance);
  }

  @Override
  public void inject(PollFragment instance) {
    injectPollFragment(instance);
  }

  @Override
  public void inject(IndexFeedFragment instance) {
    injectIndexFeedFragment(instance);
  }

  @Override
  public void inject(IndexFeedWCFragment instance) {
    injectIndexFeedWCFragment(instance);
  }

  @Override
  public void inject(PersonalFeedFragment instance) {
    injectPersonalFeedFragment(instance);
  }

  @Override
  public void inject(PersonalFeedTagSearchFragment instance) {
    injectPersonalFeedTagSearchFragment(instance);
  }

  @Override
  public void inject(IndexVideoGalleryPageFragment instance) {
    injectIndexVideoGalleryPageFragment(instance);
  }

  @Override
  public void inject(PersonalFeedContainerFragment instance) {
    injectPersonalFeedContainerFragment(instance);
  }

  @Override
  public void inject(PersonalFeedPromoFragment instance) {
    injectPersonalFeedPromoFragment(instance);
  }

  @Override
  public void inject(TourActivity instance) {
    injectTourActivity(instance);
  }

  @Override
  public void inject(TourVideoAuthActivity instance) {
    injectTourVideoAuthActivity(instance);
  }

  @Override
  public void inject(TourActivityTournament instance) {
    injectTourActivityTournament(instance);
  }

  @Override
  public void inject(NewTourActivity instance) {
    injectNewTourActivity(instance);
  }

  @Override
  public void inject(TourSearchFragment instance) {
    injectTourSearchFragment(instance);
  }

  @Override
  public void inject(TourPushFragment instance) {
    injectTourPushFragment(instance);
  }

  @Override
  public void inject(TourAuthFragment instance) {
    injectTourAuthFragment(instance);
  }

  @Override
  public void inject(TourVideoFragment instance) {
    injectTourVideoFragment(instance);
  }

  @Override
  public void inject(TourTeamsFragment instance) {
    injectTourTeamsFragment(instance);
  }

  @Override
  public void inject(TourAuthTournamentFragment instance) {
    injectTourAuthTournamentFragment(instance);
  }

  @Override
  public void inject(TourPushTournamentFragment instance) {
    injectTourPushTournamentFragment(instance);
  }

  @Override
  public void inject(TourHelloFragment instance) {
    injectTourHelloFragment(instance);
  }

  @Override
  public void inject(TourFavoritesFragment instance) {
    injectTourFavoritesFragment(instance);
  }

  @Override
  public void inject(TourFavoritesSearchFragment instance) {
    injectTourFavoritesSearchFragment(instance);
  }

  @Override
  public void inject(TourNewPushFragment instance) {
    injectTourNewPushFragment(instance);
  }

  @Override
  public void inject(TourNewAuthFragment instance) {
    injectTourNewAuthFragment(instance);
  }

  @Override
  public void inject(TourVersionDialogFragment instance) {
    injectTourVersionDialogFragment(instance);
  }

  @Override
  public void inject(TourPushHelpDialogFragment instance) {
    injectTourPushHelpDialogFragment(instance);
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

    /**
     * Takes an activity that already exists, sets its members in place and returns the same
     * reference. The activity is not created here.
     */
    private Splash2Activity injectSplash2Activity(Splash2Activity instance) {
        // Each get() call asks the provider once per injected activity. Whether activities share
        // an instance depends on each provider's scope, not on this method.
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        // The module is called again on every injection, so each activity gets whatever the module
        // returns at that moment rather than a value cached here.
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        // This helper, like the other no-argument helpers used below, runs once for each base
        // injection.
        BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
        BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());

        // The application config reaches this activity twice: once through the base injector above
        // and once here. Each is a separate module call, and both fields are set.
        Splash2Activity_MembersInjector.injectApplicationConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        Splash2Activity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());

        // Returning the argument allows the result to be used inline, but the caller's reference
        // is already fully injected by now.
        return instance;
    }

    /**
     * Same base sequence as the other activities, plus a user agent string that only this activity
     * receives.
     */
    private WebPageActivity injectWebPageActivity(WebPageActivity instance) {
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

        // Set after the base members, so the base fields are already populated when this runs.
        WebPageActivity_MembersInjector.injectUserAgent(instance, userAgent());

        return instance;
    }

    /**
     * The link handler and the app config are each injected twice here, once through the base
     * fields and once through this activity's own fields. Both pairs come from separate calls.
     */
    private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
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

        // A second getApplinkHandler() call, separate from the base one above. Whether the two
        // fields hold the same object depends on that helper.
        AppLinkActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        AppLinkActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));

        return instance;
    }

    /**
     * Same base sequence as the other activities, plus this activity's own app config field.
     */
    private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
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

        // A separate module call from the base injectConfig above, made after it.
        AboutAppActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));

        return instance;
    }

    /**
     * Same base sequence as the other activities, plus one permissions helper.
     */
    private UrlImageActivity injectUrlImageActivity(UrlImageActivity instance) {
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

        // Only this activity type receives a permissions helper from this component.
        UrlImageActivity_MembersInjector.injectPermissionsHelper(instance, permissionsHelper());

        return instance;
    }

    /**
     * Analytics is injected twice: into the base field and into this activity's own field.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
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

        // A second analyticsProvider.get() call, separate from the base one. Both fields point to
        // one object only if that provider is scoped.
        FeedbackActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
        FeedbackActivity_MembersInjector.injectRepository(instance, feedbackRepository());

        return instance;
    }

    /**
     * Same base sequence as the other activities, plus the sidebar state subject.
     */
    private ContainerActivity injectContainerActivity(ContainerActivity instance) {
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

        // Only ContainerActivity receives the sidebar subject from this component. Whether
        // different container instances share one subject depends on the provider's scope.
        ContainerActivity_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

        return instance;
    }

    /**
     * Same base sequence as the other activities, plus a repository only this activity uses.
     */
    private AmediatekaActivity injectAmediatekaActivity(AmediatekaActivity instance) {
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

        // Injected last, after every base member is set.
        AmediatekaActivity_MembersInjector.injectRepository(instance, amediatekaRepository());

        return instance;
    }

  /**
   * Base activity members are set first, then the BuySubscriptionActivity members. Steps run in
   * order, so if any provider or factory throws, the earlier fields stay set and the later ones
   * stay null.
   */
  private BuySubscriptionActivity injectBuySubscriptionActivity(
      BuySubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Config is obtained from appModule on each call rather than through a provider field. Two
    // activities injected one after the other each trigger a separate module call.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // appPreferences() is called here and again below for the subclass field. These are two
    // separate calls, and whether they return the same object depends on that method.
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
    BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
    BuySubscriptionActivity_MembersInjector.injectAppPreferences(instance, appPreferences());
    // The coroutine scope comes from coreModule, so the scope's lifetime is set by that module,
    // not by this activity.
    BuySubscriptionActivity_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    return instance;
  }

  /**
   * Same base activity members as above, plus the tour-teams runner map. Keep the base block
   * matching the other activity injectors when BaseActivity gains or loses a member.
   */
  private TourTeamsActivity injectTourTeamsActivity(TourTeamsActivity instance) {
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
    // The map is built by a fresh call to mapOfStringAndIRunnerFactory() on every injection.
    TourTeamsActivity_MembersInjector.injectInitTourTeams(instance, mapOfStringAndIRunnerFactory());
    return instance;
  }

  /**
   * Covers every member that BaseFragment_MembersInjector sets. Each fragment injector below
   * repeats this block before its own members, so a new BaseFragment member has to be added to
   * each of them.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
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
    // Each injected fragment receives whatever provideSidebarStateProvider.get() returns.
    // Fragments see each other's sidebar updates only if that provider hands out a shared subject.
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * The push manager and app link handler are set twice: once on the BaseFragment fields and once
   * on LoginFragment's own fields. Each set uses its own call, so the two pairs are only the same
   * objects if the provider and getApplinkHandler() return shared instances.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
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
    LoginFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The login repository comes from loginRepository() on every injection.
    LoginFragment_MembersInjector.injectLoginRepository(instance, loginRepository());
    LoginFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    LoginFragment_MembersInjector.injectFooterTextBuilder(instance, authFooterTextBuilder());
    return instance;
  }

  /**
   * Only push preferences are set here. No base-fragment members are injected into this dialog.
   */
  private PushTokenDialog injectPushTokenDialog(PushTokenDialog instance) {
    PushTokenDialog_MembersInjector.injectPushPreferences(instance, providePushPreferencesProvider.get());
    return instance;
  }

  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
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
    // The provider itself is passed, not a resolved task. The fragment decides when and how often
    // to call get(), and whether each call yields a new SignUpTask depends on how that binding is
    // scoped.
    SignUpFragment_MembersInjector.injectSignUpTasks(instance, signUpTaskProvider);
    SignUpFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Only the base-fragment members are set. CategoriesFragment has no injector of its own called
   * here.
   */
  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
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
    return instance;
  }

  /**
   * Only the restore-password repository is set. No base-fragment members are injected into this
   * dialog.
   */
  private PasswordRestoreDialog injectPasswordRestoreDialog(PasswordRestoreDialog instance) {
    PasswordRestoreDialog_MembersInjector.injectRestorePasswordRepository(instance, restorePasswordRepository());
    return instance;
  }

  /**
   * Base-fragment members first, then the favorites manager and tag manager that tag search adds.
   */
  private BaseTagSearchFragment injectBaseTagSearchFragment(BaseTagSearchFragment instance) {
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
    BaseTagSearchFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // tagManager() is called once per injection, so each fragment gets whatever that method
    // returns at that moment.
    BaseTagSearchFragment_MembersInjector.injectTagManager(instance, tagManager());
    return instance;
  }

  /**
   * Preferences are set twice: once on the BaseFragment field and once on UpdateVersionFragment's
   * own field. Each uses its own appPreferences() call.
   */
  private UpdateVersionFragment injectUpdateVersionFragment(UpdateVersionFragment instance) {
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
    UpdateVersionFragment_MembersInjector.injectPrefs(instance, appPreferences());
    return instance;
  }

  /**
   * The app link handler is set on both the BaseFragment field and BanFragment's own field, each
   * from a separate getApplinkHandler() call.
   */
  private BanFragment injectBanFragment(BanFragment instance) {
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
    BanFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Only these three members are set. No BaseFragment_MembersInjector call is made here, so
   * nothing from the base-fragment block is written by this method.
   */
  private RateAndReleaseNotesFragment injectRateAndReleaseNotesFragment(
      RateAndReleaseNotesFragment instance) {
    RateAndReleaseNotesFragment_MembersInjector.injectPrefs(instance, appPreferences());
    // This fragment takes the application config through its own injector, the same way
    // BaseFragment does, from appModule on each call.
    RateAndReleaseNotesFragment_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    RateAndReleaseNotesFragment_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    return instance;
  }

  /**
   * Prefs come from appPreferences() and the facade from its Provider; both are read at the moment
   * of injection.
   */
  private DebugBaseUrlDialogFragment injectDebugBaseUrlDialogFragment(DebugBaseUrlDialogFragment fragment) {
    DebugBaseUrlDialogFragment_MembersInjector.injectPrefs(fragment, appPreferences());
    DebugBaseUrlDialogFragment_MembersInjector.injectHostChangeFacade(fragment, hostChangeFacadeProvider.get());
    return fragment;
  }

  /**
   * Both members are resolved once here, when the dialog is injected.
   */
  private AppReviewDialog injectAppReviewDialog(AppReviewDialog dialog) {
    AppReviewDialog_MembersInjector.injectAppReviewManager(dialog, appReviewManagerProvider.get());
    AppReviewDialog_MembersInjector.injectAppReviewRemoteConfig(dialog, appReviewRemoteConfigProvider.get());
    return dialog;
  }

  /**
   * Ten members are set here; PushService has no base injector calls.
   */
  private PushService injectPushService(PushService service) {
    PushService_MembersInjector.injectAnalytics(service, analyticsProvider.get());
    PushService_MembersInjector.injectRxAnalytics(service, provideRxAnaliticsProvider.get());
    PushService_MembersInjector.injectConfig(service,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    PushService_MembersInjector.injectPushPrefers(service, providePushPreferencesProvider.get());
    PushService_MembersInjector.injectPushManager(service, pushManagerProvider.get());
    PushService_MembersInjector.injectPrefs(service, appPreferences());
    PushService_MembersInjector.injectAuthManager(service, authManagerProvider.get());
    PushService_MembersInjector.injectPersonalDigestManager(service, personalDigestManagerProvider.get());
    PushService_MembersInjector.injectNotificationBuilderFactory(service, factoryProvider3.get());
    // The counter is obtained through notificationIdAtomicInteger() on every injection. Whether
    // services share one counter depends on what that method returns.
    PushService_MembersInjector.injectNotificationIdCounter(service, notificationIdAtomicInteger());
    return service;
  }

  /**
   * Config is passed as a value from appModule. Tasks are passed as Providers, so only they are
   * resolved lazily.
   */
  private SocialAuthorizer injectSocialAuthorizer(SocialAuthorizer authorizer) {
    SocialAuthorizer_MembersInjector.injectAnalytics(authorizer, analyticsProvider.get());
    SocialAuthorizer_MembersInjector.injectExecutor(authorizer, taskExecutorProvider.get());
    SocialAuthorizer_MembersInjector.injectAuthManager(authorizer, authManagerProvider.get());
    SocialAuthorizer_MembersInjector.injectPushManager(authorizer, pushManagerProvider.get());
    SocialAuthorizer_MembersInjector.injectConfig(authorizer,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    SocialAuthorizer_MembersInjector.injectEventManager(authorizer, provideEventManagerProvider.get());
    // These three calls hand over the Provider itself, not an instance. The authorizer calls get()
    // whenever it needs a login or info task, rather than holding one object fixed at injection
    // time.
    SocialAuthorizer_MembersInjector.injectLoginVkTasks(authorizer, loginVkTaskProvider);
    SocialAuthorizer_MembersInjector.injectLoginFbTasks(authorizer, loginFbTaskProvider);
    SocialAuthorizer_MembersInjector.injectSocialInfoTasks(authorizer, socialAuthInfoTaskProvider);
    return authorizer;
  }

  /**
   * Injects only the two members declared on BaseBroadcastReceiver. Subclasses with extra members
   * need their own method that repeats these two calls.
   */
  private BaseBroadcastReceiver injectBaseBroadcastReceiver(BaseBroadcastReceiver receiver) {
    BaseBroadcastReceiver_MembersInjector.injectConfig(receiver,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseBroadcastReceiver_MembersInjector.injectAnalytics(receiver, analyticsProvider.get());
    return receiver;
  }

  /**
   * This receiver is a BaseBroadcastReceiver, so the base injector sets config and analytics
   * first. Dropping those two calls would leave the inherited fields unset while the subclass
   * field is filled.
   */
  private SharedStoryAppChooseReceiver injectSharedStoryAppChooseReceiver(SharedStoryAppChooseReceiver receiver) {
    BaseBroadcastReceiver_MembersInjector.injectConfig(receiver,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseBroadcastReceiver_MembersInjector.injectAnalytics(receiver, analyticsProvider.get());
    // Only the subclass adds this member. Setting it after the base fields matches the order the
    // other inject methods use.
    SharedStoryAppChooseReceiver_MembersInjector.injectSharedStoryShareHelper(receiver,
        sharedStoryShareHelperProvider.get());
    return receiver;
  }

  private AgeRestrictionTextView injectAgeRestrictionTextView(AgeRestrictionTextView view) {
    AgeRestrictionTextView_MembersInjector.injectAgePolicyProvider(view, agePolicyProvider.get());
    return view;
  }

  /**
   * The OkHttp client is taken from its own Provider, separate from any other client in the graph.
   */
  private GlideConfiguration injectGlideConfiguration(GlideConfiguration configuration) {
    GlideConfiguration_MembersInjector.injectClient(configuration, provideGlideClientProvider.get());
    return configuration;
  }

  private HostChangeWebView injectHostChangeWebView(HostChangeWebView view) {
    HostChangeWebView_MembersInjector.injectHostChangeHelper(view, hostChangeHelperProvider.get());
    return view;
  }

  private DailyBonusAdViewHolder injectDailyBonusAdViewHolder(DailyBonusAdViewHolder holder) {
    DailyBonusAdViewHolder_MembersInjector.injectUrlOpenResolver(holder, urlOpenResolver());
    return holder;
  }

  private SizeableTextView injectSizeableTextView(SizeableTextView view) {
    SizeableTextView_MembersInjector.injectUiPrefs(view, uIPreferencesProvider.get());
    return view;
  }

  private SizeableEditText injectSizeableEditText(SizeableEditText text) {
    SizeableEditText_MembersInjector.injectUiPrefs(text, uIPreferencesProvider.get());
    return text;
  }

  private ListDiscoveryHelper injectListDiscoveryHelper(ListDiscoveryHelper helper) {
    ListDiscoveryHelper_MembersInjector.injectShowAd(helper, showAdHolderProvider.get());
    return helper;
  }

  /**
   * The loader factory is injected, not a loader, so the wrapper builds its own loaders.
   */
  private UniteRecyclerAdapterWrapper injectUniteRecyclerAdapterWrapper(UniteRecyclerAdapterWrapper wrapper) {
    UniteRecyclerAdapterWrapper_MembersInjector.injectAdLoaderFactory(wrapper, factoryProvider6.get());
    UniteRecyclerAdapterWrapper_MembersInjector.injectAdsTracker(wrapper, adsViewTrackerProvider.get());
    return wrapper;
  }

  /**
   * The loader factories map is rebuilt by the method call each time a loader is injected.
   */
  private BannerAdLoader injectBannerAdLoader(BannerAdLoader loader) {
    BannerAdLoader_MembersInjector.injectAdsConfig(loader, adsConfigProvider.get());
    BannerAdLoader_MembersInjector.injectLoaderFactories(loader,
        mapOfAdNetworkAndProviderOfBannerAdNetworkLoaderFactory());
    return loader;
  }

  /**
   * Base fragment members are set first and the screen's own members last, so every fragment gets
   * the same fourteen base fields. A new member on BaseFragment has to be added to each of these
   * three methods.
   */
  private TransfersFragment injectTransfersFragment(TransfersFragment fragment) {
    // Resources and both configs come from direct calls on the module objects rather than through
    // a Provider. A fresh call is made each time a fragment is injected.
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
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    TransfersFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider10.get());
    TransfersFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    // Each fragment gets its own MatchNavigatorImpl instance; navigators are never shared between
    // fragments.
    TransfersFragment_MembersInjector.injectMatchNavigator(fragment, new MatchNavigatorImpl());
    return fragment;
  }

  private TeamStatsFragment injectTeamStatsFragment(TeamStatsFragment fragment) {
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
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    TeamStatsFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider11.get());
    TeamStatsFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    TeamStatsFragment_MembersInjector.injectMatchNavigator(fragment, new MatchNavigatorImpl());
    return fragment;
  }

  /**
   * Unlike the transfers and team stats screens, this fragment receives no match navigator.
   */
  private TeamLineUpFragment injectTeamLineUpFragment(TeamLineUpFragment fragment) {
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
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    TeamLineUpFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    // The view model factory comes from sportsViewModelFactory(), not from a dedicated Provider
    // field as in the two fragments above.
    TeamLineUpFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
    return fragment;
  }

  /**
   * Only FeedDataSource members are set; TeamFeedSource adds none of its own here.
   */
  private TeamFeedSource injectTeamFeedSource(TeamFeedSource source) {
    FeedDataSource_MembersInjector.injectItemBuilder(source, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(source, feedCacheManager());
    FeedDataSource_MembersInjector.injectShowAd(source, showAdHolderProvider.get());
    return source;
  }

  /**
   * Fills a TeamFeedFragment: first the members every fragment here shares, then the feed-specific
   * ones. The same instance it was given is returned, so the caller can use the result directly.
   */
  private TeamFeedFragment injectTeamFeedFragment(TeamFeedFragment instance) {
    // Resources are read through the core module's method on every injection instead of through a
    // Provider field, so each fragment gets whatever the module returns at that moment.
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    // Each get() may return a fresh object or a shared one, depending on how that binding is
    // scoped; these methods only store the result in the field.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // Both configs come straight from the app module on each injection, in the same way as the
    // resources above, not through stored providers.
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // appPreferences() and getApplinkHandler() are this component's own methods, called once per
    // injection like the other helper calls below.
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    // BehaviorSubject replays its latest value to each new subscriber, so a fragment that
    // subscribes later in its lifecycle still gets the current sidebar state at once.
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    TeamFeedFragment_MembersInjector.injectBookmakerViewModel(
        instance, bookmakerBonusViewModel());
    // The fragment receives a factory, not a callback, so it builds its own callbacks when it
    // needs them.
    TeamFeedFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(
        instance, factoryProvider12.get());
    TeamFeedFragment_MembersInjector.injectDataSource(instance, teamFeedSource());
    TeamFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    TeamFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    TeamFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamFeedFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    TeamFeedFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
    TeamFeedFragment_MembersInjector.injectCategoriesManager(
        instance, categoriesManagerProvider.get());
    TeamFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    TeamFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    TeamFeedFragment_MembersInjector.injectBookmakerCoefsRepository(
        instance, bookmakerCoefsRepository());
    // As with the bookmaker widget, only a factory is injected; the targeting builders are made by
    // the fragment.
    TeamFeedFragment_MembersInjector.injectSpecialTargetingBuilderFactory(
        instance, factoryProvider13.get());
    TeamFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    return instance;
  }

  /**
   * Fills a MatchCenterFragment: the shared base members, then the one sport config read from the
   * app module.
   */
  private MatchCenterFragment injectMatchCenterFragment(MatchCenterFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    MatchCenterFragment_MembersInjector.injectSportEtalonConfig(
        instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    return instance;
  }

  /**
   * Fills a MatchChatFragment. Base members come first, then the zero-data and base-match members,
   * then the chat's own; the coefs fragment below keeps the same order.
   */
  private MatchChatFragment injectMatchChatFragment(MatchChatFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    // The fact, session and category managers sit between the shared members and the fragment's
    // own, as in injectMatchCoefsFragment.
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(
        instance, categoriesManagerProvider.get());
    MatchChatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MatchChatFragment_MembersInjector.injectChatRepository(instance, chatRepository());
    return instance;
  }

  /**
   * Fills a MatchCoefsFragment with the same three layers as the chat fragment, then its own
   * app-link handler and image loader.
   */
  private MatchCoefsFragment injectMatchCoefsFragment(MatchCoefsFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(
        instance, categoriesManagerProvider.get());
    // This fills the coefs fragment's own app-link field, apart from the base one set above. Each
    // getApplinkHandler() call is a separate lookup, so whether both fields hold the same object
    // depends on that method.
    MatchCoefsFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    MatchCoefsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Fills a TeamTableFragment: shared members, then the image loader, season spinners, table
   * repository and a new spinners delegate.
   */
  private TeamTableFragment injectTeamTableFragment(TeamTableFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    TeamTableFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The Provider itself is handed over, not one value from it, so the fragment decides when to
    // call get() and each call resolves the binding at that moment rather than once at injection.
    TeamTableFragment_MembersInjector.injectSpinnersSource(
        instance, teamSeasonsSpinnersSourceProvider);
    TeamTableFragment_MembersInjector.injectRepository(instance, teamTableRepository());
    // A new HeaderSpinnersDelegate is built on every injection, so no two fragments ever share a
    // delegate or its state.
    TeamTableFragment_MembersInjector.injectSpinnersDelegate(
        instance, new HeaderSpinnersDelegate<>());
    return instance;
  }

  /**
   * Fills a TeamTableHockeyFragment. It shares the table repository with TeamTableFragment but
   * gets no spinners source or delegate; it takes an ad loader factory instead.
   */
  private TeamTableHockeyFragment injectTeamTableHockeyFragment(TeamTableHockeyFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    TeamTableHockeyFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamTableHockeyFragment_MembersInjector.injectRepository(instance, teamTableRepository());
    // Only the factory is injected, so the fragment creates its ad loaders itself.
    TeamTableHockeyFragment_MembersInjector.injectAdLoaderFactory(
        instance, factoryProvider6.get());
    return instance;
  }

  /**
   * Fills a TournamentStatFragment: shared members, then a view-model factory, the image loader
   * and the flag helper.
   */
  private TournamentStatFragment injectTournamentStatFragment(TournamentStatFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    // sportsViewModelFactory() is called on each injection, so each fragment gets the factory that
    // call returns.
    TournamentStatFragment_MembersInjector.injectViewModelFactory(
        instance, sportsViewModelFactory());
    TournamentStatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TournamentStatFragment_MembersInjector.injectFlagHelper(instance, flagHelperProvider.get());
    return instance;
  }

  /**
   * Fills a TournamentTableFragment: the shared members plus only a view-model factory.
   */
  private TournamentTableFragment injectTournamentTableFragment(TournamentTableFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    TournamentTableFragment_MembersInjector.injectViewModelFactory(
        instance, sportsViewModelFactory());
    return instance;
  }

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

    /**
     * The popular-items and stats-items tasks are passed as Provider objects rather than
     * instances. The fragment calls get() itself whenever it needs a task, instead of holding one
     * task fixed at injection.
     */
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
        // Resources come straight from the CoreModule factory method on each injection, not from a
        // stored provider field.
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
        // appPreferences(), getApplinkHandler(), calendarDelegate() and sportsViewModelFactory()
        // are called once per injected fragment, so each fragment receives whatever those calls
        // return at that moment.
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        StatisticsFragment_MembersInjector.injectPopularItemsTasks(instance, popularItemsTaskProvider);
        StatisticsFragment_MembersInjector.injectItemsTasks(instance, statsItemsTaskProvider);
        StatisticsFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        StatisticsFragment_MembersInjector.injectSportEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
        StatisticsFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        StatisticsFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        StatisticsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        // Returns the same object that was passed in, now filled, so a caller can inject and use
        // it in one expression.
        return instance;
    }

    /**
     * StatisticsPageFragment gets the BaseFragment members plus an image loader and a match-of-day
     * tracker. No ZeroDataFragment or BaseMatchFragment members are set for it.
     */
    private StatisticsPageFragment injectStatisticsPageFragment(StatisticsPageFragment instance) {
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
        StatisticsPageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        StatisticsPageFragment_MembersInjector.injectMatchOfDayTracker(instance, matchOfDayTracker());
        return instance;
    }

    /**
     * MatchOnlineFragment receives the BaseFragment, ZeroDataFragment and BaseMatchFragment
     * members, in that order, before its own members.
     */
    private MatchOnlineFragment injectMatchOnlineFragment(MatchOnlineFragment instance) {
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
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        MatchOnlineFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MatchOnlineFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        MatchOnlineFragment_MembersInjector.injectCalendarManager(instance, calendarManager());
        MatchOnlineFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        // The vote and online-state tasks are passed as providers, so the fragment can request a
        // task each time it votes or refreshes state rather than reusing one fixed instance.
        MatchOnlineFragment_MembersInjector.injectVoteTasks(instance, voteForTeamTaskProvider);
        MatchOnlineFragment_MembersInjector.injectStateTasks(instance, matchOnlineStateTaskProvider);
        // showAd is set a second time here, through MatchOnlineFragment's own injector, using a
        // separate get() call. Whether this holder is the same object as the one given to
        // BaseFragment depends on how showAdHolderProvider is scoped.
        MatchOnlineFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        MatchOnlineFragment_MembersInjector.injectPromobetOnboarding(instance, promobetOnboardingProvider.get());
        MatchOnlineFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        return instance;
    }

    /**
     * MatchCenterPageFragment gets ZeroDataFragment members but no BaseMatchFragment ones, so no
     * session or categories manager is set.
     */
    private MatchCenterPageFragment injectMatchCenterPageFragment(MatchCenterPageFragment instance) {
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
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        MatchCenterPageFragment_MembersInjector.injectMatchOfDayViewModel(instance, matchOfDayViewModel());
        // The tournaments and matches tasks are passed as providers, leaving the fragment to call
        // get() whenever it needs a task.
        MatchCenterPageFragment_MembersInjector.injectTournamentsTasks(instance, tournamentsTaskProvider);
        MatchCenterPageFragment_MembersInjector.injectMatchesTasks(instance, matchesTaskProvider);
        MatchCenterPageFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
        MatchCenterPageFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        // The match API is resolved once here, and the fragment keeps that single instance for its
        // lifetime.
        MatchCenterPageFragment_MembersInjector.injectMatchApi(instance, provideMatchApiProvider.get());
        MatchCenterPageFragment_MembersInjector.injectMatchBuilder(instance, matchBuilder());
        MatchCenterPageFragment_MembersInjector.injectDelegate(instance, matchCenterDelegate());
        return instance;
    }

    /**
     * MatchTournamentFragment receives its tournament-info, load-table and build-table tasks as
     * providers, so each table load or build can ask for its own task.
     */
    private MatchTournamentFragment injectMatchTournamentFragment(MatchTournamentFragment instance) {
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
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        MatchTournamentFragment_MembersInjector.injectTournamentTasks(instance, tournamentInfoTaskProvider);
        MatchTournamentFragment_MembersInjector.injectLoadTableTasks(instance, loadTableTaskProvider);
        MatchTournamentFragment_MembersInjector.injectBuildTableTasks(instance, buildTableTaskProvider);
        MatchTournamentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // The Google Ads config comes from the AppModule factory method on each injection, like
        // the application and functions configs.
        MatchTournamentFragment_MembersInjector.injectGoogleAdsConfig(instance, AppModule_ProvideGoogleAdsConfigFactory.provideGoogleAdsConfig(appModule));
        return instance;
    }

    /**
     * LegacyTournamentCalendarFragment gets ZeroDataFragment members but no BaseMatchFragment
     * ones, so no session or categories manager is set.
     */
    private LegacyTournamentCalendarFragment injectLegacyTournamentCalendarFragment(LegacyTournamentCalendarFragment instance) {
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
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        LegacyTournamentCalendarFragment_MembersInjector.injectCalendarTask(instance, tournamentCalendarTaskProvider);
        LegacyTournamentCalendarFragment_MembersInjector.injectDisabledMonthsTask(instance, tournamentDisabledMonthsTaskProvider);
        // The same tournamentCalendarTaskProvider is handed to both the calendarTask member and
        // the tasks member, so both draw their tasks from one source.
        LegacyTournamentCalendarFragment_MembersInjector.injectTasks(instance, tournamentCalendarTaskProvider);
        LegacyTournamentCalendarFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        LegacyTournamentCalendarFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        return instance;
    }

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

  /**
   * Fills a handler that already exists. The BaseBroadcastReceiver fields are set first, then the
   * PushDirectReplyService field, then the handler's own delegate, so the more specific fields are
   * written last.
   */
  private PushDirectReplyCommentHandler injectPushDirectReplyCommentHandler(
      PushDirectReplyCommentHandler instance) {
    // The config is fetched from appModule on each call, not cached in a Provider field.
    BaseBroadcastReceiver_MembersInjector.injectConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseBroadcastReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PushDirectReplyService_MembersInjector.injectNotificationBuilderFactory(
        instance, factoryProvider3.get());
    // sendCommentDelegate() is called once per injection, so its result belongs to this handler's
    // injection only.
    PushDirectReplyCommentHandler_MembersInjector.injectSendCommentDelegate(instance, sendCommentDelegate());
    return instance;
  }

  /**
   * Sets only the profile discovery dependency and has no base-class fields to fill.
   */
  private CommentsProfileDiscoveryHelper injectCommentsProfileDiscoveryHelper(
      CommentsProfileDiscoveryHelper instance) {
    CommentsProfileDiscoveryHelper_MembersInjector.injectProfileDiscovery(instance, profileDiscoveryProvider.get());
    return instance;
  }

  /**
   * Same single dependency as the comments helper, read from the same provider.
   */
  private CommentOptionsProfileDiscoveryHelper injectCommentOptionsProfileDiscoveryHelper(
      CommentOptionsProfileDiscoveryHelper instance) {
    CommentOptionsProfileDiscoveryHelper_MembersInjector.injectProfileDiscovery(instance, profileDiscoveryProvider.get());
    return instance;
  }

  /**
   * The BaseActivity fields are set first, then the two status fields. The base list must stay in
   * step with injectNewStatusActivity, which repeats it without the status extras.
   */
  private StatusActivity injectStatusActivity(StatusActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The application config and the functions config both come from appModule on every call.
    // Neither goes through a Provider.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // appPreferences(), getApplinkHandler() and fullscreenAdHolder() are called fresh for each
    // activity. Unlike the provider fields, they are not read through a shared field.
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
    BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
    // The statuses source is obtained the same way for RightNowFragment, NewStatusFrament and
    // StatusesListFragment.
    StatusActivity_MembersInjector.injectStatusesSource(instance, statusesSource());
    // This is the only injection that receives the status loading state subject.
    StatusActivity_MembersInjector.injectStatusStateSubject(instance, provideStatusStateProvider.get());
    return instance;
  }

  /**
   * Receives only the BaseActivity fields, with no activity-specific ones. A new BaseActivity
   * dependency has to be added here as well as in injectStatusActivity.
   */
  private NewStatusActivity injectNewStatusActivity(NewStatusActivity instance) {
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
   * The BaseFragment fields go first, then the status screen's own. The fragment gets four
   * separate factories, so comments and the status view model are built through different objects.
   */
  private StatusFragment injectStatusFragment(StatusFragment instance) {
    // Resources are fetched from coreModule on each injection.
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
    // The numbered factory providers are paired by type: 20 gives CommentsViewModel.Factory, 18
    // gives CommentInteractionViewModel.Factory, 23 gives StatusViewModel.Factory and 21 gives
    // CommentsAdapter.Factory.
    StatusFragment_MembersInjector.injectCommentsViewModelFactory(instance, factoryProvider20.get());
    StatusFragment_MembersInjector.injectCommentInteractionViewModelFactory(instance, factoryProvider18.get());
    StatusFragment_MembersInjector.injectStatusViewModelFactory(instance, factoryProvider23.get());
    StatusFragment_MembersInjector.injectCommentsAdapterFactory(instance, factoryProvider21.get());
    // urlOpenResolver(), statusRepostDelegate() and statusFriendsDelegate() are called once for
    // this injection. StatusesListFragment calls the same methods for its own injection.
    StatusFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    StatusFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
    // The friends manager comes from the same provider that StatusesListFragment uses.
    StatusFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    StatusFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
    return instance;
  }

  /**
   * Receives the BaseFragment fields plus only the statuses source.
   */
  private RightNowFragment injectRightNowFragment(RightNowFragment instance) {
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
    RightNowFragment_MembersInjector.injectStatusesSource(instance, statusesSource());
    return instance;
  }

  /**
   * Receives the BaseFragment fields plus the statuses source, the posted-status subject and its
   * own new status delegate.
   */
  private NewStatusFrament injectNewStatusFrament(NewStatusFrament instance) {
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
    NewStatusFrament_MembersInjector.injectStatusesSource(instance, statusesSource());
    // This subject is read from the same provider that StatusesListFragment uses.
    NewStatusFrament_MembersInjector.injectPostedStatusSubject(instance, providePostedStatusSubjectProvider.get());
    NewStatusFrament_MembersInjector.injectNewStatusDelegate(instance, newStatusDelegate());
    return instance;
  }

  /**
   * Receives only the BaseFragment fields. A new BaseFragment dependency must be added to every
   * fragment method in this class, including this one.
   */
  private StatusTabsFragment injectStatusTabsFragment(StatusTabsFragment instance) {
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
    return instance;
  }

  /**
   * Receives the BaseFragment fields plus the most screen-specific fields in this class. These
   * include the posted-status subject, which is also given to NewStatusFrament.
   */
  private StatusesListFragment injectStatusesListFragment(StatusesListFragment instance) {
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
    StatusesListFragment_MembersInjector.injectSource(instance, statusesSource());
    // This is the only injection that reads uIPreferencesProvider.
    StatusesListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    StatusesListFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    // rateDelegate() is used only by this fragment.
    StatusesListFragment_MembersInjector.injectRateDelegate(instance, rateDelegate());
    StatusesListFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
    StatusesListFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    StatusesListFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
    StatusesListFragment_MembersInjector.injectPostedStatusSubject(instance, providePostedStatusSubjectProvider.get());
    return instance;
  }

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

  /**
   * BaseFragment members are always set first, then the NewsListFragment members, so every
   * fragment sees the same base set of fourteen dependencies. Keep that block identical across the
   * fragment injectors when a base field is added.
   */
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    // Resources come straight from the core module on each call, so every injection repeats the
    // module call instead of reading a cached provider.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // Application and functions config are also read from the app module per injection; a change
    // in what the module returns is picked up by the next fragment injected.
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    // getApplinkHandler() is called once here for the base field and again for the subclass field
    // below. The two fields hold the same object only if that method returns a shared instance.
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Members from here on belong to NewsListFragment itself. The fragment also gets its own
    // router, image loader and app link handler fields besides the base ones.
    NewsListFragment_MembersInjector.injectBookmakerViewModel(instance, bookmakerBonusViewModel());
    NewsListFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, factoryProvider12.get());
    NewsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NewsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    NewsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    NewsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // dataSourceProvider(), contentNavigator() and bookmakerBonusViewModel() are method calls
    // rather than Provider fields, so each injection invokes them anew.
    NewsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    NewsListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    NewsListFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    NewsListFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider13.get());
    NewsListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Same base block as the other list fragments. PostsListFragment differs from NewsListFragment
   * only by the extra teaser view tracker and the order of its own fields.
   */
  private PostsListFragment injectPostsListFragment(PostsListFragment instance) {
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
    PostsListFragment_MembersInjector.injectBookmakerViewModel(instance, bookmakerBonusViewModel());
    PostsListFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, factoryProvider12.get());
    PostsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PostsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PostsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PostsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PostsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    PostsListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    PostsListFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    PostsListFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider13.get());
    // Only PostsListFragment among the list fragments receives a teaser view tracker.
    PostsListFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    PostsListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Bookmarks screen uses a view model factory instead of a data source provider and bookmaker
   * widget, and is the only list screen given a settings navigator.
   */
  private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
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
    // sportsViewModelFactory() is invoked per injection, so each fragment that takes it receives
    // whatever that call returns at that moment.
    BookmarksFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    BookmarksFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BookmarksFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    BookmarksFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookmarksFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
    BookmarksFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    return instance;
  }

  /**
   * FeedContentFragment has the widest set of dependencies: view model factories for
   * recommendations and comments, an ad loader factory, a retell tracker factory and the app
   * review manager, on top of the base block.
   */
  private FeedContentFragment injectFeedContentFragment(FeedContentFragment instance) {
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
    FeedContentFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    FeedContentFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    // The numbered factoryProvider fields each supply a Factory type; the fragment keeps the
    // factory and builds its objects later.
    FeedContentFragment_MembersInjector.injectRecommenderViewModelFactory(instance, factoryProvider25.get());
    FeedContentFragment_MembersInjector.injectCommentsViewModelFactory(instance, factoryProvider20.get());
    FeedContentFragment_MembersInjector.injectCommentInteractionViewModelFactory(instance, factoryProvider18.get());
    FeedContentFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // userAgent(), urlOpenResolver() and matchSnippetNavigator() are called afresh for this
    // injection, not read from a stored provider.
    FeedContentFragment_MembersInjector.injectUserAgent(instance, userAgent());
    FeedContentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedContentFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    FeedContentFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    FeedContentFragment_MembersInjector.injectBookmarksSource(instance, bookmarksSourceProvider.get());
    FeedContentFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    FeedContentFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    FeedContentFragment_MembersInjector.injectAdLoaderFactory(instance, factoryProvider6.get());
    FeedContentFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider13.get());
    FeedContentFragment_MembersInjector.injectMatchSnippetNavigator(instance, matchSnippetNavigator());
    FeedContentFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
    FeedContentFragment_MembersInjector.injectRetellTrackerFactory(instance, factoryProvider26.get());
    FeedContentFragment_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    FeedContentFragment_MembersInjector.injectCommentsAdapterFactory(instance, factoryProvider21.get());
    FeedContentFragment_MembersInjector.injectRecommenderHelper(instance, recommenderHelperProvider.get());
    return instance;
  }

  /**
   * ArticlesListFragment gets the same subclass members as NewsListFragment; keep the two in step
   * when one changes.
   */
  private ArticlesListFragment injectArticlesListFragment(ArticlesListFragment instance) {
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
    ArticlesListFragment_MembersInjector.injectBookmakerViewModel(instance, bookmakerBonusViewModel());
    ArticlesListFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, factoryProvider12.get());
    ArticlesListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    ArticlesListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ArticlesListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    ArticlesListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ArticlesListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    ArticlesListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    ArticlesListFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    ArticlesListFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider13.get());
    ArticlesListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Not a fragment, so there is no BaseFragment block. Only the item builder, cache manager and ad
   * holder are set, and the type is fixed to SourceParams and ListParams.
   */
  private FeedDataSource<SourceParams, ListParams> injectFeedDataSource(
      FeedDataSource<SourceParams, ListParams> instance) {
    // feedItemBuilder() and feedCacheManager() are called on each injection, so two data sources
    // share a builder or cache manager only if those methods return a shared instance.
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilder());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManager());
    // The same ShowAdHolder provider serves fragments and data sources, so both see one holder
    // whenever that provider caches it.
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  /**
   * Poll screen adds only an image loader, a view model factory and a URL resolver to the base
   * block.
   */
  private PollFragment injectPollFragment(PollFragment instance) {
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
    PollFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PollFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    PollFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    return instance;
  }

  /**
   * Returns the same instance it was given, with its fields filled, so the call can be chained.
   */
  private IndexFeedFragment injectIndexFeedFragment(IndexFeedFragment instance) {
    // Resources, both configs and the coroutine scope come from module methods on every call, not
    // from a stored provider. Whether two fragments share one object depends on those module
    // methods.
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
    // The applink handler is obtained through a method call for each field it fills, not read from
    // a stored provider.
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The subclass fields start here. The fragment should not read any of them until this method
    // has returned.
    IndexFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    IndexFeedFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    IndexFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    IndexFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    IndexFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IndexFeedFragment_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
    // factoryProvider6 supplies UniteAdLoader.Factory and factoryProvider13 supplies
    // SpecialTargetingBuilder.Factory. Swapping the two fields will not compile, because their
    // types differ.
    IndexFeedFragment_MembersInjector.injectAdLoaderFactory(instance, factoryProvider6.get());
    IndexFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    IndexFeedFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider13.get());
    IndexFeedFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * This uses the same base block as IndexFeedFragment but a much smaller set of its own fields.
   */
  private IndexFeedWCFragment injectIndexFeedWCFragment(IndexFeedWCFragment instance) {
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
    // The Provider itself is handed over, not a value from get(). The fragment decides when to
    // obtain a TournamentStatSeasonsTask, and it can call get() more than once.
    IndexFeedWCFragment_MembersInjector.injectSeasonsTasks(instance, tournamentStatSeasonsTaskProvider);
    IndexFeedWCFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // A new value is requested through personalScreenStateManager() for each injection.
    IndexFeedWCFragment_MembersInjector.injectPersonalStateManager(instance, personalScreenStateManager());
    return instance;
  }

  private PersonalFeedFragment injectPersonalFeedFragment(PersonalFeedFragment instance) {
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
    // This passes in the application-wide coroutine scope. Anything launched on it is tied to that
    // scope rather than to the fragment's lifecycle.
    PersonalFeedFragment_MembersInjector.injectAppScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    PersonalFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PersonalFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PersonalFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // AuthManager is written twice, into the base field and into this subclass field, with a
    // separate get() for each. Both fields hold the same object only if the binding returns one
    // shared instance.
    PersonalFeedFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    PersonalFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    // As with AuthManager, this fills a second applink handler field with its own call. The base
    // field was filled above.
    PersonalFeedFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PersonalFeedFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // This is the dataSourceProvider() method, not the Provider field with the same name. That
    // field is not read anywhere in these methods.
    PersonalFeedFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    PersonalFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    PersonalFeedFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider13.get());
    PersonalFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    PersonalFeedFragment_MembersInjector.injectRateDelegate(instance, rateDelegate());
    // The repost, friends and rate delegates, as well as the teaser tracker, are requested through
    // method calls for each injection. Their lifetimes are set by those methods.
    PersonalFeedFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
    PersonalFeedFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
    return instance;
  }

  /**
   * This fills three layers in class order: BaseFragment, then BaseTagSearchFragment, then
   * PersonalFeedTagSearchFragment.
   */
  private PersonalFeedTagSearchFragment injectPersonalFeedTagSearchFragment(PersonalFeedTagSearchFragment instance) {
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
    // These are the fields declared on BaseTagSearchFragment. Any other tag-search subclass needs
    // this same pair.
    BaseTagSearchFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseTagSearchFragment_MembersInjector.injectTagManager(instance, tagManager());
    PersonalFeedTagSearchFragment_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
    return instance;
  }

  /**
   * Beyond the shared base fields, this fragment needs only a locale holder.
   */
  private IndexVideoGalleryPageFragment injectIndexVideoGalleryPageFragment(IndexVideoGalleryPageFragment instance) {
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
    IndexVideoGalleryPageFragment_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    return instance;
  }

  /**
   * Beyond the shared base fields, this fragment needs only the favorites manager.
   */
  private PersonalFeedContainerFragment injectPersonalFeedContainerFragment(PersonalFeedContainerFragment instance) {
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
    PersonalFeedContainerFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    return instance;
  }

  private PersonalFeedPromoFragment injectPersonalFeedPromoFragment(PersonalFeedPromoFragment instance) {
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
    // The applink handler is requested again for the fragment's own field, separately from the
    // base field set above.
    PersonalFeedPromoFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    return instance;
  }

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

  /**
   * Base fragment members are set first and this class's own members last. Keep that order when
   * adding fields so subclass values are applied after the base ones.
   */
  private TourAuthTournamentFragment injectTourAuthTournamentFragment(
      TourAuthTournamentFragment instance) {
    // This block of fourteen base fragment setters is repeated verbatim in every fragment method
    // below. A new base fragment member has to be added to each of those blocks.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // The application config and functions config come straight from appModule on each call, not
    // from a cached provider field.
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // appPreferences() and getApplinkHandler() are called once per field. Two fields end up
    // holding the same object only if those methods return a shared one.
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // appOnboarding() is only ever used by this fragment among the methods here.
    TourAuthTournamentFragment_MembersInjector.injectAppOnboarding(instance, appOnboarding());
    // getApplinkHandler() is called again for this class's own field, separately from the base
    // fragment call above. Both fields hold the same handler only if that method returns a shared
    // instance.
    TourAuthTournamentFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  private TourPushTournamentFragment injectTourPushTournamentFragment(
      TourPushTournamentFragment instance) {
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
    // The push manager is fetched a second time for this class's own field. Whether it matches the
    // base fragment's push manager depends on the provider.
    TourPushTournamentFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Only the push tournament fragment gets push preferences directly.
    TourPushTournamentFragment_MembersInjector.injectPushPreferences(instance, providePushPreferencesProvider.get());
    return instance;
  }

  private TourHelloFragment injectTourHelloFragment(TourHelloFragment instance) {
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
    // The auth manager is set on both the base field and this class's field, through two separate
    // get() calls.
    TourHelloFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  private TourFavoritesFragment injectTourFavoritesFragment(TourFavoritesFragment instance) {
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
    // Both favorites fragments take a view model factory and an image loader on top of the base
    // members. sportsViewModelFactory() is called per injection.
    TourFavoritesFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    TourFavoritesFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  private TourFavoritesSearchFragment injectTourFavoritesSearchFragment(
      TourFavoritesSearchFragment instance) {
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
    TourFavoritesSearchFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    TourFavoritesSearchFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Unlike the auth variant below, this fragment gets only a view model factory beyond the base
   * members.
   */
  private TourNewPushFragment injectTourNewPushFragment(TourNewPushFragment instance) {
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
    TourNewPushFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    return instance;
  }

  private TourNewAuthFragment injectTourNewAuthFragment(TourNewAuthFragment instance) {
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
    TourNewAuthFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    // urlOpenResolver() is requested only here.
    TourNewAuthFragment_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
    // The applink handler is requested twice for this fragment, once for the base field and once
    // here, via two separate calls.
    TourNewAuthFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    // The auth manager is likewise set on both the base field and this class's field.
    TourNewAuthFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  /**
   * Only the tour version manager is set here; no base fragment members are injected. Code in this
   * dialog must not rely on resources, configs or the other base fields being filled in.
   */
  private TourVersionDialogFragment injectTourVersionDialogFragment(
      TourVersionDialogFragment instance) {
    TourVersionDialogFragment_MembersInjector.injectTourVersionManager(instance, tourVersionManagerProvider.get());
    return instance;
  }

  /**
   * Gets just a view model factory and analytics, and none of the base fragment members.
   */
  private TourPushHelpDialogFragment injectTourPushHelpDialogFragment(
      TourPushHelpDialogFragment instance) {
    TourPushHelpDialogFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    TourPushHelpDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * The activity's base set differs from the fragments' set. It adds Snowplow analytics, ads
   * manager, session manager, input method manager, app review manager and the fullscreen ad
   * holder and loader. It takes no resources or sidebar subject.
   */
  private PlayoffActivity injectPlayoffActivity(PlayoffActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The base activity names this setter injectConfig where fragments use injectAppConfig. Both
    // receive the application config from appModule.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    // The input method manager reaches activities only; fragments get none through these methods.
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // fullscreenAdHolder() is called per injection, while the loader on the next line comes from a
    // provider field. The holder and loader are therefore obtained in different ways.
    BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
    BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
    return instance;
  }

  /**
   * Same base fragment members as the tour fragments, plus a playoff repository.
   */
  private PlayoffFragment injectPlayoffFragment(PlayoffFragment instance) {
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
    // playoffRepository() is called once for each fragment injected, so sharing between fragments
    // depends on that method.
    PlayoffFragment_MembersInjector.injectRepository(instance, playoffRepository());
    return instance;
  }

    /**
     * Fills the members of a fragment the caller has already created and returns that same
     * instance. The base fragment members are set first and the subclass members after, so a
     * subclass field is never set before the inherited ones.
     */
    @SuppressWarnings("unchecked")
    private PlayoffStageFragment injectPlayoffStageFragment(PlayoffStageFragment instance) {
        // Resources, the application config and the functions config come straight from the
        // module's static factory methods on every injection, not through a Provider. Each screen
        // therefore gets whatever the module method returns at that moment.
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        // Every injection calls get() on each provider again. Whether two screens share one object
        // depends on how that provider is bound, not on this method.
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
        // The sidebar state is a BehaviorSubject<Boolean>, which replays its latest value to each
        // new subscriber. Screens see one shared state only if this provider hands out the same
        // subject each time.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        PlayoffStageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // The app link handler is set twice here, once for the base fragment field and once for
        // this fragment's own field. Each comes from a separate getApplinkHandler() call, so the
        // two fields hold one object only if that method returns the same one each time.
        PlayoffStageFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        return instance;
    }

    /**
     * Fills an activity's members: the base activity fields first, then MatchSeriesActivity's own
     * image loader. The returned object is the one passed in, not a copy.
     */
    @SuppressWarnings("unchecked")
    private MatchSeriesActivity injectMatchSeriesActivity(MatchSeriesActivity instance) {
        // The activity base takes a wider set than the fragment base, including Snowplow
        // analytics, the ads manager, the session manager, the input method manager, app review
        // and both fullscreen ad members. Unlike fragments, it takes no Resources and no sidebar
        // subject.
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
        MatchSeriesActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Sets the base fragment members, then the list fragment's own image loader, mark-read button
     * delegate, view model factory, friends delegate and settings navigator. The delegates and the
     * factory are built by fresh calls to their methods for each injection.
     */
    @SuppressWarnings("unchecked")
    private NotificationListFragment injectNotificationListFragment(
            NotificationListFragment instance) {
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
        NotificationListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        NotificationListFragment_MembersInjector.injectButtonDelegate(instance, markReadButtonDelegate());
        NotificationListFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        NotificationListFragment_MembersInjector.injectFriendsDelegate(instance, friendsDelegate());
        NotificationListFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
        return instance;
    }

    /**
     * The base fragment members come first, then this fragment's image loader, its own app link
     * handler field and the badge delegate.
     */
    @SuppressWarnings("unchecked")
    private AuthNotificationFragment injectAuthNotificationFragment(
            AuthNotificationFragment instance) {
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
        AuthNotificationFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // Fills a second app link handler field declared on this fragment, again with its own
        // getApplinkHandler() call.
        AuthNotificationFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
        AuthNotificationFragment_MembersInjector.injectBadgeDelegate(instance, provideBadgeDelegateProvider.get());
        return instance;
    }

    /**
     * Only the inherited base fragment members are set, because this fragment declares no injected
     * fields of its own.
     */
    @SuppressWarnings("unchecked")
    private NotificationContainerFragment injectNotificationContainerFragment(
            NotificationContainerFragment instance) {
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
        return instance;
    }

    /**
     * Sets the base activity members first, then the mail screen's user agent, UI preferences,
     * image loader, its own app config field and the URL resolver.
     */
    @SuppressWarnings("unchecked")
    private MailActivity injectMailActivity(MailActivity instance) {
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
        MailActivity_MembersInjector.injectUserAgent(instance, userAgent());
        MailActivity_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        MailActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // The application config reaches this activity twice: once through the base injectConfig
        // above and again into MailActivity's own field. Each is a separate
        // provideApplicationConfig(appModule) call, so keep both if either field is removed from
        // the base or the subclass.
        MailActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        MailActivity_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
        return instance;
    }

    /**
     * The base fragment members come first, then the calendar's view model factory and image
     * loader.
     */
    @SuppressWarnings("unchecked")
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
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
        CalendarFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        CalendarFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Fills the TournamentTableFragment from the common fragments package, named in full at each
     * use. After the base members it adds a view model factory, an image loader and the etalon
     * config.
     */
    @SuppressWarnings("unchecked")
    private ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment injectTournamentTableFragment2(
            ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment instance) {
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
        ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // The etalon config is read from appModule through its static factory on each injection,
        // like the other module-provided configs.
        ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
        return instance;
    }

    /**
     * This dialog takes no base injector members. Only analytics and the image loader are set, so
     * anything the fragment bases provide, such as Resources or the task executor, is absent here.
     */
    @SuppressWarnings("unchecked")
    private BookmakerBottomSheetDialog injectBookmakerBottomSheetDialog(
            BookmakerBottomSheetDialog instance) {
        BookmakerBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BookmakerBottomSheetDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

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

    /**
     * The fourteen BaseFragment members below repeat in the same order in every BaseFragment-based
     * method. A member added to or dropped from one block must be mirrored in all of them, or that
     * screen ends up with a different set of dependencies. Base-class members come first and
     * subclass members last.
     */
    private RioSchedulePageFragment injectRioSchedulePageFragment(RioSchedulePageFragment instance) {
        // The module method is called on each injection. Whether it hands back one shared object
        // depends on the module, not on this class.
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        // Application and functions config come straight from the module on every call, with no
        // Provider in between.
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        // Only fragments get the sidebar subject; the activity injection below does not.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        // Subclass members are set only after every base member is in place.
        RioSchedulePageFragment_MembersInjector.injectApi(instance, olympicsApi());
        RioSchedulePageFragment_MembersInjector.injectCalendarRepository(instance, calendarRepository());
        return instance;
    }

    /**
     * Same base block as the Rio schedule page. Only the calendar delegate differs; this screen
     * receives no API or calendar repository.
     */
    private OlympicsScheduleSubpageFragment injectOlympicsScheduleSubpageFragment(OlympicsScheduleSubpageFragment instance) {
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
        // The delegate comes from a component method on each injection, so two subpages injected
        // separately each request their own value.
        OlympicsScheduleSubpageFragment_MembersInjector.injectCalendarDelegate(instance, olympicsCalendarDelegateOfScheduleItem());
        return instance;
    }

    /**
     * The activity uses the BaseActivity injector, which has a wider set than fragments. It adds
     * snowplow, ads manager, session manager, input method manager, app review and fullscreen ad
     * members. It has no resources or sidebar subject.
     */
    private MainPreferencesActivity injectMainPreferencesActivity(MainPreferencesActivity instance) {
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
        // The fullscreen ad holder comes from a component method on each call, while the loader
        // comes from a Provider.
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
        BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
        // The settings navigator is the only member specific to this activity. It is set after all
        // BaseActivity members.
        MainPreferencesActivity_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
        return instance;
    }

    /**
     * Base block plus UI preferences, which the font size screen reads.
     */
    private FontSizePreferencesFragment injectFontSizePreferencesFragment(FontSizePreferencesFragment instance) {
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
        // This is the same UIPreferences provider that UiPreferencesFragment uses.
        FontSizePreferencesFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        return instance;
    }

    /**
     * This fragment gets none of the BaseFragment members. Its own injector supplies analytics and
     * config directly. Anything it inherits that expects base members would stay unset by this
     * method.
     */
    private MainPreferencesFragment injectMainPreferencesFragment(MainPreferencesFragment instance) {
        MainPreferencesFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        MainPreferencesFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        MainPreferencesFragment_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        MainPreferencesFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
        MainPreferencesFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
        MainPreferencesFragment_MembersInjector.injectNightModeHelper(instance, nightModeHelperProvider.get());
        return instance;
    }

    /**
     * Takes the base block plus four push-specific members.
     */
    private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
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
        PushSettingsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        // A fresh FavoriteTagsNavigatorImpl is constructed for every injected fragment. No
        // instance is shared between fragments or taken from a Provider.
        PushSettingsFragment_MembersInjector.injectFavoriteTagsNavigator(instance, new FavoriteTagsNavigatorImpl());
        PushSettingsFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
        PushSettingsFragment_MembersInjector.injectNewPushSettingsOnboarding(instance, newPushSettingsOnboardingProvider.get());
        return instance;
    }

    /**
     * Only the MatchPushSettingsViewModel factory is set here. No BaseFragment members are
     * injected for this type.
     */
    private MatchPushPreferencesPageBaseFragment injectMatchPushPreferencesPageBaseFragment(MatchPushPreferencesPageBaseFragment instance) {
        MatchPushPreferencesPageBaseFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider27.get());
        return instance;
    }

    /**
     * Base block plus the shared view model factory and the new push settings onboarding.
     */
    private CategoriesPushSettingsFragment injectCategoriesPushSettingsFragment(CategoriesPushSettingsFragment instance) {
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
        // The factory is obtained through sportsViewModelFactory() on each injection, as in the
        // main and push preferences fragments.
        CategoriesPushSettingsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        CategoriesPushSettingsFragment_MembersInjector.injectNewPushSettingsOnboarding(instance, newPushSettingsOnboardingProvider.get());
        return instance;
    }

    /**
     * Only analytics and UI preferences are set. This fragment does not go through the
     * BaseFragment injector.
     */
    private UiPreferencesFragment injectUiPreferencesFragment(UiPreferencesFragment instance) {
        UiPreferencesFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        UiPreferencesFragment_MembersInjector.injectUiPreferences(instance, uIPreferencesProvider.get());
        return instance;
    }

    /**
     * Base block plus the OurAppsViewModel factory.
     */
    private OurAppsFragment injectOurAppsFragment(OurAppsFragment instance) {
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
        // Uses its own factory Provider rather than sportsViewModelFactory().
        OurAppsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider28.get());
        return instance;
    }

    /**
     * Base block plus the categories manager and an items builder.
     */
    private ChooseCategoriesFragment injectChooseCategoriesFragment(ChooseCategoriesFragment instance) {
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
        ChooseCategoriesFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        // The items builder is obtained by a component method call on each injection. The
        // categories manager comes from its Provider.
        ChooseCategoriesFragment_MembersInjector.injectItemsBuilder(instance, chooseCategoriesItemsBuilder());
        return instance;
    }

  private FontSizeBasePreviewFragment injectFontSizeBasePreviewFragment(
      FontSizeBasePreviewFragment instance) {
    // These fourteen BaseFragment members are set the same way in every inject method here except
    // injectProfileOptionsFragment. A member added to BaseFragment needs a matching line in each
    // of them. Resources, application config and functions config are not held in Provider fields;
    // they are read from the module on each injection.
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
    // appPreferences() and getApplinkHandler() are called again on each injection rather than read
    // from a stored field.
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Member declared on FontSizeBasePreviewFragment. The comments and feed-list preview methods
    // repeat this line after the base members and before their own.
    FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  private FontSizeCommentsPreviewFragment injectFontSizeCommentsPreviewFragment(
      FontSizeCommentsPreviewFragment instance) {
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
    FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // The comments preview gets its adapter factory, Gson and a comment item builder.
    // commentItemBuilder() is called once per injection.
    FontSizeCommentsPreviewFragment_MembersInjector.injectAdapterFactory(instance, factoryProvider21.get());
    FontSizeCommentsPreviewFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FontSizeCommentsPreviewFragment_MembersInjector.injectCommentItemBuilder(instance, commentItemBuilder());
    return instance;
  }

  private FontSizeFeedListPreviewFragment injectFontSizeFeedListPreviewFragment(
      FontSizeFeedListPreviewFragment instance) {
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
    FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // The feed-list preview gets an image loader, Gson and a feed item builder. feedItemBuilder()
    // is called once per injection.
    FontSizeFeedListPreviewFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FontSizeFeedListPreviewFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FontSizeFeedListPreviewFragment_MembersInjector.injectFeedItemBuilder(instance, feedItemBuilder());
    return instance;
  }

  private MyProfileFlowFragment injectMyProfileFlowFragment(MyProfileFlowFragment instance) {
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
    // The base auth field set above and this field each take a value from authManagerProvider
    // through separate get() calls. They hold the same object only if that provider hands out one
    // shared instance.
    MyProfileFlowFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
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
    // Each profile screen takes the factory for its own view model type. This one uses
    // ProfileViewModel; the info, feed and feed-section fragments below use ProfileInfoViewModel,
    // ProfileFeedViewModel and ProfileFeedSectionViewModel.
    ProfileFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider29.get());
    ProfileFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    // A new navigator is constructed on every injection, so two fragment instances never share
    // one.
    ProfileFragment_MembersInjector.injectNotificationsNavigator(instance, new NotificationsNavigatorImpl());
    return instance;
  }

  /**
   * Only the view model factory and analytics are set here. Unlike every other inject method in
   * this class, this one makes no BaseFragment_MembersInjector calls.
   */
  private ProfileOptionsFragment injectProfileOptionsFragment(ProfileOptionsFragment instance) {
    ProfileOptionsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    ProfileOptionsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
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
    ProfileInfoFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider31.get());
    ProfileInfoFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProfileInfoFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    // contentNavigator() is called per injection, as in the feed and feed-section methods below.
    ProfileInfoFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    // The match and search navigators are built fresh per injection, like the notifications
    // navigator in injectProfileFragment.
    ProfileInfoFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
    ProfileInfoFragment_MembersInjector.injectSearchNavigator(instance, new SearchNavigatorImpl());
    return instance;
  }

  private ProfileFeedFragment injectProfileFeedFragment(ProfileFeedFragment instance) {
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
    // After the base members, the feed fragment receives the same extras as the feed-section
    // fragment: view model factory, content navigator, router, image loader and UI preferences.
    ProfileFeedFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider32.get());
    ProfileFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    ProfileFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ProfileFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProfileFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  private ProfileFeedSectionFragment injectProfileFeedSectionFragment(
      ProfileFeedSectionFragment instance) {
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
    // Same extras as injectProfileFeedFragment, except the view model factory comes from
    // factoryProvider36.
    ProfileFeedSectionFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider36.get());
    ProfileFeedSectionFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    ProfileFeedSectionFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ProfileFeedSectionFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProfileFeedSectionFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  /**
   * BaseActivity members are injected before those declared by UniversalSearchActivity, following
   * the class hierarchy. Each Provider.get() here runs once, at injection time, so a value
   * obtained now stays in the activity even if the binding would later return something else.
   */
  private UniversalSearchActivity injectUniversalSearchActivity(UniversalSearchActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The config comes from calling the module method directly on every injection, not through a
    // cached provider; whether activities share one config object depends on what AppModule
    // returns.
    BaseActivity_MembersInjector.injectConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(
        instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
    BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
    UniversalSearchActivity_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    UniversalSearchActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    // getApplinkHandler() is called again rather than reusing the value passed to BaseActivity, so
    // both fields hold the same object only if that method returns a shared instance.
    UniversalSearchActivity_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    UniversalSearchActivity_MembersInjector.injectProfileNavigator(
        instance, profileNavigatorImplProvider.get());
    UniversalSearchActivity_MembersInjector.injectViewModelFactory(
        instance, sportsViewModelFactory());
    return instance;
  }

  /**
   * Members are set one by one on an application object that already exists. None of them are
   * available to SportsApplication until this method returns, so code that runs before injection
   * must not touch them.
   */
  private SportsApplication injectSportsApplication(SportsApplication instance) {
    SportsApplication_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    SportsApplication_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    SportsApplication_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SportsApplication_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    SportsApplication_MembersInjector.injectSidebarImageLoaderDelegates(
        instance, setOfISidebarImageLoaderDelegate());
    SportsApplication_MembersInjector.injectLifeCycleListener(
        instance, applicationLifeCycleListener());
    SportsApplication_MembersInjector.injectPingScreenTracker(
        instance, pingScreenTrackerProvider.get());
    SportsApplication_MembersInjector.injectSnowplowPingScreenTracker(
        instance, snowplowPingScreenTrackerProvider.get());
    SportsApplication_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    SportsApplication_MembersInjector.injectAbTests(instance, setOfABTest());
    SportsApplication_MembersInjector.injectSpecialTargetingUserGroupProvider(
        instance, specialTargetingUserGroupProvider.get());
    SportsApplication_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    SportsApplication_MembersInjector.injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
    SportsApplication_MembersInjector.injectShowAdHolder(instance, showAdHolderProvider.get());
    SportsApplication_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    SportsApplication_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    SportsApplication_MembersInjector.injectNightModeHelper(instance, nightModeHelperProvider.get());
    SportsApplication_MembersInjector.injectInstallReferrerTracker(instance, installReferrerTracker());
    SportsApplication_MembersInjector.injectInitTour(instance, mapOfStringAndIRunnerFactory());
    return instance;
  }

  /**
   * This is the same BaseActivity block as for UniversalSearchActivity, followed by MainActivity's
   * own members. Keep both blocks in step when BaseActivity gains or loses an injected field.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSnowplow(instance, snowplowAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(
        instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    BaseActivity_MembersInjector.injectFullscreenAdHolder(instance, fullscreenAdHolder());
    BaseActivity_MembersInjector.injectFullscreenAdLoader(instance, fullscreenAdLoaderProvider.get());
    // MainActivity, SidebarDelegate and SidebarTournamentsFragment all take this subject from one
    // provider. A BehaviorSubject replays its latest value to each new subscriber, so a late
    // subscriber still sees the current sidebar state, provided the provider hands out the same
    // instance.
    MainActivity_MembersInjector.injectSidebarStateSubject(
        instance, provideSidebarStateProvider.get());
    MainActivity_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
    MainActivity_MembersInjector.injectBadgeCounter(instance, provideBadgeDelegateProvider.get());
    MainActivity_MembersInjector.injectNotificationSubscriptionDelegate(
        instance, bindNotificationSubscriptionProvider.get());
    MainActivity_MembersInjector.injectSectionSwitcher(instance, sectionSwitcherProvider.get());
    MainActivity_MembersInjector.injectSidebarSwitcherHolder(
        instance, sidebarSwitcherHolderProvider.get());
    MainActivity_MembersInjector.injectAppBarScrollingManager(
        instance, provideAppBarScrollingManagerProvider.get());
    MainActivity_MembersInjector.injectInAppUpdateDelegate(
        instance, inAppUpdateDelegateProvider.get());
    return instance;
  }

  /**
   * The preferences come from appPreferences(), and the sidebar subject comes from the same
   * provider MainActivity uses.
   */
  private SidebarDelegate injectSidebarDelegate(SidebarDelegate instance) {
    SidebarDelegate_MembersInjector.injectSidebarContext(
        instance, provideSidebarContextProvider.get());
    SidebarDelegate_MembersInjector.injectPreferences(instance, appPreferences());
    SidebarDelegate_MembersInjector.injectSidebarStateSubject(
        instance, provideSidebarStateProvider.get());
    SidebarDelegate_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Context and coroutine scope are taken straight from CoreModule on each injection, while the
   * transfer tasks below stay deferred.
   */
  private MigrationManager injectMigrationManager(MigrationManager instance) {
    MigrationManager_MembersInjector.injectCtx(
        instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
    MigrationManager_MembersInjector.injectAppVersion(instance, appVersionInteger());
    MigrationManager_MembersInjector.injectPrefs(instance, appPreferences());
    MigrationManager_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    MigrationManager_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    MigrationManager_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    MigrationManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    MigrationManager_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    MigrationManager_MembersInjector.injectApplicationScope(
        instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    // The provider itself is passed, not an instance, so nothing is built here. Every get() inside
    // MigrationManager goes back to this binding, and whether each call yields a fresh task
    // depends on how the provider was set up.
    MigrationManager_MembersInjector.injectTransferCookiesTasks(
        instance, transferCookiesProvider);
    // As with cookies, the bookmarks transfer is resolved on demand through the provider, not at
    // injection time.
    MigrationManager_MembersInjector.injectTransferBookmarksTasks(
        instance, transferBookmarksProvider);
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and caches that
    // result. TransferSvFavorites is therefore built only if the migration asks for it, and at
    // most once per injected MigrationManager.
    MigrationManager_MembersInjector.injectTransferSvFavorites(
        instance, DoubleCheck.lazy(transferSvFavoritesProvider));
    return instance;
  }

  private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
    LocaleChangeReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * TournamentsManager gets its config from provideSportEtalonConig rather than the application
   * config used by the other injectors.
   */
  private TournamentsManager injectTournamentsManager(TournamentsManager instance) {
    TournamentsManager_MembersInjector.injectCtx(
        instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
    TournamentsManager_MembersInjector.injectConfig(
        instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    TournamentsManager_MembersInjector.injectApi(instance, coreApi2());
    TournamentsManager_MembersInjector.injectPrefs(instance, appPreferences());
    return instance;
  }

  /**
   * Empty body: calling this sets no member on the activity.
   */
  @Override
  public void inject(PreferenceActivity activity) {
  }

  /**
   * Empty body: nothing is set on the source.
   */
  @Override
  public void inject(BookmarksSource source) {
  }

  /**
   * BaseFragment members come first, then those of SidebarTournamentsFragment, the same ordering
   * as the activity injectors.
   */
  private SidebarTournamentsFragment injectSidebarTournamentsFragment(
      SidebarTournamentsFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    SidebarTournamentsFragment_MembersInjector.injectTournamentsManager(
        instance, provideTournamentsManagerProvider.get());
    SidebarTournamentsFragment_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Empty body: nothing is set on the model.
   */
  @Override
  public void inject(BookmakerViewModel model) {
  }

  public static final class Builder {
    private AppModule appModule;

    private ABTestModule aBTestModule;

    private CoreModule coreModule;

    /**
     * Private, so a Builder can only be created from within this class.
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected with NullPointerException rather than treated as "use the default"; to
      // get the default AppModule, do not call this method.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder dBModule(DBModule dBModule) {
      Preconditions.checkNotNull(dBModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    @Deprecated
    public Builder legacyCoreModule(LegacyCoreModule legacyCoreModule) {
      Preconditions.checkNotNull(legacyCoreModule);
      return this;
    }

    @Deprecated
    public Builder feedModule(FeedModule feedModule) {
      Preconditions.checkNotNull(feedModule);
      return this;
    }

    @Deprecated
    public Builder playoffModule(PlayoffModule playoffModule) {
      Preconditions.checkNotNull(playoffModule);
      return this;
    }

    @Deprecated
    public Builder coreApiModule(CoreApiModule coreApiModule) {
      Preconditions.checkNotNull(coreApiModule);
      return this;
    }

    @Deprecated
    public Builder legacyMatchModule(LegacyMatchModule legacyMatchModule) {
      Preconditions.checkNotNull(legacyMatchModule);
      return this;
    }

    @Deprecated
    public Builder configurationModule(ConfigurationModule configurationModule) {
      Preconditions.checkNotNull(configurationModule);
      return this;
    }

    /**
     * Unlike the deprecated setters, this one keeps the module for build(); null throws
     * NullPointerException.
     */
    public Builder aBTestModule(ABTestModule aBTestModule) {
      this.aBTestModule = Preconditions.checkNotNull(aBTestModule);
      return this;
    }

    @Deprecated
    public Builder autoBiathlonModule(AutoBiathlonModule autoBiathlonModule) {
      Preconditions.checkNotNull(autoBiathlonModule);
      return this;
    }

    @Deprecated
    public Builder bookmakerBonusModule(BookmakerBonusModule bookmakerBonusModule) {
      Preconditions.checkNotNull(bookmakerBonusModule);
      return this;
    }

    @Deprecated
    public Builder podcastsModule(PodcastsModule podcastsModule) {
      Preconditions.checkNotNull(podcastsModule);
      return this;
    }

    public AppComponent build() {
      // The default is used only when the caller supplied none; a module passed to appModule(...)
      // always wins.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // CoreModule has no default. build() throws IllegalStateException when coreModule(...) was
      // never called, unlike AppModule and ABTestModule, which fall back to new instances.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      if (aBTestModule == null) {
        this.aBTestModule = new ABTestModule();
      }
      // Only these three modules reach the component; a module given to a deprecated setter never
      // gets here.
      return new DaggerAppComponent(appModule, coreModule, aBTestModule);
    }
  }
}
