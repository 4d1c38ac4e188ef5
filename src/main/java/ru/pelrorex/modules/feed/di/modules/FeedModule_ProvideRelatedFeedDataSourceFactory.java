/*
 * Supplies a DataSource over the related feed source: get() obtains a RelatedFeedSource from the
 * held Provider and forwards it through the static provideRelatedFeedDataSource to
 * FeedModule.INSTANCE.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;

public final class FeedModule_ProvideRelatedFeedDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<RelatedFeedSource> relatedFeedSourceProvider;

  public FeedModule_ProvideRelatedFeedDataSourceFactory(Provider<RelatedFeedSource> relatedFeedSourceProvider) {
    this.relatedFeedSourceProvider = relatedFeedSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    // The Provider is asked on each call, so two get() calls may wrap two different sources,
    // depending on how that Provider is bound.
    return provideRelatedFeedDataSource(relatedFeedSourceProvider.get());
  }

  public static FeedModule_ProvideRelatedFeedDataSourceFactory create(Provider<RelatedFeedSource> relatedFeedSourceProvider) {
    return new FeedModule_ProvideRelatedFeedDataSourceFactory(relatedFeedSourceProvider);
  }

  public static DataSource<?, ?, ?> provideRelatedFeedDataSource(RelatedFeedSource relatedFeedSource) {
    // Rejects null with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideRelatedFeedDataSource(relatedFeedSource));
  }
}
