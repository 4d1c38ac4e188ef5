package ru.pelrorex.modules.match.legacy.ui.activities;

import javax.inject.Inject;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MvpActivityBase extends BaseActivity {
  @Inject public FactManager factManager;
  @Inject public ImageLoader imageLoader;
  @Inject public Provider<MvpAllPlayersTask> playersTasks;
}
