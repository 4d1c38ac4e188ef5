/*
 * Static setters that put the three injected dependencies into a MatchStatsFragment, one public
 * field each, by plain assignment with no checks; the field names used here must match those on
 * the fragment.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;

public final class MatchStatsFragment_MembersInjector {
  public static void injectMMatchesDelegate(MatchStatsFragment instance, TeamsMatchesDelegate mMatchesDelegate) {
    instance.mMatchesDelegate = mMatchesDelegate;
  }

  /**
   * Stores the provider itself, not a task instance.
   */
  public static void injectMTeamsMatchesTasks(MatchStatsFragment instance, Provider<TeamsMatchesTask> mTeamsMatchesTasks) {
    instance.mTeamsMatchesTasks = mTeamsMatchesTasks;
  }

  public static void injectMTeamsStatTasks(MatchStatsFragment instance, Provider<MatchTeamsStatTask> mTeamsStatTasks) {
    instance.mTeamsStatTasks = mTeamsStatTasks;
  }
}
