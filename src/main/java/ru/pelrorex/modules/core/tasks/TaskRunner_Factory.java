/*
 * Builds TaskRunner instances for the Dagger graph from providers of ApplicationConfig,
 * EventManager and CrashlyticsAdapter. create() and the constructor only store the three
 * providers, and get() resolves them and hands them to newInstance, which calls the constructor
 * directly. When a TaskExecutor's runner provider is one of these factories, get() runs once per
 * executed task.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;

public final class TaskRunner_Factory implements Factory<TaskRunner> {
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<EventManager> eventManagerProvider;
  private final Provider<CrashlyticsAdapter> crashlyticsAdapterProvider;

  public TaskRunner_Factory(Provider<ApplicationConfig> applicationConfigProvider, Provider<EventManager> eventManagerProvider, Provider<CrashlyticsAdapter> crashlyticsAdapterProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.crashlyticsAdapterProvider = crashlyticsAdapterProvider;
  }

  @Override
  public TaskRunner get() {
    // The three dependencies are fetched anew at each call, in the constructor's parameter order.
    return newInstance(applicationConfigProvider.get(), eventManagerProvider.get(), crashlyticsAdapterProvider.get());
  }

  public static TaskRunner_Factory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<EventManager> eventManagerProvider, Provider<CrashlyticsAdapter> crashlyticsAdapterProvider) {
    return new TaskRunner_Factory(applicationConfigProvider, eventManagerProvider, crashlyticsAdapterProvider);
  }

  public static TaskRunner newInstance(ApplicationConfig applicationConfig, EventManager eventManager, CrashlyticsAdapter crashlyticsAdapter) {
    return new TaskRunner(applicationConfig, eventManager, crashlyticsAdapter);
  }
}
