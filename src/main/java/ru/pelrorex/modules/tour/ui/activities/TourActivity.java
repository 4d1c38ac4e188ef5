package ru.pelrorex.modules.tour.ui.activities;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.tour.managers.TourVersionManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TourActivity extends BaseActivity {
  @Inject public AppOnboarding appOnboarding;
  @Inject public TourVersionManager tourVersionManager;
}
