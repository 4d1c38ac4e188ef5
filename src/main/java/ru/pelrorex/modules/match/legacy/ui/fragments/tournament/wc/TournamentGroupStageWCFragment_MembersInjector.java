/*
 * Three static setters that each write one injected dependency into a
 * TournamentGroupStageWCFragment's public field, with no checks and no order between them.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc;

import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;

public final class TournamentGroupStageWCFragment_MembersInjector {
  /**
   * Stores the provider as given, not a BuildTableTask.
   */
  public static void injectBuildTableTasks(TournamentGroupStageWCFragment instance, Provider<BuildTableTask> buildTableTasks) {
    instance.buildTableTasks = buildTableTasks;
  }

  public static void injectImageLoader(TournamentGroupStageWCFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Likewise stores the LoadTableTask provider, not a task.
   */
  public static void injectLoadTableTasks(TournamentGroupStageWCFragment instance, Provider<LoadTableTask> loadTableTasks) {
    instance.loadTableTasks = loadTableTasks;
  }
}
