package ru.pelrorex.modules.tour.ui.tournament;

import javax.inject.Inject;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TourPushTournamentFragment extends BaseFragment {
  @Inject public PushManager pushManager;
  @Inject public PushPreferences pushPreferences;
}
