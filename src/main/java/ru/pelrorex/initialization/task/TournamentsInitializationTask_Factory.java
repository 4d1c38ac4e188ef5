/*
 * Builds TournamentsInitializationTask instances from providers of the application config and the
 * tournaments manager. Each get() takes one value from each provider and passes them to
 * newInstance, config first; create wraps the factory constructor.
 */
package ru.pelrorex.initialization.task;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class TournamentsInitializationTask_Factory implements Factory<TournamentsInitializationTask> {
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<TournamentsManager> tournamentsManagerProvider;

  public TournamentsInitializationTask_Factory(Provider<ApplicationConfig> applicationConfigProvider, Provider<TournamentsManager> tournamentsManagerProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
  }

  @Override
  public TournamentsInitializationTask get() {
    // Both providers are read even in the main and tribune apps, where the task's execute returns
    // null before it touches the tournaments manager.
    return newInstance(applicationConfigProvider.get(), tournamentsManagerProvider.get());
  }

  public static TournamentsInitializationTask_Factory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<TournamentsManager> tournamentsManagerProvider) {
    return new TournamentsInitializationTask_Factory(applicationConfigProvider, tournamentsManagerProvider);
  }

  public static TournamentsInitializationTask newInstance(ApplicationConfig applicationConfig, TournamentsManager tournamentsManager) {
    return new TournamentsInitializationTask(applicationConfig, tournamentsManager);
  }
}
