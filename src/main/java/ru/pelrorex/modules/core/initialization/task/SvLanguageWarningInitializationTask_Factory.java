/*
 * Builds SvLanguageWarningInitializationTask for Dagger: get() resolves the application config,
 * core remote config and session manager from their providers on each call and passes them in
 * constructor order, so each call gives a new task unless the graph scopes it.
 */
package ru.pelrorex.modules.core.initialization.task;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.user.SessionManager;

public final class SvLanguageWarningInitializationTask_Factory implements Factory<SvLanguageWarningInitializationTask> {
  private final Provider<ApplicationConfig> applicationConfigProvider;
  /**
   * The remote config object is fetched here, but its warning flag is read only when execute runs,
   * in a task that lists RemoteConfigInitializationTask as its dependency.
   */
  private final Provider<CoreRemoteConfig> coreRemoteConfigProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public SvLanguageWarningInitializationTask_Factory(Provider<ApplicationConfig> applicationConfigProvider, Provider<CoreRemoteConfig> coreRemoteConfigProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.coreRemoteConfigProvider = coreRemoteConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SvLanguageWarningInitializationTask get() {
    return newInstance(applicationConfigProvider.get(), coreRemoteConfigProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Only stores the providers.
   */
  public static SvLanguageWarningInitializationTask_Factory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<CoreRemoteConfig> coreRemoteConfigProvider, Provider<SessionManager> sessionManagerProvider) {
    return new SvLanguageWarningInitializationTask_Factory(applicationConfigProvider, coreRemoteConfigProvider, sessionManagerProvider);
  }

  /**
   * Builds the task from ready values without providers; get() delegates here.
   */
  public static SvLanguageWarningInitializationTask newInstance(ApplicationConfig applicationConfig, CoreRemoteConfig coreRemoteConfig, SessionManager sessionManager) {
    return new SvLanguageWarningInitializationTask(applicationConfig, coreRemoteConfig, sessionManager);
  }
}
