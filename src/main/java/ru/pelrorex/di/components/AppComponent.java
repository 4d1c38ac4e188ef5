package ru.pelrorex.di.components;

import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.feed.di.components.FeedComponent;
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent;
import ru.pelrorex.modules.match.di.components.MatchComponent;
import ru.pelrorex.modules.match.transfers.di.TransfersComponent;
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.podcasts.di.PodcastsComponent;
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent;
import ru.pelrorex.modules.profile.di.ProfileComponent;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.settings.di.SettingsComponent;
import ru.pelrorex.modules.statuses.di.components.StatusesComponent;
import ru.pelrorex.modules.tour.di.TourComponent;

public interface AppComponent extends CoreComponent, FeedComponent, ExtendedFeedComponent, ProfileComponent, SettingsComponent, StatusesComponent, BookmakerBonusComponent, TourComponent, PodcastsComponent, TransfersComponent, MatchComponent, PostsEditorComponent {
    void inject(CalendarFragment calendarFragment);
    void inject(MailActivity mailActivity);
    void inject(AuthNotificationFragment authNotificationFragment);
    void inject(NotificationContainerFragment notificationContainerFragment);
    void inject(NotificationListFragment notificationListFragment);
    void inject(OlympicsScheduleSubpageFragment olympicsScheduleSubpageFragment);
    void inject(PlayoffActivity playoffActivity);
    void inject(MatchSeriesActivity matchSeriesActivity);
    void inject(PlayoffFragment playoffFragment);
    void inject(PlayoffStageFragment playoffStageFragment);
    void inject(UniversalSearchActivity universalSearchActivity);
    FavoritesSyncManager getFavoritesSynchronizationManager();
    HostChangeHelper getHostChangeHelper();
    IAppLinkHandler getApplinkHandler();
    PushPreferences getPushPreferences();
}
