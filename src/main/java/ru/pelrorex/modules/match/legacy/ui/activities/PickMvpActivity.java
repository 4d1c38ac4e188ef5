package ru.pelrorex.modules.match.legacy.ui.activities;

import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PickMvpActivity extends MvpActivityBase {
  @Inject public Provider<MvpVoteTask> voteTasks;
}
