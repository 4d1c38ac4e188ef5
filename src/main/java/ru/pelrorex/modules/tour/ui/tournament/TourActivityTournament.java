package ru.pelrorex.modules.tour.ui.tournament;

import javax.inject.Inject;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.user.AppOnboarding;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TourActivityTournament extends BaseActivity {
  @Inject public AppOnboarding appOnboarding;
  @Inject public PushManager pushManager;
}
