/*
 * Assigns TournamentStatFragment's three public fields: the pair that TournamentGroupStageFragment
 * also takes, plus a FlagHelper.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.util.FlagHelper;

public final class TournamentStatFragment_MembersInjector {
  /**
   * There is no null check, so a null argument leaves flagHelper null for the fragment to meet
   * later.
   */
  public static void injectFlagHelper(TournamentStatFragment instance, FlagHelper flagHelper) {
    instance.flagHelper = flagHelper;
  }

  public static void injectImageLoader(TournamentStatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TournamentStatFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
