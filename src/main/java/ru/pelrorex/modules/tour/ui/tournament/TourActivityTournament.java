package ru.pelrorex.modules.tour.ui.tournament;

import android.content.Intent;
import android.os.Bundle;
import javax.inject.Inject;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.ui.util.NextButtonHandler;

/**
 * The tournament build's tour: its step is the team picker (TourTeamsFragment); the pick ends the tour, which is
 * then not shown again, and the main screen opens.
 */
public class TourActivityTournament extends BaseActivity implements NextButtonHandler {
  @Inject public AppOnboarding appOnboarding;
  @Inject public PushManager pushManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_tour);
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().replace(R.id.container, new TourTeamsFragment()).commit();
    }
  }

  @Override
  public void handleNextButtonClick() {
    appOnboarding.setWasShown();
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }

  @Override
  protected void inject(Injector injector) {
    ((TourComponent) injector.component()).inject(this);
  }
}
