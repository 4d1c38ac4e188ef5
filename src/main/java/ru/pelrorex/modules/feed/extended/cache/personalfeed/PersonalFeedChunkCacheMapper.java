package ru.pelrorex.modules.feed.extended.cache.personalfeed;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PersonalFeedChunkCacheMapper {

  @Inject
  public PersonalFeedChunkCacheMapper() {
  }
}
