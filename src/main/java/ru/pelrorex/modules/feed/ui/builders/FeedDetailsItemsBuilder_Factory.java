/*
 * Dagger factory for FeedDetailsItemsBuilder that holds one provider per constructor argument.
 * Each get asks both providers for a value, in constructor order, and passes them to newInstance,
 * which constructs a new builder. create only stores the two providers and calls neither.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedDetailsItemsBuilder_Factory implements Factory<FeedDetailsItemsBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  public FeedDetailsItemsBuilder_Factory(Provider<Context> contextProvider, Provider<FeedItemBuilder> feedItemBuilderProvider) {
    this.contextProvider = contextProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
  }

  @Override
  public FeedDetailsItemsBuilder get() {
    return newInstance(contextProvider.get(), feedItemBuilderProvider.get());
  }

  public static FeedDetailsItemsBuilder_Factory create(Provider<Context> contextProvider, Provider<FeedItemBuilder> feedItemBuilderProvider) {
    return new FeedDetailsItemsBuilder_Factory(contextProvider, feedItemBuilderProvider);
  }

  public static FeedDetailsItemsBuilder newInstance(Context context, FeedItemBuilder feedItemBuilder) {
    return new FeedDetailsItemsBuilder(context, feedItemBuilder);
  }
}
