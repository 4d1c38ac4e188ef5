/*
 * Dagger factory for FeedContentItemsBuilder. Each get reads the Context provider and constructs a
 * new builder with it. create wraps a provider in a factory, and newInstance builds directly from
 * a Context the caller already has.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedContentItemsBuilder_Factory implements Factory<FeedContentItemsBuilder> {
  private final Provider<Context> contextProvider;

  public FeedContentItemsBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedContentItemsBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static FeedContentItemsBuilder_Factory create(Provider<Context> contextProvider) {
    return new FeedContentItemsBuilder_Factory(contextProvider);
  }

  public static FeedContentItemsBuilder newInstance(Context context) {
    return new FeedContentItemsBuilder(context);
  }
}
