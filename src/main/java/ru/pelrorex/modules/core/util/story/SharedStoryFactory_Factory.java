/*
 * Builds SharedStoryFactory objects for Dagger. Each get() reads the Context provider and makes a
 * new factory through newInstance, which can also be called directly with a Context.
 */
package ru.pelrorex.modules.core.util.story;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedStoryFactory_Factory implements Factory<SharedStoryFactory> {
  private final Provider<Context> contextProvider;

  public SharedStoryFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedStoryFactory get() {
    return newInstance(contextProvider.get());
  }

  public static SharedStoryFactory_Factory create(Provider<Context> contextProvider) {
    return new SharedStoryFactory_Factory(contextProvider);
  }

  public static SharedStoryFactory newInstance(Context context) {
    return new SharedStoryFactory(context);
  }
}
