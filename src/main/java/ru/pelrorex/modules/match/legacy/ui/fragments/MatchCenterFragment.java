package ru.pelrorex.modules.match.legacy.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;

/** The sport's match centre: the match centre page with the matches of all the sport's tournaments. */
public class MatchCenterFragment extends MatchCenterPageFragment {
  @Inject public SportEtalonConfig sportEtalonConfig;

  @Override
  protected void inject(Injector injector) {
    super.inject(injector);
    injector.<AppComponent>component().inject(this);
  }

  @Override
  protected MatchesTask matchesTask() {
    return matchesTasks.get().forSport(sportEtalonConfig.getSportId());
  }
}
