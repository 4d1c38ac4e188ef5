package ru.pelrorex.modules.match.legacy.db;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MatchCacheMapper {

  @Inject
  public MatchCacheMapper() {
  }
}
