/*
 * Builds InitializationManager objects from a provider of the whole initialization task set. Each
 * get call pulls the set from that provider and hands it to the constructor.
 */
package ru.pelrorex.modules.core.initialization;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class InitializationManager_Factory implements Factory<InitializationManager> {
  private final Provider<Set<InitializationTask<?>>> tasksProvider;

  public InitializationManager_Factory(Provider<Set<InitializationTask<?>>> tasksProvider) {
    this.tasksProvider = tasksProvider;
  }

  @Override
  public InitializationManager get() {
    // The set is resolved again on every call, so whether managers share one set depends on how
    // the provider is scoped.
    return newInstance(tasksProvider.get());
  }

  public static InitializationManager_Factory create(
      Provider<Set<InitializationTask<?>>> tasksProvider) {
    return new InitializationManager_Factory(tasksProvider);
  }

  /**
   * Skips the provider and builds the manager from a task set the caller already holds.
   */
  public static InitializationManager newInstance(Set<InitializationTask<?>> tasks) {
    return new InitializationManager(tasks);
  }
}
