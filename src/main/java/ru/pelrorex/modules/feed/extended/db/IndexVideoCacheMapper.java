package ru.pelrorex.modules.feed.extended.db;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class IndexVideoCacheMapper {

  @Inject
  public IndexVideoCacheMapper() {
  }
}
