/*
 * Creates RemoteConfigInitializationTask objects for the dependency graph. The factory keeps one
 * provider for each constructor argument and resolves all of them only when an instance is
 * requested. The static create and newInstance methods let other wiring code build the factory or
 * the task without calling the constructor directly.
 */
package ru.pelrorex.modules.core.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.util.HostChangeFacade;

public final class RemoteConfigInitializationTask_Factory implements Factory<RemoteConfigInitializationTask> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<HostChangeFacade> hostChangeFacadeProvider;

  private final Provider<PersonalDigestManager> personalDigestManagerProvider;

  public RemoteConfigInitializationTask_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<HostChangeFacade> hostChangeFacadeProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.hostChangeFacadeProvider = hostChangeFacadeProvider;
    this.personalDigestManagerProvider = personalDigestManagerProvider;
  }

  @Override
  public RemoteConfigInitializationTask get() {
    // All three providers are asked on every call, so whether two tasks share a RemoteConfig,
    // HostChangeFacade or PersonalDigestManager depends on each provider's scoping, not on this
    // factory.
    return newInstance(remoteConfigProvider.get(), hostChangeFacadeProvider.get(), personalDigestManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static RemoteConfigInitializationTask_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<HostChangeFacade> hostChangeFacadeProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider) {
    return new RemoteConfigInitializationTask_Factory(remoteConfigProvider, hostChangeFacadeProvider, personalDigestManagerProvider);
  }

  /**
   * Builds the task from dependencies the caller already holds. The argument order must match the
   * task's constructor order.
   */
  public static RemoteConfigInitializationTask newInstance(RemoteConfig remoteConfig,
      HostChangeFacade hostChangeFacade, PersonalDigestManager personalDigestManager) {
    return new RemoteConfigInitializationTask(remoteConfig, hostChangeFacade, personalDigestManager);
  }
}
