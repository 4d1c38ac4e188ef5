/*
 * Lists each tour screen that takes injected dependencies, with one inject overload per class:
 * seven from the new tour, seven from the ui package and four from the tournament tour.
 */
package ru.pelrorex.modules.tour.di;

import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushHelpDialogFragment;
import ru.pelrorex.modules.tour.ui.activities.TourActivity;
import ru.pelrorex.modules.tour.ui.activities.TourVideoAuthActivity;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment;

/**
 * Java picks the overload by the argument's static type, so a screen must be passed as its own
 * class. A subclass passed as its own type still matches its parent's overload.
 */
public interface TourComponent {
    /**
     * Screens of the new_tour package. NewTourActivity is what TourModule's runner starts outside
     * the tournament build.
     */
    void inject(NewTourActivity newTourActivity);
    void inject(TourFavoritesFragment tourFavoritesFragment);
    void inject(TourFavoritesSearchFragment tourFavoritesSearchFragment);
    void inject(TourHelloFragment tourHelloFragment);
    void inject(TourNewAuthFragment tourNewAuthFragment);
    void inject(TourNewPushFragment tourNewPushFragment);
    void inject(TourPushHelpDialogFragment tourPushHelpDialogFragment);
    void inject(TourActivity tourActivity);
    void inject(TourVideoAuthActivity tourVideoAuthActivity);
    void inject(TourAuthFragment tourAuthFragment);
    void inject(TourPushFragment tourPushFragment);
    void inject(TourSearchFragment tourSearchFragment);
    void inject(TourVideoFragment tourVideoFragment);
    void inject(TourVersionDialogFragment tourVersionDialogFragment);
    /**
     * Screens of the tournament tour. TourModule's runner starts TourActivityTournament in the
     * tournament build, and its teams runner shows TourTeamsFragment.
     */
    void inject(TourActivityTournament tourActivityTournament);
    void inject(TourAuthTournamentFragment tourAuthTournamentFragment);
    void inject(TourPushTournamentFragment tourPushTournamentFragment);
    void inject(TourTeamsFragment tourTeamsFragment);
}
