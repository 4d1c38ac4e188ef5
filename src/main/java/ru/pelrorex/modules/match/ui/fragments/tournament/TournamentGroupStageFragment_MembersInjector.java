/*
 * Assigns TournamentGroupStageFragment's two public fields, the same pair of types that
 * TeamLineUpFragment_MembersInjector sets on its own fragment.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TournamentGroupStageFragment_MembersInjector {
  public static void injectImageLoader(TournamentGroupStageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TournamentGroupStageFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
