/*
 * Builds SharedStoryShareHelper instances for a Dagger dependency graph. The four providers are
 * stored at construction. On every get call, each provider is asked for a value, and the values go
 * in a fixed order to newInstance, which calls the helper's constructor directly.
 */
package ru.pelrorex.modules.core.util.story;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.Analytics;

public final class SharedStoryShareHelper_Factory implements Factory<SharedStoryShareHelper> {
  private final Provider<SharedStoryFactory> storyFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<Context> contextProvider;

  public SharedStoryShareHelper_Factory(Provider<SharedStoryFactory> storyFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<Context> contextProvider) {
    this.storyFactoryProvider = storyFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedStoryShareHelper get() {
    // The provider order must match the constructor's parameter order. Whether each call returns a
    // new or shared object depends on that provider's scope.
    return newInstance(storyFactoryProvider.get(), analyticsProvider.get(), appScopeProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor. Creating the factory does not call any provider yet.
   */
  public static SharedStoryShareHelper_Factory create(
      Provider<SharedStoryFactory> storyFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<Context> contextProvider) {
    return new SharedStoryShareHelper_Factory(storyFactoryProvider, analyticsProvider, appScopeProvider, contextProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build a helper without providers.
   */
  public static SharedStoryShareHelper newInstance(SharedStoryFactory storyFactory,
      Analytics analytics, CoroutineScope appScope, Context context) {
    return new SharedStoryShareHelper(storyFactory, analytics, appScope, context);
  }
}
