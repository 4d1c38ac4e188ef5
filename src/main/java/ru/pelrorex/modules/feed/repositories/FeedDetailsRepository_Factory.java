/*
 * Creates FeedDetailsRepository instances for Dagger. Each get call reads the feed API and the
 * details item builder from their providers and passes them to the repository constructor through
 * newInstance.
 */
package ru.pelrorex.modules.feed.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;

public final class FeedDetailsRepository_Factory implements Factory<FeedDetailsRepository> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<FeedDetailsItemsBuilder> detailsItemsBuilderProvider;

  public FeedDetailsRepository_Factory(Provider<FeedApi> feedApiProvider,
      Provider<FeedDetailsItemsBuilder> detailsItemsBuilderProvider) {
    this.feedApiProvider = feedApiProvider;
    this.detailsItemsBuilderProvider = detailsItemsBuilderProvider;
  }

  /**
   * Both providers are read here, API first and then builder, which matches the parameter order of
   * the repository constructor.
   */
  @Override
  public FeedDetailsRepository get() {
    return newInstance(feedApiProvider.get(), detailsItemsBuilderProvider.get());
  }

  public static FeedDetailsRepository_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<FeedDetailsItemsBuilder> detailsItemsBuilderProvider) {
    return new FeedDetailsRepository_Factory(feedApiProvider, detailsItemsBuilderProvider);
  }

  /**
   * Builds a repository from dependencies the caller already holds, bypassing the providers.
   */
  public static FeedDetailsRepository newInstance(FeedApi feedApi,
      FeedDetailsItemsBuilder detailsItemsBuilder) {
    return new FeedDetailsRepository(feedApi, detailsItemsBuilder);
  }
}
