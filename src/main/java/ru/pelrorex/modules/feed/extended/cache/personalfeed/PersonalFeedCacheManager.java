package ru.pelrorex.modules.feed.extended.cache.personalfeed;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PersonalFeedCacheManager {
  private final Context context;
  private final FeedCacheMapper feedCacheMapper;
  private final StatusCacheMapper statusCacheMapper;
  private final PersonalFeedChunkCacheMapper personalFeedChunkCacheMapper;

  @Inject
  public PersonalFeedCacheManager(Context context, FeedCacheMapper feedCacheMapper, StatusCacheMapper statusCacheMapper, PersonalFeedChunkCacheMapper personalFeedChunkCacheMapper) {
    this.context = context;
    this.feedCacheMapper = feedCacheMapper;
    this.statusCacheMapper = statusCacheMapper;
    this.personalFeedChunkCacheMapper = personalFeedChunkCacheMapper;
  }
}
