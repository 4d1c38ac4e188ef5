/*
 * Builds CategoriesInitializationTask instances from three providers: the categories manager, the
 * core API and the app preferences. get() asks each provider for a value on every call and hands
 * the three values to newInstance. Each task therefore receives whatever instances the providers
 * give out at that moment. create is the static form of the constructor.
 */
package ru.pelrorex.initialization.task;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class CategoriesInitializationTask_Factory implements Factory<CategoriesInitializationTask> {
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<CoreApi> coreApiProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public CategoriesInitializationTask_Factory(Provider<CategoriesManager> categoriesManagerProvider, Provider<CoreApi> coreApiProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.coreApiProvider = coreApiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CategoriesInitializationTask get() {
    // The providers are read in the order of the task constructor's arguments.
    return newInstance(categoriesManagerProvider.get(), coreApiProvider.get(), appPreferencesProvider.get());
  }

  public static CategoriesInitializationTask_Factory create(Provider<CategoriesManager> categoriesManagerProvider, Provider<CoreApi> coreApiProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new CategoriesInitializationTask_Factory(categoriesManagerProvider, coreApiProvider, appPreferencesProvider);
  }

  /**
   * Builds a task from dependencies that are already at hand, without going through the providers.
   */
  public static CategoriesInitializationTask newInstance(CategoriesManager categoriesManager, CoreApi coreApi, AppPreferences appPreferences) {
    return new CategoriesInitializationTask(categoriesManager, coreApi, appPreferences);
  }
}
