/*
 * Assigns TeamTableHockeyFragment's three public injected fields, one field per static setter,
 * with no null checks.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamTableRepository;

public final class TeamTableHockeyFragment_MembersInjector {
  /**
   * Stores the factory itself rather than a ready ad loader.
   */
  public static void injectAdLoaderFactory(TeamTableHockeyFragment instance, UniteAdLoader.Factory adLoaderFactory) {
    instance.adLoaderFactory = adLoaderFactory;
  }

  public static void injectImageLoader(TeamTableHockeyFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRepository(TeamTableHockeyFragment instance, TeamTableRepository repository) {
    instance.repository = repository;
  }
}
