/*
 * Lists the objects of the match module that receive their fields from the Dagger graph instead of
 * through constructors. Each inject overload takes one screen, view model or view and fills its
 * @Inject fields, for example the Api interfaces and runner factories MatchModule provides. The
 * object has to exist before the call, and its injected fields stay empty until the call has run,
 * so the owner calls inject before any use of them.
 */
package ru.pelrorex.modules.match.di.components;

import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity;
import ru.pelrorex.modules.match.ui.activities.ChatActivity;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;

/**
 * Dagger picks the overload by the static type of the argument, so passing a subclass of a listed
 * type fills only the fields the listed type declares.
 */
public interface MatchComponent {
    void inject(FavouriteTagsActivity favouriteTagsActivity);
    void inject(ChatActivity chatActivity);
    void inject(TagDetailsActivity tagDetailsActivity);
    void inject(MatchOnlineBottomSheetDialog matchOnlineBottomSheetDialog);
    void inject(TagCalendarFragment tagCalendarFragment);
    void inject(MatchChatFragment matchChatFragment);
    void inject(MatchCoefsFragment matchCoefsFragment);
    void inject(PlayerCareerFragment playerCareerFragment);
    void inject(PlayerStatFragment playerStatFragment);
    void inject(TeamFeedFragment teamFeedFragment);
    void inject(TeamLineUpFragment teamLineUpFragment);
    void inject(TeamStatsFragment teamStatsFragment);
    void inject(TeamTableFragment teamTableFragment);
    void inject(TeamTableHockeyFragment teamTableHockeyFragment);
    void inject(TournamentFeedFragment tournamentFeedFragment);
    void inject(TournamentGroupStageFragment tournamentGroupStageFragment);
    void inject(TournamentStatFragment tournamentStatFragment);
    void inject(TournamentTableFragment tournamentTableFragment);
    void inject(UberTournamentCalendarFragment uberTournamentCalendarFragment);
    /**
     * A view model and a view go through the same call as the screens: whoever holds them must
     * call inject before their injected fields are read.
     */
    void inject(BookmakerViewModel bookmakerViewModel);
    void inject(MatchBettingPromoView matchBettingPromoView);
}
