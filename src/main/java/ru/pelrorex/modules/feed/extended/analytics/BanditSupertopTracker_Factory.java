/*
 * Builds a BanditSupertopTracker from a BanditRepository and an IndexFeedAbRemoteConfig: get()
 * asks each Provider for its value and passes both to newInstance, which calls the constructor.
 * Each get() therefore constructs a new tracker; no instance is kept here.
 */
package ru.pelrorex.modules.feed.extended.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.repositories.BanditRepository;

public final class BanditSupertopTracker_Factory implements Factory<BanditSupertopTracker> {
  private final Provider<BanditRepository> banditRepositoryProvider;
  private final Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

  public BanditSupertopTracker_Factory(Provider<BanditRepository> banditRepositoryProvider, Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider) {
    this.banditRepositoryProvider = banditRepositoryProvider;
    this.indexFeedAbRemoteConfigProvider = indexFeedAbRemoteConfigProvider;
  }

  @Override
  public BanditSupertopTracker get() {
    // Java evaluates arguments left to right, so the repository is requested before the config.
    return newInstance(banditRepositoryProvider.get(), indexFeedAbRemoteConfigProvider.get());
  }

  public static BanditSupertopTracker_Factory create(Provider<BanditRepository> banditRepositoryProvider, Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider) {
    return new BanditSupertopTracker_Factory(banditRepositoryProvider, indexFeedAbRemoteConfigProvider);
  }

  /**
   * A plain constructor call with no null check, unlike the FeedModule factories that go through
   * checkNotNullFromProvides.
   */
  public static BanditSupertopTracker newInstance(BanditRepository banditRepository, IndexFeedAbRemoteConfig indexFeedAbRemoteConfig) {
    return new BanditSupertopTracker(banditRepository, indexFeedAbRemoteConfig);
  }
}
