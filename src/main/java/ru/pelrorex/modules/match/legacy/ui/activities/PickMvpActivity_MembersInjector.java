/*
 * One static setter that stores the vote task provider in PickMvpActivity's public field,
 * unchecked.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;

public final class PickMvpActivity_MembersInjector {
  public static void injectVoteTasks(PickMvpActivity instance, Provider<MvpVoteTask> voteTasks) {
    instance.voteTasks = voteTasks;
  }
}
