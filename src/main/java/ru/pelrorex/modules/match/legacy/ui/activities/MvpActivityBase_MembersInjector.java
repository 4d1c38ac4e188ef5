/*
 * Static setters that write a dependency into each of MvpActivityBase's three injected public
 * fields; they check nothing, so a null argument is stored as is, and they hold no state of their
 * own.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;

public final class MvpActivityBase_MembersInjector {
  public static void injectFactManager(MvpActivityBase instance, FactManager factManager) {
    instance.factManager = factManager;
  }

  public static void injectImageLoader(MvpActivityBase instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPlayersTasks(MvpActivityBase instance, Provider<MvpAllPlayersTask> playersTasks) {
    instance.playersTasks = playersTasks;
  }
}
