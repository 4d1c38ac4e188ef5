package ru.pelrorex.modules.match.di.components;

import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;

public interface MatchComponent {
    void inject(TeamTableHockeyFragment teamTableHockeyFragment);
    void inject(UberTournamentCalendarFragment uberTournamentCalendarFragment);
    void inject(MatchBettingPromoView matchBettingPromoView);
}
