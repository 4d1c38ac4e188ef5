/*
 * Writes TeamStatsFragment's three lateinit properties from Java. Kotlin exposes a lateinit
 * backing field with the property's public visibility, which is what lets these direct assignments
 * compile.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel;

public final class TeamStatsFragment_MembersInjector {
  public static void injectImageLoader(TeamStatsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Takes the concrete MatchNavigatorImpl even though the field is typed MatchNavigator, so the
   * graph must supply that implementation.
   */
  public static void injectMatchNavigator(TeamStatsFragment instance, MatchNavigatorImpl matchNavigator) {
    instance.matchNavigator = matchNavigator;
  }

  public static void injectViewModelFactory(TeamStatsFragment instance, TeamStatsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
