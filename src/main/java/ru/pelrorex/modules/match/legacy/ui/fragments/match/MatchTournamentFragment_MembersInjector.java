/*
 * Static setters that write the five injected dependencies of a MatchTournamentFragment straight
 * into its public fields, one method per field. There is no null check and no order between them,
 * and calling one again simply overwrites the field.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;

public final class MatchTournamentFragment_MembersInjector {
  /**
   * Keeps the provider as given; no BuildTableTask is created here.
   */
  public static void injectBuildTableTasks(MatchTournamentFragment instance, Provider<BuildTableTask> buildTableTasks) {
    instance.buildTableTasks = buildTableTasks;
  }

  /**
   * The fragment shares the config object the caller passes in, by reference.
   */
  public static void injectGoogleAdsConfig(MatchTournamentFragment instance, GoogleAdsConfig googleAdsConfig) {
    instance.googleAdsConfig = googleAdsConfig;
  }

  public static void injectImageLoader(MatchTournamentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLoadTableTasks(MatchTournamentFragment instance, Provider<LoadTableTask> loadTableTasks) {
    instance.loadTableTasks = loadTableTasks;
  }

  public static void injectTournamentTasks(MatchTournamentFragment instance, Provider<TournamentInfoTask> tournamentTasks) {
    instance.tournamentTasks = tournamentTasks;
  }
}
