/*
 * Dagger factory for RecommenderRestDataSource. It passes the RecommenderApi as a Lazy handle, and
 * the ApplicationConfig and an android id string as ready instances, fetched from their providers
 * on each get.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.feed.api.RecommenderApi;

public final class RecommenderRestDataSource_Factory implements Factory<RecommenderRestDataSource> {
  /**
   * Despite its name, this provider supplies the RecommenderApi.
   */
  private final Provider<RecommenderApi> statsApiProvider;
  private final Provider<ApplicationConfig> appConfigProvider;
  private final Provider<String> androidIdProvider;

  public RecommenderRestDataSource_Factory(Provider<RecommenderApi> statsApiProvider, Provider<ApplicationConfig> appConfigProvider, Provider<String> androidIdProvider) {
    this.statsApiProvider = statsApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.androidIdProvider = androidIdProvider;
  }

  @Override
  public RecommenderRestDataSource get() {
    // Only the api is deferred: DoubleCheck.lazy calls its provider on first use and then caches
    // it. The config and the id string are read from their providers immediately.
    return newInstance(DoubleCheck.lazy(statsApiProvider), appConfigProvider.get(), androidIdProvider.get());
  }

  public static RecommenderRestDataSource_Factory create(Provider<RecommenderApi> statsApiProvider, Provider<ApplicationConfig> appConfigProvider, Provider<String> androidIdProvider) {
    return new RecommenderRestDataSource_Factory(statsApiProvider, appConfigProvider, androidIdProvider);
  }

  /**
   * Builds straight from the given values; the api must arrive as a Lazy.
   */
  public static RecommenderRestDataSource newInstance(Lazy<RecommenderApi> statsApi, ApplicationConfig appConfig, String androidId) {
    return new RecommenderRestDataSource(statsApi, appConfig, androidId);
  }
}

