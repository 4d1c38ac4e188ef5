/*
 * Sets IndexFeedWCFragment's three injected fields directly, with one setter each.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import javax.inject.Provider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;

public final class IndexFeedWCFragment_MembersInjector {
  public static void injectCategoriesManager(IndexFeedWCFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectPersonalStateManager(IndexFeedWCFragment instance, PersonalScreenStateManager personalStateManager) {
    instance.personalStateManager = personalStateManager;
  }

  /**
   * The fragment receives the provider itself and gets tasks from it by calling get().
   */
  public static void injectSeasonsTasks(IndexFeedWCFragment instance, Provider<TournamentStatSeasonsTask> seasonsTasks) {
    instance.seasonsTasks = seasonsTasks;
  }
}
