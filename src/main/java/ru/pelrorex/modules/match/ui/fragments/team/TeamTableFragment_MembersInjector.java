/*
 * Assigns TeamTableFragment's four public fields, one static setter per field, with no null
 * checks, so any order of calls gives the same result.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamTableRepository;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;

public final class TeamTableFragment_MembersInjector {
  public static void injectImageLoader(TeamTableFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRepository(TeamTableFragment instance, TeamTableRepository repository) {
    instance.repository = repository;
  }

  public static void injectSpinnersDelegate(TeamTableFragment instance, HeaderSpinnersDelegate spinnersDelegate) {
    instance.spinnersDelegate = spinnersDelegate;
  }

  /**
   * Stores the Provider itself; this setter calls no get(), so it obtains no
   * TeamSeasonsSpinnersSource of its own.
   */
  public static void injectSpinnersSource(TeamTableFragment instance, Provider<TeamSeasonsSpinnersSource> spinnersSource) {
    instance.spinnersSource = spinnersSource;
  }
}
