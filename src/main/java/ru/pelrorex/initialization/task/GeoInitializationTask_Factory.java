/*
 * Builds GeoInitializationTask instances from providers of the locale holder, the user API, the
 * app preferences and a coroutine scope. get() takes one value from each provider per call and
 * forwards them to newInstance in constructor order. create and newInstance are static shortcuts
 * for the factory constructor and the task constructor.
 */
package ru.pelrorex.initialization.task;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class GeoInitializationTask_Factory implements Factory<GeoInitializationTask> {
  private final Provider<ILocaleHolder> iLocaleHolderProvider;
  private final Provider<UserApi> userApiProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  /**
   * The task launches its background country lookup in this scope, so the lookup lives as long as
   * the scope does, not just as long as the execute call.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public GeoInitializationTask_Factory(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<UserApi> userApiProvider, Provider<AppPreferences> appPreferencesProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.userApiProvider = userApiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GeoInitializationTask get() {
    return newInstance(iLocaleHolderProvider.get(), userApiProvider.get(), appPreferencesProvider.get(), coroutineScopeProvider.get());
  }

  public static GeoInitializationTask_Factory create(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<UserApi> userApiProvider, Provider<AppPreferences> appPreferencesProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new GeoInitializationTask_Factory(iLocaleHolderProvider, userApiProvider, appPreferencesProvider, coroutineScopeProvider);
  }

  public static GeoInitializationTask newInstance(ILocaleHolder iLocaleHolder, UserApi userApi, AppPreferences appPreferences, CoroutineScope coroutineScope) {
    return new GeoInitializationTask(iLocaleHolder, userApi, appPreferences, coroutineScope);
  }
}
