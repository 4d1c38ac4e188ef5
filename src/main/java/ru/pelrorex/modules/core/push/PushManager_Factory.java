/*
 * Builds PushManager objects from eleven providers. Ten of them are resolved at get time and their
 * values are passed to the constructor. The subscription update task provider is passed on
 * unresolved, so PushManager decides when, and how often, to create those tasks. The static create
 * wraps the providers in a factory, and newInstance builds the manager directly from values and
 * that one provider.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;

public final class PushManager_Factory implements Factory<PushManager> {
  private final Provider<Context> ctxProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<PushApi> apiProvider;

  private final Provider<ConnectivityStateReceiver> receiverProvider;

  private final Provider<PushPreferences> preferencesProvider;

  private final Provider<TaskExecutor> executorProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Unlike the other fields, this provider reaches PushManager itself rather than a resolved
   * value.
   */
  private final Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTasksProvider;

  private final Provider<PersonalDigestManager> personalDigestManagerProvider;

  /**
   * Supplies the coroutine scope that PushManager receives. Its lifetime comes from the provider
   * binding, not from this factory.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  public PushManager_Factory(Provider<Context> ctxProvider, Provider<ApplicationConfig> configProvider,
      Provider<PushApi> apiProvider, Provider<ConnectivityStateReceiver> receiverProvider,
      Provider<PushPreferences> preferencesProvider, Provider<TaskExecutor> executorProvider,
      Provider<FavoritesManager> favManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTasksProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.ctxProvider = ctxProvider;
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
    this.receiverProvider = receiverProvider;
    this.preferencesProvider = preferencesProvider;
    this.executorProvider = executorProvider;
    this.favManagerProvider = favManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.updatePushSubscriptionsTasksProvider = updatePushSubscriptionsTasksProvider;
    this.personalDigestManagerProvider = personalDigestManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PushManager get() {
    // Every provider is called in argument order except updatePushSubscriptionsTasksProvider. That
    // one is handed over as-is, so each get from PushManager can yield a new task, depending on
    // its binding.
    return newInstance(ctxProvider.get(), configProvider.get(), apiProvider.get(), receiverProvider.get(), preferencesProvider.get(), executorProvider.get(), favManagerProvider.get(), analyticsProvider.get(), updatePushSubscriptionsTasksProvider, personalDigestManagerProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Only captures the providers; no PushManager or dependency is created yet.
   */
  public static PushManager_Factory create(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> configProvider, Provider<PushApi> apiProvider,
      Provider<ConnectivityStateReceiver> receiverProvider,
      Provider<PushPreferences> preferencesProvider, Provider<TaskExecutor> executorProvider,
      Provider<FavoritesManager> favManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTasksProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new PushManager_Factory(ctxProvider, configProvider, apiProvider, receiverProvider, preferencesProvider, executorProvider, favManagerProvider, analyticsProvider, updatePushSubscriptionsTasksProvider, personalDigestManagerProvider, applicationScopeProvider);
  }

  /**
   * The ninth parameter is a Provider, not a task. Callers outside the graph must therefore supply
   * something that can produce UpdatePushSubscriptionsTask on demand.
   */
  public static PushManager newInstance(Context ctx, ApplicationConfig config, PushApi api,
      ConnectivityStateReceiver receiver, PushPreferences preferences, TaskExecutor executor,
      FavoritesManager favManager, Analytics analytics,
      Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTasksProvider,
      PersonalDigestManager personalDigestManager, CoroutineScope applicationScope) {
    // Argument order here must follow PushManager's constructor exactly. Several parameters have
    // distinct types, so a swap would fail to compile, but the order is still the contract.
    return new PushManager(ctx, config, api, receiver, preferences, executor, favManager, analytics, updatePushSubscriptionsTasksProvider, personalDigestManager, applicationScope);
  }
}
