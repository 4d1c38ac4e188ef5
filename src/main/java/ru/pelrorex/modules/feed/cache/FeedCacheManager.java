package ru.pelrorex.modules.feed.cache;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class FeedCacheManager {
  private final Context context;
  private final FeedCacheMapper feedCacheMapper;

  @Inject
  public FeedCacheManager(Context context, FeedCacheMapper feedCacheMapper) {
    this.context = context;
    this.feedCacheMapper = feedCacheMapper;
  }
}
