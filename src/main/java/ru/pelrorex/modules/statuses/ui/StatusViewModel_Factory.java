/*
 * Builds StatusViewModel instances from five injected dependencies, held as providers, plus a
 * SavedStateHandle supplied on each call. create wraps the providers in a factory. get resolves
 * every provider at call time and hands the results and the handle to newInstance, which calls the
 * StatusViewModel constructor directly.
 */
package ru.pelrorex.modules.statuses.ui;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.sources.StatusesSource;

import rx.subjects.BehaviorSubject;

public final class StatusViewModel_Factory {
  /**
   * Providers are stored instead of resolved values, so each get call asks them again; whether
   * that yields a shared or a fresh object depends on how each provider is bound.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<StatusesSource> statusSourceProvider;

  private final Provider<BehaviorSubject<StatusLoadingState>> statusStateProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RateDelegate> rateDelegateProvider;

  public StatusViewModel_Factory(Provider<Context> appContextProvider,
      Provider<StatusesSource> statusSourceProvider,
      Provider<BehaviorSubject<StatusLoadingState>> statusStateProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RateDelegate> rateDelegateProvider) {
    this.appContextProvider = appContextProvider;
    this.statusSourceProvider = statusSourceProvider;
    this.statusStateProvider = statusStateProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.rateDelegateProvider = rateDelegateProvider;
  }

  /**
   * The handle comes from the caller rather than a provider, so one factory can serve several
   * handles; arguments are passed in the same order newInstance declares them.
   */
  public StatusViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(appContextProvider.get(), statusSourceProvider.get(), statusStateProvider.get(), resourceManagerProvider.get(), rateDelegateProvider.get(), savedStateHandle);
  }

  public static StatusViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<StatusesSource> statusSourceProvider,
      Provider<BehaviorSubject<StatusLoadingState>> statusStateProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RateDelegate> rateDelegateProvider) {
    return new StatusViewModel_Factory(appContextProvider, statusSourceProvider, statusStateProvider, resourceManagerProvider, rateDelegateProvider);
  }

  /**
   * Static path for callers that already hold concrete values and need no providers; its parameter
   * order mirrors the StatusViewModel constructor.
   */
  public static StatusViewModel newInstance(Context appContext, StatusesSource statusSource,
      BehaviorSubject<StatusLoadingState> statusState, ResourceManager resourceManager,
      RateDelegate rateDelegate, SavedStateHandle savedStateHandle) {
    return new StatusViewModel(appContext, statusSource, statusState, resourceManager, rateDelegate, savedStateHandle);
  }
}
